/*
 * Gives grid cells equal gaps by splitting the spacing between the two sides of each column
 * boundary. With includeEdge, the outer edges also get a full spacing, the first row gets a top
 * gap and every row a bottom gap. Without it only inner gaps are set, with a top gap on rows after
 * the first.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class GridSpacingDecoration extends RecyclerView.ItemDecoration {

    /**
     * Replaced by the GridLayoutManager's span count on each call when one is attached, so the
     * constructor value applies only to other layout managers.
     */
    public int spanCount;

    public final int spacing;

    public final boolean includeEdge;

    public GridSpacingDecoration(int spanCount, int spacing, boolean includeEdge) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.includeEdge = includeEdge;
    }

    @Override
    public void getItemOffsets(@NotNull Rect outRect, @NotNull View view, @NotNull RecyclerView parent, @NotNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        }

        int position = parent.getChildAdapterPosition(view); // item position
        // Position and column assume each item takes exactly one span.
        int column = position % spanCount; // item column

        if (this.includeEdge) {
            // Example with spanCount 3 and spacing 12: the columns get left/right of 12/4, 8/8 and
            // 4/12, so each inner gap is 4 + 8 = 12 and both outer edges are 12.
            outRect.left = this.spacing - column * this.spacing / spanCount;
            outRect.right = (column + 1) * this.spacing / spanCount;
            if (position < spanCount) {
                outRect.top = this.spacing;
            }
            outRect.bottom = this.spacing; // item bottom
        } else {
            // Same example without edges: 0/8, 4/4 and 8/0, keeping inner gaps of 12 with no outer
            // margin.
            outRect.left = column * this.spacing / spanCount;
            outRect.right = this.spacing - (column + 1) * this.spacing / spanCount;
            if (position >= spanCount) {
                outRect.top = this.spacing;
            }
        }
    }
}
