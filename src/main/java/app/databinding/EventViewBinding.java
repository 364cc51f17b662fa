/*
 * Binds an EventItem to a single EventView root, pushing its name, coefficient, coefficient rise
 * and fall flags, blocked state and highlight into the view. The item is observed as local field
 * 0. A whole-item change sets bit 1, field 127 sets bit 2, and invalidateAll sets bit 4.
 * executeBindings reads the highlight for any bit, but reads the other properties only for bits 1
 * or 4. A click passes the item's event, not the item itself, to its onClick callback.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.EventView;

import app.events.ui.EventItem;
import app.ui.listener.ClickListener;

public class EventViewBinding extends SimpleScreenBinding implements ClickListener.ClickAction {
    public long mDirtyFlags = -1L;

    public final EventView mboundView0;

    // callbacks
    public final View.OnClickListener clickCallback;


    public EventViewBinding(DataBindingComponent bindingComponent, View root) {
        // The layout has one tagged view, the EventView at index 0, which is also the root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EventViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (EventView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.clickCallback = new ClickListener(this, 1);
        // The first pass uses bit 4, which matches both masks in executeBindings.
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
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeEventItem((EventItem) object, fieldId);
        }
        return false;
    }

    /**
     * Field id 127 is the only single property tracked apart from whole-item changes. Other ids
     * return false.
     */
    private boolean onChangeEventItem(EventItem EventItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 127) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307 is the only variable id accepted. Anything else returns false.
        if (307 == variableId) {
            setEventItem((EventItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setEventItem(EventItem EventItem) {
        // Moves the observer registration to the new item before marking bit 1 and scheduling a
        // pass.
        updateRegistration(0, EventItem);
        this.eventItem = EventItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        EventItem viewModel = this.eventItem;
        boolean viewModelNotNull = viewModel != null;
        // Without an item the click is ignored. The callback receives viewModel.event.
        if (viewModelNotNull) {
            viewModel.onClick.invoke(viewModel.event);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EventItem viewModel = this.eventItem;
        String viewModelCoefficient = null;
        boolean viewModelBlocked = false;
        boolean viewModelHighlighted = false;
        boolean viewModelDecreased = false;
        String viewModelName = null;
        boolean viewModelBlockedViewClickableViewModelIncreased = false;
        boolean viewModelBlockedViewClickable = false;
        // Mask 7 matches any bit, while mask 5 leaves out bit 2. A field-127 change alone gives
        // dirty 2, and 2 & 5 = 0, so only setInJalvedor runs.
        if ((dirtyFlags & 7L) != 0) {
            if ((dirtyFlags & 5L) != 0) {
                // With no item, every value keeps its default: null texts and false flags.
                // Clickable then comes out as true, because it is the negation of blocked.
                if (viewModel != null) {
                    // read viewModel.coefficient
                    viewModelCoefficient = viewModel.coefficient;
                    // read viewModel.blocked
                    viewModelBlocked = viewModel.blocked;
                    // read viewModel.decreased
                    viewModelDecreased = viewModel.decreased;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                    // read viewModel.increased
                    viewModelBlockedViewClickableViewModelIncreased = viewModel.increased;
                }
                // read !viewModel.blocked
                viewModelBlockedViewClickable = !viewModelBlocked;
            }
            if (viewModel != null) {
                // read viewModel.highlighted
                viewModelHighlighted = viewModel.highlighted;
            }
        }

        if ((dirtyFlags & 5L) != 0) {
            this.mboundView0.setBlocked(viewModelBlocked);
            this.mboundView0.setCoefficient(viewModelCoefficient);
            this.mboundView0.setCoefficientDecreased(viewModelDecreased);
            this.mboundView0.setCoefficientIncreased(viewModelBlockedViewClickableViewModelIncreased);
            this.mboundView0.setName(viewModelName);
            // The listener is reattached on every pass that matches mask 5, not only on
            // invalidateAll.
            this.mboundView0.setOnClickListener(this.clickCallback);
            // On Android, setOnClickListener makes a view clickable, so setClickable has to follow
            // it. In the reverse order, a blocked event would end up clickable.
            this.mboundView0.setClickable(viewModelBlockedViewClickable);
        }
        if ((dirtyFlags & 7L) != 0) {
            this.mboundView0.setInJalvedor(viewModelHighlighted);
        }
    }
}
