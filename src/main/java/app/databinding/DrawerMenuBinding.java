/*
 * Abstract binding for a drawer menu layout that exposes its buttons, visibility groups, layouts,
 * text views and WalletSwitcher as public final fields, and leaves setViewModel for a
 * DrawerMenuViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.widgets.WalletSwitcher;
import com.google.android.material.button.MaterialButton;

public abstract class DrawerMenuBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel viewModel;
	public final MaterialButton firstButton;
	public final MaterialButton loginButton;
	public final MaterialButton registerButton;
	public final MaterialButton withdrawButton;
	public final Group initializedGroup;
	public final Group notInitializedGroup;
	public final ConstraintLayout rootLayout;
	public final ConstraintLayout headerLayout;
	public final ConstraintLayout inGameBetsLayout;
	public final TextView myGamesTitle;
	public final TextView totalBetText;
	public final TextView txPossibleWin;
	public final TextView walletCurrency;
	public final TextView walletUsername;
	public final WalletSwitcher walletSwitcher;

	/**
	 * Fields are filled purely by argument position: button to button3 become firstButton,
	 * loginButton, registerButton and withdrawButton; group and group1 become initializedGroup and
	 * notInitializedGroup; layout to layout2 become rootLayout, headerLayout and inGameBetsLayout;
	 * textView to textView3 become myGamesTitle, totalBetText, txPossibleWin and walletCurrency,
	 * and textView5 becomes walletUsername. Because neighbouring arguments share a type, passing
	 * views in another order still compiles but binds the wrong view to a field.
	 */
	public DrawerMenuBinding(Object _bindingComponent, View _root, int localFieldCount, Barrier barrier, Barrier barrier1, MaterialButton button, MaterialButton button1, MaterialButton button2, MaterialButton button3, Group group, Group group1, ImageView imageView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view1, WalletSwitcher walletSwitcher){
		super(_bindingComponent, _root, localFieldCount);
		this.firstButton = button;
		this.loginButton = button1;
		this.registerButton = button2;
		this.withdrawButton = button3;
		this.initializedGroup = group;
		this.notInitializedGroup = group1;
		this.rootLayout = layout;
		this.headerLayout = layout1;
		this.inGameBetsLayout = layout2;
		this.myGamesTitle = textView;
		this.totalBetText = textView1;
		this.txPossibleWin = textView2;
		this.walletCurrency = textView3;
		this.walletUsername = textView5;
		this.walletSwitcher = walletSwitcher;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel viewModel);

}
