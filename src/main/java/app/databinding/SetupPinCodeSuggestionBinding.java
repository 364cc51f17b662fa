/*
 * Binds the pin code suggestion dialog to its view model. The primary button dismisses the dialog
 * and opens the pin code settings screen, and the secondary button only dismisses it. The view
 * model is registered for change events, but executeBindings only wires the two click listeners,
 * on full invalidation. Each click reads the current view model, router and nav controller at
 * click time, so a view model set later still takes effect, and without one both clicks do
 * nothing.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;

import app.databinding.PinCodeSuggestionBinding;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;
import app.util.Helpers;
import androidx.databinding.DataBindingComponent;

public class SetupPinCodeSuggestionBinding extends PinCodeSuggestionBinding implements ClickListener.ClickAction {

    /**
     * The logo, title and description views have ids but no binding expressions, and take slots 3
     * to 5 after the tagged views in slots 0 to 2.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.seldeto.betwinner.R.id.logoImageView, 3);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.titleTextView, 4);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.descriptionTextView, 5);
    }

    public final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    public final android.view.View.OnClickListener onClickCallback;
    public final android.view.View.OnClickListener onClickCallbackAlt;
    /**
     * Bit 0x1 marks a new or changed view model and 0x2 a full invalidation; invalidateAll in the
     * constructor replaces the -1 start value with 2.
     */
    public long mDirtyFlags = -1L;

    public SetupPinCodeSuggestionBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private SetupPinCodeSuggestionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes primaryButton and slot 1 secondaryButton; the 1 is the single observable
        // slot, which holds the view model.
        super(bindingComponent, root, 1, (com.google.android.material.button.MaterialButton) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.ImageView) bindings[3]
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (android.widget.TextView) bindings[4]);
        this.primaryButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.secondaryButton.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click id 2 is used for the primary button and id 1 for the secondary one, and
        // onItemClick chooses its action by that id.
        this.onClickCallback = new ClickListener(this, 2);
        this.onClickCallbackAlt = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 drops any pending 0x1, which executeBindings never tests, so nothing is
            // lost.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel ViewModel, int fieldId) {
        // 0: any property
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307: viewModel variable
        if (307 == variableId) {
            setViewModel((com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel ViewModel) {

        // Slot 0 follows the new view model; its changes only set 0x1, which leads to a rebind
        // pass that changes no views.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags in one locked step keeps a bit set during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only the full-invalidation bit is tested. A new view model sets 0x1 but needs no
        // rebinding, because the click handlers read this.viewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.primaryButton.setOnClickListener(onClickCallback);
            this.secondaryButton.setOnClickListener(onClickCallbackAlt);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        switch (sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    DialogNavigator viewModelRouter = viewModel.router;
                    if (viewModelRouter != null) {
                        // The secondary button only closes the dialog, and it does nothing when no
                        // router is set.
                        viewModelRouter.dismissDialog(DialogTag.SetupPincodeSuggestionDialog);
                    }

                }
                break;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // The dismiss and the navigation are checked separately, so a missing router
                    // skips only the dismiss, and the settings screen still opens if a nav
                    // controller is set.
                    DialogNavigator viewModelRouter = viewModel.router;
                    if (viewModelRouter != null) {
                        viewModelRouter.dismissDialog(DialogTag.SetupPincodeSuggestionDialog);
                    }
                    // then open the pin code settings
                    NavController viewModelNavController = viewModel.navController;
                    if (viewModelNavController != null) {
                        // Navigation uses the global action to the pin code settings fragment and
                        // is requested after the dismiss.
                        Helpers.navigateToAction(R.id.action_global_pinCodeSettingsFragment, viewModelNavController);
                    }
                }
                break;
            }
        }
    }
}
