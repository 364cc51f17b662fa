/*
 * Binds a payments web screen to a PaymentsFragmentViewModel. It shows a title chosen by payment
 * direction, and its WebView loads the provider URL and reports through view-model callbacks. A
 * ViewState drives the progress bar, the retry layout and its title text. The view model (slot 1)
 * and its current ViewState (slot 0) are observed, and each property id they notify sets one bit
 * of mDirtyFlags. executeBindings reads and applies only the values behind the set bits. The back
 * button pops the navigation stack, and the action button asks the ViewState to retry.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Listener numbers 1 (back) and 2 (retry action) come back into onItemClick to choose the branch.
 */
public class FragmentPaymentsBinding extends PaymentsFragmentBinding implements ClickListener.ClickAction {
    /**
     * Only the toolbar guideline lacks a binding expression. It is mapped to slot 8 so that
     * mapBindings still passes it to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    @Nullable
    public final View.OnClickListener backClickListener;
    @Nullable
    public final View.OnClickListener actionClickListener;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final LinearLayout retryLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final MaterialButton actionButton;
    @NonNull
    public final ProgressBar progressBar;

    /**
     * Bit layout: 0x1 the ViewState changed as a whole, 0x2 the view model, 0x4 retry visibility,
     * 0x8 state title, 0x10 loading, 0x20 payment direction, 0x40 provider URL, and 0x80 a full
     * rebind from invalidateAll. Starting at -1 sets all of them.
     */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_toolbar, 8);
    }

    public FragmentPaymentsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 7 are the bound views and 8 is the guideline. There are
        // no included layouts, hence the null include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    private FragmentPaymentsBinding(
            DataBindingComponent bindingComponent, View root, Object[] bindings
    ) {
        // The 2 is the number of observed local fields, matching onFieldChange: slot 0 is the
        // ViewState and slot 1 the view model.
        super(bindingComponent, root, 2
                , (ImageButton) bindings[1]
                , (Guideline) bindings[8]
                , (TextView) bindings[2]
                , (WebView) bindings[3]
        );
        backButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryLayout = (LinearLayout) bindings[4];
        this.retryLayout.setTag(null);
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.actionButton = (MaterialButton) bindings[6];
        this.actionButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        titleView.setTag(null);
        webView.setTag(null);
        setRootTag(root);
        // listeners
        this.backClickListener = new ClickListener(this, 1);
        this.actionClickListener = new ClickListener(this, 2);
        // Must follow listener creation, because the full pass (0x80) is where the listeners get
        // attached to the buttons.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings here, so pending work is judged from this binding's own
        // flags alone.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 is the bit 0x80 alone. Every mask tested in executeBindings contains it, so a
            // full pass reapplies every value and reattaches the listeners.
            mDirtyFlags = 128L;
        }

        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 307: id of the viewModel variable
        if (307 == variableId) {
            setViewModel((PaymentsFragmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewState((ViewState) object, fieldId);
            case 1:
                return onChangeViewModel((PaymentsFragmentViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * fieldId 99 sets 0x4 (retry visibility, mask 0x87), 100 sets 0x8 (title, mask 0x8b) and 149
     * sets 0x10 (loading, mask 0x93). fieldId 0, a whole-object change, sets 0x1, which all three
     * masks contain.
     */
    private boolean onChangeViewState(ViewState viewState, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 99) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 100) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 149) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * fieldId 287 sets 0x20 (direction title, mask 0xa2) and 301 sets 0x40 (provider URL, mask
     * 0xc2). fieldId 0 sets 0x2, which every view-model mask contains.
     */
    private boolean onChangeViewModel(PaymentsFragmentViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 287) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 301) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PaymentsFragmentViewModel ViewModel) {
        // Registering in slot 1 routes the view model's notifications to onChangeViewModel. Bit
        // 0x2 then rereads everything from it, including the ViewState reference and the web
        // callbacks.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                BaseViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Only navController is used here, read through the BaseViewModel type. A null
                    // view model or controller makes the click a no-op.
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        navController.popBackStack();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel.viewState != null
                boolean viewModelViewStateJavaLangObjectNull = false;
                // viewModel.viewState
                ViewState viewModelViewState = null;
                // viewModel
                PaymentsFragmentViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;

                    viewModelViewStateJavaLangObjectNull = (viewModelViewState) != (null);
                    if (viewModelViewStateJavaLangObjectNull) {


                        // Retry is delegated to the current ViewState. A null view model or null
                        // state drops the click.
                        viewModelViewState.retry();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot is taken and reset under the lock, so notifications during the pass
            // mark fresh work for a later pass.
            mDirtyFlags = 0;
        }
        boolean viewModelViewStateLoading = false;
        boolean viewModelViewStateRetryButtonVisible = false;
        java.lang.String viewModelViewStateTitle = null;
        // @string/common_withdrawal or @string/common_deposit, by viewModel.paymentDirection
        java.lang.String paymentDirectionTitle = null;
        // viewModel.urlPairCallback
        Function2<String, String, Unit> viewModelUrlPairCallback = null;
        // viewModel.urlCallback
        Function1<String, Unit> viewModelUrlCallback = null;
        // viewModel.viewState
        ViewState viewModelViewState = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        PaymentsFragmentViewModel viewModel = this.viewModel;
        // viewModel.providerUrl
        java.lang.String viewModelProviderUrl = null;

        if ((dirtyFlags & 0xffL) != 0) {


            // read viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if ((dirtyFlags & 0x9fL) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.viewState
                    viewModelViewState = viewModel.viewState;
                }
                // The ViewState is re-registered on every read, so observation follows whichever
                // object the view model now holds. When it is null, loading and retry stay false
                // and the title stays null.
                updateRegistration(0, viewModelViewState);


                if ((dirtyFlags & 0x93L) != 0) {
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.loading
                        viewModelViewStateLoading = viewModelViewState.isLoading();
                    }
                }
                // The retry layout's visibility flag follows isError() of the current state.
                if ((dirtyFlags & 0x87L) != 0) {
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.retryButtonVisible
                        viewModelViewStateRetryButtonVisible = viewModelViewState.isError();
                    }
                }
                if ((dirtyFlags & 0x8bL) != 0) {
                    if (viewModelViewState != null) {
                        // read viewModel.viewState.title
                        viewModelViewStateTitle = viewModelViewState.getTitle();
                    }
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.paymentDirection
                    int ordinal = viewModel.paymentDirection.ordinal();
                    // Ordinal 0 gives common_withdrawal and 1 gives common_deposit; any other
                    // ordinal throws NoWhenBranchMatchedException. For example, ordinal 1 sets the
                    // title view to the deposit string.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new NoWhenBranchMatchedException();
                        }
                        paymentDirectionTitle = viewModel.resources.getString(R.string.common_deposit);
                    } else {
                        paymentDirectionTitle = viewModel.resources.getString(R.string.common_withdrawal);
                    }
                }
            }
            // The callbacks are reread only on a view-model change or a full pass (mask 0x82),
            // because no property id maps to them.
            if ((dirtyFlags & 0x82L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.urlPairCallback
                    viewModelUrlPairCallback = viewModel.urlPairCallback;
                    // read viewModel.urlCallback
                    viewModelUrlCallback = viewModel.urlCallback;
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModelJavaLangObjectNull) {
                    // read viewModel.providerUrl
                    viewModelProviderUrl = viewModel.providerUrl;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            this.backButton.setOnClickListener(this.backClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
            WebView view = this.webView;
            Boolean enabled = Boolean.TRUE;
            // Web settings are applied once per full pass, with all four flags passed as TRUE.
            BindingAdapters.setWebSettings(view, enabled, enabled, enabled, enabled);
        }
        if ((dirtyFlags & 0x87L) != 0) {

            BindingAdapters.setVisibilityFlags(this.retryLayout, viewModelViewStateRetryButtonVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x8bL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelViewStateTitle);
        }
        if ((dirtyFlags & 0x93L) != 0) {

            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelViewStateLoading, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, paymentDirectionTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Runs when the provider-URL bit, the view model or a full pass is flagged; with a
            // null view model the URL passed is null.
            BindingAdapters.loadUrlIfPresent(this.webView, viewModelProviderUrl);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Only the single-URL and URL-pair callbacks are passed; the other two slots get null.
            BindingAdapters.setWebViewCallbacks(this.webView, viewModelUrlCallback, null, viewModelUrlPairCallback, null);
        }
    }
}
