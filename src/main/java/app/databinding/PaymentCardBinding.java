/*
 * Binds a layout made of a root ConstraintLayout and one MaterialButton whose click calls
 * navigateToNewCard on a PaymentCardsFragmentViewModel. The constructor maps both views, creates a
 * ClickListener with id 1 and calls invalidateAll, which sets bit 0x4. executeBindings then
 * attaches the click listener to the button when that bit is present. Setting the view model
 * through setVariable registers it for change callbacks in slot 0, and a click reaches
 * onItemClick, which acts only if a view model is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;
import com.google.android.material.button.MaterialButton;
import app.ui.listener.ClickListener;

public class PaymentCardBinding extends PaymentCardsFragmentBinding2 implements ClickListener.ClickAction {

    public PaymentCardBinding(@Nullable androidx.databinding.DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings fills two slots: the root layout at 0 and the button at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private PaymentCardBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // 1 is the number of observable slots; the view model is registered in slot 0.
        super(dataBindingComponent, view, 1);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actionButton = (MaterialButton) bindings[1];
        this.actionButton.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // onItemClick does not inspect the id, so any id passed here leads to the same action.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final MaterialButton actionButton;
    public final View.OnClickListener clickListener;
    public long dirtyFlags = -1L;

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
            // Bit 0x4 is the full-rebind bit that executeBindings checks before attaching the
            // click listener.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean dirty = false;

        switch (localFieldId) {
            case 0: {
                PaymentCardsFragmentViewModel object_viewModel = (PaymentCardsFragmentViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    dirty = true;
                }
                return dirty;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        boolean areSame = false;

        // Variable id 299 returns true without storing its value; id 184 replaces the view model
        // and re-registers it in slot 0.
        if (299 == variableId) {
            String castObject = (String) object;
            areSame = true;
        } else if (184 == variableId) {
            PaymentCardsFragmentViewModel castObject = (PaymentCardsFragmentViewModel) object;
            this.updateRegistration(0, castObject);
            this.viewModel = castObject;

            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(184);
            this.requestRebind();
            areSame = true;
        }
        return areSame;
    }

    @SuppressWarnings("unchecked")
    @Override
    public final void onItemClick(int buttonId, @Nullable View view) {
        PaymentCardsFragmentViewModel viewModel = this.viewModel;

        // viewModel != null
        if ((viewModel != null ? 1 : 0) != 0) {
            viewModel.navigateToNewCard();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so updates that arrive during this pass
        // schedule a new one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // actionButton.setOnClickListener
            this.actionButton.setOnClickListener(this.clickListener);
        }
    }
}
