/*
 * Binds a championships screen to a CountryChampionshipsViewModel. It covers a swipe-refresh
 * layout whose refreshing state follows isLoading, and a RecyclerView whose items and item
 * bindings come from the view model. Slot 0 watches the merged item list and slot 1 the view
 * model; their change callbacks set bits in mDirtyFlags, which executeBindings takes, clears and
 * uses to update only the affected views. A pull-to-refresh runs mCallback, which reaches
 * onPositionRun and asks the view model to reload its championships with argument true.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.DividerDecorationFactory;
import app.ui.listener.PositionRunnable;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;

public class CountryChampionshipsBinding2 extends CountryChampionshipsBinding implements PositionRunnable.RunCallback {
    public final ConstraintLayout root;
    public final SwipeRefreshLayout refreshLayout;
    public final Runnable mCallback;
    /**
     * Bits: 1 item list, 2 view model, 4 view-model property 224, 8 full rebind. Reads and writes
     * are synchronized on this.
     */
    public long mDirtyFlags;

    public CountryChampionshipsBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // Three view slots: 0 root, 1 refresh layout, 2 list. There are no includes and no id-only
        // views.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private CountryChampionshipsBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The 2 is the number of observable slots: 0 the merged item list, 1 the view model.
        super(dataBindingComponent, view, 2, (RecyclerView) bindings[2]);
        this.mDirtyFlags = -1;
        ConstraintLayout root = (ConstraintLayout) bindings[0];
        this.root = root;
        root.setTag(null);
        SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) bindings[1];
        this.refreshLayout = refreshLayout;
        refreshLayout.setTag(null);
        this.championshipsList.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // The runnable passes id 1, which onPositionRun does not use.
        this.mCallback = new PositionRunnable(this, 1);
        // Leaves only bit 8 set, so the first pass installs the refresh callback and the divider
        // decoration and fills the list.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeViewModelChampionshipsItems((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList) obj, i2);
        }
        if (i != 1) {
            return false;
        }
        return onChangeCountryChampionshipsViewModel((CountryChampionshipsViewModel) obj, i2);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (307 != i) {
            return false;
        }
        setCountryChampionshipsViewModel((CountryChampionshipsViewModel) obj);
        return true;
    }

    @Override
    public void setCountryChampionshipsViewModel(CountryChampionshipsViewModel countryChampionshipsViewModel) {
        // Moves slot 1 to the new view model, dropping the listener on the previous one.
        updateRegistration(1, countryChampionshipsViewModel);
        this.mCountryChampionshipsViewModel = countryChampionshipsViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onPositionRun(int i) {
        CountryChampionshipsViewModel countryChampionshipsViewModel = this.mCountryChampionshipsViewModel;
        if (countryChampionshipsViewModel != null) {
            // Does nothing while no view model is set.
            countryChampionshipsViewModel.loadChampionships(true);
        }
    }

    private boolean onChangeViewModelChampionshipsItems(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeCountryChampionshipsViewModel(CountryChampionshipsViewModel countryChampionshipsViewModel, int i) {
        // Id 0 is a whole-object change and sets bit 2. Property 224 sets bit 4, which only the
        // refreshing mask 14 contains. Other ids are ignored.
        if (i == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        } else if (i != 224) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemBinding;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList items;
        // Takes and clears the flags in one locked step, so changes made during the pass are kept
        // for the next one.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        CountryChampionshipsViewModel countryChampionshipsViewModel = this.mCountryChampionshipsViewModel;
        long j2 = j & 15;
        if (j2 != 0) {
            // Mask 11 is 8, 2 and 1 combined: a new view model or a changed list rebinds the
            // adapter. For example, a lone property 224 change gives j 4, which skips this and
            // only updates refreshing.
            if ((j & 11) != 0) {
                if (countryChampionshipsViewModel != null) {
                    items = countryChampionshipsViewModel.adapter;
                    itemBinding = countryChampionshipsViewModel.typeRegistry;
                } else {
                    items = null;
                    itemBinding = null;
                }
                // Keeps slot 0 on the current list so list changes set bit 1.
                updateRegistration(0, items);
            } else {
                itemBinding = null;
                items = null;
            }
            if ((j & 14) != 0) {
                // Mask 14 is 8, 4 and 2 combined. A null view model gives false, which stops the
                // spinner.
                z = countryChampionshipsViewModel != null ? countryChampionshipsViewModel.isLoading : false;
            } else {
                z = false;
            }
        } else {
            itemBinding = null;
            items = null;
            z = false;
        }
        if ((j & 8) != 0) {
            // Done only on a full rebind, since the callback and the decoration instance do not
            // change.
            BindingAdapters.setOnRefresh(this.refreshLayout, this.mCallback);
            BindingAdapters.setItemDecoration(this.championshipsList, DividerDecorationFactory.INSTANCE);
        }
        if ((j & 14) != 0) {
            this.refreshLayout.setRefreshing(z);
        }
        if ((j & 11) != 0) {
            // The item binding and list may both be null when no view model is set, and are passed
            // on as they are.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.championshipsList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null);
        }
    }
}
