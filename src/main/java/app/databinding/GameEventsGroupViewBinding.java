/*
 * Hands a GameEventsGroupItem to one GameEventsGroupView root, which receives the whole item
 * through setViewModel. The item is observed as local field 0. Only a whole-item change (field id
 * 0) marks it dirty, as bit 1, while invalidateAll sets bit 4. executeBindings passes the item on
 * when either bit is set.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.GameEventsGroupView;

import app.events.ui.GameEventsGroupItem;

public class GameEventsGroupViewBinding extends ToolbarScreenBinding {
    public long mDirtyFlags = -1L;

    public final GameEventsGroupView mboundView0;


    public GameEventsGroupViewBinding(DataBindingComponent bindingComponent, View root) {
        // One tagged view, the GameEventsGroupView at index 0.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private GameEventsGroupViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.mboundView0 = (GameEventsGroupView) bindings[0];
        this.mboundView0.setTag(null);
        root.setTag(R.id.dataBinding, this);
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
                return onChangeGroupItem((GameEventsGroupItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 is acted on. Changes to single properties of the group return false and do
     * not rebind this layout.
     */
    private boolean onChangeGroupItem(GameEventsGroupItem GameEventsGroupItem, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 308 is accepted and reported as set even though the pool is not stored. Id 307 binds
        // the group. Any other id returns false.
        if (308 == variableId) {
            setRecyclerHolder((RecyclerView.RecycledViewPool) variable);
        }
        else if (307 == variableId) {
            setGroupItem((GameEventsGroupItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecyclerHolder(RecyclerView.RecycledViewPool RecyclerHolder) {
        // accepted but not bound by this layout
    }

    public void setGroupItem(GameEventsGroupItem GameEventsGroupItem) {
        // Registers the new group as local field 0, replacing the previous registration.
        updateRegistration(0, GameEventsGroupItem);
        this.eventsGroup = GameEventsGroupItem;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        GameEventsGroupItem viewModel = this.eventsGroup;
        if ((dirtyFlags & 5L) != 0) {
            // Mask 5 covers bit 1 and bit 4, so a full invalidate with no group bound hands null
            // to the view.
            this.mboundView0.setViewModel(viewModel);
        }
    }
}
