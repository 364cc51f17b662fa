/*
 * Binds an empty-cards layout to a PaymentCardsFragmentViewModel; its one bound behavior is a
 * button click that calls navigateToNewCard. setVariable and view-model callbacks set dirty bits,
 * but executeBindings acts only on the full-rebind bit, where it attaches the listener.
 * onItemClick reads whichever view model is set at tap time.
 */
package app.databinding;

import android.view.View;

import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;

public class PaymentCardsEmptyBindingImpl extends PaymentCardsFragmentBinding implements ClickListener.ClickAction {

    /**
     * The icon and no-cards text have ids but no expressions, so they take slots 2 and 3 of the
     * four-slot bindings array.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 2);
        sViewsWithIds.put(R.id.tv_no_cards, 3);
    }
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final android.view.View.OnClickListener mCallback8;

    public PaymentCardsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private PaymentCardsEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.confirmButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created, so onItemClick does not switch on it.
        this.mCallback8 = new app.ui.listener.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // A value that is not a String fails this cast with a ClassCastException; null passes.
        if (299 == variableId) {
            // accepted but not bound to any view
            java.lang.String value = (java.lang.String) variable;
        }
        else if (184 == variableId) {
            com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel ViewModel = (com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel) variable;
            // Registration slot 0 routes view-model property changes to onFieldChange with
            // localFieldId 0.
            updateRegistration(0, ViewModel);
            this.mViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A view-model change alone (0x1) clears the flags but writes nothing, since the only
        // bound item is the listener attached on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.confirmButton.setOnClickListener(mCallback8);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        PaymentCardsFragmentViewModel viewModel = mViewModel;


        // A tap made while no view model is set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.navigateToNewCard();
        }
    }
    // 0x4 requests a full rebind; 0x1 marks a view model change
    public long mDirtyFlags = 0xffffffffffffffffL;
}
