/*
 * Binds a promo article dialog: the view model's title goes into titleText, its text is rendered
 * as HTML in the WebView, and closeButton pops the navigation back stack. Only a new model or a
 * whole-object change of the model (field id 0) marks it dirty, so single-property notifications
 * do not refresh the dialog. Bit 1 marks the initial pass, which installs the click listener and
 * web settings.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoArticleDialogViewModel;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;

public class PromoArticleDialogBinding2 extends PromoArticleDialogBinding implements ClickListener.ClickAction {

    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback1;

    public PromoArticleDialogBinding2(DataBindingComponent bindingComponent, View root) {
        // No id map is needed because every view is found by its binding tag; four slots cover the
        // root and tags 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private PromoArticleDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (ImageButton) bindings[1]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((PromoArticleDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(PromoArticleDialogViewModel ViewModel) {
        // Registers the model under local field 0 and sets bit 0. Both masks in executeBindings
        // include bit 0, so a new model rewrites title and HTML together.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromoArticleDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is handled; any other property id returns false and leaves the flags
     * unchanged.
     */
    private boolean onChangeViewModel(PromoArticleDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId is not consulted because mCallback1 is the only callback. A null model or
     * navController makes the click a no-op.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        PromoArticleDialogViewModel viewModel = this.mViewModel;
        if (viewModel != null) {
            NavController navController = viewModel.navController;
            if(navController != null)
                navController.popBackStack();
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTitle = null;
        String viewModelText = null;
        PromoArticleDialogViewModel viewModel = this.mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.text;
                    // read viewModel.title
                    viewModelTitle = viewModel.title;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mCallback1);
            // Applied only on the initial pass (bit 1), together with the close listener.
            BindingAdapters.setWebSettings(this.webView, null, null, Boolean.TRUE, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            WebView webViewViewGroup = this.webView;
            // When text is null the load is skipped, so the WebView keeps whatever it already
            // showed. Otherwise the text is loaded as an HTML document in UTF-8.
            if(viewModelText != null)
                webViewViewGroup.loadDataWithBaseURL("", viewModelText, "text/html", kotlin.text.Charsets.UTF_8.name(), null);
        }
    }
    // dirty flag bits: 0 viewModel, 1 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
