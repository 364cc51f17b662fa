/*
 * Abstract binding for the favorites screen. It holds its title text, list, empty-state image,
 * filter tabs and an included tab binding, with a nullable view model set through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class FavoritesFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;
    @NonNull
    public final RecyclerView favoritesList;
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final TabLayout filterTabs;
    @NonNull
    public final ItemBinding filterTabBinding;
    @Nullable
    public FavoritesFragmentViewModel viewModel;

    /**
     * Parameter names differ from the fields they fill: toolbar goes to filterTabBinding, iconView
     * to emptyImage, favoritesRecycler to favoritesList, tabLayout to filterTabs and emptyText to
     * titleText. Callers must pass arguments in this parameter order.
     */
    public FavoritesFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ItemBinding toolbar,
            ImageView iconView,
            RecyclerView favoritesRecycler,
            TabLayout tabLayout,
            TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterTabBinding = toolbar;
        this.emptyImage = iconView;
        this.favoritesList = favoritesRecycler;
        this.filterTabs = tabLayout;
        this.titleText = emptyText;
    }

    public abstract void setViewModel(@Nullable FavoritesFragmentViewModel viewModel);
}
