/*
 * DiffUtil callback for the quick-bet amounts. Two entries are the same item when their formatted
 * texts are equal, and unchanged when their amounts are equal.
 */
package app.jalvedor.viewmodel;

import androidx.recyclerview.widget.DiffUtil;

import java.util.Objects;

public final class JalveDorDiffCallback extends DiffUtil.ItemCallback<FormattedAmount> {
    @Override
    public boolean areItemsTheSame(FormattedAmount oldItem, FormattedAmount newItem) {
        return Objects.equals(oldItem.formatted, newItem.formatted);
    }

    @Override
    public boolean areContentsTheSame(FormattedAmount oldItem, FormattedAmount newItem) {
        return oldItem.amount == newItem.amount;
    }
}
