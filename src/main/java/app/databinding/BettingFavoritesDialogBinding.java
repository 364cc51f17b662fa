/*
 * Abstract binding base for the favorites dialog: it keeps the action button and favorites list
 * view references and declares setViewModel, which a concrete subclass implements to store the
 * view model in the viewModel field and trigger a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;
import com.google.android.material.button.MaterialButton;

public abstract class BettingFavoritesDialogBinding extends ViewDataBinding {

    public final MaterialButton actionButton;

    public final RecyclerView favoritesList;

    public abstract void setViewModel(BettingFavoritesDialogViewModel viewModel);


    public BettingFavoritesDialogBinding(Object obj, View view, int i, MaterialButton materialButton, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        super(obj, view, i);
        this.actionButton = materialButton;
        this.favoritesList = recyclerView;
    }

    /**
     * Written by the subclass's setViewModel and read on each binding pass and on each click.
     */
    public BettingFavoritesDialogViewModel viewModel;
}
