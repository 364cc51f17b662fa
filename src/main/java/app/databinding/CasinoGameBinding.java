/*
 * Binds a casino game screen to its view model: a toolbar with back button and title, a WebView
 * that loads the game link, a progress bar, and an error panel with a retry action. Change
 * notifications from the view model and from its nested view-state object set bits in mDirtyFlags
 * and request a rebind. executeBindings then takes those bits, clears them, and rewrites only the
 * views whose mask overlaps them. Clicks on back and closeButton go through ClickListener
 * instances into onItemClick, which calls into the current view model. Until a model is set, every
 * bound text falls back to null and every visibility flag to false.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGameFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;

public class CasinoGameBinding extends CasinoGameFragmentBinding implements ClickListener.ClickAction {

    /**
     * Maps ids of views that carry no binding expressions to their slots in the bindings array;
     * guideline_toolbar lands in slot 8, which the private constructor passes to the superclass as
     * the Guideline.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_toolbar, 8);
    }
    public final ConstraintLayout rootLayout;
    public final LinearLayout linearLayout;
    public final TextView titleText2;
    public final MaterialButton closeButton;
    public final ProgressBar progressBar;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;

    /**
     * Resolves nine view slots from root: tagged bound views plus the id-mapped guideline. The
     * size 9 must cover the highest slot, 8.
     */
    public CasinoGameBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
    }

    /**
     * The 2 given to super is the number of observed local fields: 0 for the view state and 1 for
     * the view model. Each setTag(null) below clears the binding tag that mapBindings used to
     * locate that view.
     */
    private CasinoGameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (ImageButton) bindings[1]
            , (Guideline) bindings[8]
            , (TextView) bindings[2]
            , (WebView) bindings[3]
            );
        this.back.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.linearLayout = (LinearLayout) bindings[4];
        this.linearLayout.setTag(null);
        this.titleText2 = (TextView) bindings[5];
        this.titleText2.setTag(null);
        this.closeButton = (MaterialButton) bindings[6];
        this.closeButton.setTag(null);
        this.progressBar = (ProgressBar) bindings[7];
        this.progressBar.setTag(null);
        this.title.setTag(null);
        this.webView.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        root.setTag(R.id.dataBinding, this);
        // The ids 2 and 1 are the sourceId values onItemClick switches on; executeBindings
        // attaches mCallback2 to closeButton and mCallback1 to back.
        mCallback2 = new ClickListener(this, 2);
        mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 (0x80) is set, but every mask in executeBindings includes 0x80, so
                // the first pass reads and writes every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True whenever any dirty bit is still set, that is, between a change notification and the
     * next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 307 is accepted; any other id leaves the binding untouched and returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((CasinoGameFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new model under local field 1, which drops the listener on any previous model.
     * It then marks bit 1 (0x2) and requests a rebind. Bit 1 is in every model-dependent mask, so
     * swapping models refreshes the title, web link, callbacks and the view-state-driven views
     * together.
     */
    @Override
    public void setViewModel(CasinoGameFragmentViewModel ViewModel) {
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    /**
     * Called by the registered listeners. localFieldId tells which observed object changed (0 view
     * state, 1 view model), and the return value says whether any bit was dirtied.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewState((ViewState) object, fieldId);
            case 1 :
                return onChangeViewModel((CasinoGameFragmentViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole object changed and marks bit 0, which reaches every view-state
     * read. Ids 99, 100 and 149 mark only bits 2, 3 and 4, which drive the error panel, the error
     * title text and the progress bar respectively. Unknown ids return false.
     */
    private boolean onChangeViewState(ViewState ViewState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change (id 0) marks bit 1, which reaches every view. Id 111 marks bit 5, used
     * only for the toolbar title, and id 301 marks bit 6, used only to reload the game link.
     */
    private boolean onChangeViewModel(CasinoGameFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 111) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * sourceId 2 (closeButton) asks the current view state to retry, and sourceId 1 (back) calls
     * refreshBalanceAndGoBack. A null model or view state turns the click into a no-op.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 2: {
                CasinoGameFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    ViewState viewModelViewState = viewModel.viewState;
                    if (viewModelViewState != null) {
                        viewModelViewState.retry();
                    }
                }
                break;
            }
            case 1: {
                CasinoGameFragmentViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.refreshBalanceAndGoBack();
                }
                break;
            }
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step, so a notification that arrives while views
        // are being written sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewStateIsError = false;
        String viewModelTitle = null;
        boolean viewStateIsLoading = false;
        kotlin.jvm.functions.Function1<String, Boolean> viewModelShouldOverrideUrl = null;
        kotlin.jvm.functions.Function2<String, String, kotlin.Unit> viewModelOnTitleChanged = null;
        String viewStateTitle = null;
        kotlin.jvm.functions.Function1<String, kotlin.Unit> viewModelOnPageFinished = null;
        ViewState viewModelViewState = null;
        String viewModelGameLink = null;
        CasinoGameFragmentViewModel viewModel = this.mViewModel;

        // Worked example: a view-state change with field id 99 leaves 0x4. 0x4 & 0xa2 is 0, so the
        // title is skipped. 0x4 & 0x9f is nonzero, so viewState is re-read. Of the nested masks
        // only 0x87 matches, so only isError is read, and below only linearLayout's visibility is
        // rewritten.
        if ((dirtyFlags & 0xffL) != 0) {
            if ((dirtyFlags & 0xa2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
            }
            if ((dirtyFlags & 0x9fL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.viewState
                        viewModelViewState = viewModel.viewState;
                    }
                    // Moves the local field 0 listener onto whichever view state the model holds
                    // now, or removes it when that is null. Later changes of the new object then
                    // reach onChangeViewState.
                    updateRegistration(0, viewModelViewState);

                    if ((dirtyFlags & 0x93L) != 0) {
                            if (viewModelViewState != null) {
                                // read viewState.isLoading
                                viewStateIsLoading = viewModelViewState.isLoading();
                            }
                    }
                    if ((dirtyFlags & 0x87L) != 0) {
                            if (viewModelViewState != null) {
                                // read viewState.isError
                                viewStateIsError = viewModelViewState.isError();
                            }
                    }
                    if ((dirtyFlags & 0x8bL) != 0) {
                            if (viewModelViewState != null) {
                                // read viewState.title
                                viewStateTitle = viewModelViewState.getTitle();
                            }
                    }
            }
            if ((dirtyFlags & 0x82L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.onTitleChanged
                        viewModelOnTitleChanged = viewModel.onTitleChanged;
                        // read viewModel.shouldOverrideUrl
                        viewModelShouldOverrideUrl = viewModel.shouldOverrideUrl;
                        // read viewModel.onPageFinished
                        viewModelOnPageFinished = viewModel.onPageFinished;
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.gameLink
                        viewModelGameLink = viewModel.gameLink;
                    }
            }
        }
        // Bit 7 is set only by invalidateAll, so the click listeners and web settings are applied
        // once per full invalidation rather than on every change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.back.setOnClickListener(mCallback1);
            this.closeButton.setOnClickListener(mCallback2);
            BindingAdapters.setWebSettings(this.webView, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x87L) != 0) {
            BindingAdapters.setVisibilityFlags(this.linearLayout, viewStateIsError, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x8bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText2, viewStateTitle);
        }
        if ((dirtyFlags & 0x93L) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, viewStateIsLoading, null);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelTitle);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // Bit 6 (model field 301) reaches only this call and none of the view-state reads, so
            // it reloads the link without touching the loading or error views.
            BindingAdapters.loadUrlIfPresent(this.webView, viewModelGameLink);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // Passes the three function references read above; when the model is null, all three
            // are null.
            BindingAdapters.setWebViewCallbacks(this.webView, viewModelOnPageFinished, viewModelShouldOverrideUrl, viewModelOnTitleChanged, null);
        }
    }
    // dirty flag bits: 0 viewState, 1 viewModel, 2 viewState.isError, 3 viewState.title,
    // 4 viewState.isLoading, 5 viewModel.title, 6 viewModel.viewState, 7 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
