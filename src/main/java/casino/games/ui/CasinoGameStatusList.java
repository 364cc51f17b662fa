/*
 * Holds the status filter entries shown for a game list: an observable list of
 * CasinoGameStatusFilter values with its item binding, the selected status, a stored status-change
 * callback and a selected flag. The constructor builds the entries from its flags, and setSelected
 * adds or removes the favorites entry so that it is listed only while selected is false. Each
 * entry's binding gets this object as the parentViewModel extra.
 */
package casino.games.ui;

import android.content.res.Resources;

import com.seldeto.betwinner.BR;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.casino.CasinoGameStatus;

import app.games.search.SearchQueryStore;
import app.filter.items.ItemBase;

public final class CasinoGameStatusList extends ItemBase {
   public CasinoGameStatus selectedStatus;
   public final boolean hideStatuses;
   public final SearchQueryStore tracker;
   public final CasinoGameStatusFilter favoritesFilter;
   /**
    * Starts true, so favoritesFilter stays out of statusItems until setSelected(false) is called.
    */
   public boolean selected;
   public kotlin.jvm.functions.Function1<? super CasinoGameStatus, kotlin.Unit> onStatusChanged;
   public final boolean collapsed;
   public final androidx.databinding.ObservableArrayList<CasinoGameStatusFilter> statusItems;
   public final me.tatarka.bindingcollectionadapter2.ItemBinding<CasinoGameStatusFilter> itemBinding;

   public final void setSelected(boolean value) {
      // Passing the current value changes nothing, so repeated false calls never add the favorites
      // entry twice.
      if (this.selected != value) {
         this.selected = value;
         if (this.selected) {
            this.statusItems.remove(this.favoritesFilter);
         } else {
            // Favorites is appended after any Unknown, Popular and New entries.
            this.statusItems.add(this.favoritesFilter);
         }
      }

   }

   /**
    * Bit 4 resets hidePopular, bit 8 hideStatuses and bit 16 collapsed to false; for example mask
    * 12 clears hidePopular and hideStatuses and keeps the passed collapsed value.
    */
   public CasinoGameStatusList(Resources resources, kotlin.jvm.functions.Function1 onStatusChanged, boolean hidePopular, boolean hideStatuses, boolean collapsed, int mask) {
      // bits of mask mark the arguments that take their default value
      if ((mask & 4) != 0) {
         hidePopular = false;
      }

      if ((mask & 8) != 0) {
         hideStatuses = false;
      }

      if ((mask & 16) != 0) {
         collapsed = false;
      }

      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onStatusChanged, "onStatusChanged");
      this.onStatusChanged = onStatusChanged;
      this.hideStatuses = hideStatuses;
      this.collapsed = collapsed;
      this.selected = true;
      this.favoritesFilter = new CasinoGameStatusFilter(CasinoGameStatus.Favorites, resources);
      this.tracker = new SearchQueryStore();
      androidx.databinding.ObservableArrayList<CasinoGameStatusFilter> statusItems = new androidx.databinding.ObservableArrayList<>();
      // With hideStatuses true the list starts empty; otherwise it holds Unknown, then Popular
      // unless hidePopular is set, then New.
      if (!hideStatuses) {
         statusItems.add(new CasinoGameStatusFilter(CasinoGameStatus.Unknown, resources));
         if (!hidePopular) {
            statusItems.add(new CasinoGameStatusFilter(CasinoGameStatus.Popular, resources));
         }

         statusItems.add(new CasinoGameStatusFilter(CasinoGameStatus.New, resources));
      }

      this.statusItems = statusItems;
      me.tatarka.bindingcollectionadapter2.ItemBinding<CasinoGameStatusFilter> binding = me.tatarka.bindingcollectionadapter2.ItemBinding.of(307, R.layout.item_casino_games_status);
      binding.bindExtra(BR.parentViewModel, this);
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<CasinoGam…BR.parentViewModel, this)");
      this.itemBinding = binding;
      this.selectedStatus = CasinoGameStatus.Unknown;
   }
}
