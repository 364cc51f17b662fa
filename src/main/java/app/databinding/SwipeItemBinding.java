/*
 * Binds a swipeable payment-card row to a PaymentCardItem observed in slot 0, and to a
 * PaymentCardActionListener that is stored but not observed. Item changes set bits in mDirtyFlags.
 * executeBindings copies the card number, holder name and expiry into three text views, and shows
 * or hides the icon and holder text by hasHolder. The full rebind also adds a SwipeCloseListener
 * to the swipe layout's global layout events and attaches the two click listeners. onItemClick
 * sends their taps to the action listener as edit or delete.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.payments.ui.PaymentCardActionListener;
import app.payments.ui.PaymentCardItem;
import app.swipe.SwipeCloseListener;
import app.ui.listener.ClickListener;
import app.ui.listener.ClickListener.ClickAction;

import com.seldeto.betwinner.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class SwipeItemBinding extends TripleTextImageBinding implements ClickAction {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no binding tags: indices 7 and 8, passed to the parent as its second
        // and third images.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_icon, 7);
        sViewsWithIds.put(R.id.iv_icon_1, 8);
    }

    @NonNull
    public final SwipeLayout swipeLayout;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final ImageButton actionButton;
    public final View.OnClickListener firstClickListener;
    public final View.OnClickListener secondClickListener;

    // Dirty bits: 0x1 card item, 0x2 action listener, 0x4 full rebind
    public long mDirtyFlags = -1L;

    /**
     * Nine views are mapped; index 0 is the SwipeLayout itself and 1 the ConstraintLayout inside
     * it.
     */
    public SwipeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(
            bindingComponent,
            root,
            ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                9,
                null,
                sViewsWithIds));
    }

    /**
     * Parent arguments by index: 5 is the icon, 7 and 8 the id-only images, 3 the primary text, 4
     * the secondary and 2 the tertiary; 6 is the action button, kept here.
     */
    private SwipeItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(
            bindingComponent,
            root,
            1,
            (ImageView) bindings[5],
            (ImageView) bindings[7],
            (ImageView) bindings[8],
            (TextView) bindings[3],
            (TextView) bindings[4],
            (TextView) bindings[2]);
        this.iconView.setTag(null);
        this.swipeLayout = (SwipeLayout) bindings[0];
        this.swipeLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.actionButton = (ImageButton) bindings[6];
        this.actionButton.setTag(null);
        this.primaryTextView.setTag(null);
        this.secondaryTextView.setTag(null);
        this.tertiaryTextView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Id 2 goes to the action button and id 1 to the row layout.
        firstClickListener = new ClickListener(this, 2);
        secondClickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 145 stores the listener and sets 0x2, but executeBindings tests only 0x5 and 0x4, so
        // this alone changes no view. The listener is read at tap time.
        if (145 == variableId) {
            this.itemViewModel = (PaymentCardActionListener) variable;
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(145);
            requestRebind();
        }
        else if (307 == variableId) {
            PaymentCardItem headerViewModel = (PaymentCardItem) variable;
            // Slot 0 observes the card item, so its notifications reach onFieldChange.
            updateRegistration(0, headerViewModel);
            this.viewModel = headerViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        PaymentCardItem headerViewModel = (PaymentCardItem) object;
        boolean result = false;
        // Only a whole-object change (fieldId 0) is tracked, setting the item bit 0x1. Changes to
        // single fields return false and do not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
                    result = true;
            }
        }
        return result;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock; bits set during the pass wait for the next one.
            mDirtyFlags = 0;
        }
        String headerViewModelSubtitle = null;
        String headerViewModelTitle = null;
        String headerViewModelValue = null;
        boolean headerViewModelHasHolder = false;
        PaymentCardItem headerViewModel = this.viewModel;

        // Values read here: number goes to the primary text, holderName to the secondary and
        // expiry to the tertiary. A null item clears all three and passes hasHolder false.
        if (((dirtyFlags & 0x5L) != 0) && (headerViewModel != null)) {
                // read headerViewModel.value
                headerViewModelValue = headerViewModel.expiry;
                // read headerViewModel.title
                headerViewModelTitle = headerViewModel.holderName;
                // read headerViewModel.subtitle
                headerViewModelSubtitle = headerViewModel.number;
                // read headerViewModel.hasHolder
                headerViewModelHasHolder = headerViewModel.hasHolder;
        }
        // hasHolder drives both the icon and the holder-name text through setVisibilityFlags, so
        // those two views always get the same flag.
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.setVisibilityFlags(this.iconView, headerViewModelHasHolder, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryTextView, headerViewModelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryTextView, headerViewModelTitle);
            BindingAdapters.setVisibilityFlags(this.secondaryTextView, headerViewModelHasHolder, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryTextView, headerViewModelValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // checkNotNullParameter throws if swipeLayout is null, before any listener is added.
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.swipeLayout, "swipeLayout");
            // Runs only on a full rebind, that is at construction and after each invalidateAll.
            this.swipeLayout.getViewTreeObserver().addOnGlobalLayoutListener(new SwipeCloseListener(this.swipeLayout));

            this.rootLayout.setOnClickListener(secondClickListener);
            this.actionButton.setOnClickListener(firstClickListener);
        }
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // Id 1 (row) calls onEditCard and id 2 (delete button) calls onDeleteCard. The item may
        // be null and is passed on as is.
        if (viewId != 1) {
            if (viewId == 2) {
                // headerViewModel
                PaymentCardItem headerViewModel = this.viewModel;
                // footerViewModel
                PaymentCardActionListener footerViewModel = this.itemViewModel;

                boolean footerViewModelJavaLangObjectNull = (footerViewModel) != (null);
                if (footerViewModelJavaLangObjectNull) {

                    footerViewModel.onDeleteCard(headerViewModel);
                }
            }
        }
        else {
            // headerViewModel
            PaymentCardItem headerViewModel = this.viewModel;
            // footerViewModel
            PaymentCardActionListener footerViewModel = this.itemViewModel;

            boolean footerViewModelJavaLangObjectNull = (footerViewModel) != (null);
            if (footerViewModelJavaLangObjectNull) {

                footerViewModel.onEditCard(headerViewModel);
            }
        }
    }
}
