/*
 * Abstract binding for the main activity layout: it holds the fragment container, the drawer,
 * content and container layouts, three nested bindings of included layouts, and a
 * MainActivityViewModel. MainActivityBindingImpl fills these fields from its mapped view array and
 * pushes the model's parts into the nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

public abstract class MainActivityBinding extends ViewDataBinding {

    /**
     * Every argument is stored, and the order is positional: the subclass passes casts of fixed
     * bindings-array slots in this order, so a reordered parameter list must be matched there.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, FragmentContainerView fragmentContainer, DrawerMenuLayoutBinding drawerMenu, ConstraintLayout contentLayout, DrawerLayout drawerLayout, DrawerMenuBinding mainToolbar, LinearLayout containerLayout, MainDrawerBinding betsBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentContainer = fragmentContainer;
        this.drawerMenu = drawerMenu;
        this.contentLayout = contentLayout;
        this.drawerLayout = drawerLayout;
        this.mainToolbar = mainToolbar;
        this.containerLayout = containerLayout;
        this.betsBar = betsBar;
    }

    public abstract void setViewModel(MainActivityViewModel viewModel);

    public MainActivityViewModel viewModel;

    public final FragmentContainerView fragmentContainer;

    /**
     * The nested binding types differ from the field names: drawerMenu is a
     * DrawerMenuLayoutBinding, mainToolbar a DrawerMenuBinding and betsBar a MainDrawerBinding.
     */
    public final DrawerMenuLayoutBinding drawerMenu;
    public final ConstraintLayout contentLayout;
    public final DrawerLayout drawerLayout;
    public final DrawerMenuBinding mainToolbar;
    public final LinearLayout containerLayout;
    public final MainDrawerBinding betsBar;
}
