/*
 * Binds a blocked-coefficient row to a bet item and a fragment view model. The row's visibility
 * follows the item's isBlocked flag, the text shows item.buildTitle(), and a click on the image
 * button asks the view model to remove the item's event. setViewModel and setSettingsModel
 * register their object in an observable slot, set a dirty bit and request a rebind. onFieldChange
 * turns the item's property changes into finer bits, and executeBindings clears the flags and
 * updates only the views whose bits are set. The view model is read only at click time, so its bit
 * 0x1 drives no view update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.JalveDorEventItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public class BlockedCoefficientBinding extends JalveDorFragmentBinding2 implements ClickListener.ClickAction {
    
    /**
     * Maps views that carry an id but no binding expression to their slots in the bindings array:
     * the frame goes to index 3 and the divider view to index 4.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_blocked_coefficient, 3);
        sViewsWithIds.put(R.id.view_d1, 4);
    }
    
    /**
     * Made once in the constructor with source id 1 and attached to the button only on a full
     * refresh.
     */
    public final android.view.View.OnClickListener mCallback2;
    
    /**
     * Holds -1 until the constructor's invalidateAll runs. Bits: 0x1 view model, 0x2 item replaced
     * or fieldId 0, 0x4 item field 35, 0x8 item field 287, 0x10 full refresh.
     */
    public long mDirtyFlags = -1;

    public BlockedCoefficientBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: 0 is the root layout, 1 the text, 2 the button, and 3 and 4 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private BlockedCoefficientBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ImageButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // The three views found by binding tag have their tags cleared; the frame and divider were
        // found by id.
        this.button.setTag(null);
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        mCallback2 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every update mask (0x1e, 0x16 and 0x1a), so the first pass sets
                // the listener, the visibility and the text.
                mDirtyFlags = 0x10L;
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
        // Variable id 5 goes to the view model and 307 to the bet item; any other id returns false
        // so the caller knows it was not consumed.
        if (5 == variableId) {
            setViewModel((com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel) variable);
        }
        else if (307 == variableId) {
            setSettingsModel((app.jalvedor.viewmodel.JalveDorEventItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel JalveDorViewModel) {
        updateRegistration(0, JalveDorViewModel);
        this.viewModel = JalveDorViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setSettingsModel(app.jalvedor.viewmodel.JalveDorEventItem BetItem) {
        // Slot 1 observes the item, so its property notifications reach onFieldChange case 1.
        updateRegistration(1, BetItem);
        this.settingsModel = BetItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel JalveDorViewModel = (com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel) object;
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                app.jalvedor.viewmodel.JalveDorEventItem BetItem = (app.jalvedor.viewmodel.JalveDorEventItem) object;
                // fieldId 0 marks the whole item (0x2). Ids 35 and 287 mark only the part gated by
                // 0x4 or 0x8, so one property change refreshes one view.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                else if (fieldId == 35) {
                    synchronized(this) {
                            mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                else if (fieldId == 287) {
                    synchronized(this) {
                            mDirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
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
        boolean betItemBlocked = false;
        app.jalvedor.viewmodel.JalveDorEventItem betItem = settingsModel;
        java.lang.String betItemBuildTitle = null;

        // Outer mask 0x1e is 0x10 | 0x8 | 0x4 | 0x2, so both reads are skipped when only the view
        // model bit 0x1 is set.
        if ((dirtyFlags & 0x1eL) != 0) {


            // 0x16 is 0x10 | 0x4 | 0x2. Example: a change to field 35 gives dirtyFlags 0x4, so
            // isBlocked is re-read, but buildTitle is not called because 0x4 & 0x1a = 0.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (betItem != null) {
                        // read betItem.isBlocked
                        betItemBlocked = betItem.isBlocked;
                    }
            }
            // 0x1a is 0x10 | 0x8 | 0x2.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (betItem != null) {
                        // read betItem.buildTitle()
                        betItemBuildTitle = betItem.buildTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            this.button.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // With a null item, betItemBlocked stays false.
            BindingAdapters.setVisibilityFlags(this.rootLayout, betItemBlocked, null);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A null item gives a null title.
            TextViewBindingAdapter.setText(this.textView, betItemBuildTitle);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // jalveDorViewModel
        com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel jalveDorViewModel = viewModel;
        // betItem
        app.jalvedor.viewmodel.JalveDorEventItem betItem = settingsModel;



        // The click is ignored unless both the view model and the item have been set.
        if (jalveDorViewModel != null && betItem != null) {
            jalveDorViewModel.removeBet(betItem.jalveDorEvent);
        }
    }
}
