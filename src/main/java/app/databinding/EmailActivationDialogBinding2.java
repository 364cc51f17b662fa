/*
 * Binds the email-activation dialog's view model and its loading state to the layout. Two
 * observables are tracked: the view model at local field 1 and its loadingState at local field 0.
 * The loading state is re-registered on every binding pass, so it follows whichever state object
 * the view model holds. Property changes set bits in dirtyFlags. executeBindings then reads
 * content, loading, error and title from the state, shows or hides the button, message, progress
 * bar and error layout, and sets the title text. Two click listeners route through onItemClick to
 * dismiss the dialog or retry the load.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;
import com.google.android.material.button.MaterialButton;

public class EmailActivationDialogBinding2 extends EmailActivationDialogBinding implements
                                                                                ClickListener.ClickAction {

    /**
     * iv_icon and tv_title have no binding expression, so they are found by id and placed into
     * slots 7 and 8 of the nine-slot array.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_icon, 7);

        sViewsWithIds.put(R.id.tv_title, 8);

    }

    /**
     * Bits: 0x1 means the loading state wholly changed and 0x2 means the view model was set or
     * wholly changed. 0x4, 0x8, 0x10 and 0x20 stand for loading-state field ids 125, 149, 99 and
     * 100, and 0x40 means full invalidation.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final ProgressBar progressBar;

    public final LinearLayout linearLayout;

    public final TextView titleText;

    public final MaterialButton confirmButton2;

    public final View.OnClickListener onCloseClickListener;

    public final View.OnClickListener onConfirmClickListener;

    public EmailActivationDialogBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {

        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 9, null, sViewsWithIds));

    }

    private EmailActivationDialogBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        // The 2 is the count of observable local fields: 0 for the loading state and 1 for the
        // view model.
        super(dataBindingComponent,

              root,

              2,

              (MaterialButton) bindings[2],

              (ImageView) bindings[7],

              (TextView) bindings[1],

              (TextView) bindings[8]);

        this.confirmButton.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.progressBar = (ProgressBar) bindings[3];

        this.progressBar.setTag(null);

        this.linearLayout = (LinearLayout) bindings[4];

        this.linearLayout.setTag(null);

        this.titleText = (TextView) bindings[5];

        this.titleText.setTag(null);

        this.confirmButton2 = (MaterialButton) bindings[6];

        this.confirmButton2.setTag(null);

        this.messageText.setTag(null);

        // Stores this binding on the root view so it can be found from that view later.
        root.setTag(R.id.dataBinding, this);

        // Index 1 closes the dialog and index 2 retries; onItemClick switches on these values.
        this.onCloseClickListener = new ClickListener(this, 1);

        this.onConfirmClickListener = new ClickListener(this, 2);

        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

            return false;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // 64 is 0x40, which hits every mask in executeBindings, so the first pass attaches the
            // listeners and binds every value.
            dirtyFlags = 64;

        }

        requestRebind();

    }

    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // 307 is the only accepted variable id; any other id returns false and leaves the binding
        // unchanged.
        if (307 == variableId) {

            setEmailActivationViewModel((EmailActivationDialogViewModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setEmailActivationViewModel(EmailActivationDialogViewModel model) {

        // Registers the model under local field 1 before the field is stored, so its changes
        // arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, model);

        this.mEmailActivationViewModel = model;

        synchronized (this) {

            dirtyFlags |= 0x2L;

        }

        notifyPropertyChanged(307);

        requestRebind();

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        switch (localFieldId) {

            case 0 :

                return onChangeModelLoadingState((ViewState) object, fieldId);

            case 1 :

                return onChangeEmailActivationViewModel((EmailActivationDialogViewModel) object, fieldId);

        }

        return false;

    }

    /**
     * Worked case: field id 149 sets 0x8. Of the view masks, only 0x4b contains that bit, so only
     * the progress bar's visibility is rebound.
     */
    private boolean onChangeModelLoadingState(ViewState ModelLoadingState, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    dirtyFlags |= 0x1L;

            }

            return true;

        }

        else if (fieldId == 125) {

            synchronized (this) {

                    dirtyFlags |= 0x4L;

            }

            return true;

        }

        else if (fieldId == 149) {

            synchronized (this) {

                    dirtyFlags |= 0x8L;

            }

            return true;

        }

        else if (fieldId == 99) {

            synchronized (this) {

                    dirtyFlags |= 0x10L;

            }

            return true;

        }

        else if (fieldId == 100) {

            synchronized (this) {

                    dirtyFlags |= 0x20L;

            }

            return true;

        }

        return false;

    }

    private boolean onChangeEmailActivationViewModel(EmailActivationDialogViewModel EmailActivationViewModel, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    dirtyFlags |= 0x2L;

            }

            return true;

        }

        return false;

    }

    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        // Copying and clearing under the lock lets a change that arrives during binding leave a
        // new bit for the next pass.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // These defaults stay when the view model or its loading state is null, so every
        // visibility flag is then false and the title is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsError = false;

        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = false;

        ViewState modelLoadingState = null;

        java.lang.String modelTitle = null;

        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsContent = false;

        EmailActivationDialogViewModel emailActivationViewModel = this.mEmailActivationViewModel;

        if ((dirtyFlags & 0x7fL) != 0) {

            if (emailActivationViewModel != null) {

                modelLoadingState = emailActivationViewModel.loadingState;

            }

            // Re-points local field 0 at the current state on every pass; once the view model
            // holds a different state object, changes from the old one stop reaching this binding.
            updateRegistration(0, modelLoadingState);

            // Each value is read only when its own bit, a state or model swap, or a full
            // invalidation is pending; for example, 0x47 pairs 0x4 with isContent.
            if (((dirtyFlags & 0x47L) != 0) && (modelLoadingState != null)) {

                    androidxDatabindingViewDataBindingSafeUnboxModelIsContent = modelLoadingState.isContent();

            }

            if (((dirtyFlags & 0x4bL) != 0) && (modelLoadingState != null)) {

                    androidxDatabindingViewDataBindingSafeUnboxModelIsLoading = modelLoadingState.isLoading();

            }

            if (((dirtyFlags & 0x53L) != 0) && (modelLoadingState != null)) {

                    androidxDatabindingViewDataBindingSafeUnboxModelIsError = modelLoadingState.isError();

            }

            if (((dirtyFlags & 0x63L) != 0) && (modelLoadingState != null)) {

                    modelTitle = modelLoadingState.getTitle();

            }

        }

        // The listeners are final, so they are attached only on full invalidation: confirmButton
        // closes the dialog and confirmButton2 retries.
        if ((dirtyFlags & 0x40L) != 0) {

            this.confirmButton.setOnClickListener(this.onCloseClickListener);

            this.confirmButton2.setOnClickListener(this.onConfirmClickListener);

        }

        // The content flag drives the button and the message text together.
        if ((dirtyFlags & 0x47L) != 0) {

            BindingAdapters.setVisibilityFlags(this.confirmButton, androidxDatabindingViewDataBindingSafeUnboxModelIsContent, null);

            BindingAdapters.setVisibilityFlags(this.messageText, androidxDatabindingViewDataBindingSafeUnboxModelIsContent, null);

        }

        if ((dirtyFlags & 0x4bL) != 0) {

            BindingAdapters.setVisibilityFlags(this.progressBar, androidxDatabindingViewDataBindingSafeUnboxModelIsLoading, null);

        }

        if ((dirtyFlags & 0x53L) != 0) {

            BindingAdapters.setVisibilityFlags(this.linearLayout, androidxDatabindingViewDataBindingSafeUnboxModelIsError, true);

        }

        if ((dirtyFlags & 0x63L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelTitle);

        }

    }

    /**
     * Both cases do nothing when no view model has been set.
     */
    @Override

    public final void onItemClick(int index, View view) {

        switch(index) {

            case 1: {

                BaseViewModel emailActivationViewModel = this.mEmailActivationViewModel;

                boolean emailActivationViewModelJavaLangObjectNull = (emailActivationViewModel) != (null);

                if (emailActivationViewModelJavaLangObjectNull) {

                    // Dismissal is also skipped when the view model has no router.
                    DialogNavigator dialogNavigator = emailActivationViewModel.router;

                    if (dialogNavigator != null) {

                        dialogNavigator.dismissDialog(DialogTag.EmailActivation);

                    }

                }

                break;

            }

            case 2: {

                EmailActivationDialogViewModel emailActivationViewModel = this.mEmailActivationViewModel;

                boolean emailActivationViewModelJavaLangObjectNull = (emailActivationViewModel) != (null);

                if (emailActivationViewModelJavaLangObjectNull) {

                    // The retry goes through the loading state itself; a null state makes the
                    // click do nothing.
                    ViewState loadingState = emailActivationViewModel.loadingState;

                    if (loadingState != null) {

                        loadingState.retry();

                    }

                }

                break;

            }

        }

    }

}
