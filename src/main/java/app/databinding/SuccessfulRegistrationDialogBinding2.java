/*
 * Binds a successful-registration dialog: title and message come from the view model, and three
 * buttons share onItemClick to copy the full message, share it, or close the dialog through the
 * model's router. The model is kept in the superclass field viewModel and observed under local
 * field 0. Its whole-object change and two property ids set separate dirty bits, so title and
 * message refresh independently. The icon, credential labels and underlines are found by id and
 * have no bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SuccessfulRegistrationViewModel;
import com.google.android.material.button.MaterialButton;

import app.ui.decor.ToastPresenter;
import app.ui.listener.ClickListener;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;

public class SuccessfulRegistrationDialogBinding2 extends SuccessfulRegistrationDialogBinding implements ClickListener.ClickAction {

    /**
     * Seven id-mapped views without bindings occupy slots 6 to 12, so mapBindings needs 13 slots
     * in all.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_ok, 6);
        sViewsWithIds.put(R.id.tv_successful_registration, 7);
        sViewsWithIds.put(R.id.tv_save_credentials, 8);
        sViewsWithIds.put(R.id.tv_login_hint, 9);
        sViewsWithIds.put(R.id.v_login_underline, 10);
        sViewsWithIds.put(R.id.tv_password_hint, 11);
        sViewsWithIds.put(R.id.v_password_underline, 12);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback2;

    public SuccessfulRegistrationDialogBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }

    private SuccessfulRegistrationDialogBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (MaterialButton) bindings[4]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[3]
            , (ImageView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (View) bindings[10]
            , (View) bindings[12]
            );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // In executeBindings, sourceId 2 goes to primaryButton (copy plus toast), 3 to
        // secondaryButton (dismiss) and 1 to closeButton (share).
        mCallback3 = new ClickListener(this, 3);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setViewModel((SuccessfulRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Writes the superclass field viewModel, not mViewModel, and sets bit 0. Both text masks
     * include bit 0, so a new model refreshes title and message together.
     */
    @Override
    public void setViewModel(SuccessfulRegistrationViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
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
                return onChangeViewModel((SuccessfulRegistrationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Id 0 marks bit 0, 153 marks bit 1 (title only) and 186 marks bit 2 (message only). For
     * example, a 186 notification leaves 0x4: 0x4 & 0xb is 0 while 0x4 & 0xd is not, so only
     * messageText is rewritten.
     */
    private boolean onChangeViewModel(SuccessfulRegistrationViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 153) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each branch re-reads viewModel and does nothing when it is null; the router call is also
     * skipped when router is null.
     */
    @Override
    public final void onItemClick(int sourceId, View view) {
        switch(sourceId) {
            case 3: {
                SuccessfulRegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator router = viewModel.router;
                    if(router != null)
                        router.dismissDialog(DialogTag.SuccessfulRegistration);
                }
                break;
            }
            case 1: {
                SuccessfulRegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator router = viewModel.router;
                    if(router != null)
                        router.shareText(viewModel.getFullMessage());
                }
                break;
            }
            case 2: {
                SuccessfulRegistrationViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    DialogNavigator router = viewModel.router;
                    if(router != null)
                        router.copyToClipboard(viewModel.getFullMessage());

                    // The toast is shown whenever a model is present, even if router was null and
                    // nothing was copied. Its text is the registrationcompleted_copied string
                    // resource.
                    ToastPresenter viewModelToastMessenger = viewModel.toastMessenger;
                    String viewModelResourcesGetStringRRegistrationcompletedCopied = viewModel.resources.getString(R.string.registrationcompleted_copied);
                    viewModelToastMessenger.showSuccessToast(viewModelResourcesGetStringRRegistrationcompletedCopied);
                }
                break;
            }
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
        String viewModelMessage = null;
        SuccessfulRegistrationViewModel viewModel = this.viewModel;

        // 0xf is the union of the two inner masks, so any pending bit enters this block.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.title;
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.message;
                    }
            }
        }
        // Click listeners are attached only on the initial pass (bit 3).
        if ((dirtyFlags & 0x8L) != 0) {
            this.primaryButton.setOnClickListener(mCallback2);
            this.secondaryButton.setOnClickListener(mCallback3);
            this.closeButton.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, viewModelMessage);
        }
    }
    // dirty flag bits: 0 viewModel, 1 viewModel.title, 2 viewModel.message, 3 initial bind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
