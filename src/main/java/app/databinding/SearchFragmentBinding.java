/*
 * Abstract binding base for the search screen, keeping its clear button, content layout,
 * empty-state text, results list and a nested searchBar binding, with a view model field that a
 * subclass's setViewModel fills.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;

public abstract class SearchFragmentBinding extends ViewDataBinding {

    public final ImageButton clearButton;

    public final ConstraintLayout contentLayout;

    public final TextView emptyText;

    /**
     * A nested binding rather than a single view, so the search bar's own views and variables are
     * reached through it.
     */
    public final ActionBarBinding2 searchBar;

    public final RecyclerView resultsList;

    public abstract void setViewModel(SearchFragmentViewModel viewModel);


    /**
     * The first TextView argument becomes emptyText, and the RecyclerView becomes resultsList.
     */
    public SearchFragmentBinding(Object obj, View view, int i, ImageButton imageButton, ImageView imageView, ActionBarBinding2 actionBarBinding, ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.clearButton = imageButton;
        this.searchBar = actionBarBinding;
        this.contentLayout = constraintLayout;
        this.resultsList = recyclerView;
        this.emptyText = textView;
    }

    public SearchFragmentViewModel viewModel;
}
