/*
 * Connects a web game screen to its view model. A WebView loads the view model's game URL with
 * fixed settings and four callbacks taken from the view model, a loading overlay's visibility
 * follows the error-page state, and an included error layout receives that same state as its view
 * model. The error-page state is observed at local id 0 and the view model at id 1. The dirty bits
 * are 0x1 for a replaced state, 0x2 for the view model, 0x4 for state field 99, 0x8 for view-model
 * field 301 and 0x10 for a full rebind, and each WebView or overlay update runs only when its mask
 * intersects the flags. The included binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;

public class WebGameBinding extends WebGameFragmentBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        // The table covers the 4 binding slots; the root includes one layout whose binding lands
        // in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_error"},
            new int[] {3},
            new int[] {R.layout.layout_error});
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Child binding of the included error layout; it is handed the error-page state in each pass
     * that changes it.
     */
    public final ItemBinding errorLayoutInclude;
    public final android.view.View loadingOverlay;

    // dirty flag
    public long mDirtyFlags = -1L;

    public WebGameBinding(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // The four slots are 0 root layout, 1 WebView, 2 loading overlay, 3 included error
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private WebGameBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // 2 is the number of observable slots; the WebView becomes the parent type's webView
        // field.
        super(
            bindingComponent,
            root,
            2,
            (android.webkit.WebView) bindings[1]
        );

        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.errorLayoutInclude = (ItemBinding) bindings[3];
        setContainedBinding(this.errorLayoutInclude);
        this.loadingOverlay = (android.view.View) bindings[2];
        this.loadingOverlay.setTag(null);
        this.webView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the error include also counts, so callers waiting on this binding wait
        // for it too.
        if (errorLayoutInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, which no observable sets, so it marks a full invalidation that also
            // applies the WebView settings.
            mDirtyFlags = 16L;
        }
        // The child is invalidated first so the executeBindingsOn call at the end of the pass
        // refreshes it.
        errorLayoutInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(
        int localFieldId,
        @Nullable Object observable,
        int fieldId
    ) {
        switch (localFieldId) {
            case 0:
                return onChangeErrorState((ViewState) observable, fieldId);
            case 1:
                return onChangeViewModel(
                    (BetWinnerWebGameFragmentViewModel) observable,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangeErrorState(
        @Nullable ViewState observable,
        int fieldId
    ) {
        // Field 0 sets 0x1 and field 99 sets 0x4; 0x4 is outside mask 0x13, so field 99 refreshes
        // the overlay but does not hand the state to the include again.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
            }
            return true;
            case 99: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(
        @Nullable BetWinnerWebGameFragmentViewModel observable,
        int fieldId
    ) {
        // Field 0 sets 0x2 and field 301 sets 0x8; 0x8 is only in mask 0x1a, so field 301 only
        // reloads the URL.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        // The include gets the same owner for any lifecycle-aware data it binds.
        this.errorLayoutInclude.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(
        int variableId,
        @Nullable Object variable
    ) {
        boolean variableSet;
        // 307 is the only variable id handled; any other id returns false.
        if (307 == variableId) {
            setViewModel(
                (BetWinnerWebGameFragmentViewModel) variable
            );
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable BetWinnerWebGameFragmentViewModel viewModel
    ) {
        // Moves the slot-1 observer to the new view model, so its field 0 and 301 changes reach
        // onChangeViewModel.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during the pass
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        boolean stateIsError = false;
        @Nullable String viewModelGameUrl = null;
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> viewModelLoadGameAction = null;
        @Nullable ViewState errorPageState = null;
        kotlin.jvm.functions.Function2<WebResourceRequest, WebResourceError, kotlin.Unit> viewModelOnReceivedError = null;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> viewModelOnPageStarted = null;
        kotlin.jvm.functions.Function1<String, Boolean> viewModelUrlInterceptor = null;
        @Nullable BetWinnerWebGameFragmentViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x12 covers the view model and a full rebind, so the four callbacks are re-read only
            // when the view model itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x12L) != 0) {
                if (viewModel != null) {
                    viewModelLoadGameAction = viewModel.loadGameAction;
                    viewModelOnReceivedError = viewModel.onReceivedError;
                    viewModelUrlInterceptor = viewModel.urlInterceptor;
                    viewModelOnPageStarted = viewModel.onPageStarted;
                }
            }
            // 0x17 covers a replaced state, the view model, state field 99 and a full rebind; the
            // slot-0 observer follows the current state, and a null state leaves stateIsError
            // false.
            if ((dirtyFlags & 0x17L) != 0) {
                if (viewModel != null) {
                    errorPageState = viewModel.errorPageState;
                }
                updateRegistration(0, errorPageState);
                if (errorPageState != null) {
                    stateIsError = errorPageState.isError();
                }
            }
            // For flags 0x8, from field 301, 0x8 & 0x12 and 0x8 & 0x17 are zero while 0x8 & 0x1a
            // is not, so only the URL is re-read and reloaded.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelGameUrl = viewModel.gameUrl;
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // The include receives the possibly null state when the state object or view model
            // changes, not on field 99.
            this.errorLayoutInclude.setViewModel(errorPageState);
        }
        if ((dirtyFlags & 0x17L) != 0) {
            // Passes the error flag and TRUE as the second option to the app's visibility adapter.
            BindingAdapters.setVisibilityFlags(this.loadingOverlay, stateIsError, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The URL, possibly null, is handed to the app adapter on every view-model change or
            // field-301 change.
            BindingAdapters.loadUrlIfPresent(this.webView, viewModelGameUrl);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The four fixed settings flags are applied only on a full invalidation, since they
            // never change.
            BindingAdapters.setWebSettings(this.webView, true, true, true, true);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Callbacks are installed together, so a replaced view model swaps all four at once.
            BindingAdapters.setWebViewCallbacks(this.webView, viewModelOnPageStarted, viewModelUrlInterceptor, viewModelLoadGameAction, viewModelOnReceivedError);
        }
        // Runs the include's pending bindings after the include has been given its new state in
        // this pass.
        executeBindingsOn(this.errorLayoutInclude);
    }

}
