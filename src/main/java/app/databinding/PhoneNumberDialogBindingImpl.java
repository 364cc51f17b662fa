/*
 * Binds a phone-number dialog's views to a PhoneNumberDialogViewModel and sends user input back to
 * it. Property changes from the view model and from its observed loading state arrive in
 * onFieldChange, which ORs one bit per property into mDirtyFlags. executeBindings later takes
 * those bits, recomputes only the values whose masks they hit, and writes them to the views.
 * Clicks from four ClickListener instances return through onItemClick by source id, where they
 * start SMS, save or activation requests, retry, or dismiss the dialog. Two inverse listeners copy
 * text typed into the code and phone inputs back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.PhoneActivationGuidMapper;
import app.data.mapper.UserProfileRepository;
import app.dialogs.DialogNavigator;
import app.dialogs.DialogTag;
import app.filter.items.ViewState;
import app.dialog.callbacks.PhoneNumberSavedConsumer;
import app.feature.dialogs.callbacks.PhoneNumberActivateErrorConsumer;
import app.feature.dialogs.callbacks.PhoneNumberResendConsumer;
import app.feature.dialogs.callbacks.PhoneNumberResendErrorConsumer;
import app.flow.UserDataStreams;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

/**
 * Implements ClickAction so all four button listeners share one callback, onItemClick, told apart
 * by the id each ClickListener was built with.
 */
public class PhoneNumberDialogBindingImpl extends PhoneNumberDialogBinding implements ClickListener.ClickAction {

    /**
     * Views with no binding expressions, keyed by resource id with their slot in the bindings
     * array. Slots 21 to 25 come after the tagged views at 0 to 20, which gives the 26 slots
     * passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guideline_start, 21);
        sViewsWithIds.put(R.id.guideline_end, 22);
        sViewsWithIds.put(R.id.tv_sending_code, 23);
        sViewsWithIds.put(R.id.pb_sending_code, 24);
        sViewsWithIds.put(R.id.tv_phone_number_description, 25);
    }
    // views
    public final ConstraintLayout rootLayout;
    /**
     * Views held only by this class rather than the parent binding; each is read from its bindings
     * slot in the constructor and has its tag cleared.
     */
    public final MaterialButton retryButton;
    public final LinearLayout successLayout;
    public final TextView successMessageView;
    public final ProgressBar sendingProgress;
    public final ProgressBar resendProgress;
    public final TextView errorMessageView;
    // listeners
    public InverseBindingListener codeTextListener = new CodeTextListener();
    /**
     * Write the text of codeInput and phoneInput back into the view model; they are attached as
     * text watchers only on the first full binding.
     */
    public InverseBindingListener phoneTextListener = new PhoneTextListener();
    /**
     * Each wraps this binding with a source id: 1 close, 2 retry, 3 confirm, 4 resend.
     */
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener resendClickListener;
    public final View.OnClickListener closeClickListener;
    public final View.OnClickListener retryClickListener;

