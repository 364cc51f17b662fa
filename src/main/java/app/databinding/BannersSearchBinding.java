/*
 * Binds a layout made of a UniversalButton and two included layouts, view_banners as header and
 * view_search_field as footer, to a BannerListViewModel, a SearchQueryStore and an ActionListener.
 * setVariable stores each value, ORs a bit into mDirtyFlags and asks for a rebind; onFieldChange
 * does the same when an observed child binding or the view model reports a change. executeBindings
 * later takes and clears those bits under the lock and pushes only the affected values into the
 * button, header and footer, then runs the children's own bindings. Button clicks go through
 * clickCallback to onItemClick, which calls the current ActionListener.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

import app.banner.BannerListViewModel;
import app.filter.items.ActionListener;
import app.games.search.SearchQueryStore;
import app.ui.listener.ClickListener;

public class BannersSearchBinding extends ActionBarBinding implements ClickListener.ClickAction {

    /**
     * Size 4 matches the slot count passed to mapBindings in the public constructor.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(4);
    // dirty flag
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    /**
     * Built once in the constructor and attached to the button only on the full-refresh pass, bit
     * 0x20.
     */
    public final View.OnClickListener clickCallback;

    static {
        // Includes hang off slot 0 (the root): view_banners fills slot 2 and view_search_field
        // fills slot 3. The constructor casts those slots to ListBinding2 and
        // SearchFieldBinding, so this order must stay.
        sIncludes.setIncludes(0, new String[]{"view_banners", "view_search_field"}, new int[]{2, 3},
                new int[]{R.layout.view_banners, R.layout.view_search_field});
    }

    /**
     * mapBindings walks the root and fills a four-entry array: slot 0 the root ConstraintLayout,
     * slot 1 the UniversalButton, and slots 2 and 3 the child bindings created for the two
     * includes.
     */
    public BannersSearchBinding(DataBindingComponent bindingComponent, View root) {
        // use mapBindings API to get the bindings for keeping
        // in sync with the @BindingAdapters
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, null));
    }

    private BannersSearchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources and must match the three cases of onFieldChange:
        // 0 footer, 1 header, 2 view model.
        super(bindingComponent, root, 3
        , (UniversalButton) bindings[1]
        , (ListBinding2) bindings[2]
        , (SearchFieldBinding) bindings[3]
        );
        this.button.setTag(null);
        // Marking header and footer as contained bindings ties their rebind requests to this
        // parent; executeBindings then runs them through executeBindingsOn.
        setContainedBinding(this.header);
        setContainedBinding(this.footer);
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        // Storing this instance under R.id.dataBinding on the root lets
        // DataBindingUtil.getBinding(root) find it later.
        root.setTag(R.id.dataBinding, this);

        clickCallback = new ClickListener(this,1);

        // Replaces the initial -1 with only the 0x20 bit, so the first executeBindings runs every
        // block once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock; the child checks run outside it, and pending work in
        // either child also counts as pending here.
        synchronized(this) {
                if (mDirtyFlags != 0) {
                    return true;
                }
            }
            if (header.hasPendingBindings()) {
                return true;
            }
            if (footer.hasPendingBindings()) {
                return true;
            }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and is covered by all three masks in
                // executeBindings (0x20, 0x24, 0x28), so assigning instead of ORing loses nothing.
                mDirtyFlags = 0x20L;
        }
        // Children are invalidated too, so a full refresh reaches their views when
        // executeBindingsOn runs them.
        header.invalidateAll();
        footer.invalidateAll();
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each handler reacts only to field id 0 (all properties), sets its own bit and returns
        // true so a rebind is scheduled; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeFooter((SearchFieldBinding) object, fieldId);
            case 1 :
                return onChangeHeader((ListBinding2) object, fieldId);
            case 2 :
                return onChangeViewModel((BannerListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(ListBinding2 Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x1 (footer) and 0x2 (header) are not tested in executeBindings; they keep
     * hasPendingBindings true until the next pass, where the children refresh themselves.
     */
    private boolean onChangeFooter(SearchFieldBinding Footer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(BannerListViewModel viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);

        header.setLifecycleOwner(lifecycleOwner);
        footer.setLifecycleOwner(lifecycleOwner);

    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 241, 106 and 18 select the search query store (bit 0x8), the action listener (bit
        // 0x10) and the view model (bit 0x4); any other id changes nothing and returns false.
        if (241 == variableId) {
            this.searchQueryStore = (SearchQueryStore) variable;
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(241);
            requestRebind();
        }
        else if (106 == variableId) {
            // Bit 0x10 matches no mask in executeBindings; a new listener takes effect because
            // onItemClick reads this field at click time.
            this.actionListener = (ActionListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            notifyPropertyChanged(106);
            requestRebind();
        }
        else if (18 == variableId) {
            BannerListViewModel ViewModel = (BannerListViewModel) variable;
            // Registering the view model in slot 2 routes its property changes to onFieldChange
            // case 2; a new object replaces the listener on the old one and null only unregisters.
            updateRegistration(2, ViewModel);
            this.bannerListViewModel = ViewModel;
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(18);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int position, View itemView) {
                // localize variables for thread safety
                ActionListener actionListener = this.actionListener;
                // actionListener != null
                boolean actionListenerJavaLangObjectNull = false;

                // The listener is copied to a local first so a concurrent setVariable cannot null
                // it between the check and the call; with no listener set a click does nothing.
                actionListenerJavaLangObjectNull = (actionListener) != (null);
                if (actionListenerJavaLangObjectNull) {
                    actionListener.onAction();
                }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means bits set by another thread after this
        // point stay for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // searchQuery
        SearchQueryStore searchQuery = this.searchQueryStore;
        // viewModel
        BannerListViewModel viewModel = this.bannerListViewModel;


        if ((dirtyFlags & 0x20L) != 0) {
            this.button.setOnClickListener(clickCallback);
            this.button.setIconTintEnabled(false);
        }
        // Runs on a view model change (0x4) or a full refresh (0x20).
        if ((dirtyFlags & 0x24L) != 0) {
            this.header.setItem(viewModel);
        }
        // Example: after only setVariable(241, store) the flags are 0x8; 0x8 & 0x20 and 0x8 & 0x24
        // are 0, 0x8 & 0x28 is 0x8, so only the footer gets the new store.
        if ((dirtyFlags & 0x28L) != 0) {
            this.footer.setViewModel(searchQuery);
        }
        // Children run after their inputs are set above, so they see the new view model and store
        // in this same pass.
        executeBindingsOn(header);
        executeBindingsOn(footer);
    }
}
