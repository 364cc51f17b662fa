/*
 * Holds the views for a web game screen: the WebView passed as webViewTop, kept in the final field
 * webView, and a public view model field that starts null. Concrete subclasses implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

public abstract class WebGameFragmentBinding extends ViewDataBinding {
 public BetWinnerWebGameFragmentViewModel viewModel; public final WebView webView;

	public WebGameFragmentBinding(Object bindingComponent, View root, int fieldCount, WebView webViewTop) {
		super(bindingComponent, root, fieldCount);

		this.webView = webViewTop;
	}

		abstract public void setViewModel(BetWinnerWebGameFragmentViewModel model);

	}
