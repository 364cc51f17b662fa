/*
 * Abstract binding base for a list screen, keeping its RecyclerView, title text and divider view,
 * with a PartitionPreviewItem held in a field named viewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import casino.games.ui.PartitionPreviewItem;

public abstract class ListScreenBinding extends ViewDataBinding {

    /**
     * Of the two TextView arguments, only the first is stored, as titleText; view2 becomes
     * divider.
     */
    public ListScreenBinding(Object obj, View view, int i, ImageView imageView, RecyclerView recyclerView, TextView textView, TextView textView2, View view2) {
        super(obj, view, i);
        this.itemList = recyclerView;
        this.titleText = textView;
        this.divider = view2;
    }

    public PartitionPreviewItem viewModel;

    public final View divider;

    public final RecyclerView itemList;

    public final TextView titleText;
}
