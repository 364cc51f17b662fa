/*
 * Abstract binding for a screen with a back button, a title and a WebView, whose
 * CasinoGameFragmentViewModel is supplied by subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGameFragmentViewModel;

public abstract class CasinoGameFragmentBinding extends ViewDataBinding {
    public final ImageButton back;
    public final TextView title;
    public final WebView webView;
    public CasinoGameFragmentViewModel mViewModel;

    public abstract void setViewModel(CasinoGameFragmentViewModel casinoGameFragmentViewModel);

    /**
     * The generated subclass passes the views in by position, while obj, view and i go straight to
     * ViewDataBinding.
     */
    public CasinoGameFragmentBinding(Object obj, View view, int i, ImageButton imageButton, Guideline guideline, TextView textView, WebView webView2) {
        super(obj, view, i);
        this.back = imageButton;
        this.title = textView;
        this.webView = webView2;
    }
}
