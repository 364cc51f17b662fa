/*
 * Sets vertical gaps between rows of a list whose view types are layout resource ids, and paints a
 * divider under favorite-champ rows. getItemOffsets picks a bottom gap from the row's type and,
 * for team and game rows, the type of the next laid-out row. onDraw then draws the divider into
 * the gap reserved for item_favorite_champ rows. The final item and unbound rows get no gap. The
 * Rect field is reused as scratch space on every draw pass.
 */
package app.ui.decor;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

import org.jetbrains.annotations.NotNull;

public final class ChampDividerDecoration extends RecyclerView.ItemDecoration {

    public final Drawable divider;

    /**
     * Filled by getDecoratedBoundsWithMargins for each child in onDraw, so no Rect is allocated
     * per frame.
     */
    public final Rect bounds;

    public ChampDividerDecoration(@NotNull Drawable divider) {
        Intrinsics.checkNotNullParameter(divider, "divider");
        this.divider = divider;
        this.bounds = new Rect();
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
        int position = viewHolder.getAdapterPosition();
        // The final item never gets a bottom gap; state.getItemCount() gives the count for the
        // current layout pass.
        if (position == state.getItemCount() - 1) {
            outRect.setEmpty();
        } else {
            RecyclerView.Adapter adapter = parent.getAdapter();
            // A negative position (NO_POSITION) means the holder is not bound to an adapter item,
            // e.g. while it is being removed.
            if (position < 0 || adapter == null) {
                outRect.setEmpty();
            } else {
                // Null when the next item has no laid-out view, e.g. just off screen; the team and
                // game cases then take their smaller 4 gap.
                RecyclerView.ViewHolder nextViewHolder = parent.findViewHolderForAdapterPosition(viewHolder.getAdapterPosition() + 1);
                switch (viewHolder.getItemViewType()) {
                    case R.layout.item_empty_team_games: {
                        outRect.set(0, 0, 0, (int) UiUtils.dpToPx(view, 8f));
                        break;
                    }
                    case R.layout.item_favorite_champ: {
                        // Exactly the divider's height, the space onDraw paints the divider into.
                        outRect.set(0, 0, 0, divider.getIntrinsicHeight());
                        break;
                    }
                    case R.layout.item_favorite_team: {
                        int size4 = (int) UiUtils.dpToPx(view, 4f);
                        int size8 = (int) UiUtils.dpToPx(view, 8f);
                        // A team row directly followed by its empty-games placeholder gets 8
                        // instead of 4.
                        if (nextViewHolder != null && nextViewHolder.getItemViewType() == R.layout.item_empty_team_games) {
                            outRect.set(0, 0, 0, size8);
                        } else {
                            outRect.set(0, 0, 0, size4);
                        }
                        break;
                    }
                    case R.layout.item_game: {
                        int size4 = (int) UiUtils.dpToPx(view, 4f);
                        int size16 = (int) UiUtils.dpToPx(view, 16f);
                        // A game row just before a team row gets 16, separating groups; other game
                        // rows get 4.
                        if (nextViewHolder != null && nextViewHolder.getItemViewType() == R.layout.item_favorite_team) {
                            outRect.set(0, 0, 0, size16);
                        } else {
                            outRect.set(0, 0, 0, size4);
                        }
                        break;
                    }
                    default: {
                        outRect.setEmpty();
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onDraw(@NotNull Canvas c, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(c, "c");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");

        // getDecoratedBoundsWithMargins below needs a layout manager, so nothing is drawn without
        // one.
        if (parent.getLayoutManager() == null) {
            return;
        }

        c.save();
        int left;
        int right;
        int top;
        int bottom;
        // When the list clips to its padding, drawing is clipped to the padded area and the
        // divider spans the inner width; otherwise it spans the full width.
        if (parent.getClipToPadding()) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
            c.clipRect(left, top, right, bottom);
        } else {
            // top and bottom are not needed here; both are recomputed per child before use.
            right = parent.getWidth();
            left = 0;
        }

        // The loop runs to childCount - 1, so the last attached child never gets a divider
        // painted.
        for (int index = 0, size = parent.getChildCount() - 1; index < size; ++index) {

            RecyclerView.Adapter adapter = parent.getAdapter();
            View child = parent.getChildAt(index);
            RecyclerView.ViewHolder viewHolder = parent.getChildViewHolder(child);
            Intrinsics.checkNotNullExpressionValue(viewHolder, "viewHolder");
            int position = viewHolder.getAdapterPosition();

            Drawable drawable = null;
            if (position >= 0 && adapter != null) {
                switch (viewHolder.getItemViewType()) {
                    case R.layout.item_favorite_champ: {
                        drawable = divider;
                        break;
                    }
                    default: {
                        break;
                    }
                }
            }

            if (drawable != null) {
                child = parent.getChildAt(index);
                parent.getLayoutManager().getDecoratedBoundsWithMargins(child, bounds);
                // Adding translationY keeps the divider with its row during item animations. It
                // sits at the bottom of the decorated bounds, inside the gap getItemOffsets
                // reserved.
                bottom = this.bounds.bottom + MathKt.roundToInt(child.getTranslationY());
                top = bottom - drawable.getIntrinsicHeight();
                drawable.setBounds(left, top, right, bottom);
                drawable.draw(c);
            }
        }
        c.restore();
    }
}
