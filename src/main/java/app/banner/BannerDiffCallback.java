/*
 * DiffUtil item callback for BannerItemViewModel lists. Two entries are the same item when their
 * banners are equal, and they have the same contents when their image URLs are equal. Both checks
 * cast their arguments, so any other element type throws ClassCastException.
 */
package app.banner;

import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class BannerDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        BannerItemViewModel oldModel = (BannerItemViewModel) oldItem;
        BannerItemViewModel newModel = (BannerItemViewModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        return Intrinsics.areEqual(oldModel.banner, newModel.banner);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        BannerItemViewModel oldModel = (BannerItemViewModel) oldItem;
        BannerItemViewModel newModel = (BannerItemViewModel) newItem;
        Intrinsics.checkNotNullParameter(oldModel, "oldItem");
        Intrinsics.checkNotNullParameter(newModel, "newItem");
        // Intrinsics.areEqual is null-safe, so two null image URLs count as unchanged contents.
        return Intrinsics.areEqual(oldModel.banner.getImageUrl(), newModel.banner.getImageUrl());
    }
}
