/*
 * Connects a security-question dialog to its view model. It shows the question as hint text,
 * two-way binds the answer input to viewModel.answer, enables submit only when the answer is not
 * blank, and wires the close and submit buttons. Only the view model is observed, at local id 0,
 * and its field ids 219, 11 and 116 each set their own dirty bit, so a pass updates just the hint,
 * the input text or the submit state. Typing flows back through answerTextWatcher, which writes
 * the answer and notifies ids 11 and 116; submit passes the answer to the view model's callback,
 * and both buttons dismiss the dialog through the view model's router.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.login.viewmodel.SecurityQuestionDialogViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public class SecurityQuestionDialogBinding2 extends SecurityQuestionDialogBinding implements ClickListener.ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The icon, title and answer layout have ids but no binding expressions, so they only
        // occupy slots 5, 6 and 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.til_answer, 7);
    }

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    public final View.OnClickListener cancelClickListener;
    /**
     * Assigned by the instance initializer at the end of the class, which runs right after the
     * super call, so it already exists when the constructor's invalidateAll schedules the pass
     * that installs it.
     */
    @NonNull
    public InverseBindingListener answerTextWatcher;
    public final View.OnClickListener submitClickListener;

    // dirty flag
    public long mDirtyFlags = -1L;

    public SecurityQuestionDialogBinding2(
        @NonNull DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Slot 0 is the root layout, slots 1 to 4 hold the bound views (close button, hint text,
        // answer input, submit button), and slots 5 to 7 hold the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private SecurityQuestionDialogBinding2(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        super(
            bindingComponent,
            root,
            1,
            (android.widget.ImageButton) bindings[1],
            (com.google.android.material.button.MaterialButton) bindings[4],
            (com.google.android.material.textfield.TextInputEditText) bindings[3],
            (android.widget.ImageView) bindings[5],
            (com.seldeto.betwinner.presentation.widgets.AppTextInputLayout) bindings[7],
            (android.widget.TextView) bindings[2],
            (android.widget.TextView) bindings[6]
        );

        this.closeButton.setTag(null);
        this.submitButton.setTag(null);
        this.answerInput.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.hintText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 select the close and submit cases in onItemClick.
        cancelClickListener = new ClickListener(this, 1);
        submitClickListener = new ClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is bit 0x10, set by no observable and included in every mask, so a full
            // invalidation updates every view and attaches the listeners.
            mDirtyFlags = 16L;
        }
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
                return onChangeViewModel(
                    (SecurityQuestionDialogViewModel) observable,
                    fieldId
                );
        }
        return false;
    }

    private boolean onChangeViewModel(
        @Nullable SecurityQuestionDialogViewModel observable,
        int fieldId
    ) {
        // Field 0 means the whole view model changed and sets 0x1, which is in all three view
        // masks, so hint, input text and submit state are all refreshed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 219) {
            // Field 219 sets 0x2, which is only in mask 0x13, so only the hint text is refreshed.
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 11) {
            // Field 11 sets 0x4, which is only in mask 0x15, so only the input text is refreshed.
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 116) {
            // Field 116 sets 0x8, which is only in mask 0x19, so only the submit button's enabled
            // state is recomputed.
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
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
                (SecurityQuestionDialogViewModel) variable
            );
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(
        @Nullable SecurityQuestionDialogViewModel viewModel
    ) {
        // Moves the slot-0 observer to the new view model, so the old one's changes stop arriving.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(
        int id,
        @Nullable View view
    ) {
        // Both buttons dismiss the same dialog tag; a null view model or router turns the click
        // into a no-op.
        DialogTag dialogTag = DialogTag.SecurityQuestion;
        switch (id) {
            case 1: {
                // Close only needs the router, which is read through the BaseViewModel type.
                final BaseViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    DialogNavigator dialogNavigator = viewModel.router;
                    if (dialogNavigator != null) {
                        dialogNavigator.dismissDialog(dialogTag);
                    }
                }
                return;
            }
            case 2: {
                final SecurityQuestionDialogViewModel viewModel = this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The callback runs before dismissal; without a router it still runs, but the
                    // dialog stays open.
                    viewModel.answerCallback.invoke(viewModel.answer);
                    DialogNavigator dialogNavigator = viewModel.router;
                    if (dialogNavigator != null) {
                        dialogNavigator.dismissDialog(dialogTag);
                    }
                }
                return;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so changes made during the pass,
            // including those from the text watcher, schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        @Nullable String hintValue = null;
        @Nullable String answerValue = null;
        @Nullable SecurityQuestionDialogViewModel viewModel = this.viewModel;
        boolean submitButtonEnabledValue = false;
        if ((dirtyFlags & 0x1fL) != 0) {
            if ((dirtyFlags & 0x13L) != 0) {
                if (viewModel != null) {
                    hintValue = viewModel.question;
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (viewModel != null) {
                    answerValue = viewModel.answer;
                }
            }
            // Submit is enabled only when the answer has a non-whitespace character; for an answer
            // of "  " isBlank is true, so the button is disabled, and with no view model the value
            // stays false.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    submitButtonEnabledValue = !StringsKt.isBlank(
                        viewModel.answer
                    );
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.closeButton.setOnClickListener(cancelClickListener);
            this.submitButton.setOnClickListener(submitClickListener);
            // Attaches the inverse listener only on a full invalidation; the three null arguments
            // leave the before, on and after text callbacks unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(
                this.answerInput,
                null,
                null,
                null,
                answerTextWatcher);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            this.submitButton.setEnabled(submitButtonEnabledValue);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Pushes the model's answer into the field; the watcher's equality check stops this
            // write from feeding back into the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.answerInput, answerValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, hintValue);
        }
    }

    {
        answerTextWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Inverse of viewModel.answer
                String answer = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(answerInput);
                final SecurityQuestionDialogViewModel viewModel = SecurityQuestionDialogBinding2.this.viewModel;
                final boolean viewModelNotNull = viewModel != null;
                if (viewModelNotNull) {
                    // The equality check (null-safe) breaks the two-way loop: when the rebind
                    // writes back the same text, the watcher sees no difference and sends no
                    // further notifications.
                    if (!Intrinsics.areEqual(viewModel.answer, answer)) {
                        viewModel.answer = answer;
                        // Ids 11 and 116 are the ones onChangeViewModel turns into bits 0x4 and
                        // 0x8, so the input text and submit state are re-evaluated after each
                        // edit.
                        viewModel.notifyChange(11);
                        viewModel.notifyChange(116);
                    }
                }
            }
        };
    }
}
