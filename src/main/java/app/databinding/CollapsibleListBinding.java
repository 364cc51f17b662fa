/*
 * Binds a collapsible group to a GameEventsGroupItem: a title text, an image turned 0 or 180
 * degrees, and a RecyclerView of EventItem rows. setViewModel registers the group and marks it
 * dirty; onFieldChange turns list changes, whole-object changes and changes of property 102 into
 * separate bits. A click on the root flips the group's expanded flag and raises property 102, so
 * executeBindings rotates the image and updates the recycler's visibility without rebuilding its
 * adapter. executeBindings snapshots the bits under the lock and uses masks so each kind of change
 * only touches the views that depend on it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableList;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.events.ui.EventItem;
import app.events.ui.GameEventsGroupItem;
import app.ui.listener.ClickListener;

public class CollapsibleListBinding extends GuidelinedListBinding implements ClickListener.ClickAction {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final View rootLayout;
    /**
     * Attached to the root view on the full-refresh pass (bit 0x8), so a tap on the root toggles
     * expansion.
     */
    public final View.OnClickListener clickCallback;

    /**
     * Takes several top-level views; mapBindings collects six views from them into the bindings
     * array.
     */
    public CollapsibleListBinding(DataBindingComponent bindingComponent, View[] roots) {
        // use mapBindings API to get the bindings for keeping
        // in sync with the @BindingAdapters
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 6, null, null));
    }

    private CollapsibleListBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The index casts must match the slots mapBindings assigns; the 2 is the count of observed
        // sources, slot 0 the items list and slot 1 the view model.
        super(bindingComponent, roots[0], 2
        , (Guideline) bindings[4]
        , (Guideline) bindings[3]
        , (ImageView) bindings[2]
        , (RecyclerView) bindings[5]
        , (TextView) bindings[1]
        );
        this.guidelineStart.setTag(null);
        this.guidelineEnd.setTag(null);
        this.image.setTag(null);
        this.rootLayout = (View) bindings[0];
        this.rootLayout.setTag(null);
        this.recycler.setTag(null);
        this.emptyText.setTag(null);
        // setRootTag stores this binding on each root so it can be found from any of them.
        setRootTag(roots);

        clickCallback = new ClickListener(this,1);

        // Replaces the initial -1 with bit 0x8 so the first pass runs every block.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                // Bit map: 0x1 items list changed, 0x2 view model replaced or fully changed, 0x4
                // property 102 changed, 0x8 full refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModel((GameEventsGroupItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(ObservableList ViewModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only field ids 0 and 102 are handled; any other property change of the group returns false
     * and schedules no rebind.
     */
    private boolean onChangeViewModel(GameEventsGroupItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 307 is the only variable this layout accepts; it delegates to setViewModel so both paths
        // register and mark the view model the same way.
        if (307 == variableId) {
            setViewModel((GameEventsGroupItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GameEventsGroupItem ViewModel) {
        // Slot 1 registration brings later notifyPropertyChanged calls on the group back through
        // onChangeViewModel; setting a new group unregisters the old one.
        updateRegistration(1, ViewModel);
        this.model = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View itemView) {
                // localize variables for thread safety
                // viewModel.expanded
                boolean viewModelExpanded = false;
                // viewModel
                GameEventsGroupItem viewModel = this.model;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no group set the click is ignored. The flipped value is written straight
                // into the field and then announced as property 102, the id onChangeViewModel maps
                // to bit 0x4, so the views follow without setting the variable again.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModelExpanded = viewModel.expanded;
                    boolean toggledExpanded = !(viewModelExpanded);
                    if (viewModelExpanded != toggledExpanded) {
                        viewModel.expanded = toggledExpanded;
                        viewModel.notifyPropertyChanged(102);
                    }
                }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps bits set by another thread afterwards
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        GameEventsGroupItem viewModel = this.model;
        // viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.OnItemBind<EventItem> viewModelItemBinding;
        // viewModel != null ? viewModel.expanded : false
        boolean viewModelExpanded;
        // viewModel.title
        String viewModelTitle;
        // viewModel.items
        ObservableList viewModelItems;
        // expanded ? 180 : 0
        int expandedRotation;

        // Masks: 0xb (items, view model, full) reloads items and item binding; 0xe (view model,
        // property 102, full) recomputes the expanded state; 0xa (view model, full) reloads the
        // title. A null view model gives null items, false expanded and a null title.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xbL) != 0) {
                if (viewModel != null) {
                    viewModelItemBinding = viewModel.itemBinding;
                    viewModelItems = viewModel.items;
                } else {
                    viewModelItemBinding = null;
                    viewModelItems = null;
                }
                // Re-registering slot 0 on the current items list keeps onChangeViewModelItems
                // tied to the list the adapter shows; null clears the registration.
                updateRegistration(0, viewModelItems);
            } else {
                viewModelItemBinding = null;
                viewModelItems = null;
            }
            long expandedFlags = dirtyFlags & 0xeL;
            if (expandedFlags != 0) {
                if (viewModel != null) {
                    viewModelExpanded = viewModel.expanded;
                } else {
                    viewModelExpanded = false;
                }
                if (expandedFlags != 0) {
                    dirtyFlags |= viewModelExpanded ? 0x20L : 0x10L;
                }
                // Example: expanded true gives a rotation of 180, false gives 0.
                if (viewModelExpanded) {
                    expandedRotation = 180;
                } else {
                    expandedRotation = 0;
                }
            } else {
                viewModelExpanded = false;
                expandedRotation = 0;
            }
            if ((dirtyFlags & 0xaL) != 0 && viewModel != null) {
                viewModelTitle = viewModel.title;
            } else {
                viewModelTitle = null;
            }
        } else {
            viewModelTitle = null;
            viewModelItemBinding = null;
            expandedRotation = 0;
            viewModelExpanded = false;
            viewModelItems = null;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // View.setRotation exists from API 11, so older builds skip only the rotation.
            // Example: a click sets expanded true and flags 0x4; 0x4 & 0xe is nonzero, so this
            // block rotates to 180 and passes true to setVisibilityFlags, while 0x4 & 0xb and 0x4
            // & 0xa are 0, leaving adapter and title as they are.
            if (getBuildSdkInt() >= 11) {
                this.image.setRotation(expandedRotation);
            }
            BindingAdapters.setVisibilityFlags(this.recycler, viewModelExpanded, Boolean.TRUE);
        }
        // One-time setup on full refresh: root click listener, nested scrolling off for the
        // recycler, and a span count of 8 passed to BindingAdapters.setGridSpanCount.
        if ((dirtyFlags & 0x8L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
            this.recycler.setNestedScrollingEnabled(false);
            BindingAdapters.setGridSpanCount(this.recycler, 8);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The adapter is rebuilt from itemBinding and the items list only on the 0xb bits,
            // never on an expansion toggle alone.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The group's title is written into emptyText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, viewModelTitle);
        }
    }
}
