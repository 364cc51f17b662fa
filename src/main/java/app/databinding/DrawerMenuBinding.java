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
	public final MaterialButton button;
	public final MaterialButton button1;
	public final MaterialButton button2;
	public final MaterialButton button3;
	public final Group group;
	public final Group group1;
	public final ConstraintLayout layout;
	public final ConstraintLayout layout1;
	public final ConstraintLayout layout2;
	public final TextView textView;
	public final TextView textView1;
	public final TextView textView2;
	public final TextView textView3;
	public final TextView textView4;
	public final WalletSwitcher walletSwitcher;

	/**
	 * Arguments map to fields by name, with one exception: the field textView4 holds the textView5
	 * argument. The textView4 argument, the barriers, the image views, layout3 and view1 are
	 * accepted but not kept.
	 */
	public DrawerMenuBinding(Object _bindingComponent, View _root, int localFieldCount, Barrier barrier, Barrier barrier1, MaterialButton button, MaterialButton button1, MaterialButton button2, MaterialButton button3, Group group, Group group1, ImageView imageView, ImageView imageView1, ImageView imageView2, ImageView imageView3, ConstraintLayout layout, ConstraintLayout layout1, ConstraintLayout layout2, ConstraintLayout layout3, TextView textView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view1, WalletSwitcher walletSwitcher){
		super(_bindingComponent, _root, localFieldCount);
		this.button = button;
		this.button1 = button1;
		this.button2 = button2;
		this.button3 = button3;
		this.group = group;
		this.group1 = group1;
		this.layout = layout;
		this.layout1 = layout1;
		this.layout2 = layout2;
		this.textView = textView;
		this.textView1 = textView1;
		this.textView2 = textView2;
		this.textView3 = textView3;
		this.textView4 = textView5;
		this.walletSwitcher = walletSwitcher;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel viewModel);

}
