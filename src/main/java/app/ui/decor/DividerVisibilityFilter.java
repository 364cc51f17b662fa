/*
 * Contract deciding, per adapter position, whether a divider is drawn there.
 */
package app.ui.decor;

import androidx.recyclerview.widget.RecyclerView;

import org.jetbrains.annotations.NotNull;

public interface DividerVisibilityFilter {
    boolean shouldDrawDivider(int position, @NotNull RecyclerView parent, @NotNull RecyclerView.State state);
}
