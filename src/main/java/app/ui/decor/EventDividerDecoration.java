/*
 * Spaces and draws dividers between rows of a list built from event header, category, small
 * category and breadcrumb view types. getItemOffsets reserves a gap below each row, sized by the
 * row's own type and the type at the next adapter position. onDraw paints the divider drawable
 * along the bottom of each row whose row at the next position is also a category, small category
 * or breadcrumb. getDecoratedBoundsWithMargins includes the reserved gap, so each divider ends at
 * the bottom edge of that gap.
 */
package app.ui.decor;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class EventDividerDecoration extends RecyclerView.ItemDecoration {
    /**
     * A scratch rectangle reused for every child in onDraw, so no rectangle is allocated per
     * child.
     */
    public final Rect bounds = new Rect();
    public final float breadcrumbInset;
    public final Context context;
    public final Drawable divider;
    public final float headerInset;

    public EventDividerDecoration(Context context2, Drawable drawable) {
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(drawable, "divider");
        this.context = context2;
        this.divider = drawable;
        // The insets are kept as float pixels and truncated where used; at density 2, 8 dp gives
        // 16 px and 4 dp gives 8 px.
        this.breadcrumbInset = UiUtils.dpToPx(context2, 8.0f);
        this.headerInset = UiUtils.dpToPx(this.context, 4.0f);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = recyclerView.getChildAdapterPosition(view);
        // The last item counted by the state gets no gap, before the adapter is consulted.
        if (childAdapterPosition == state.getItemCount() - 1) {
            rect.setEmpty();
            return;
        }
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // -1 means the view has no adapter position, so no gap is reserved then.
        if (childAdapterPosition < 0 || adapter == null) {
            rect.setEmpty();
            return;
        }
        // The next adapter position, used to read the following row's type; it is checked against
        // the adapter's own count before use.
        int i = childAdapterPosition + 1;
        int itemViewType = adapter.getItemViewType(childAdapterPosition);
        if (itemViewType != R.layout.item_event_categories_header) {
            if (itemViewType != R.layout.item_event_category_small) {
                if (itemViewType != R.layout.item_events_breadcrumb) {
                    // Every other type, item_event_category included, reserves nothing here, so a
                    // divider drawn under such a row falls inside the row's own bottom edge.
                    rect.setEmpty();
                } else if (i >= adapter.getItemCount()) {
                    rect.setEmpty();
                } else if (adapter.getItemViewType(i) != R.layout.item_events_breadcrumb) {
                    // A breadcrumb followed by another breadcrumb gets room for one divider;
                    // followed by anything else, it gets the 8 dp inset instead.
                    rect.set(0, 0, 0, (int) this.breadcrumbInset);
                } else {
                    rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
                }
            } else if (i >= adapter.getItemCount()) {
                rect.setEmpty();
            } else if (adapter.getItemViewType(i) != R.layout.item_event_categories_header) {
                // A small category followed by a header gets the 4 dp inset; followed by any other
                // type, it gets room for the divider's intrinsic height.
                rect.set(0, 0, 0, this.divider.getIntrinsicHeight());
            } else {
                rect.set(0, 0, 0, (int) this.headerInset);
            }
        } else {
            rect.set(0, 0, 0, (int) this.headerInset);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void onDraw(Canvas canvas, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(canvas, "c");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        if (recyclerView.getLayoutManager() != null) {
            canvas.save();
            int i = 0;
            // With clipToPadding, the divider spans only the area inside the padding and drawing
            // is clipped to it; otherwise it runs the full width from 0.
            int width = recyclerView.getClipToPadding() ? recyclerView.getWidth() - recyclerView.getPaddingRight() : recyclerView.getWidth();
            if (recyclerView.getClipToPadding()) {
                i = recyclerView.getPaddingLeft();
                canvas.clipRect(i, recyclerView.getPaddingTop(), width, recyclerView.getHeight() - recyclerView.getPaddingBottom());
            }
            // One less than the child count, so the last attached child never gets a divider.
            int childCount = recyclerView.getChildCount() - 1;
            for (int i2 = 0; i2 < childCount; i2++) {
                RecyclerView.Adapter adapter = recyclerView.getAdapter();
                int childAdapterPosition = recyclerView.getChildAdapterPosition(recyclerView.getChildAt(i2));
                Drawable drawable = null;
                // The neighbour is found by adapter position plus one, not by the next attached
                // child. A divider is drawn only when both types are category, small category or
                // breadcrumb.
                if (!(childAdapterPosition < 0 || adapter == null || childAdapterPosition + 1 >= adapter.getItemCount())) {
                    int itemViewType = adapter.getItemViewType(childAdapterPosition);
                    if (itemViewType == R.layout.item_event_category || itemViewType == R.layout.item_event_category_small || itemViewType == R.layout.item_events_breadcrumb) {
                        int itemViewType2 = adapter.getItemViewType(childAdapterPosition + 1);
                        if (itemViewType2 == R.layout.item_event_category || itemViewType2 == R.layout.item_event_category_small || itemViewType2 == R.layout.item_events_breadcrumb) {
                            drawable = this.divider;
                        }
                    }
                }
                if (drawable != null) {
                    View childAt = recyclerView.getChildAt(i2);
                    recyclerView.getDecoratedBoundsWithMargins(childAt, this.bounds);
                    Intrinsics.checkNotNullExpressionValue(childAt, "child");
                    // The divider's bottom follows the child's translation. Bounds bottom 300 with
                    // translationY 10.4 rounds to 310, and a 2 px divider then covers 308 to 310.
                    int round = kotlin.math.MathKt.roundToInt(childAt.getTranslationY()) + this.bounds.bottom;
                    drawable.setBounds(i, round - drawable.getIntrinsicHeight(), width, round);
                    drawable.draw(canvas);
                }
            }
            // Undoes the clip, so later drawing on this canvas is not clipped.
            canvas.restore();
        }
    }
}
