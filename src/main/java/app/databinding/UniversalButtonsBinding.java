/*
 * Abstract binding with two UniversalButtons and a RecyclerView as fields; its FilterViewModel is
 * a plain public field set directly, since no setViewModel is declared.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import app.solviVex.callbacks.FilterViewModel;

public abstract class UniversalButtonsBinding extends ViewDataBinding {
	public FilterViewModel viewModel;
	public final UniversalButton firstButton;
	public final UniversalButton secondButton;
	public final RecyclerView recycler;

	/**
	 * The two UniversalButton arguments share a type, so their order alone decides firstButton and
	 * secondButton.
	 */
	public UniversalButtonsBinding(Object _bindingComponent, View _root, int localFieldCount, UniversalButton firstButton, UniversalButton secondButton, Guideline endGuideline, Guideline startGuideline, RecyclerView recycler){
		super(_bindingComponent, _root, localFieldCount);
		this.firstButton = firstButton;
		this.secondButton = secondButton;
		this.recycler = recycler;
	}

}
