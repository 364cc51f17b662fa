/*
 * Concrete main activity binding. It maps the layout's views and included layouts into one array,
 * then tracks what must be redrawn as bits in mDirtyFlags. invalidateAll, setViewModel and the
 * onFieldChange callbacks set those bits. executeBindings takes and clears them under the lock,
 * reads the matching MainActivityViewModel fields, re-registers the child view models, and pushes
 * values into the visibility adapters and the nested bindings before running those bindings. The
 * lifecycle owner and invalidation are forwarded to all three nested bindings.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import app.navigation.actions.BindingAdapters;

public class MainActivityBindingImpl extends MainActivityBinding {

    /**
     * Describes the eight view slots: view 1 includes layout_drawer_menu into slot 7, and view 2
     * includes main_toolbar and view_bets_bar into slots 5 and 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public final FrameLayout rootLayout;
    // One bit per local field or view-model property that still needs rebinding.
    public long mDirtyFlags;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1
                , new String[]{"layout_drawer_menu"}
                , new int[]{7}
                , new int[]{R.layout.layout_drawer_menu});
        sIncludes.setIncludes(2
                , new String[]{"main_toolbar", "view_bets_bar"}
                , new int[]{5, 6}
                , new int[]{R.layout.main_toolbar, R.layout.view_bets_bar});
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and fills an eight-slot array, including the nested
        // bindings, which the private constructor then unpacks.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, null));
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match onFieldChange cases 0 to 6. Slots 1 to 4 are the drawer layout,
        // content layout, container layout and fragment container, and slots 5 to 7 are the
        // included bindings.
        super(bindingComponent, root, 7
                , (androidx.fragment.app.FragmentContainerView) bindings[4]
                , (DrawerMenuLayoutBinding) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[1]
                , (DrawerMenuBinding) bindings[7]
                , (android.widget.LinearLayout) bindings[3]
                , (MainDrawerBinding) bindings[5]
        );
        // Sets every bit first, but invalidateAll below overwrites it with 0x200. That single bit
        // is in every mask executeBindings tests, so the first pass recomputes everything.
        this.mDirtyFlags = -1;
        this.fragmentContainer.setTag(null);
        if (this.drawerMenu != null) {
            setContainedBinding(this.drawerMenu);
        }
        this.contentLayout.setTag(null);
        this.drawerLayout.setTag(null);
        if (this.mainToolbar != null) {
            setContainedBinding(this.mainToolbar);
        }
        this.containerLayout.setTag(null);
        if (this.betsBar != null) {
            setContainedBinding(this.betsBar);
        }
        this.rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tagging the root with this binding lets data binding find this instance again from the
        // view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the read of this binding's own flags is locked; the nested bindings' pending state
        // is checked afterwards and any of them can make this return true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (betsBar.hasPendingBindings()) {
            return true;
        }
        if (drawerMenu.hasPendingBindings()) {
            return true;
        }
        if (mainToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x200 already selects every branch of
            // executeBindings. It then invalidates the children, since their own bindings are
            // separate.
            mDirtyFlags = 0x200;
        }
        betsBar.invalidateAll();
        drawerMenu.invalidateAll();
        mainToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Maps each local field to a dirty bit: 0 mainToolbar to 0x1, 1 drawerMenu to 0x2, 2 the
     * drawer model to 0x4, 3 betsBar to 0x8, 4 the main model to 0x10, 5 the bets bar model to
     * 0x20, and 6 the toolbar model to 0x40. An unknown id returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean result = false;
        switch (localFieldId) {
            case 0:
                result = onChangeMainToolbar((DrawerMenuBinding) object, fieldId);
                break;
            case 1:
                result = onChangeDrawerMenu((DrawerMenuLayoutBinding) object, fieldId);
                break;
            case 2:
                result = onChangeViewModelDrawerViewModel((DrawerMenuViewModel) object, fieldId);
                break;
            case 3:
                result = onChangeBetsBar((MainDrawerBinding) object, fieldId);
                break;
            case 4:
                result = onChangeViewModel((MainActivityViewModel) object, fieldId);
                break;
            case 5:
                result = onChangeViewModelBetsBarViewModel((BetsBarViewModel) object, fieldId);
                break;
            case 6:
                result = onChangeViewModelMainToolbarViewModel((MainToolbarViewModel) object, fieldId);
                break;
        }
        return result;
    }

    private boolean onChangeMainToolbar(DrawerMenuBinding mainToolbarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDrawerMenu(DrawerMenuLayoutBinding drawerMenuBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBetsBar(MainDrawerBinding betsBarBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDrawerViewModel(DrawerMenuViewModel viewModelDrawerViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(MainActivityViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10;
            }
            return true;
        } else if (fieldId == 170) {
            synchronized (this) {
                mDirtyFlags |= 0x80;
            }
            return true;
        } else if (fieldId == 201) {
            synchronized (this) {
                mDirtyFlags |= 0x100;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBetsBarViewModel(BetsBarViewModel viewModelBetsBarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelMainToolbarViewModel(MainToolbarViewModel viewModelMainToolbarViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        betsBar.setLifecycleOwner(lifecycleOwner);
        drawerMenu.setLifecycleOwner(lifecycleOwner);
        mainToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 307 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false to tell the caller that this layout has no such variable.
        if (307 == variableId) {
            setViewModel((MainActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(MainActivityViewModel ViewModel) {
        // Points local field 4 at the new model, so its later changes arrive as onFieldChange case
        // 4 and set 0x10, the bit every model-driven mask includes.
        updateRegistration(4, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MainActivityViewModel viewModel = this.viewModel;
        DrawerMenuViewModel viewModelDrawerViewModel = null;
        boolean isPinCodeVisible = false;
        BetsBarViewModel viewModelBetsBarViewModel = null;
        boolean viewModelIsContentHidden = false;
        MainToolbarViewModel viewModelMainToolbarViewModel = null;

        // 0x3f4 covers every bit except the nested-binding bits 0x1, 0x2 and 0x8, which need no
        // model reads. For example, a field 170 change sets only 0x80, which passes 0x3f4 and
        // 0x290 but none of the other masks, so only the container visibility is recomputed.
        if ((dirtyFlags & 0x3f4L) != 0) {
            if ((dirtyFlags & 0x290L) != 0) {
                if (viewModel != null) {
                    viewModelIsContentHidden = viewModel.firstLaunch;
                }
                // Content is hidden when firstLaunch is false. With a null model this stays false
                // before negation, so the result is true.
                viewModelIsContentHidden = !viewModelIsContentHidden;
            }
            if ((dirtyFlags & 0x214L) != 0) {
                if (viewModel != null) {
                    viewModelDrawerViewModel = viewModel.drawerMenuViewModel;
                }
                // Re-registering local field 2 moves change tracking to whichever drawer model the
                // main model now holds, or to null.
                updateRegistration(2, viewModelDrawerViewModel);
            }
            if ((dirtyFlags & 0x230L) != 0) {
                if (viewModel != null) {
                    viewModelBetsBarViewModel = viewModel.betsBarViewModel;
                }
                updateRegistration(5, viewModelBetsBarViewModel);
            }
            if ((dirtyFlags & 0x250L) != 0) {
                if (viewModel != null) {
                    viewModelMainToolbarViewModel = viewModel.toolbarViewModel;
                }
                updateRegistration(6, viewModelMainToolbarViewModel);
            }
            if ((dirtyFlags & 0x310L) != 0) {
                if (viewModel != null) {
                    isPinCodeVisible = viewModel.pinCodeVisible;
                }
            }
        }
        if ((dirtyFlags & 0x310L) != 0) {
            BindingAdapters.setVisibilityFlags(this.fragmentContainer, isPinCodeVisible, null);
        }
        if ((dirtyFlags & 0x230L) != 0) {
            // The bets bar model is passed to drawerMenu, and below the drawer model goes to both
            // mainToolbar and betsBar.
            this.drawerMenu.setViewModel(viewModelBetsBarViewModel);
        }
        if ((dirtyFlags & 0x214L) != 0) {
            this.mainToolbar.setViewModel(viewModelDrawerViewModel);
            this.betsBar.setDrawerViewModel(viewModelDrawerViewModel);
        }
        if ((dirtyFlags & 0x290L) != 0) {
            BindingAdapters.setVisibilityFlags(this.containerLayout, viewModelIsContentHidden, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x250L) != 0) {
            this.betsBar.setToolbarViewModel(viewModelMainToolbarViewModel);
        }
        // The children run last, so they see the models pushed into them above within the same
        // pass.
        executeBindingsOn(betsBar);
        executeBindingsOn(drawerMenu);
        executeBindingsOn(mainToolbar);
    }
}
