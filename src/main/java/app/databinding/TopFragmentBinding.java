/*
 * Binding for the top screen: it keeps a button, a nested topBar binding, the app bar, tabs and
 * two RecyclerViews, topBets and topLive, plus a TopFragmentViewModel set through an abstract
 * setter.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class TopFragmentBinding extends ViewDataBinding {

    /**
     * Every view except coordinatorLayout is stored. topBar arrives as a ListBinding2 binding
     * rather than a view.
     */
    public TopFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton button, ListBinding2 topBar, CoordinatorLayout coordinatorLayout, AppBarLayout appBar, RecyclerView topBets, RecyclerView topLive, TabLayout tabs) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.topBar = topBar;
        this.appBar = appBar;
        this.topBets = topBets;
        this.topLive = topLive;
        this.tabs = tabs;
    }

    public abstract void setViewModel(TopFragmentViewModel viewModel);

    public TopFragmentViewModel viewModel;

    public final MaterialButton button;
    /**
     * A nested binding, so its own views and variables are reached through it and not directly
     * from this class.
     */
    public final ListBinding2 topBar;
    public final AppBarLayout appBar;
    public final RecyclerView topBets;
    public final RecyclerView topLive;
    public final TabLayout tabs;
}
