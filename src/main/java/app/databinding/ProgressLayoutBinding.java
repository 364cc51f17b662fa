/*
 * Abstract data-binding base for a loading layout that keeps its progress bar and one message text
 * view, with a PromoBannerViewModel variable.
 */
package app.databinding;

import android.view.View;

public abstract class ProgressLayoutBinding extends androidx.databinding.ViewDataBinding {

    public final android.widget.ProgressBar progressBar;
    public final android.widget.TextView messageText;
    public app.promo.ui.PromoBannerViewModel mViewModel;

    /**
     * Of the three text views, only the one passed as subtitle becomes messageText. The barrier,
     * textLoading and textLoading2 are received but not stored.
     */
    public ProgressLayoutBinding(Object bindingComponent, View root, int localFieldCount
        , androidx.constraintlayout.widget.Barrier barrier
        , android.widget.ProgressBar progressBar1
        , android.widget.TextView textLoading
        , android.widget.TextView subtitle
        , android.widget.TextView textLoading2
        ) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar1;
        this.messageText = subtitle;
    }
}
