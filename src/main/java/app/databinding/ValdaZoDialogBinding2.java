/*
 * Keeps the insurance dialog's views in step with ValdaZoDialogViewModel, the only observed field,
 * at local id 0. setViewModel and the view model's property notifications set bits through
 * onChangeViewModel. The framework then calls executeBindings, which recomputes the price text,
 * percent text, seek bar state and visibilities from the view model. Button clicks come back
 * through ClickListener wrappers to onItemClick, which calls the matching view model action.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.valdazo.ui.InsuranceDismissRunnable;
import app.valdazo.ui.InsuranceErrorConsumer;
import app.core.MoneyFormat;
import app.data.mapper.BetsRepository;
import app.flow.BetHistoryService;
import app.navigation.actions.BindingAdapters;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.bets.ValdaZoRequestBody;
import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;
import com.google.android.material.button.MaterialButton;

/**
 * Binds the bet insurance dialog to ValdaZoDialogViewModel. Each bit of mDirtyFlags marks one
 * changed input, and executeBindings writes only the views whose mask overlaps the snapshot.
 */
public class ValdaZoDialogBinding2 extends ValdaZoDialogBinding implements ClickListener.ClickAction {
    /**
     * Slots 10 to 16 hold views that have ids but no binding expressions; mapBindings fills them
     * and the base class keeps them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit meanings: 1 is the whole view model, 2 to 256 are one per view-model field (190, 135,
     * 189, 208, 209, 210, 136 and 61, in that order), and 512 is full invalidation. The
     * constructor's invalidateAll replaces the initial -1 with 512.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout mboundView0;
    public final ProgressBar progressBar2;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback34;
    public final View.OnClickListener mCallback35;

    static 
    {
        sViewsWithIds.put(R.id.iv_icon, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_description, 12);
        sViewsWithIds.put(R.id.insurance_coverage_title, 13);
        sViewsWithIds.put(R.id.view_divider, 14);
        sViewsWithIds.put(R.id.view_price, 15);
        sViewsWithIds.put(R.id.price_label, 16);
    }

    public ValdaZoDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) 
    {
        // A null include list means no child bindings are mapped; 17 is the slot count.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private ValdaZoDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) 
    {
        // The local field count of 1 matches id 0, the only id that onFieldChange accepts. The
        // arguments follow the parameter order of the base class constructor, not slot order.
        super(bindingComponent, root, 1, (MaterialButton) bindings[7],                 
        
        (ImageButton) bindings[1],                 
        
        (MaterialButton) bindings[8],                 
        
        (TextView) bindings[13],                 
        
        (TextView) bindings[4],                 
        
        (ImageView) bindings[10],                 
        
        (ProgressBar) bindings[6],                 
        
        (TextView) bindings[2],                 
        
        (TextView) bindings[16],                 
        
        (SeekBar) bindings[3],                 
        
        (TextView) bindings[12],                 
        
        (TextView) bindings[5],                 
        
        (TextView) bindings[11],                 
        
        (View) bindings[14],                 
        
        (View) bindings[15]);
        primaryButton.setTag(null);
        closeButton.setTag(null);
        secondaryButton.setTag(null);
        titleView.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        mboundView0.setTag(null);
        // Slot 9 is kept in this subclass rather than passed to the base constructor.
        progressBar2 = (ProgressBar) bindings[9];
        progressBar2.setTag(null);
        progressBar.setTag(null);
        messageView.setTag(null);
        amountSeekBar.setTag(null);
        valueView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click source ids are 2 for primaryButton, 1 for closeButton and 3 for secondaryButton.
        // onItemClick dispatches on these numbers, not on the field names.
        mCallback2 = new ClickListener(this, 2);
        mCallback34 = new ClickListener(this, 3);
        mCallback35 = new ClickListener(this, 1);
        // Starts with a full pass, so the listeners are attached and every value is written once.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() 
    {
        // With no included bindings, only this binding's own flags decide the result.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() 
    {
        synchronized(this) {
            // Bit 512 alone is enough for a full pass, because every mask in executeBindings
            // contains it.
            mDirtyFlags = 512;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object localFieldObj, int fieldId) 
    {
        // Any local field id other than 0 is not observed here and is ignored.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((ValdaZoDialogViewModel) localFieldObj, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModel(ValdaZoDialogViewModel viewModel, int fieldId) 
    {
        // Each known field sets one bit that appears in exactly one view mask besides 1023, so a
        // change redraws only its own views. Example: field 189 sets bit 8, and only mask 521
        // holds 8, so the next pass only resets the seek bar progress. Unknown fields return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 190) {
            synchronized(this) {
                mDirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 135) {
            synchronized(this) {
                mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 189) {
            synchronized(this) {
                mDirtyFlags |= 8;
            }
            return true;
        } else if (fieldId == 208) {
            synchronized(this) {
                mDirtyFlags |= 16;
            }
            return true;
        } else if (fieldId == 209) {
            synchronized(this) {
                mDirtyFlags |= 32;
            }
            return true;
        } else if (fieldId == 210) {
            synchronized(this) {
                mDirtyFlags |= 64;
            }
            return true;
        } else if (fieldId == 136) {
            synchronized(this) {
                mDirtyFlags |= 128;
            }
            return true;
        } else if (fieldId != 61) {
            return false;
        } else {
            synchronized(this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object value) 
    {
        // Any other id returns false and leaves the value unused.
        if (307 != variableId) {
            return false;
        }
        setViewModel((ValdaZoDialogViewModel) value);
        return true;
    }

    @Override
    public void setViewModel(ValdaZoDialogViewModel ViewModel) 
    {
        // Registering under local id 0 routes the new view model's property changes to
        // onChangeViewModel. Bit 1 is in every mask, so the next pass recomputes all values.
        updateRegistration(0, ViewModel);
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId, View view) 
    {
        // Sources 1 and 2 both call openValdaZoInfo, and source 3 calls insure; with no view model
        // set, a click does nothing.
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    ValdaZoDialogViewModel viewModel = this.mViewModel;
                    if (viewModel != null) {
                        viewModel.insure();
                    }
                }
            } else {
                ValdaZoDialogViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModel2.openValdaZoInfo();
                }
            }
        } else {
            ValdaZoDialogViewModel viewModel3 = this.mViewModel;
            if (viewModel3 != null) {
                viewModel3.openValdaZoInfo();
            }
        }
    }

    @Override
    public void executeBindings() 
    {
        long dirtyFlags;
        // Flags are copied and cleared under the lock, so changes made during the pass mark the
        // next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // With a null view model every computed value falls back to null, false or 0. This hides
        // the optional views and disables secondaryButton.
        ValdaZoDialogViewModel viewModel = this.mViewModel;
        String price;
        boolean flag;
        boolean canBuyInsurance;
        android.widget.SeekBar.OnSeekBarChangeListener insuranceProgressListener;
        boolean showCoverageTitle;
        String str;
        int progress;
        boolean isInsuring;
        boolean seekBarEnabled;
        boolean showPrice;
        if ((dirtyFlags & 1023) != 0) {
            Double snippet;
            // The price is formatted only when an insurance sum exists, using the sum and the
            // currency symbol; a null sum leaves valueView's text null.
            if ((dirtyFlags & 545) != 0 && viewModel != null && (snippet = viewModel.insuranceSum) != null) {
                price = MoneyFormat.formatWithSuffix(snippet, viewModel.currency.getSymbol());
            } else {
                price = null;
            }
            flag = (dirtyFlags & 641) != 0 && viewModel != null && viewModel.insuranceEnabled;
            // The secondary button is enabled only when a sum is known and insurance is neither in
            // progress nor enabled. Example: a sum of 25.0 with insuranceFlag false and
            // insuranceEnabled false gives true; setting either flag gives false.
            canBuyInsurance = (dirtyFlags & 769) != 0 && viewModel != null && !viewModel.insuranceFlag
                    && !viewModel.insuranceEnabled && viewModel.insuranceSum != null;
            insuranceProgressListener = (dirtyFlags & 513) != 0 && viewModel != null ? viewModel.seekBarListener : null;
            // While insurance is not enabled, the coverage title and the price are opposites: no
            // sum shows titleView and a sum shows valueView. With insurance enabled, both are
            // hidden.
            showCoverageTitle = (dirtyFlags & 529) != 0 && viewModel != null && viewModel.insuranceSum == null
                    && !viewModel.insuranceEnabled;
            if ((dirtyFlags & 515) != 0 && viewModel != null) {
                // Example: a progress of 40 fills common_percent_format with 40 for messageView.
                str = viewModel.resources.getString(R.string.common_percent_format, Integer.valueOf(viewModel.progress));
            } else {
                str = null;
            }
            // Without a view model, the bar is driven to 0.
            progress = (dirtyFlags & 521) != 0 && viewModel != null ? viewModel.progress : 0;
            if ((dirtyFlags & 517) != 0) {
                // While insuring, the second progress bar shows and the seek bar is locked. With
                // no view model isInsuring is false, so the seek bar stays enabled.
                isInsuring = viewModel != null && viewModel.insuranceFlag;
                seekBarEnabled = !isInsuring;
            } else {
                isInsuring = false;
                seekBarEnabled = false;
            }
            showPrice = (dirtyFlags & 577) != 0 && viewModel != null && viewModel.insuranceSum != null
                    && !viewModel.insuranceEnabled;
        } else {
            price = null;
            flag = false;
            canBuyInsurance = false;
            insuranceProgressListener = null;
            showCoverageTitle = false;
            str = null;
            progress = 0;
            isInsuring = false;
            seekBarEnabled = false;
            showPrice = false;
        }
        // Runs only on full passes: it attaches the click wrappers and gives messageView its fixed
        // visibility flag.
        if ((dirtyFlags & 512) != 0) {
            this.primaryButton.setOnClickListener(this.mCallback2);
            this.closeButton.setOnClickListener(this.mCallback35);
            this.secondaryButton.setOnClickListener(this.mCallback34);
            BindingAdapters.setVisibilityFlags(this.messageView, null, Boolean.TRUE);
        }
        if ((dirtyFlags & 769) != 0) {
            this.secondaryButton.setEnabled(canBuyInsurance);
        }
        if ((dirtyFlags & 529) != 0) {
            BindingAdapters.setVisibilityFlags(this.titleView, showCoverageTitle, null);
        }
        if ((dirtyFlags & 517) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar2, isInsuring, null);
            this.amountSeekBar.setEnabled(seekBarEnabled);
        }
        if ((dirtyFlags & 641) != 0) {
            BindingAdapters.setVisibilityFlags(this.progressBar, flag, null);
        }
        if ((dirtyFlags & 515) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, str);
        }
        // The bar runs to the percent still open to insure, which the view model is given.
        if ((dirtyFlags & 513) != 0 && viewModel != null) {
            this.amountSeekBar.setMax(viewModel.maxPercent);
        }
        // On any pass that also sets bits 1 or 512, setMax has already run above, so the progress
        // is set against the new maximum and is not clipped to the old one. The equality check
        // skips setProgress when the bar already shows the value.
        if ((dirtyFlags & 521) != 0) {
            SeekBar seekBar = this.amountSeekBar;
            if (progress != seekBar.getProgress()) {
                seekBar.setProgress(progress);
            }
        }
        // The view model's listener is set after the progress write; with no view model, null is
        // passed and any previous listener is detached.
        if ((dirtyFlags & 513) != 0) {
            this.amountSeekBar.setOnSeekBarChangeListener(insuranceProgressListener);
        }
        // valueView takes its text from mask 545 (field 209) and its visibility from mask 577
        // (field 210), so each can change without the other.
        if ((dirtyFlags & 545) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueView, price);
        }
        if ((dirtyFlags & 577) != 0) {
            BindingAdapters.setVisibilityFlags(this.valueView, showPrice, null);
        }
    }
}
