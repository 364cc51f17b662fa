/*
 * Abstract binding for a dialog with a close button, a title and a WebView, whose
 * PromoArticleDialogViewModel is supplied by subclasses through setViewModel.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.presentation.promo.viewmodel.PromoArticleDialogViewModel;

public abstract class PromoArticleDialogBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final TextView titleText;
    public final WebView webView;
    public PromoArticleDialogViewModel mViewModel;

    public abstract void setViewModel(PromoArticleDialogViewModel promoArticleDialogViewModel);

    /**
     * obj, view and i pass straight to ViewDataBinding, and the three views are stored as given.
     */
    public PromoArticleDialogBinding(Object obj, View view, int i, ImageButton imageButton, TextView textView, WebView webView2) {
        super(obj, view, i);
        this.closeButton = imageButton;
        this.titleText = textView;
        this.webView = webView2;
    }
}
