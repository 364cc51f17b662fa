/*
 * Binds a PromocodeDialogViewModel and its promoCodeItem to a promo code dialog with a code input,
 * confirm, cancel, close and paste buttons, two mode groups, and text views for the item's name,
 * code, status text, icon and colour. The view model is registered as local field 1 and its
 * promoCodeItem as local field 0. onChangeViewModel and onChangeItem turn their property ids into
 * bits of mDirtyFlags, and executeBindings applies only the views whose masks match.
 * promocodeWatcher copies typed text into viewModel.promoCode and notifies the properties behind
 * the input, error and confirm state. Clicks reach onItemClick, where confirm switches the check
 * mode.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.profile.bonuses.PromoCodeItem;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PromocodeDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public class PromocodeDialogBinding2 extends PromocodeDialogBinding implements ClickListener.ClickAction {

    /**
     * Views that have ids but no binding expressions, at slots 13 and 14 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // Two-way binding of the code input back into the view model
    public androidx.databinding.InverseBindingListener promocodeWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change once a full rebind has installed it on codeInput, and does
            // nothing when the text already equals promoCode. Example: promoCode is "",
            // promoCodeText holds an error, and the user types "A". promoCode becomes "A", and
            // promoCodeText becomes null, with 217 marking 0x100 so the error clears. Then 215
            // marks 0x200, and 216 marks 0x400, where !isBlank("A") enables confirmButton.
            String code = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(PromocodeDialogBinding2.this.codeInput);
            PromocodeDialogViewModel viewModel = PromocodeDialogBinding2.this.viewModel;
            if (viewModel != null) {
                if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModel.promoCode, code)) {
                    viewModel.promoCode = code;
                    if (!kotlin.jvm.internal.Intrinsics.areEqual(viewModel.promoCodeText, null)) {
                        viewModel.promoCodeText = null;
                        viewModel.notifyChange(217);
                    }
                    viewModel.notifyChange(215);
                    viewModel.notifyChange(216);
                }
            }
        }
    };
    /**
     * The bits are 0x1 item; 0x4, 0x8, 0x10, 0x20, 0x40 for item properties 85, 57, 271, 272, 273;
     * 0x2 view model; 0x80, 0x100, 0x200, 0x400, 0x800, 0x1000 for view model properties 287, 217,
     * 215, 216, 3, 218; and 0x2000 full rebind. The constructor's invalidateAll replaces the
     * initial -1 with 0x2000.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ConstraintLayout rootLayout;
    public final Group groupCheckMode;
    public final Group groupApplyMode;
    public final TextView labelText;
    public final TextView hintText;
    public final View.OnClickListener checkToggleListener;
    public final View.OnClickListener primaryClickListener;
    public final View.OnClickListener pasteClickListener;
    public final View.OnClickListener secondaryClickListener;

    static {
        sViewsWithIds.put(R.id.iv_icon, 13);
        sViewsWithIds.put(R.id.view_promocode, 14);
    }

    public PromocodeDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 15 slots are mapped, with no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private PromocodeDialogBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable fields: 0 is the promoCodeItem and 1 is the view model.
        super(bindingComponent, root, 2
            , (MaterialButton) bindings[9]
            , (MaterialButton) bindings[8]
            , (ImageButton) bindings[2]
            , (MaterialButton) bindings[10]
            , (TextInputEditText) bindings[4]
            , (ImageView) bindings[13]
            , (AppTextInputLayout) bindings[3]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (ConstraintLayout) bindings[14]
            );
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.pasteButton.setTag(null);
        this.codeInput.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.groupCheckMode = (Group) bindings[11];
        this.groupCheckMode.setTag(null);
        this.groupApplyMode = (Group) bindings[12];
        this.groupApplyMode.setTag(null);
        this.labelText = (TextView) bindings[5];
        this.labelText.setTag(null);
        this.hintText = (TextView) bindings[7];
        this.hintText.setTag(null);
        this.codeLayout.setTag(null);
        this.titleText.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Each number matches a case in onItemClick; executeBindings attaches 3 to confirmButton,
        // 2 to cancelButton, 1 to closeButton and 4 to pasteButton.
        this.checkToggleListener = new ClickListener(this, 3);
        this.primaryClickListener = new ClickListener(this, 1);
        this.pasteClickListener = new ClickListener(this, 4);
        this.secondaryClickListener = new ClickListener(this, 2);
        // Sets 0x2000 so the first pass applies every binding, including the click listeners and
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2000 is part of every mask in executeBindings, so assigning it alone forces
                // every binding.
                mDirtyFlags = 0x2000L;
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
        // Only id 307 sets the view model; other ids are rejected.
        if (307== variableId) {
            setViewModel((PromocodeDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PromocodeDialogViewModel ViewModel) {
        // Moves the local field 1 listener to the new view model; bit 0x2 is in every
        // view-model-dependent mask, so all such bindings are recomputed.
        updateRegistration(1, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the promoCodeItem registered in executeBindings.
                return onChangeItem((PromoCodeItem) object, fieldId);
            case 1 :
                return onChangeViewModel((PromocodeDialogViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(PromoCodeItem ItemRef, int fieldId) {
        // Each item property sets a bit owned by one view: 85 the label (0x4), 57 the title (0x8),
        // 271 the hint text (0x10), 272 the hint background (0x20) and 273 the hint colour (0x40).
        // fieldId 0 sets 0x1, which every item mask contains.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 57) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 272) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PromocodeDialogViewModel ViewModelRef, int fieldId) {
        // View model properties map to 287 message text (0x80), 217 input error (0x100), 215 input
        // text (0x200), 216 confirm enabled state (0x400), 3 confirm text (0x800) and 218 mode
        // groups (0x1000).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == 217) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == 215) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == 216) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == 218) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits set after this point stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        PromocodeDialogViewModel viewModel = this.viewModel;
        boolean viewModelIsPromoCodeShown;
        boolean viewModelIsPromoCodeShownInverse;
        String itemStatusText;
        String itemName;
        Integer itemStatusColor;
        String itemCode;
        String viewModelPromoCode;
        String viewModelPromoCodeText;
        String buttonText;
        int itemStatusIcon;
        boolean promoCodeValidate;
        String messageString;

        // each dirty bit guards the bindings that depend on the changed property
        if ((dirtyFlags & 0x3fffL) != 0) {
            if ((dirtyFlags & 0x3002L) != 0) {
                if (viewModel != null) {
                    viewModelIsPromoCodeShown = viewModel.isPromoCodeShown;
                } else {
                    viewModelIsPromoCodeShown = false;
                }
                // Whenever these values are applied, the groups receive opposite flags; a missing
                // view model gives groupCheckMode false and groupApplyMode true.
                viewModelIsPromoCodeShownInverse = !viewModelIsPromoCodeShown;
            } else {
                viewModelIsPromoCodeShown = false;
                viewModelIsPromoCodeShownInverse = false;
            }
            if ((dirtyFlags & 0x2402L) != 0 && viewModel != null) {
                // An empty or whitespace-only code keeps confirmButton disabled, and so does a
                // missing view model.
                promoCodeValidate = !kotlin.text.StringsKt.isBlank(viewModel.promoCode);
            } else {
                promoCodeValidate = false;
            }
            if ((dirtyFlags & 0x207fL) != 0) {
                PromoCodeItem item;
                if (viewModel != null) {
                    item = viewModel.promoCodeItem;
                } else {
                    item = null;
                }
                // Moves the local field 0 listener to the view model's current promoCodeItem when
                // an item bit, the view model bit or a full rebind is set. A null item drops the
                // listener, and each item value below falls back to null or 0.
                updateRegistration(0, item);
                itemStatusText = (dirtyFlags & 0x2013L) != 0 && item != null ? item.getStatusText() : null;
                if ((dirtyFlags & 0x200bL) != 0 && item != null) {
                    itemCode = item.promoCode.getCode();
                } else {
                    itemCode = null;
                }
                if ((dirtyFlags & 0x2023L) != 0 && item != null) {
                    itemStatusIcon = item.getStatusIcon();
                } else {
                    // 0 passed to setBackgroundResource removes the hint background.
                    itemStatusIcon = 0;
                }
                itemName = (dirtyFlags & 0x2007L) != 0 && item != null ? item.promoCode.getName() : null;
                if ((dirtyFlags & 0x2043L) != 0 && item != null) {
                    itemStatusColor = item.getStatusColor();
                } else {
                    itemStatusColor = null;
                }
            } else {
                itemName = null;
                itemStatusColor = null;
                itemCode = null;
                itemStatusText = null;
                itemStatusIcon = 0;
            }
            if ((dirtyFlags & 0x2082L) != 0 && viewModel != null) {
                // isChecking is read here only under 0x80, 0x2 or 0x2000, so the message follows
                // property 287, while the button text below follows property 3.
                if (viewModel.isChecking) {
                    messageString = viewModel.resources.getString(R.string.promocodes_check_promocode);
                } else {
                    messageString = viewModel.resources.getString(R.string.jalvedor_alert_apply_promocode_title);
                }
            } else {
                messageString = null;
            }
            // promoCode and promoCodeText are read only under their own masks; outside them they
            // are null but are not applied either.
            viewModelPromoCode = (dirtyFlags & 0x2202L) != 0 && viewModel != null ? viewModel.promoCode : null;
            viewModelPromoCodeText = (dirtyFlags & 0x2102L) != 0 && viewModel != null ? viewModel.promoCodeText : null;
            if ((dirtyFlags & 0x2802L) != 0 && viewModel != null) {
                if (viewModel.isChecking) {
                    buttonText = viewModel.resources.getString(R.string.promocodes_check_promocode_done);
                } else {
                    buttonText = viewModel.resources.getString(R.string.jalvedor_alert_apply_promocode_done);
                }
            } else {
                buttonText = null;
            }
        } else {
            buttonText = null;
            viewModelPromoCodeText = null;
            itemStatusIcon = 0;
            viewModelIsPromoCodeShown = false;
            viewModelIsPromoCodeShownInverse = false;
            messageString = null;
            viewModelPromoCode = null;
            itemName = null;
            itemStatusColor = null;
            itemCode = null;
            itemStatusText = null;
            promoCodeValidate = false;
        }
        if ((dirtyFlags & 0x2402L) != 0) {
            this.confirmButton.setEnabled(promoCodeValidate);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            // Listeners and the text watcher are attached only on a full rebind.
            this.confirmButton.setOnClickListener(this.checkToggleListener);
            this.cancelButton.setOnClickListener(this.secondaryClickListener);
            this.closeButton.setOnClickListener(this.primaryClickListener);
            this.pasteButton.setOnClickListener(this.pasteClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, promocodeWatcher);
        }
        if ((dirtyFlags & 0x2802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, buttonText);
        }
        if ((dirtyFlags & 0x2202L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, viewModelPromoCode);
        }
        if ((dirtyFlags & 0x3002L) != 0) {
            BindingAdapters.setVisibilityFlags(this.groupCheckMode, viewModelIsPromoCodeShown, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.groupApplyMode, viewModelIsPromoCodeShownInverse, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x2007L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, itemName);
        }
        if ((dirtyFlags & 0x2013L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hintText, itemStatusText);
        }
        if ((dirtyFlags & 0x2023L) != 0) {
            this.hintText.setBackgroundResource(itemStatusIcon);
        }
        if ((dirtyFlags & 0x2043L) != 0) {
            BindingAdapters.setTextColorRes(this.hintText, itemStatusColor);
        }
        if ((dirtyFlags & 0x2102L) != 0) {
            // The null promoCodeText that promocodeWatcher sets on new input is passed straight to
            // setErrorText for codeLayout.
            BindingAdapters.setErrorText(this.codeLayout, viewModelPromoCodeText);
        }
        if ((dirtyFlags & 0x200bL) != 0) {
            // titleText receives the item's promo code, while messageText below receives the mode
            // string chosen by isChecking.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCode);
        }
        if ((dirtyFlags & 0x2082L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, messageString);
        }
    }

    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                PromocodeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Cases 1, 2 and 4, from closeButton, cancelButton and pasteButton, each only
                    // call trackPromocodeScreen when a view model is set.
                    viewModel.trackPromocodeScreen();
                }
                break;
            }
            case 2: {
                PromocodeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.trackPromocodeScreen();
                }
                break;
            }
            case 3: {
                // toggles between checking and applying the code
                PromocodeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reading isChecking here sets no dirty bit, so the button text and message
                    // change only after the view model notifies properties 3 and 287.
                    if (viewModel.isChecking) {
                        viewModel.checkPromoCode(false);
                    } else {
                        viewModel.checkPromoCode(true);
                    }
                }
                break;
            }
            case 4: {
                PromocodeDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.trackPromocodeScreen();
                }
                break;
            }
        }
    }
}