    /**
     * Finds the 26 views under root, the tagged ones by layout tag and the five extra ones through
     * sViewsWithIds, then hands the array to the private constructor.
     */
    public PhoneNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds));
    }
    private PhoneNumberDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 for the loading state and slot 1 for
        // the view model. Each cast must match the view type at that slot in the layout, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 2
            , (ImageButton) bindings[3]
            , (MaterialButton) bindings[16]
            , (MaterialButton) bindings[18]
            , (TextInputEditText) bindings[7]
            , (TextInputEditText) bindings[13]
            , (Group) bindings[20]
            , (Guideline) bindings[22]
            , (Guideline) bindings[21]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[4]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[11]
            , (ProgressBar) bindings[24]
            , (AppTextInputLayout) bindings[6]
            , (AppTextInputLayout) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[25]
            , (TextView) bindings[23]
            , (TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.closeButton.setTag(null);
        this.confirmButton.setTag(null);
        this.resendButton.setTag(null);
        this.codeInput.setTag(null);
        this.phoneInput.setTag(null);
        this.loadingGroup.setTag(null);
        this.logoImage.setTag(null);
        this.codeLayout.setTag(null);
        this.errorLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.retryButton = (MaterialButton) bindings[10];
        this.retryButton.setTag(null);
        this.successLayout = (LinearLayout) bindings[14];
        this.successLayout.setTag(null);
        this.successMessageView = (TextView) bindings[15];
        this.successMessageView.setTag(null);
        this.sendingProgress = (ProgressBar) bindings[17];
        this.sendingProgress.setTag(null);
        this.resendProgress = (ProgressBar) bindings[19];
        this.resendProgress.setTag(null);
        this.errorMessageView = (TextView) bindings[9];
        this.errorMessageView.setTag(null);
        this.codeInputLayout.setTag(null);
        this.phoneInputLayout.setTag(null);
        this.codeMessageText.setTag(null);
        this.titleText.setTag(null);
        // Stores this binding on the root view under the dataBinding key so it can be found again
        // from that view.
        root.setTag(R.id.dataBinding, this);
        // listeners
        actionClickListener = new ClickListener(this, 3);
        resendClickListener = new ClickListener(this, 4);
        closeClickListener = new ClickListener(this, 1);
        retryClickListener = new ClickListener(this, 2);
        // Marks everything dirty so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that onFieldChange, setViewModel and invalidateAll use to
        // write the flags, so a bit set on another thread is seen.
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
                mDirtyFlags = 0x200000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (307 == variableId) {
            setViewModel((PhoneNumberDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(PhoneNumberDialogViewModel viewModel) {
        // Observes the new view model as local field 1, replacing any earlier registration, so its
        // property notifications reach onFieldChange with slot 1.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            // Bit 0x2 is in every value mask in executeBindings, so a new view model recomputes
            // every displayed value.
            mDirtyFlags |= 0x2L;
        }
        // Announces the variable change to anything observing this binding itself, then schedules
        // the rebind.
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLoadingState((ViewState) object, fieldId);
            case 1 :
                return onChangeViewModel((PhoneNumberDialogViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps loading-state property ids to bits 0x1 to 0x10. Id 0 sets 0x1, which sits in the error,
     * message and loading masks, so a whole-object change refreshes all three. Id 99 feeds only
     * isError, 100 only the message, and 149 only isLoading.
     */
    private boolean onChangeLoadingState(ViewState LoadingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Gives each view model property id its own bit, from 0x20 up to 0x100000, and gives id 0 the
     * same 0x2 bit as a new view model. For example, id 9 sets 0x100, which only the 0x200102 mask
     * holds, so only the code message text is recomputed. Unknown ids return false.
     */
    private boolean onChangeViewModel(PhoneNumberDialogViewModel ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 287) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 7) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 9) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 197) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 193) {
            // Ids 193 and 61 are the ones PhoneTextListener raises. 193 sets 0x2000 to reload
            // phoneInput's text, and 61 sets 0x8000 to re-evaluate whether confirm is enabled.
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 61) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 62) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 232) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 253) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 234) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the bits in one locked step. Changes that arrive while views are being
        // written then set fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so one pass works against a single view model even if
        // setViewModel runs meanwhile.
        PhoneNumberDialogViewModel viewModel = this.viewModel;
        boolean loadingStateError;
        int codeLayoutVisibility;
        boolean completed;
        boolean notCompleted;
        boolean loadingStateLoading;
        boolean activating;
        int resendVisibility;
        int phoneLayoutVisibility;
        String title;
        String resendText;
        String errorMessage;
        boolean saving;
        String phoneNumber;
        String confirmText;
        boolean resendEnabled;
        String code;
        boolean confirmEnabled;
        boolean notSaving;
        String codeMessage;
        boolean resending;
        String successMessage;

        // When none of the low 22 bits are set, every value falls to the defaults in the final
        // else. No view is touched in that case, because every write below is guarded by a mask
        // inside this range.
        if ((dirtyFlags & 0x3fffffL) != 0) {
            // Timer label for the resend button, recomputed on bit 0x40000 (id 253) or a new view
            // model.
            if ((dirtyFlags & 0x240002L) != 0 && viewModel != null) {
                resendText = viewModel.getTimerText();
            } else {
                resendText = null;
            }
            if ((dirtyFlags & 0x202002L) != 0 && viewModel != null) {
                phoneNumber = viewModel.phoneNumber;
            } else {
                phoneNumber = null;
            }
            // Defaults kept when the branches below assign nothing. The resend button stays
            // INVISIBLE while a resend is active, and the phone layout stays GONE once completed
            // or for action 3.
            resendVisibility = View.INVISIBLE;
            phoneLayoutVisibility = View.GONE;
            // Code field visibility by action ordinal: 0 and 2 hide it. For 1 it shows only when
            // the loading state holds content, and otherwise keeps its space as INVISIBLE; 3
            // behaves the same way. Once completed it is GONE for every action, and with no view
            // model it is VISIBLE. For example, action 1 while loading gives INVISIBLE.
            if ((dirtyFlags & 0x200082L) != 0 && viewModel != null) {
                if (!viewModel.completed) {
                    int ordinal = viewModel.getAction().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal == 2) {
                                codeLayoutVisibility = View.GONE;
                            } else {
                                if (ordinal != 3) {
                                    // Ordinals outside 0 to 3 throw, here and in each later switch
                                    // on an action.
                                    throw new NoWhenBranchMatchedException();
                                }
                                if (viewModel.loadingState.isContent()) {
                                    codeLayoutVisibility = View.VISIBLE;
                                } else if (viewModel.completed) {
                                    codeLayoutVisibility = View.GONE;
                                } else {
                                    codeLayoutVisibility = View.INVISIBLE;
                                }
                            }
                        } else if (viewModel.loadingState.isContent()) {
                            codeLayoutVisibility = View.VISIBLE;
                        } else {
                            codeLayoutVisibility = View.INVISIBLE;
                        }
                    } else {
                        codeLayoutVisibility = View.GONE;
                    }
                } else {
                    codeLayoutVisibility = View.GONE;
                }
            } else {
                codeLayoutVisibility = View.VISIBLE;
            }
            // Confirm button label: the add title for action 0 and the change title for 1 and 2.
            // For 3 it shows the activate label until completed, then the OK label.
            if ((dirtyFlags & 0x210002L) != 0 && viewModel != null) {
                int ordinal = viewModel.getAction().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (viewModel.completed) {
                            confirmText = viewModel.resources.getString(R.string.common_alert_ok_action);
                        } else {
                            confirmText = viewModel.resources.getString(R.string.phoneactivate_activate_button_title);
                        }
                    } else {
                        confirmText = viewModel.resources.getString(R.string.changephone_button_title);
                    }
                } else {
                    confirmText = viewModel.resources.getString(R.string.addphone_button_title);
                }
            } else {
                confirmText = null;
            }
            // The resend spinner follows getActive, which the resend click sets to true; bit
            // 0x100000 (id 234) or a new view model refreshes it.
            if ((dirtyFlags & 0x300002L) != 0 && viewModel != null) {
                resending = viewModel.getActive();
            } else {
                resending = false;
            }
            // Title by action: 0 add, 1 and 2 change. For 3 it is the plain activation title when
            // defaultAction is also 3, otherwise the new-phone activation title.
            if ((dirtyFlags & 0x200042L) != 0 && viewModel != null) {
                int ordinal = viewModel.getAction().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        if (viewModel.defaultAction.ordinal() != 3) {
                            title = viewModel.resources.getString(R.string.phoneactivate_new_phone_title);
                        } else {
                            title = viewModel.resources.getString(R.string.phoneactivate_title);
                        }
                    } else {
                        title = viewModel.resources.getString(R.string.changephone_title);
                    }
                } else {
                    title = viewModel.resources.getString(R.string.addphone_title);
                }
            } else {
                title = null;
            }
            // Only action 3 with a defaultAction other than 3 gets the activation-code message;
            // every other combination uses the change-phone code message.
            if ((dirtyFlags & 0x200102L) != 0 && viewModel != null) {
                if (viewModel.defaultAction.ordinal() != 3) {
                    int ordinal = viewModel.getAction().ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1 && ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            codeMessage = viewModel.resources.getString(R.string.phoneactivate_activation_code_message);
                        } else {
                            codeMessage = viewModel.resources.getString(R.string.changephone_activation_code_message);
                        }
                    } else {
                        codeMessage = viewModel.resources.getString(R.string.changephone_activation_code_message);
                    }
                } else {
                    codeMessage = viewModel.resources.getString(R.string.changephone_activation_code_message);
                }
            } else {
                codeMessage = null;
            }
            // completed and its negation drive the close button, logo, title and success layout
            // together; bit 0x20 (id 278) refreshes them.
            if ((dirtyFlags & 0x200022L) != 0) {
                if (viewModel != null) {
                    completed = viewModel.completed;
                } else {
                    completed = false;
                }
                notCompleted = !completed;
            } else {
                completed = false;
                notCompleted = false;
            }
            // saving comes from getLoading and activating from getResendEnabled, which the confirm
            // click sets for action 3. Both are read under one mask because the sending spinner
            // and input enabling below depend on both.
            long savingFlags = dirtyFlags & 0x200602L;
            if (savingFlags != 0) {
                if (viewModel != null) {
                    saving = viewModel.getLoading();
                    activating = viewModel.getResendEnabled();
                } else {
                    activating = false;
                    saving = false;
                }
                if (savingFlags != 0) {
                    dirtyFlags |= activating ? 33554432L : 16777216L;
                }
                notSaving = !saving;
                // Bit 0x800000 is set only when not saving, and notActivating is computed only
                // under that bit. As a result, inputsEnabled ends up true only when neither saving
                // nor activating is under way.
                if ((dirtyFlags & 0x200602L) != 0) {
                    if (notSaving) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
            } else {
                activating = false;
                saving = false;
                notSaving = false;
            }
            // The success text follows defaultAction rather than the current action: 0 add, 1 and
            // 2 change, 3 activate.
            if ((dirtyFlags & 0x204002L) != 0 && viewModel != null) {
                int ordinal = viewModel.defaultAction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                        successMessage = viewModel.resources.getString(R.string.profile_activate_phone_successful_message);
                    } else {
                        successMessage = viewModel.resources.getString(R.string.profile_change_phone_successful_message);
                    }
                } else {
                    successMessage = viewModel.resources.getString(R.string.profile_add_phone_successful_message);
                }
            } else {
                successMessage = null;
            }
            confirmEnabledCheck:
            {
                // Confirm is enabled per action. For 1, the code value from getPhone and
                // phoneNumber must both be non-blank with nothing loading. For 3, only the code
                // must be non-blank with no activation running. Actions 0 and 2 fall through to
                // the check below. For example, action 1 with phoneNumber "555" and an empty code
                // gives false.
                if ((dirtyFlags & 0x208002L) != 0 && viewModel != null) {
                    int ordinal = viewModel.getAction().ordinal();
                    if (ordinal != 0) {
                        if (ordinal == 1) {
                            if (!kotlin.text.StringsKt.isBlank(viewModel.getPhone()) && !kotlin.text.StringsKt.isBlank(viewModel.phoneNumber) && !viewModel.getLoading()) {
                                confirmEnabled = true;
                                break confirmEnabledCheck;
                            }
                            confirmEnabled = false;
                            break confirmEnabledCheck;
                        }
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!kotlin.text.StringsKt.isBlank(viewModel.getPhone()) && !viewModel.getResendEnabled()) {
                                confirmEnabled = true;
                                break confirmEnabledCheck;
                            }
                            confirmEnabled = false;
                            break confirmEnabledCheck;
                        }
                    }
                    // adding a phone and the second action both need only the phone number
                    if (kotlin.text.StringsKt.isBlank(viewModel.phoneNumber) || viewModel.getLoading()) {
                        confirmEnabled = false;
                    } else {
                        confirmEnabled = true;
                    }
                } else {
                    confirmEnabled = false;
                }
            }
            // Resend button: GONE for actions 0 and 2. For 1 it is VISIBLE unless a resend is
            // active; for 3 likewise, but GONE once completed. An active resend leaves the
            // INVISIBLE default, and no view model gives VISIBLE.
            if ((dirtyFlags & 0x280002L) != 0 && viewModel != null) {
                int ordinal = viewModel.getAction().ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal == 2) {
                            resendVisibility = View.GONE;
                        } else {
                            if (ordinal != 3) {
                                throw new NoWhenBranchMatchedException();
                            }
                            if (!viewModel.getActive()) {
                                if (viewModel.completed) {
                                    resendVisibility = View.GONE;
                                } else {
                                    resendVisibility = View.VISIBLE;
                                }
                            }
                        }
                    } else if (!viewModel.getActive()) {
                        resendVisibility = View.VISIBLE;
                    }
                } else {
                    resendVisibility = View.GONE;
                }
            } else {
                resendVisibility = View.VISIBLE;
            }
            // resending is allowed once more than 60 units have passed since the code was sent
            if ((dirtyFlags & 0x220002L) != 0 && viewModel != null && !viewModel.getActive() && !viewModel.loadingState.isLoading() && viewModel.codeSentAt != null
                    && new Period(viewModel.codeSentAt, new DateTime(), PeriodType.seconds()).getSeconds() > 60) {
                // Example: a code sent 61 seconds ago, with no resend active and nothing loading,
                // gives 61 > 60, so the button is enabled. At exactly 60 seconds, or with no
                // codeSentAt, it stays disabled. Time is read only during a rebind, so the button
                // changes only when id 232 or a new view model triggers one.
                resendEnabled = true;
            } else {
                resendEnabled = false;
            }
            // Re-registers the current loading state as local field 0 whenever it or the view
            // model changed. This moves observation to a replaced loadingState object, and passing
            // null drops it.
            if ((dirtyFlags & 0x20001fL) != 0) {
                ViewState loadingState;
                if (viewModel != null) {
                    loadingState = viewModel.loadingState;
                } else {
                    loadingState = null;
                }
                updateRegistration(0, loadingState);
                // The message, loading and error values each use their own mask, so a notification
                // for one of them leaves the other two views untouched.
                if ((dirtyFlags & 0x20000bL) != 0 && loadingState != null) {
                    errorMessage = loadingState.getMessage();
                } else {
                    errorMessage = null;
                }
                if ((dirtyFlags & 0x200013L) != 0 && loadingState != null) {
                    loadingStateLoading = loadingState.isLoading();
                } else {
                    loadingStateLoading = false;
                }
                if ((dirtyFlags & 0x200007L) != 0 && loadingState != null) {
                    loadingStateError = loadingState.isError();
                } else {
                    loadingStateError = false;
                }
            } else {
                loadingStateError = false;
                loadingStateLoading = false;
                errorMessage = null;
            }
            // The code input shows getPhone, the same value CodeTextListener writes back through
            // setPhone.
            if ((dirtyFlags & 0x200802L) != 0 && viewModel != null) {
                code = viewModel.getPhone();
            } else {
                code = null;
            }
            // Phone field: VISIBLE for actions 0 to 2 until completed, and when there is no view
            // model. Action 3 or completion leaves the GONE default.
            if ((dirtyFlags & 0x201002L) != 0 && viewModel != null) {
                if (!viewModel.completed) {
                    int ordinal = viewModel.getAction().ordinal();
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new NoWhenBranchMatchedException();
                        }
                    } else {
                        phoneLayoutVisibility = View.VISIBLE;
                    }
                }
            } else {
                phoneLayoutVisibility = View.VISIBLE;
            }
        } else {
            // Values for a pass with no relevant bits; none of them reach a view, because each
            // write below is masked.
            codeLayoutVisibility = 0;
            confirmEnabled = false;
            code = null;
            phoneLayoutVisibility = 0;
            resendEnabled = false;
            successMessage = null;
            resendVisibility = 0;
            resendText = null;
            loadingStateLoading = false;
            phoneNumber = null;
            confirmText = null;
            resending = false;
            activating = false;
            title = null;
            saving = false;
            completed = false;
            notCompleted = false;
            codeMessage = null;
            errorMessage = null;
            notSaving = false;
            loadingStateError = false;
        }
        // Example: saving false and activating true gives confirmInProgress true, so the sending
        // spinner shows and both input layouts are disabled. With both false, the spinner hides
        // and the inputs are enabled.
        boolean notActivating = (dirtyFlags & 0x800000L) != 0 ? !activating : false;
        long inputFlags = dirtyFlags & 0x200602L;
        boolean confirmInProgress = inputFlags != 0 ? activating ? true : saving : false;
        boolean inputsEnabled;
        if (inputFlags != 0) {
            inputsEnabled = !notSaving ? false : notActivating;
        } else {
            inputsEnabled = false;
        }

        // Listeners and text watchers are attached only on a full invalidation, which the
        // constructor triggers, so they are set once rather than on every property change.
        if ((dirtyFlags & 0x200000L) != 0) {
            this.closeButton.setOnClickListener(closeClickListener);
            this.confirmButton.setOnClickListener(actionClickListener);
            this.resendButton.setOnClickListener(resendClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.codeInput, null, null, null, codeTextListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phoneInput, null, null, null, phoneTextListener);
            this.retryButton.setOnClickListener(retryClickListener);
        }
        // These four follow completion together: the close button, logo and title hide once
        // completed, and the success layout appears.
        if ((dirtyFlags & 0x200022L) != 0) {
            BindingAdapters.setVisibilityFlags(this.closeButton, notCompleted, null);
            BindingAdapters.setVisibilityFlags(this.logoImage, notCompleted, null);
            BindingAdapters.setVisibilityFlags(this.successLayout, completed, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.titleText, notCompleted, null);
        }
        // Each write uses the same mask that recomputed its value, so a view is touched only when
        // one of its inputs changed.
        if ((dirtyFlags & 0x208002L) != 0) {
            this.confirmButton.setEnabled(confirmEnabled);
        }
        if ((dirtyFlags & 0x210002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmButton, confirmText);
        }
        if ((dirtyFlags & 0x220002L) != 0) {
            this.resendButton.setEnabled(resendEnabled);
        }
        if ((dirtyFlags & 0x240002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resendButton, resendText);
        }
        if ((dirtyFlags & 0x280002L) != 0) {
            this.resendButton.setVisibility(resendVisibility);
        }
        if ((dirtyFlags & 0x200802L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeInput, code);
        }
        if ((dirtyFlags & 0x202002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneInput, phoneNumber);
        }
        if ((dirtyFlags & 0x200013L) != 0) {
            BindingAdapters.setVisibilityFlags(this.loadingGroup, loadingStateLoading, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x200082L) != 0) {
            this.codeLayout.setVisibility(codeLayoutVisibility);
        }
        if ((dirtyFlags & 0x200007L) != 0) {
            BindingAdapters.setVisibilityFlags(this.errorLayout, loadingStateError, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x201002L) != 0) {
            this.phoneLayout.setVisibility(phoneLayoutVisibility);
        }
        if ((dirtyFlags & 0x204002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.successMessageView, successMessage);
        }
        // The sending spinner and both input layouts share one mask, hit by bit 0x200 (id 10), bit
        // 0x400 (id 8) or a new view model.
        if (inputFlags != 0) {
            BindingAdapters.setVisibilityFlags(this.sendingProgress, confirmInProgress, null);
            this.codeInputLayout.setEnabled(inputsEnabled);
            this.phoneInputLayout.setEnabled(inputsEnabled);
        }
        if ((dirtyFlags & 0x300002L) != 0) {
            BindingAdapters.setVisibilityFlags(this.resendProgress, resending, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x20000bL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.errorMessageView, errorMessage);
        }
        if ((dirtyFlags & 0x200102L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.codeMessageText, codeMessage);
        }
        if ((dirtyFlags & 0x200042L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, title);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The tag is fixed, so both dismiss paths close this same dialog. Each branch reads the
        // view model fresh and does nothing if none is bound.
        DialogTag tag = DialogTag.PhoneNumber;
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId != 3) {
                    if (sourceId == 4) {
                        PhoneNumberDialogViewModel viewModel = this.viewModel;
                        if (viewModel != null) {
                            // setActive(true) is called before the request; getActive is the value
                            // executeBindings reads for the resend spinner and button visibility.
                            // The SMS request is mapped, passed through the message handling built
                            // from messagesFactory, given schedulers, and reported to the resend
                            // consumers.
                            viewModel.setActive(true);
                            UserDataStreams userManager = viewModel.userManager;
                            String guid = viewModel.guid;
                            UserProfileRepository userRepository = userManager.userRepository;
                            io.reactivex.rxjava3.core.Single guidSingle = userRepository.userRetrofitService.resendPhoneSms(guid).map(PhoneActivationGuidMapper.INSTANCE);
                            io.reactivex.rxjava3.core.Single resendSingle = guidSingle.compose(BindingAdapters.singleMessages(userManager.messagesFactory));
                            io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applySingleSchedulers(resendSingle, null, null, 3)
                                    .subscribe(new PhoneNumberResendConsumer<>(viewModel), new PhoneNumberResendErrorConsumer<>(viewModel));
                            // Handing the subscription to the view model ties its disposal to the
                            // view model being cleared.
                            viewModel.disposeOnCleared(disposable);
                        }
                    }
                } else {
                    PhoneNumberDialogViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        // Confirm by action: 0 and 2 only ask the view model to send an
                        // activation. 1 saves the new phone with the entered code. 3 activates
                        // with the code and no number, or dismisses the dialog once completed.
                        int ordinal = viewModel.getAction().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal == 3) {
                                        if (viewModel.completed) {
                                            DialogNavigator router = viewModel.router;
                                            if (router != null) {
                                                router.dismissDialog(tag);
                                            }
                                        } else {
                                            // getResendEnabled, set here, is read as activating in
                                            // executeBindings. There it shows the sending spinner,
                                            // disables the inputs and, for action 3, disables
                                            // confirm.
                                            viewModel.setResendEnabled(true);
                                            io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applySingleSchedulers(viewModel.userManager.activatePhone(viewModel.guid, viewModel.getPhone(), null), null, null, 3)
                                                    .subscribe(new PhoneNumberSavedConsumer<>(viewModel), new PhoneNumberActivateErrorConsumer<>(viewModel));
                                            viewModel.disposeOnCleared(disposable);
                                        }
                                    }
                                } else {
                                    viewModel.sendActivationToPhone();
                                }
                            } else {
                                // The loading flag is set before saving; getLoading gates confirm
                                // and the sending spinner in executeBindings. Both the code field
                                // value and phoneNumber are sent.
                                viewModel.setLoading(true);
                                io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applySingleSchedulers(viewModel.userManager.activatePhone(viewModel.guid, viewModel.getPhone(), viewModel.phoneNumber), null, null, 3)
                                        .subscribe(new PhoneNumberSavedConsumer<>(viewModel), new PhoneNumberActivateErrorConsumer<>(viewModel));
                                viewModel.disposeOnCleared(disposable);
                            }
                        } else {
                            viewModel.sendActivationToPhone();
                        }
                    }
                }
            } else {
                PhoneNumberDialogViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // Retry is delegated to the loading state object; when it is null the click
                    // does nothing.
                    ViewState loadingState = viewModel.loadingState;
                    if (loadingState != null) {
                        loadingState.retry();
                    }
                }
            }
        } else {
            // Close needs only the router, so it reads the view model as its base type. With no
            // router the dialog stays open.
            BaseViewModel viewModel = this.viewModel;
            if (viewModel != null) {
                DialogNavigator router = viewModel.router;
                if (router != null) {
                    router.dismissDialog(tag);
                }
            }
        }
    }
    // Inverse Binding Event Handlers
    private class CodeTextListener implements InverseBindingListener {
        @Override
        public void onChange() {
            // Copies the code input's text into the view model through setPhone on each text
            // change; it is ignored when no view model is bound.
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(codeInput);
            PhoneNumberDialogViewModel viewModel = PhoneNumberDialogBindingImpl.this.viewModel;
            if (viewModel != null) {
                viewModel.setPhone(callbackArg0);
            }
        }
    }
    private class PhoneTextListener implements InverseBindingListener {
        @Override
        public void onChange() {
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phoneInput);
            PhoneNumberDialogViewModel viewModel = PhoneNumberDialogBindingImpl.this.viewModel;
            if (viewModel != null) {
                // Equal values are skipped, so a rebind that sets the same text raises no further
                // notification and cannot loop. Otherwise the listener stores the text and raises
                // ids 193 and 61, which refresh phoneInput and the confirm button's enabled state.
                if (!Objects.equals(viewModel.phoneNumber, callbackArg0)) {
                    viewModel.phoneNumber = callbackArg0;
                    viewModel.notifyPropertyChanged(193);
                    viewModel.notifyPropertyChanged(61);
                }
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
