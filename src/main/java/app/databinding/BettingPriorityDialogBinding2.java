/*
 * Binds the betting-priority dialog's view model to its layout. The constructor resolves the views
 * from the inflated tree, creates three click listeners and marks everything dirty. Changes arrive
 * through setBettingPriorityViewModel, or as observed property changes through onFieldChange, and
 * each one sets a bit in dirtyFlags. executeBindings takes and clears those bits under the object
 * lock and rebinds only the views whose mask they hit: title, message, confirm label and the sport
 * or casino selection. Clicks return through onItemClick, which either sets a priority on the view
 * model or starts the chain that saves it.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.flow.AccessTokenUserIdMapper;
import app.flow.UserAppSettingsByPriorityLoader;
import app.flow.UserDataStreams;
import app.dialog.callbacks.BettingPriorityDismissAction;
import app.dialog.callbacks.BettingPriorityErrorConsumer;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BettingPriority;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;
import com.google.android.material.button.MaterialButton;

public class BettingPriorityDialogBinding2 extends BettingPriorityDialogBinding implements
                                                                                ClickListener.ClickAction {

    /**
     * Views with no binding expression are found by id rather than by tag. iv_icon lands in slot 8
     * of the nine-slot array that mapBindings fills, and the constructor then passes that slot on
     * as the ImageView.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();

        sViewsWithIds.put(R.id.iv_icon, 8);

    }

    /**
     * Bit set of pending work: 0x1 means the view model was replaced or wholly changed, 0x2 and
     * 0x4 mean property changes with field ids 41 and 31, and 0x8 means full invalidation. The
     * constructor's invalidateAll replaces the initial all-ones value with 8.
     */
    public long dirtyFlags = -1L;

    public final ConstraintLayout rootLayout;

    public final CheckedTextView sportCheckedText;

    public final CheckedTextView casinoCheckedText;

    public final View.OnClickListener sportClickListener;

    public final View.OnClickListener casinoClickListener;

    public final View.OnClickListener confirmClickListener;

    public BettingPriorityDialogBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {

        // Slot 0 holds the root layout and slots 1 to 8 hold the child views; 9 is the array
        // length, one past the highest slot used.
        this(dataBindingComponent, root, mapBindings(dataBindingComponent, root, 9, null, sViewsWithIds));

    }

    private BettingPriorityDialogBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {

        // The 1 is the count of observable local fields; the only one registered is slot 0, the
        // view model.
        super(dataBindingComponent,

              root,

              1,

              (LinearLayout) bindings[6],

              (MaterialButton) bindings[3],

              (LinearLayout) bindings[4],

              (ImageView) bindings[8],

              (TextView) bindings[2],

              (TextView) bindings[1]);

        // Clearing each tag drops the marker that mapBindings used to locate the view.
        this.contentLayout.setTag(null);

        this.confirmButton.setTag(null);

        this.itemsLayout.setTag(null);

        this.rootLayout = (ConstraintLayout) bindings[0];

        this.rootLayout.setTag(null);

        this.sportCheckedText = (CheckedTextView) bindings[5];

        this.sportCheckedText.setTag(null);

        this.casinoCheckedText = (CheckedTextView) bindings[7];

        this.casinoCheckedText.setTag(null);

        this.titleText.setTag(null);

        this.messageText.setTag(null);

        // Stores this binding on the root view so it can be looked up from that view later.
        root.setTag(R.id.dataBinding, this);

        // Each listener carries the index that onItemClick switches on: 2 picks sport, 3 picks
        // casino and 1 confirms.
        this.sportClickListener = new ClickListener(this, 2);

        this.casinoClickListener = new ClickListener(this, 3);

        this.confirmClickListener = new ClickListener(this, 1);

        // Sets dirtyFlags to 8, so the first executeBindings attaches the listeners and binds
        // every value.
        invalidateAll();

    }

    @Override

    public boolean hasPendingBindings() {

        // True while any bit is still waiting for executeBindings to consume it.
        synchronized (this) {

            if (dirtyFlags != 0) {

                return true;

            }

            return false;

        }

    }

    @Override

    public void invalidateAll() {

        synchronized (this) {

            // Assigns rather than ORs. 8 alone matches every mask in executeBindings (8 & 0xf, 8 &
            // 0x9, 8 & 0xb and 8 & 0xd are all non-zero), so it forces a full rebind.
            dirtyFlags = 8;

        }

        requestRebind();

    }

    @Override

    public boolean setVariable(int variableId, Object variable)  {

        boolean variableSet = true;

        // 307 is the only variable id this binding accepts; any other id returns false, so the
        // caller knows the value was not applied.
        if (307 == variableId) {

            setBettingPriorityViewModel((BettingPriorityDialogViewModel) variable);

        }

        else {

            variableSet = false;

        }

        return variableSet;

    }

    @Override

    public void setBettingPriorityViewModel(BettingPriorityDialogViewModel model) {

        // Registers the model under local field id 0, so its property changes reach onFieldChange
        // with localFieldId 0. This happens before the field is stored.
        updateRegistration(0, model);

        this.mBettingPriorityViewModel = model;

        synchronized (this) {

            dirtyFlags |= 0x1L;

        }

        notifyPropertyChanged(307);

        requestRebind();

    }

    @Override

    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        // A true result tells the base class that the change made bindings dirty and that a rebind
        // is needed.
        switch (localFieldId) {

            case 0 :

                return onChangeBettingPriorityViewModel((BettingPriorityDialogViewModel) object, fieldId);

        }

        return false;

    }

    /**
     * Field id 0 means the whole object changed and sets the same bit as a new view model; unknown
     * ids return false. Worked case: field id 31 sets 0x4, which hits masks 0xf and 0xd but
     * neither 0x9 nor 0xb, so the next pass updates only the selected and checked states.
     */
    private boolean onChangeBettingPriorityViewModel(BettingPriorityDialogViewModel BettingPriorityViewModel, int fieldId) {

        if (fieldId == 0) {

            synchronized (this) {

                    dirtyFlags |= 0x1L;

            }

            return true;

        }

        else if (fieldId == 41) {

            synchronized (this) {

                    dirtyFlags |= 0x2L;

            }

            return true;

        }

        else if (fieldId == 31) {

            synchronized (this) {

                    dirtyFlags |= 0x4L;

            }

            return true;

        }

        return false;

    }

    @Override

    public void executeBindings() {

        long dirtyFlags = 0;

        // Copying and clearing under the lock means a change reported while binding sets a fresh
        // bit for the next pass instead of being wiped out.
        synchronized (this) {

            dirtyFlags = this.dirtyFlags;

            this.dirtyFlags = 0;

        }

        // These defaults stay in place when no view model is set, so the views then receive null
        // text and both choices come out unselected and unchecked.
        java.lang.String bettingPriorityViewModelConfirmJavaLangStringNull = null;

        java.lang.String bettingPriorityViewModelMessage = null;

        boolean modelIsCasino = false;

        BettingPriority modelPriority = null;

        java.lang.String bettingPriorityViewModelTitle = null;

        boolean modelIsSport = false;

        BettingPriorityDialogViewModel bettingPriorityViewModel = this.mBettingPriorityViewModel;

        // 0xf covers every bit; when none is set, nothing is read from the view model.
        if ((dirtyFlags & 0xfL) != 0) {

            if (((dirtyFlags & 0x9L) != 0)) {

                if (bettingPriorityViewModel != null) {

                    bettingPriorityViewModelTitle = bettingPriorityViewModel.title;

                    bettingPriorityViewModelMessage = bettingPriorityViewModel.message;

                }

            }

            if (((dirtyFlags & 0xbL) != 0)) {

                if (bettingPriorityViewModel != null) {

                    // Any priority other than Sport, including null, takes the casino title. The
                    // chosen title is then formatted into the confirm-button string.
                    if (bettingPriorityViewModel.priority == BettingPriority.Sport) {

                        Resources modelResources = bettingPriorityViewModel.resources;

                        bettingPriorityViewModelConfirmJavaLangStringNull = modelResources.getString(R.string.applicationpriority_confirm_button_format, modelResources.getString(R.string.applicationpriority_dialog_title_sport));

                    }

                    else {

                        Resources modelResources = bettingPriorityViewModel.resources;

                        bettingPriorityViewModelConfirmJavaLangStringNull = modelResources.getString(R.string.applicationpriority_confirm_button_format, modelResources.getString(R.string.applicationpriority_dialog_title_casino));

                    }

                }

            }

            if (((dirtyFlags & 0xdL) != 0)) {

                if (bettingPriorityViewModel != null) {

                    modelPriority = bettingPriorityViewModel.priority;

                }

                // Both flags are false when the view model or its priority is null.
                modelIsCasino = modelPriority == BettingPriority.Casino;

                modelIsSport = modelPriority == BettingPriority.Sport;

            }

        }

        // The listeners are final, so they are attached only on full invalidation. contentLayout
        // receives the casino listener and itemsLayout receives the sport listener.
        if ((dirtyFlags & 0x8L) != 0) {

            this.contentLayout.setOnClickListener(this.casinoClickListener);

            this.confirmButton.setOnClickListener(this.confirmClickListener);

            this.itemsLayout.setOnClickListener(this.sportClickListener);

        }

        // The same two flags drive both the container selection and the checked text, which keeps
        // the pair in step.
        if ((dirtyFlags & 0xdL) != 0) {

            this.contentLayout.setSelected(modelIsCasino);

            this.itemsLayout.setSelected(modelIsSport);

            this.sportCheckedText.setChecked(modelIsSport);

            this.casinoCheckedText.setChecked(modelIsCasino);

        }

        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, bettingPriorityViewModelConfirmJavaLangStringNull);

        }

        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, bettingPriorityViewModelMessage);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, bettingPriorityViewModelTitle);

        }

    }

    /**
     * Every branch does nothing when no view model has been set yet.
     */
    @Override

    public final void onItemClick(int index, View view) {

        switch(index) {

            case 1: {

                BettingPriorityDialogViewModel bettingPriorityViewModel = this.mBettingPriorityViewModel;

                boolean BettingPriorityViewModelJavaLangObjectNull = (bettingPriorityViewModel) != (null);

                if (BettingPriorityViewModelJavaLangObjectNull) {

                    // Save the chosen priority for the user and report the result back to the view model
                    UserDataStreams userManager = bettingPriorityViewModel.userManager;

                    // The priority is read once, at click time; later changes do not affect a save
                    // that is already running.
                    BettingPriority priority = bettingPriorityViewModel.priority;

                    // The access token passes through AccessTokenUserIdMapper. Each mapped value
                    // is then turned into a completable by a UserAppSettingsByPriorityLoader built
                    // from the manager and the chosen priority, and the result is wrapped by the
                    // messages transformer.
                    io.reactivex.rxjava3.core.Completable completable = userManager.userRepository.getAccessToken()
                            .map(AccessTokenUserIdMapper.INSTANCE)
                            .flatMapCompletable(new UserAppSettingsByPriorityLoader<>(userManager, priority))
                            .compose(BindingAdapters.messagesCompletable(userManager.messagesFactory));

                    // Completion goes to BettingPriorityDismissAction and errors go to
                    // BettingPriorityErrorConsumer, both built around the same view model.
                    io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applyCompletableSchedulers(completable, null, null, 3)
                            .subscribe(new BettingPriorityDismissAction(bettingPriorityViewModel),
                                    new BettingPriorityErrorConsumer<>(bettingPriorityViewModel));

                    // The disposable is passed to the view model's disposeOnCleared rather than
                    // kept by this binding.
                    bettingPriorityViewModel.disposeOnCleared(disposable);

                }

                break;

            }

            case 2: {

                BettingPriorityDialogViewModel bettingPriorityViewModel = this.mBettingPriorityViewModel;

                boolean BettingPriorityViewModelJavaLangObjectNull = (bettingPriorityViewModel) != (null);

                if (BettingPriorityViewModelJavaLangObjectNull) {

                    bettingPriorityViewModel.setPriority(BettingPriority.Sport);

                }

                break;

            }

            case 3: {

                BettingPriorityDialogViewModel bettingPriorityViewModel = this.mBettingPriorityViewModel;

                boolean BettingPriorityViewModelJavaLangObjectNull = (bettingPriorityViewModel) != (null);

                if (BettingPriorityViewModelJavaLangObjectNull) {

                    bettingPriorityViewModel.setPriority(BettingPriority.Casino);

                }

                break;

            }

        }

    }

}
