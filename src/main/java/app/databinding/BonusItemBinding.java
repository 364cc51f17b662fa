/*
 * Binds one active bonus entry to a card: a progress bar, four text views and a claim button whose
 * click asks the user API to delete that bonus. Setting either variable, or a whole-object change
 * notification, sets a bit in dirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and pushes only the values they cover. Bit 1 marks the view
 * model, bit 2 the bonus item and bit 4 a full rebind. The view model feeds no view and is read
 * only by the click handler.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;
import com.google.android.material.button.MaterialButton;

import app.navigation.actions.BindingAdapters;
import app.flow.UserDataStreams;
import app.profile.bonuses.ActiveBonusItem;
import app.profile.bonuses.BonusesErrorConsumer;
import app.profile.bonuses.RemoveBonusAction;
import app.ui.listener.ClickListener;

public class BonusItemBinding extends BonusesFragmentBinding4 implements ClickListener.ClickAction {


    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;
    /**
     * Starts at -1 so every bit is pending; the constructor then narrows it to the full-rebind bit
     * through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public BonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Maps the layout's seven views, indices 0 to 6, into one array so the private constructor
        // can pick them by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private BonusItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2,
                (MaterialButton) bindings[6],
                (ProgressBar) bindings[2],
                (TextView) bindings[4],
                (TextView) bindings[5],
                (TextView) bindings[1],
                (TextView) bindings[3]);
        // Tags used only to locate views during mapping are cleared; the root is instead tagged
        // with this binding under R.id.dataBinding.
        this.claimButton.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.titleText.setTag(null);
        this.amountText.setTag(null);
        this.dateText.setTag(null);
        this.statusText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Click source id 1 is the only one this layout creates, so onItemClick ignores sourceId.
        clickCallback = new ClickListener(this, 1);
        // Leaves bit 4 set so the first executeBindings attaches the click listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setters and executeBindings use, so a bit
        // set on another thread is seen.
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because every mask in executeBindings
            // includes bit 4.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the view model, 1 for the
        // bonus item. Only field id 0 marks the object dirty, so a notification for any other
        // field returns false and causes no rebind.
        switch (localFieldId) {
            case 0: {
                BonusesFragmentViewModel viewModel = (BonusesFragmentViewModel) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                ActiveBonusItem bonusModel = (ActiveBonusItem) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // Going by the casts, variable id 184 carries the view model and 307 the bonus item; each
        // is registered for notifications, stored, flagged and rebound. Any other id returns false
        // so the caller can tell it is not a variable of this layout.
        if (184 == variableId) {
            BonusesFragmentViewModel viewModel = (BonusesFragmentViewModel) object;
            {
                updateRegistration(0, viewModel);
                this.viewModel = viewModel;
                synchronized (this) {
                    dirtyFlags |= 1L;
                }
                notifyPropertyChanged(184);
                super.requestRebind();
            }
        }
        else if (307 == variableId) {
            ActiveBonusItem bonusModel = (ActiveBonusItem) object;
            {
                updateRegistration(1, bonusModel);
                this.bonusModel = bonusModel;
                synchronized (this) {
                    dirtyFlags |= 2L;
                }
                notifyPropertyChanged(307);
                super.requestRebind();
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        // Copies the fields to locals so the rest of the click works on one consistent pair.
        BonusesFragmentViewModel currentViewModel = viewModel;
        ActiveBonusItem currentBonusModel = bonusModel;
        boolean isViewModelNotNull = (currentViewModel != null);
        if (isViewModelNotNull) {
            int bonusId = currentBonusModel.activeBonus.getId();
            // The progress indicator is shown before the request starts; RemoveBonusAction
            // receives the view model and bonus id, BonusesErrorConsumer the view model, to handle
            // the outcome.
            currentViewModel.setProgressVisible(true);
            UserDataStreams userManager = currentViewModel.userManager;
            // The deletion completable goes through the messages transformer built from the user
            // manager's message factory, then through applyCompletableSchedulers, before
            // subscribing.
            io.reactivex.rxjava3.core.Completable completable = userManager.userBonusesRepository.userApi.deleteUserBonus(bonusId)
                    .compose(BindingAdapters.messagesCompletable(userManager.messagesFactory));
            io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applyCompletableSchedulers(completable, null, null, 3)
                    .subscribe(new RemoveBonusAction(currentViewModel, bonusId), new BonusesErrorConsumer<>(currentViewModel));
            // The subscription is handed to the view model through disposeOnCleared; this binding
            // keeps no reference to it.
            currentViewModel.disposeOnCleared(disposable);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Snapshot and clear under the lock, so a flag set while the views are being updated
            // stays pending for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These defaults apply to a null bonus item: the bar gets max and progress 0, the claim
        // button is hidden and all four texts are set to null.
        int maxProgressUnits = 0;
        boolean isClaimButtonVisible = false;
        int currentProgressUnits = 0;
        String statusMessage = null;
        String dateText = null;
        String titleText = null;
        String amountText = null;
        ActiveBonusItem currentBonusModel = bonusModel;
        {
            // Mask 6 is bit 2 or bit 4: a new or changed bonus item, or a full rebind.
            if ((dirtyFlags & 6L) != 0) {
                if (currentBonusModel != null) {
                    maxProgressUnits = currentBonusModel.finishValue;
                    titleText = currentBonusModel.name;
                    isClaimButtonVisible = currentBonusModel.canCancel;
                    currentProgressUnits = currentBonusModel.currentValue;
                    statusMessage = currentBonusModel.finishText;
                    amountText = currentBonusModel.currentText;
                    dateText = currentBonusModel.zeroAmountText;
                }
            }
            // The listener is attached only on a full rebind; it reads the current models at click
            // time, so it never needs re-attaching.
            if ((dirtyFlags & 4L) != 0) {
                this.claimButton.setOnClickListener(clickCallback);
            }
        }
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setVisibilityFlags(this.claimButton, isClaimButtonVisible, Boolean.TRUE);
            // Max is set before progress because ProgressBar clamps progress to the current max;
            // with finishValue 100 and currentValue 40 this gives 40 of 100, whereas setting 40
            // first against an old max of 10 would clamp it to 10.
            this.progressBar.setMax(maxProgressUnits);
            this.progressBar.setProgress(currentProgressUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, amountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, dateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
    }
}
