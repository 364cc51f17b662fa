/*
 * Holds the selectable bonus types for a list: a diffing observable list of BonusItem rows, the
 * binding that inflates each row, the click callback and the selected type. Rows are matched by
 * BonusDiffCallback, and selection changes raise a property-change notification for bound views.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.R;

import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class BonusesListHolder extends ItemBase {
    public final BonusDiffCallback diffCallback;

    public final DiffObservableList<BonusItem> bonusItems;

    public Function1<? super BonusItem, Unit> onBonusClick;

    public final ItemBinding<BonusItem> itemBinding;

    public BonusType selectedBonusType;

    public boolean active;

    public BonusesListHolder(Function1<? super BonusItem, Unit> onBonusClick) {
        Intrinsics.checkNotNullParameter(onBonusClick, "onBonusClick");
        this.onBonusClick = onBonusClick;
        BonusDiffCallback bonusDiffCallback = new BonusDiffCallback();
        this.diffCallback = bonusDiffCallback;
        this.bonusItems = new DiffObservableList<>(bonusDiffCallback);
        // Each row uses the item_bonus layout and receives this holder as an extra binding
        // variable next to its BonusItem.
        ItemBinding<BonusItem> of = ItemBinding.of(307, R.layout.item_bonus);
        of.bindExtra(184, this);
        Intrinsics.checkNotNullExpressionValue(of, "ItemBinding.of<BonusView…BR.parentViewModel, this)");
        this.itemBinding = of;
        // A new holder starts active with no type selected (Unknown).
        this.active = true;
        this.selectedBonusType = BonusType.Unknown;
    }

    public final void setSelectedBonusType(BonusType value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Setting the current value again returns early, so bound views are notified only on a
        // real change.
        if (this.selectedBonusType == value) {
            return;
        }
        this.selectedBonusType = value;
        notifyPropertyChanged(74);
    }
}
