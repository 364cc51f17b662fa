/*
 * Binds a DateVerificationField to a date input: the hint is built from the label and the required
 * flag, and the formatted date comes from value. The edit text, start icon and a clickable divider
 * are active only while the field has no value, and tapping the divider passes the field to its
 * onPick callback. Each change sets a bit in mDirtyFlags, whether it comes from setViewModel, from
 * invalidateAll or from local id 0. executeBindings consumes those bits, so a value-only change
 * just reformats the date.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.passwordrecovery.fields.BaseVerificationField;
import app.passwordrecovery.fields.DateVerificationField;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.textfield.TextInputEditText;

import org.joda.time.DateTime;

public class DateInputBinding extends TextInputBinding3 implements ClickListener.ClickAction {
    // Bit set of the bindings that still have to be re-evaluated
    public long mDirtyFlags;
    public final FrameLayout mboundView0;
    public final AppTextInputLayout inputLayout;
    public final ImageView startIconView;
    public final View topDivider;
    public final View.OnClickListener mCallback1;

    public DateInputBinding(DataBindingComponent dataBindingComponent, View view) {
        // Maps the five tagged views first so the edit text at index 2 can be handed to the
        // superclass constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private DateInputBinding(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 1, (TextInputEditText) bindings[2]);
        // invalidateAll below replaces this with 4, and both masks in executeBindings include 4.
        this.mDirtyFlags = -1;
        // editText is set by the superclass from the mapped array, so its tag can only be cleared
        // after super returns.
        this.editText.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag(null);
        AppTextInputLayout appTextInputLayout = (AppTextInputLayout) bindings[1];
        this.inputLayout = appTextInputLayout;
        appTextInputLayout.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.startIconView = imageView;
        imageView.setTag(null);
        View view2 = (View) bindings[4];
        this.topDivider = view2;
        view2.setTag(null);
        // Registers this binding on the root view so it can be found from that view.
        view.setTag(R.id.dataBinding, this);
        this.mCallback1 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((DateVerificationField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (307 != i) {
            return false;
        }
        setViewModel((DateVerificationField) obj);
        return true;
    }

    /**
     * Id 0 (the whole field) sets bit 1 and id 306 sets bit 2; any other id returns false.
     */
    private boolean onChangeViewModel(DateVerificationField dateVerificationField, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i != 306) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }

    private void setViewModel(DateVerificationField dateVerificationField) {
        // Re-registers local id 0 on the new field, so changes on the old field no longer reach
        // onFieldChange.
        updateRegistration(0, dateVerificationField);
        this.viewModel = dateVerificationField;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override // app.ui.listener.ClickListener.ClickAction
    public final void onItemClick(int i, View view) {
        DateVerificationField dateVerificationField = this.viewModel;
        if (dateVerificationField != null) {
            // The divider carries this listener, so a tap there hands the field itself to onPick;
            // with a null field the tap is a no-op.
            dateVerificationField.onPick.invoke(dateVerificationField);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        String str;
        boolean z;
        DateTime dateTime;
        boolean z2;
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        BaseVerificationField baseVerificationField = this.viewModel;
        // Mask 7 covers all three bits and mask 5 is 4|1; for example, a change with id 306 gives
        // j = 2, so j2 is non-zero but j & 5 is 0 and only the date text is rewritten.
        long j2 = j & 7;
        String str2 = null;
        if (j2 != 0) {
            if ((j & 5) != 0) {
                if (baseVerificationField != null) {
                    z = baseVerificationField.required;
                    str2 = baseVerificationField.label;
                    z2 = baseVerificationField.hasValue;
                } else {
                    z = false;
                    z2 = false;
                }
                // The field is editable only while it has no value yet
                z2 = !z2;
                str = str2;
            } else {
                str = null;
                z = false;
                z2 = false;
            }
            // value must be a DateTime or null, otherwise this cast throws a ClassCastException.
            dateTime = baseVerificationField != null ? (DateTime) baseVerificationField.value : null;
        } else {
            str = null;
            z = false;
            z2 = false;
            dateTime = null;
        }
        // Enabled state, hint, icon visibility and divider clickability all come from the same
        // snapshot, so they change together on a full rebind or when a new field is set.
        if ((5 & j) != 0) {
            this.editText.setEnabled(z2);
            BindingAdapters.setRequiredHint(this.inputLayout, str, z);
            BindingAdapters.setVisibilityFlags(this.startIconView, z2, (Boolean) null);
            this.topDivider.setOnClickListener(this.mCallback1);
            this.topDivider.setClickable(z2);
        }
        if (j2 != 0) {
            EditText editText = this.editText;
            BindingAdapters.setFormattedDate(editText, dateTime, editText.getResources().getString(R.string.date_pattern_2));
        }
    }
}
