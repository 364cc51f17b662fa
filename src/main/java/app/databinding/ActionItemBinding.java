/*
 * Binds a ViewState to a row made of a layout, a title and a button: the layout's visibility
 * follows isError, the text follows getTitle, and a button click calls retry. Each change sets a
 * bit in mDirtyFlags, whether it comes from setViewModel, from invalidateAll or from the field
 * listener registered under local id 0. executeBindings later snapshots those bits and refreshes
 * only the views whose masks they hit.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import app.filter.items.ViewState;

import com.seldeto.betwinner.R;
import com.google.android.material.button.MaterialButton;

public class ActionItemBinding extends ItemBinding implements ClickListener.ClickAction {
    // Bit set of the bindings that still have to be re-evaluated
    public long mDirtyFlags;
    public final LinearLayout rootLayout;
    public final TextView titleText;
    public final MaterialButton actionButton;
    /**
     * Built once with callback id 1 so that clicks reach onItemClick; it is attached to the button
     * only on a full rebind.
     */
    public final View.OnClickListener mCallback1;

    public ActionItemBinding(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 1);
        // Starts with every bit set, but invalidateAll below overwrites it with 8, and every mask
        // in executeBindings includes 8, so the first pass binds everything.
        this.mDirtyFlags = -1;
        // Collects the three tagged views into an array: index 0 is the root, 1 the title and 2
        // the button, matching the casts below.
        Object[] mapBindings = ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null);
        LinearLayout linearLayout = (LinearLayout) mapBindings[0];
        this.rootLayout = linearLayout;
        linearLayout.setTag(null);
        TextView textView = (TextView) mapBindings[1];
        this.titleText = textView;
        textView.setTag(null);
        MaterialButton materialButton = (MaterialButton) mapBindings[2];
        this.actionButton = materialButton;
        materialButton.setTag(null);
        // Registers this binding on the root view so it can be found again from that view.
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
            // A plain assignment is enough here because bit 8 alone triggers every update in
            // executeBindings.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local id 0 is ever registered (in setViewModel), so changes reported for other ids
        // cause no rebind.
        if (i != 0) {
            return false;
        }
        return onChangeViewModel((ViewState) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i, Object obj) {
        if (307 != i) {
            return false;
        }
        setViewModel((ViewState) obj);
        return true;
    }

    /**
     * Maps the change id to a dirty bit: 0 (the whole object) sets 1, 99 sets 2 and 100 sets 4;
     * any other id returns false and schedules nothing.
     */
    private boolean onChangeViewModel(ViewState viewState, int i) {
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (i == 99) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 100) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void setViewModel(ViewState viewState) {
        // Moves the change listener to the new model before storing it, so a replaced model no
        // longer triggers rebinds.
        updateRegistration(0, viewState);
        this.viewModel = viewState;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override // app.ui.listener.ClickListener.ClickAction
    public final void onItemClick(int i, View view) {
        ViewState viewState = this.viewModel;
        // With no view model set, a click does nothing.
        if (viewState != null) {
            viewState.retry();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears the flags under the lock, so a change arriving during binding sets
            // fresh bits for the next pass instead of being lost.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String str = null;
        boolean z = false;
        ViewState viewState = this.viewModel;
        // Mask 13 is 8|4|1 and mask 11 is 8|2|1; for example, a change with id 100 gives j = 4, so
        // only the title is re-read and the visibility call is skipped.
        if ((j & 15) != 0) {
            if ((j & 13) != 0 && viewState != null) {
                str = viewState.getTitle();
            }
            if ((j & 11) != 0 && viewState != null) {
                z = viewState.isError();
            }
        }
        if ((j & 11) != 0) {
            BindingAdapters.setVisibilityFlags(this.rootLayout, z, Boolean.TRUE);
        }
        if ((j & 13) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, str);
        }
        if ((j & 8) != 0) {
            this.actionButton.setOnClickListener(this.mCallback1);
        }
    }
}
