/*
 * Abstract binding for a statistics screen holding a GameStatisticsViewModel reference; it exposes
 * backButton and webView and leaves setViewModel to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GameStatisticsBinding extends ViewDataBinding {
	public com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel viewModel;
	public final ImageButton backButton;
	public final WebView webView;

	/**
	 * Arguments are positional: the ImageButton becomes backButton and the WebView becomes
	 * webView.
	 */
	public GameStatisticsBinding(Object _bindingComponent, View _root, int localFieldCount, ImageButton backButton, Guideline endGuideline, TextView title, WebView webView){
		super(_bindingComponent, _root, localFieldCount);
		this.backButton = backButton;
		this.webView = webView;
	}


	public abstract void setViewModel(com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel viewModel);

}
