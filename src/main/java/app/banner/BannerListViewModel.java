/*
 * Holds an observable, diffed list of BannerItemViewModel rows, the item binding for the
 * item_banner layout and an empty-state flag. updateBanners wraps each incoming banner in a row
 * that carries the current click callback. It then hands the new list to DiffObservableList, where
 * BannerDiffCallback decides which rows changed, and finally sets emptyState from the input list.
 */
package app.banner;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.common.Banner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import androidx.databinding.ObservableBoolean;
import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class BannerListViewModel extends ItemBase {
    public final DiffObservableList<BannerItemViewModel> items;
    public final ItemBinding<BannerItemViewModel> itemBinding;
    public final ObservableBoolean emptyState;
    public Function1<? super Banner, Unit> onBannerClick;

    public final void updateBanners(List<Banner> banners) {
        Intrinsics.checkNotNullParameter(banners, "banners");

        Collection<Banner> bannerCollection = (Collection) banners;
        // The callback is read once per update, so reassigning onBannerClick only reaches rows
        // built by later updates.
        Function1 onBannerClick = this.onBannerClick;
        // For a Collection, collectionSizeOrDefault returns its size; the 10 applies only to
        // non-collection iterables. The list is therefore presized to the banner count.
        Collection<BannerItemViewModel> itemViewModels = (Collection) (new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(bannerCollection, 10)));

        Banner banner;
        for (Iterator iterator = bannerCollection.iterator(); iterator.hasNext(); itemViewModels.add(new BannerItemViewModel(banner, onBannerClick))) {
            banner = (Banner) iterator.next();
        }

        List items = (List) itemViewModels;
        this.items.update(items);
        // Set after the diff and taken from the input list, so an empty list yields true.
        this.emptyState.set(banners.isEmpty());
    }

    public BannerListViewModel() {
        // The no-argument form uses NoOpBannerClick, so clicks do nothing until a callback is
        // assigned.
        this((Function1) NoOpBannerClick.INSTANCE);
    }

    public BannerListViewModel(Function1<? super Banner, Unit> onBannerClick) {
        super();
        Intrinsics.checkNotNullParameter(onBannerClick, "onBannerClick");
        this.onBannerClick = onBannerClick;
        this.items = new DiffObservableList<BannerItemViewModel>(new BannerDiffCallback());
        ItemBinding<BannerItemViewModel> binding = ItemBinding.of(307, R.layout.item_banner);
        Intrinsics.checkNotNullExpressionValue(binding, "ItemBinding.of<BannerVie…el, R.layout.item_banner)");
        this.itemBinding = binding;
        this.emptyState = new ObservableBoolean(false);
    }
}
