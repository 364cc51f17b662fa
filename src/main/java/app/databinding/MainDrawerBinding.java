/*
 * Abstract binding base holding the views of a toolbar-and-drawer layout: its five buttons, title
 * and header texts, arrow image, toolbar layout and wallet switcher. It carries two view models,
 * one for the drawer menu and one for the toolbar. Each has its own abstract setter, which a
 * subclass implements to store that view model and rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;
import com.seldeto.betwinner.presentation.widgets.WalletSwitcher;

public abstract class MainDrawerBinding extends ViewDataBinding {

    public final TextView titleText;

    public final ImageButton backButton;

    public final ImageButton menuButton;

    public final ConstraintLayout toolbarLayout;

    public final ImageButton depositButton;

    public final ImageButton clearButton;

    public final ImageButton searchButton;

    public final TextView headerText;

    /**
     * Custom wallet switcher widget, passed in as the last constructor argument.
     */
    public final WalletSwitcher walletSwitcher;

    public abstract void setDrawerViewModel(DrawerMenuViewModel viewModel);

    public abstract void setToolbarViewModel(MainToolbarViewModel viewModel);


    /**
     * The five ImageButtons map in order to back, clear, deposit, menu and search. They share a
     * type, so a reordered call compiles but wires the wrong buttons. The first TextView is the
     * title, the second the header.
     */
    public MainDrawerBinding(Object obj, View view, int i, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, ImageView imageView, ConstraintLayout constraintLayout, TextView textView, TextView textView2, WalletSwitcher walletSwitcher) {
        super(obj, view, i);
        this.backButton = imageButton;
        this.clearButton = imageButton2;
        this.depositButton = imageButton3;
        this.menuButton = imageButton4;
        this.searchButton = imageButton5;
        this.arrowImage = imageView;
        this.toolbarLayout = constraintLayout;
        this.titleText = textView;
        this.headerText = textView2;
        this.walletSwitcher = walletSwitcher;
    }

    /**
     * Set through setDrawerViewModel and independent of toolbarViewModel, so either one may be
     * null while the other is set.
     */
    public DrawerMenuViewModel drawerViewModel;

    /**
     * Set through setToolbarViewModel; a subclass's bindings may read both view models in the same
     * pass.
     */
    public MainToolbarViewModel toolbarViewModel;

    public final ImageView arrowImage;
}
