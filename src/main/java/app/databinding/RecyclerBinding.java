/*
 * Binds a RecyclerView to a wallet list view model. The view model's observable wallets list and
 * item binding feed a bindingcollectionadapter2 adapter, and a shared divider decoration is
 * applied. Slot 1 watches the view model and slot 0 watches the wallets list itself. List changes
 * (bit 1), view model changes (bit 2) and invalidateAll (bit 4) therefore all reapply the adapter,
 * while the decoration is applied only on bit 4.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.filter.items.WalletItem;
import app.filter.items.WalletList;
import app.ui.decor.BetDividerFactory;

import com.seldeto.betwinner.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class RecyclerBinding extends SettingsBinding  {



	/**
	 * Dirty bits: 1 wallets list changed, 2 view model replaced or changed, 4 full invalidate; -1
	 * means all pending until the constructor's invalidateAll.
	 */
	public long dirtyFlags = -1;
	@NonNull
	public final RecyclerView recyclerView;

	public RecyclerBinding(DataBindingComponent bindingComponent, View view) {
		super(bindingComponent, view, 2);
		// The layout has a single bound view, the RecyclerView at index 0.
		final Object[] bindings = mapBindings(bindingComponent, view, 1, null, null);
		this.recyclerView = (RecyclerView) bindings[0];
		this.recyclerView.setTag(null);
		view.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			return dirtyFlags != 0;
		}
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
			dirtyFlags = 4;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeWalletList((androidx.databinding.ObservableArrayList) object, fieldId);
			case 1 :
				return onChangeViewModel((WalletList) object, fieldId);
		}
		return false;
	}

	/**
	 * A change notification from the watched wallets list marks bit 1 so the next pass hands the
	 * list to the adapter again.
	 */
	private boolean onChangeWalletList(androidx.databinding.ObservableArrayList wallets, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeViewModel(WalletList ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, Object variable) 
    {
		boolean variableSet = true;
		if (307 == variableId) {
			setViewModel((WalletList) variable);
		}
		else 
        {
			variableSet = false;
		}
		return variableSet;
	}

	@Override
	public void setViewModel(@Nullable WalletList ViewModel) {
		updateRegistration(1, ViewModel);
		this.mViewModel = ViewModel;
		synchronized(this) {
			dirtyFlags |= 2;
		}
		notifyPropertyChanged(307);
		requestRebind();
	}

	/**
	 * Executes pending data binding changes.
	 */
	@Override
	protected void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		WalletList viewModel = this.mViewModel;
		androidx.databinding.ObservableArrayList wallets = null;
		OnItemBind<WalletItem> itemBinding = null;
		if (((dirtyFlags & 0x7) != 0)) {
			if (viewModel != null) {
				// read viewModel.wallets
				wallets = viewModel.wallets;
				// read viewModel.itemBinding
				itemBinding = viewModel.itemBinding;
			}
			// Re-registering each pass makes a replaced list the watched one, and a null list (no
			// view model) stops the watch.
			updateRegistration(0, wallets);
		}
		if (((dirtyFlags & 0x4) != 0)) {
			// Bit 4 comes only from invalidateAll, so list or view model changes do not apply the
			// decoration again.
			BindingAdapters.setItemDecoration(this.recyclerView, BetDividerFactory.instance);
		}
		if (((dirtyFlags & 0x7) != 0)) {
			// When itemBinding is null the adapter gets a null ItemBinding; a null view model
			// leaves both the item binding and the list null.
			BindingRecyclerViewAdapters.setAdapter(this.recyclerView, itemBinding != null ? ItemBinding.of(itemBinding) : null, wallets, null, null, null, null);
		}
	}
}
