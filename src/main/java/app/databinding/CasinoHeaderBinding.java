/*
 * Shows one casino partition as a header row, with its icon and name taken from a PartitionItem;
 * tapping the row asks a CasinoFragmentViewModel to open that partition. Both objects are
 * observed, in slots 0 and 1, and they set dirty bits 1 and 2, while bit 4 marks a full rebind.
 * executeBindings refreshes the icon and name only for bits 2 and 4, and sets the root click
 * listener only for bit 4. The view model itself is read only when the row is clicked.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;

import app.navigation.actions.BindingAdapters;
import casino.games.ui.PartitionItem;
import app.ui.listener.ClickListener;

public class CasinoHeaderBinding extends CasinoFragmentBinding3 implements ClickListener.ClickAction {
    /**
     * Lists views that have ids but no bound values; iv_chevron goes to slot 3 of the bindings
     * array so it can be handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback10;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView2;

    static {
        sViewsWithIds.put(R.id.iv_chevron, 3);
    }

    public CasinoHeaderBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 4, null, sViewsWithIds));
    }

    private CasinoHeaderBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // There are two observed objects; slot 3 is the chevron image and slot 1 is the banner
        // image bound in executeBindings.
        super(dataBindingComponent, root, 2, (ImageView) bindings[3], (ImageView) bindings[1]);
        this.mDirtyFlags = -1;
        this.bannerImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.mCallback10 = new ClickListener(this, 1);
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
            // Bit 4 is in both the 6 and 4 masks, so a full pass rebinds the icon, the name and
            // the click listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match those passed to updateRegistration in setVariable: 0 for the view
        // model and 1 for the partition item.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((CasinoFragmentViewModel) object, fieldId);
            case 1:
                return onChangeGameList((PartitionItem) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(CasinoFragmentViewModel viewModel, int fieldId) {
        // Only field id 0, a whole-object change, counts; any other field returns false and causes
        // no rebind.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeGameList(PartitionItem partitionItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 184 sets the view model and 307 sets the partition item; any other id returns
        // false.
        if (184 == variableId) {
            CasinoFragmentViewModel viewModel = (CasinoFragmentViewModel) variable;
            updateRegistration(0, viewModel);
            this.mViewModel = viewModel;
            synchronized (this) {
                // Bit 1 is outside every mask in executeBindings, so a new view model changes no
                // view; it only changes what a later click uses.
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(184);
            requestRebind();
        } else if (307 != variableId) {
            return false;
        } else {
            PartitionItem gameList = (PartitionItem) variable;
            updateRegistration(1, gameList);
            this.mGameList = gameList;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return true;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        CasinoFragmentViewModel viewModel = this.mViewModel;
        PartitionItem partitionItem = this.mGameList;
        // Both objects are read at click time, and if either is null the click is dropped.
        if ((viewModel != null ? 1 : 0) != 0 && (partitionItem != null ? 1 : 0) != 0) {
            viewModel.openPartition(partitionItem.partition);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        int gameListIconRes = 0;
        String gameListName = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        PartitionItem partitionItem = this.mGameList;
        // Example: a new partition item sets bit 2, and since 2 & 6 is nonzero its icon and name
        // are read and bound. If the item is null, icon resource 0 and a null name are bound
        // instead.
        if ((6 & dirtyFlags) != 0 && partitionItem != null) {
            gameListIconRes = partitionItem.iconRes;
            gameListName = partitionItem.name;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdapters.setImageRes(this.bannerImage, gameListIconRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, gameListName);
        }
        if ((dirtyFlags & 4) != 0) {
            // The listener object never changes, so it is installed only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback10);
        }
    }
}
