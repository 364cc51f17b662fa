/*
 * Abstract data-binding base that keeps a close button and a container layout, and holds a
 * SearchQueryStore model that concrete subclasses must accept through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.games.search.SearchQueryStore;

public abstract class ActionBarBinding2 extends ViewDataBinding {
    public final ImageButton closeButton;
    public final ConstraintLayout container;
    public SearchQueryStore mViewModel;

    public abstract void setViewModel(SearchQueryStore searchQueryStore);

    /**
     * The views arrive by position from the generated subclass, while obj, view and i go unchanged
     * to ViewDataBinding.
     */
    public ActionBarBinding2(Object obj, View view, int i, ImageButton imageButton, ImageView imageView, ConstraintLayout constraintLayout) {
        super(obj, view, i);
        this.closeButton = imageButton;
        this.container = constraintLayout;
    }
}
