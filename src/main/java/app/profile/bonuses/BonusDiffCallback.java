/*
 * Tells a diffing list how to match BonusItem rows between updates. Two rows are the same item
 * when they carry the same BonusType, and their contents match when their types share a code.
 */
package app.profile.bonuses;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

public final class BonusDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Both arguments are cast to BonusItem, so the list must hold only BonusItem objects.
        BonusItem oldItem2 = (BonusItem) oldItem;
        BonusItem newItem2 = (BonusItem) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        return oldItem2.bonusType == newItem2.bonusType;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        BonusItem oldItem2 = (BonusItem) oldItem;
        BonusItem newItem2 = (BonusItem) newItem;
        Intrinsics.checkNotNullParameter(oldItem2, "oldItem");
        Intrinsics.checkNotNullParameter(newItem2, "newItem");
        // Each BonusType constant has its own code, so this gives the same answer as
        // areItemsTheSame.
        return oldItem2.bonusType.code == newItem2.bonusType.code;
    }
}
