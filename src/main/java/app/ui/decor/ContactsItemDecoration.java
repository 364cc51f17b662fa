/*
 * Sets spacing for a list of header, contact and footer rows by view type. Contact rows get 16 dp
 * sides and a top gap, the footer gets 16 dp on three sides, the header gets nothing, and any
 * other type keeps the incoming rectangle.
 */
package app.ui.decor;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;

import kotlin.jvm.internal.Intrinsics;

public final class ContactsItemDecoration extends RecyclerView.ItemDecoration {
    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(rect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        RecyclerView.ViewHolder childViewHolder = recyclerView.getChildViewHolder(view);
        Intrinsics.checkNotNullExpressionValue(childViewHolder, "viewHolder");
        // Only the adapter position is read, with no fallback. While it is -1, the row takes the
        // 12 dp top gap like any contact other than position 2.
        int layoutPosition = childViewHolder.getAdapterPosition();
        float dpToPx = UiUtils.dpToPx(view, 16.0f);
        float dpToPx2 = UiUtils.dpToPx(view, 12.0f);
        int itemViewType = childViewHolder.getItemViewType();
        if (itemViewType != R.layout.item_contact) {
            if (itemViewType != R.layout.item_contacts_footer) {
                if (itemViewType != R.layout.item_contacts_header) {
                    return;
                }
                rect.setEmpty();
                return;
            }
            // Footer: 16 dp left, top and right, nothing below.
            int i = (int) dpToPx;
            rect.set(i, i, i, 0);
        } else if (layoutPosition != 2) {
            // Position 2 is singled out for a 16 dp top gap; every other contact row gets 12 dp.
            int i2 = (int) dpToPx;
            rect.set(i2, (int) dpToPx2, i2, 0);
        } else {
            int i3 = (int) dpToPx;
            rect.set(i3, i3, i3, 0);
        }
    }
}
