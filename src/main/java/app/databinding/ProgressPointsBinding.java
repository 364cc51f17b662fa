/*
 * Binds a promo banner card. It shows a progress bar and message text driven by an observable
 * loading flag, sets card visibility from a second observable flag, fills the message with the
 * formatted reward balance, and runs the view model's onClick on tap. The slots are 0 for
 * viewModel.items, 1 for viewModel.selectedItems and 2 for the view model itself. executeBindings
 * snapshots and clears the dirty bits and re-registers each flag whenever it reads it, so a
 * replaced ObservableBoolean stays watched. It then applies only the updates whose masks match.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import app.navigation.actions.BindingAdapters;
import app.promo.ui.PromoBannerViewModel;
import app.ui.listener.ClickListener;
import app.core.MoneyFormat;

import com.seldeto.betwinner.R;

public class ProgressPointsBinding extends ProgressLayoutBinding
        implements ClickListener.ClickAction {

	/**
	 * Maps views without binding expressions to binding-array indices 4 to 6 so mapBindings also
	 * collects them for the superclass constructor.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.tv_title, 4);
		sViewsWithIds.put(R.id.barrier10, 5);
		sViewsWithIds.put(R.id.tv_points, 6);
	}

	/**
	 * Dirty bits: 1 items flag changed, 2 selectedItems flag changed, 4 view model replaced, 8
	 * view model field 203, 16 full invalidate.
	 */
	public long dirtyFlags = -1;

	@NonNull
	public final FrameLayout frameRoot;
	@NonNull
	public final ConstraintLayout constraintRoot;
	@NonNull
	public final View.OnClickListener clickListener;

	public ProgressPointsBinding(DataBindingComponent bindingComponent, View view) {
		// Seven views are collected; indices 2 to 6 go to the superclass, which exposes
		// progressBar (3) and messageText (2).
		this(bindingComponent, view, mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
	}

	private ProgressPointsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
		super(bindingComponent, view, 3,
				(Barrier) bindings[5],
				(ProgressBar) bindings[3],
				(TextView) bindings[6],
				(TextView) bindings[2],
				(TextView) bindings[4]);
		this.frameRoot = (FrameLayout) bindings[0];
		this.frameRoot.setTag(null);
		this.constraintRoot = (ConstraintLayout) bindings[1];
		this.constraintRoot.setTag(null);
		this.progressBar.setTag(null);
		this.messageText.setTag(null);
		view.setTag(R.id.dataBinding, this);
		// ClickListener with id 1 routes card clicks to onItemClick.
		clickListener = new ClickListener(this, 1);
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
			dirtyFlags = 16;
		}
		requestRebind();
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		switch (localFieldId) {
			case 0 :
				return onChangeLoading((ObservableBoolean) object, fieldId);
			case 1 :
				return onChangeHasItem((ObservableBoolean) object, fieldId);
			case 2 :
				return onChangeViewModel((PromoBannerViewModel) object, fieldId);
		}
		return false;
	}

	private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 1;
			}
			return true;
		}
		return false;
	}

	private boolean onChangeHasItem(ObservableBoolean HasItem, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 2;
			}
			return true;
		}
		return false;
	}

	/**
	 * Field 203 sets bit 8, which appears only in mask 0x1c, so it refreshes the reward text and
	 * nothing else.
	 */
	private boolean onChangeViewModel(PromoBannerViewModel ViewModel, int fieldId) {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags |= 4;
			}
			return true;
		}
		else 	if (fieldId == 203) {
			synchronized(this) {
				dirtyFlags |= 8;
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
			setViewModel((PromoBannerViewModel) variable);
		}
		else 
         {
			variableSet = false;
		}
		return variableSet;
	}

	public void setViewModel(@Nullable PromoBannerViewModel viewModel) {
		updateRegistration(2, viewModel);
		this.mViewModel = viewModel;
		synchronized(this) {
			dirtyFlags |= 4;
		}
		notifyPropertyChanged(307);
		requestRebind();
	}

	@Override
	public final void onItemClick(int position, View view) {
		final PromoBannerViewModel viewModel = this.mViewModel;
		final boolean ifState1 = viewModel != null;

		if (ifState1) {
			// A view model without an onClick function ignores the click; the returned Unit is
			// discarded.
			kotlin.jvm.functions.Function0<kotlin.Unit> onClick = viewModel.onClick;

			final boolean ifState3 = onClick != null;

			if (ifState3) {
				kotlin.Unit invoke = onClick.invoke();
			}
		}
	}


	/**
	 * Executes pending data binding changes.
	 */
	@Override
	public void executeBindings() {
		long dirtyFlags = 0;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		PromoBannerViewModel viewModel = this.mViewModel;
		boolean hasItem = false;
		boolean selectedItem = false;
		String rewardBalance = null;
		boolean Loading = false;
		// Mask 0x1f covers every bit, so the view model is consulted whenever anything is dirty.
		if (((dirtyFlags & 0x1f) != 0)) {
			if (((dirtyFlags & 0x15) != 0)) {
				ObservableBoolean items = null;
				if (viewModel != null) {
					// read viewModel.items
					items = viewModel.items;
				}
				// Registering the current items each pass follows a replaced flag; passing null
				// drops the old listener.
				updateRegistration(0, items);

				if (items != null) {
					Loading = items.get();
				}

				// hasItem is the inverse of the loading flag, and a null items flag gives Loading
				// false and hasItem true. Example: items holds true, so the progress bar is bound
				// with true and the message text with false.
				hasItem = !Loading;
			}
			if (((dirtyFlags & 0x16) != 0)) {
				ObservableBoolean selectedItems = null;
				if (viewModel != null) {
					// read viewModel.selectedItems
					selectedItems = viewModel.selectedItems;
				}
				// Same re-registration for slot 1, so toggling selectedItems sets bit 2 and
				// reaches mask 0x16.
				updateRegistration(1, selectedItems);

				if (selectedItems != null) {
					selectedItem = selectedItems.get();
				}
			}
			// Mask 0x1c is bits 4, 8 and 16; a null view model leaves rewardBalance null, which
			// clears the text.
			if (((dirtyFlags & 0x1c) != 0)) {
				if (viewModel != null) {
					// read MoneyFormat.formatPlain(viewModel.rewardBalance)
					rewardBalance = MoneyFormat.formatPlain(viewModel.rewardBalance);
				}
			}
		}
		if ((dirtyFlags & 0x10) != 0) {
			// Set only on full invalidate (bit 16).
			this.constraintRoot.setOnClickListener(this.clickListener);
		}
		if (((dirtyFlags & 0x16) != 0)) {
			// Card visibility follows selectedItems, with false when the flag or view model is
			// null.
			BindingAdapters.setVisibilityFlags((View) this.constraintRoot, selectedItem, Boolean.TRUE);
		}
        // Progress bar and message text share mask 0x15, so they always update together and with
        // opposite flags.
        if ((dirtyFlags & 0x15) != 0) {
            BindingAdapters.setVisibilityFlags((View) this.progressBar, Loading, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags((View) this.messageText, hasItem, null);
        }
		if (((dirtyFlags & 0x1c) != 0)) {
			androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, (java.lang.CharSequence) rewardBalance);
		}
	}
}
