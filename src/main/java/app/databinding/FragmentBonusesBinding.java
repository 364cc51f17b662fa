/*
 * Binds a bonuses screen made of a title TextView and an included bonus picker binding. The
 * title's visibility follows the view model's emptyVisible, and the picker receives the view
 * model's emptyStateItem. The picker is a contained child, so pending checks, invalidation, the
 * lifecycle owner and execution are all forwarded to it. In mDirtyFlags, 0x1 marks the
 * BonusesListHolder, 0x2 the view model and 0x4 the view model's field 115. executeBindings
 * applies only the parts those bits reach.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.profile.bonuses.BonusesListHolder;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;

public class FragmentBonusesBinding
        extends BonusesFragmentBinding {

    /**
     * Describes one include, view_bonus_picker, placed in the root view at index 0 with its
     * binding stored at bindings index 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final LinearLayout bonusRoot;
    public final ListBinding bonusPicker;
    // one bit per observed value; 0x8 forces a full rebind
    public long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, new String[]{"view_bonus_picker"}, new int[]{2}, new int[]{R.layout.view_bonus_picker});
    }

    public FragmentBonusesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Three binding slots: the root layout at 0, the title at 1 and the included picker at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, null));
    }

    private FragmentBonusesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (TextView) bindings[1]
        );
        this.bonusPicker = (ListBinding) bindings[2];
        // Registering the picker as a contained binding ties it to this parent binding.
        if (bonusPicker != null) {
            setContainedBinding(bonusPicker);
        }
        this.bonusRoot = (LinearLayout) bindings[0];
        this.bonusRoot.setTag(null);
        this.title.setTag(null);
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
        // Unbound changes in the picker count as pending here even when this binding's own flags
        // are clear.
        if (bonusPicker.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8;
        }
        // Invalidating the child as well makes a full rebind reach the picker.
        bonusPicker.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBonuses((BonusesListHolder) object, fieldId);
            case 1:
                return onChangeViewModel((BonusesFragmentViewModel) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0 holds the holder read from emptyStateItem; a change to it sets 0x1, so the picker is
     * handed the holder again.
     */
    private boolean onChangeBonuses(BonusesListHolder Bonuses, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(BonusesFragmentViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 115) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included picker receives the same lifecycle owner as the parent.
        bonusPicker.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            BonusesFragmentViewModel ViewModel = (BonusesFragmentViewModel) variable;
            updateRegistration(1, ViewModel);
            this.viewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BonusesListHolder bonuses = null;
        BonusesFragmentViewModel viewModel = this.viewModel;

        boolean viewModelTitleVisible = false;
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                // Registering slot 0 again follows the current emptyStateItem, or none when there
                // is no view model.
                bonuses = viewModel != null ? viewModel.emptyStateItem : null;
                updateRegistration(0, bonuses);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                // Without a view model the title counts as not visible.
                viewModelTitleVisible = viewModel != null ? viewModel.emptyVisible : false;
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {
            bonusPicker.setViewModel(bonuses);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapters.setVisibilityFlags(this.title, viewModelTitleVisible, true);
        }
        // The child's bindings run after the picker's view model has been set in this pass.
        executeBindingsOn(bonusPicker);
    }
}
