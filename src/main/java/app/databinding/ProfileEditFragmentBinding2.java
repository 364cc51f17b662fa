/*
 * Binds a profile-editing screen to ProfileEditFragmentViewModel, using fifteen observation slots:
 * the view model's thirteen SelectionState fields and its ViewState, plus the view model itself.
 * Changes reported through onFieldChange set bits in dirtyFlags, and executeBindings takes and
 * clears those bits. It then re-registers each field, reads only the values whose bits are set,
 * and pushes them into the matching input, icon, progress frame and save button. Text typed into
 * the inputs flows back through the InverseBindingListener fields into the fields' ready values.
 * Clicks and e-mail focus loss arrive through onItemClick and onFocusChanged, which open pickers,
 * navigate back, validate the e-mail or submit the profile update as an RxJava Single. The
 * included keyboard-hiding layout is invalidated, executed and given the lifecycle owner together
 * with this binding.
 */
package app.databinding;

import android.util.Patterns;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.flow.AccessTokenUserIdFunction;
import app.flow.ProfileEditingCaptchaFunction;
import app.flow.UserDataStreams;
import app.flow.UserProfileUpdateFunction;
import app.profile.bonuses.ProfileSaveErrorHandler;
import app.profile.bonuses.ProfileSavedHandler;
import app.profile.bonuses.SelectionState;
import app.filter.items.ViewState;
import app.ui.listener.ClickListener;
import app.ui.listener.FocusChangeListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.domain.model.user.UserProfileUpdate;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Serves as the callback target for the ClickListener and FocusChangeListener objects built in the
 * constructor. The ids those listeners are created with (1, 2 and 4 to 7 for clicks, 3 for focus)
 * match the cases that onItemClick switches on, so a new listener needs a matching case there.
 */
public class ProfileEditFragmentBinding2 extends ProfileEditFragmentBinding implements ClickListener.ClickAction, FocusChangeListener.FocusAction {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 55 slots match the count passed to mapBindings() in the constructor. Slot 0, the root, holds
        // the include placed in slot 38.
        sIncludes = new ViewDataBinding.IncludedLayouts(55);
        sIncludes.setIncludes(0, new String[]{"hide_keyboard_on_touch_outside_text_field"}, new int[]{38}, new int[]{R.layout.hide_keyboard_on_touch_outside_text_field});

        // Maps ids of views that carry no binding expressions to bindings-array indices 39 to 54.
        // This lets the constructor pass the title, the three guidelines and the twelve input
        // layouts to the superclass even though executeBindings never updates them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 39);
        sViewsWithIds.put(R.id.guideline_toolbar, 40);
        sViewsWithIds.put(R.id.guideline_start, 41);
        sViewsWithIds.put(R.id.guideline_end, 42);
        sViewsWithIds.put(R.id.til_first_name, 43);
        sViewsWithIds.put(R.id.til_surname, 44);
        sViewsWithIds.put(R.id.til_patronymic, 45);
        sViewsWithIds.put(R.id.til_date_of_birth, 46);
        sViewsWithIds.put(R.id.til_document_series, 47);
        sViewsWithIds.put(R.id.til_document_number, 48);
        sViewsWithIds.put(R.id.til_document_issue_date, 49);
        sViewsWithIds.put(R.id.til_document_issued_by, 50);
        sViewsWithIds.put(R.id.til_country, 51);
        sViewsWithIds.put(R.id.til_region, 52);
        sViewsWithIds.put(R.id.til_city, 53);
        sViewsWithIds.put(R.id.til_registration_address, 54);
    }

    public final ImageView cityErrorIcon;
    public final ImageView cityIcon;
    /**
     * Attached to firstNameArea in executeBindings; with id 6 it makes onItemClick invoke the city
     * field's onPick.
     */
    public final View.OnClickListener cityClickListener;
    public final ImageView birthDateClearIcon;
    public final ImageView birthDateErrorIcon;
    /**
     * Attached to birthDateArea; id 4 makes onItemClick invoke the date-of-birth field's onPick.
     */
    public final View.OnClickListener birthDateClickListener;
    public final ImageView countryIcon;
    public final ImageView countryErrorIcon;
    /**
     * Attached to countryArea; id 7 makes onItemClick invoke the region field's onPick.
     */
    public final View.OnClickListener countryClickListener;
    public final ImageView documentIssueDateIcon;
    public final ImageView documentIssueDateErrorIcon;
    /**
     * Attached to documentIssueDateArea; id 5 makes onItemClick invoke the document-issue-date
     * field's onPick.
     */
    public final View.OnClickListener documentIssueDateClickListener;
    /**
     * Attached to backButton; id 1 makes onItemClick call navigateBack on the view model.
     */
    public final View.OnClickListener backClickListener;
    /**
     * Attached to zipInput, whose text is two-way bound to the email field; id 3 routes focus
     * changes to onFocusChanged, which validates the address.
     */
    public final View.OnFocusChangeListener emailFocusChangeListener;
    /**
     * Attached to saveButton; id 2 makes onItemClick build and submit the profile update.
     */
    public final View.OnClickListener saveClickListener;
    public final ConstraintLayout rootLayout;
    /**
     * Binding of the included keyboard-hiding layout; setLifecycleOwner, invalidateAll,
     * hasPendingBindings and the last step of executeBindings all forward to it.
     */
    public final PlainBinding hideKeyboardBinding;
    public final ImageView passwordIcon;
    public final View birthDateArea;
    public final ImageView firstNameIcon;
    public final ImageView patronymicIcon;
    public final View firstNameArea;
    public final View countryArea;
    public final ImageView surnameIcon;
    public final View documentIssueDateArea;
    /**
     * Its visibility follows viewState.isLoading(), which the save click switches on before
     * sending the request.
     */
    public final FrameLayout progressFrame;
    public final ImageView emailIcon;
    public final ImageView phoneIcon;
    public final ImageView registrationAddressIcon;
    public final ImageView documentSeriesIcon;
    /**
     * Copies the text of addressInput into documentIssuedBy's ready value; executeBindings
     * attaches it to addressInput, and that field's value flows back into addressInput through
     * setText, closing the two-way loop.
     */
    public androidx.databinding.InverseBindingListener firstNameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.addressInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            // Text changes that arrive before a view model is bound, or while the target field is
            // null, are dropped rather than kept for later.
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.documentIssuedBy;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of cityInput into documentNumber's ready value; cityInput also displays that
     * field, so the two stay in step.
     */
    public androidx.databinding.InverseBindingListener surnameWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.cityInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.documentNumber;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of countryInput into documentSeries's ready value, the same field whose
     * value executeBindings writes into countryInput.
     */
    public androidx.databinding.InverseBindingListener patronymicWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.countryInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.documentSeries;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of zipInput into the email field's ready value; onFocusChanged later
     * validates that same ready value when zipInput loses focus.
     */
    public androidx.databinding.InverseBindingListener emailWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.zipInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.email;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of birthdayInput into firstName's ready value, the field that
     * executeBindings shows in birthdayInput.
     */
    public androidx.databinding.InverseBindingListener phoneWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.birthdayInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.firstName;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of passwordInput into middleName's ready value; executeBindings writes
     * middleName back into passwordInput.
     */
    public androidx.databinding.InverseBindingListener registrationAddressWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.passwordInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.middleName;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of middleNameInput into registrationAddress's ready value, which
     * executeBindings also shows in middleNameInput.
     */
    public androidx.databinding.InverseBindingListener documentIssuedByWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.middleNameInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.registrationAddress;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Copies the text of secondaryPhoneInput into lastName's ready value, the field
     * executeBindings shows in secondaryPhoneInput.
     */
    public androidx.databinding.InverseBindingListener documentSeriesWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            String textView = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(ProfileEditFragmentBinding2.this.secondaryPhoneInput);
            ProfileEditFragmentViewModel viewModel = ProfileEditFragmentBinding2.this.viewModel;
            if ((viewModel != null ? 1 : 0) != 0) {
                SelectionState<String> field = viewModel.lastName;
                String val = textView;
                if ((field != null ? 1 : 0) != 0)
                    field.setReadyValue(val);
            }
        }
    };
    /**
     * Bits 0 to 13 mark an observed field as changed as a whole, bit 14 marks the view model, and
     * bits 15 to 43 mark single properties of those objects. Bit 44 marks a full rebind, and bits
     * 45 and 46 are only ever set on the local copy in executeBindings. It starts with all bits
     * set and the constructor's invalidateAll overwrites it with bit 44 alone. Every access is
     * synchronized on this binding.
     */
    public long dirtyFlags = -1L;

    /**
     * mapBindings walks the inflated view tree and fills a 55-entry array, indexed as in the
     * include table and sViewsWithIds, which the private constructor then unpacks.
     */
    public ProfileEditFragmentBinding2(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 55, sIncludes, sViewsWithIds));
    }

    private ProfileEditFragmentBinding2(androidx.databinding.DataBindingComponent component, View view, Object[] bindings) {
        // The 15 passed here is the number of observation slots, matching indices 0 to 14 used by
        // updateRegistration and onFieldChange. The casts hand the views at the given array
        // indices to the superclass fields, such as backButton, saveButton, the inputs, guidelines
        // and input layouts.
        super(component, view, 15,
                (ImageButton) bindings[1],
                (MaterialButton) bindings[2],
                (TextInputEditText) bindings[31],
                (TextInputEditText) bindings[26],
                (TextInputEditText) bindings[12],
                (TextInputEditText) bindings[20],
                (TextInputEditText) bindings[24],
                (TextInputEditText) bindings[18],
                (TextInputEditText) bindings[16],
                (TextInputEditText) bindings[4],
                (TextInputEditText) bindings[6],
                (TextInputEditText) bindings[10],
                (TextInputEditText) bindings[27],
                (TextInputEditText) bindings[32],
                (TextInputEditText) bindings[8],
                (Guideline) bindings[42],
                (Guideline) bindings[41],
                (Guideline) bindings[40],
                (AppTextInputLayout) bindings[53],
                (AppTextInputLayout) bindings[51],
                (AppTextInputLayout) bindings[46],
                (AppTextInputLayout) bindings[49],
                (AppTextInputLayout) bindings[50],
                (AppTextInputLayout) bindings[48],
                (AppTextInputLayout) bindings[47],
                (AppTextInputLayout) bindings[3],
                (AppTextInputLayout) bindings[43],
                (AppTextInputLayout) bindings[45],
                (AppTextInputLayout) bindings[52],
                (AppTextInputLayout) bindings[54],
                (AppTextInputLayout) bindings[44],
                (TextView) bindings[39]);
        // Clears the tags that mapBindings used to locate views with binding expressions.
        backButton.setTag(null);
        saveButton.setTag(null);
        nameInput.setTag(null);
        surnameInput.setTag(null);
        emailInput.setTag(null);
        phoneInput.setTag(null);
        addressInput.setTag(null);
        cityInput.setTag(null);
        countryInput.setTag(null);
        zipInput.setTag(null);
        birthdayInput.setTag(null);
        passwordInput.setTag(null);
        confirmPasswordInput.setTag(null);
        middleNameInput.setTag(null);
        secondaryPhoneInput.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        // Index 38 is the include declared in the static block; setContainedBinding makes this
        // binding its container so the two are handled together.
        hideKeyboardBinding = (PlainBinding) bindings[38];
        if (hideKeyboardBinding != null) {
            setContainedBinding(hideKeyboardBinding);
        }
        passwordIcon = (ImageView) bindings[11];
        passwordIcon.setTag(null);
        birthDateClearIcon = (ImageView) bindings[13];
        birthDateClearIcon.setTag(null);
        birthDateErrorIcon = (ImageView) bindings[14];
        birthDateErrorIcon.setTag(null);
        birthDateArea = (View) bindings[15];
        birthDateArea.setTag(null);
        patronymicIcon = (ImageView) bindings[17];
        patronymicIcon.setTag(null);
        surnameIcon = (ImageView) bindings[19];
        surnameIcon.setTag(null);
        documentIssueDateIcon = (ImageView) bindings[21];
        documentIssueDateIcon.setTag(null);
        documentIssueDateErrorIcon = (ImageView) bindings[22];
        documentIssueDateErrorIcon.setTag(null);
        documentIssueDateArea = (View) bindings[23];
        documentIssueDateArea.setTag(null);
        firstNameIcon = (ImageView) bindings[25];
        firstNameIcon.setTag(null);
        cityIcon = (ImageView) bindings[28];
        cityIcon.setTag(null);
        cityErrorIcon = (ImageView) bindings[29];
        cityErrorIcon.setTag(null);
        firstNameArea = (View) bindings[30];
        firstNameArea.setTag(null);
        registrationAddressIcon = (ImageView) bindings[33];
        registrationAddressIcon.setTag(null);
        countryIcon = (ImageView) bindings[34];
        countryIcon.setTag(null);
        countryErrorIcon = (ImageView) bindings[35];
        countryErrorIcon.setTag(null);
        countryArea = (View) bindings[36];
        countryArea.setTag(null);
        progressFrame = (FrameLayout) bindings[37];
        progressFrame.setTag(null);
        emailIcon = (ImageView) bindings[5];
        emailIcon.setTag(null);
        phoneIcon = (ImageView) bindings[7];
        phoneIcon.setTag(null);
        documentSeriesIcon = (ImageView) bindings[9];
        documentSeriesIcon.setTag(null);
        zipLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        view.setTag(R.id.dataBinding, this);
        // The ids given here are what onItemClick and onFocusChanged switch on, so they must stay
        // in step with those switches.
        cityClickListener = new ClickListener(this, 6);
        birthDateClickListener = new ClickListener(this, 4);
        countryClickListener = new ClickListener(this, 7);
        documentIssueDateClickListener = new ClickListener(this, 5);
        backClickListener = new ClickListener(this, 1);
        emailFocusChangeListener = new FocusChangeListener(this, 3);
        saveClickListener = new ClickListener(this, 2);
        // Schedules the first full pass, which also attaches these listeners and the text watchers
        // to their views.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit is set or while the included binding has work
        // of its own. The read is locked because onFieldChange, setViewModel and invalidateAll
        // write the flags under the same monitor.
        synchronized (this) {
            if (this.dirtyFlags != 0L)
                return true;
        }
        if (this.hideKeyboardBinding.hasPendingBindings())
            return true;
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns bit 44 instead of OR-ing it in. Every mask in executeBindings contains bit
            // 44, so that bit alone forces every value to be recomputed and every listener to be
            // reattached, which makes any earlier bits redundant.
            this.dirtyFlags = 17592186044416L;
        }
        // Invalidates the included binding as well, so its views are refreshed in the same rebind.
        this.hideKeyboardBinding.invalidateAll();
        // Only schedules executeBindings, so several invalidations before the next frame are
        // combined into one pass.
        requestRebind();
    }

    /**
     * Called when the object in observation slot index reports property i, where i of 0 means the
     * whole object changed. Each recognised pair of slot and property sets one dirty bit and
     * returns true, while unknown properties return false and trigger nothing. Slots are 0
     * middleName, 1 city, 2 email, 3 country, 4 dateOfBirth, 5 firstName, 6 documentIssueDate, 7
     * documentNumber, 8 registrationAddress, 9 region, 10 viewState, 11 lastName, 12
     * documentSeries, 13 documentIssuedBy and 14 the view model, as registered in executeBindings
     * and setViewModel.
     */
    @Override
    public boolean onFieldChange(int index, Object o, int i) {
        boolean res = false;
        switch (index) {
            case 0:
                SelectionState<String> state0 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 1:
                SelectionState<GeoPlace> state1 = (SelectionState<GeoPlace>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 2:
                SelectionState<String> state2 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                } else if (i == 99) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 3:
                SelectionState<GeoPlace> state3 = (SelectionState<GeoPlace>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 4:
                SelectionState<DateTime> state4 = (SelectionState<DateTime>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 5:
                SelectionState<String> state5 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 6:
                SelectionState<DateTime> state6 = (SelectionState<DateTime>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 7:
                SelectionState<String> state7 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 8:
                SelectionState<String> state8 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x100000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 9:
                SelectionState<GeoPlace> state9 = (SelectionState<GeoPlace>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x200000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 10:
                ViewState state10 = (ViewState) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x400L;
                    }
                } else if (i == 125) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800000000L;
                    }
                } else if (i == 149) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 11:
                SelectionState<String> state11 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x800L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 12:
                SelectionState<String> state12 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x1000L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x8000000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x10000000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 13:
                SelectionState<String> state13 = (SelectionState<String>) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x2000L;
                    }
                } else if (i == 150) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x20000000000L;
                    }
                } else if (i == 306) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x40000000000L;
                    }
                } else
                    break;
                res = true;
                break;
            case 14:
                ProfileEditFragmentViewModel viewModel = (ProfileEditFragmentViewModel) o;
                if (i == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x4000L;
                    }
                } else if (i == 238) {
                    synchronized (this) {
                        this.dirtyFlags |= 0x80000000000L;
                    }
                } else
                    break;
                res = true;
                break;
        }
        return res;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout observes under the same lifecycle as this
        // binding.
        this.hideKeyboardBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object o) {
        boolean v = true;
        // 307 is the id of the viewModel variable, the same id that setViewModel announces through
        // notifyPropertyChanged; any other id is reported as not handled.
        if (307 == i) {
            setViewModel((ProfileEditFragmentViewModel) o);
            return true;
        }
        v = false;
        return v;
    }

    @Override
    public void setViewModel(ProfileEditFragmentViewModel viewModel) {
        // Slot 14 is registered before this.viewModel is assigned. Bit 14 (0x4000) is in every field
        // mask in k(), so a new view model recomputes every view.
        updateRegistration(14, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x4000L;
        }
        // Announces the new variable to anything observing this binding; requestRebind then
        // schedules executeBindings to apply it.
        notifyPropertyChanged(307);
        requestRebind();
    }

    /**
     * Validates the e-mail once its field loses focus.
     */
    @Override
    public final void onFocusChanged(int i, View view, boolean b) {
        ProfileEditFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            // b is the new focus state; validation only runs when the field loses focus, and
            // gaining focus changes nothing.
            if (!b) {
                SelectionState<String> field = viewModel.email;
                // An empty address leaves message null, which clears any earlier error instead of
                // reporting the empty field.
                boolean empty = ((CharSequence) field.readyValue).length() == 0;
                String message = null;
                if (!empty) {
                    CharSequence input = viewModel.email.readyValue;
                    Pattern pattern = Patterns.EMAIL_ADDRESS;
                    if (!pattern.matcher(input).matches()) {
                        message = viewModel.resources.getString(R.string.signup_validate_error_input_email);
                    }
                }
                // Writes and notifies property 99 only when the message really changes, so
                // repeated focus loss with the same result causes no rebind. areEqual treats two
                // nulls as equal.
                if (!Intrinsics.areEqual(field.errorText, message)) {
                    field.errorText = message;
                    field.notifyPropertyChanged(99);
                }
            }
        }
    }

    /**
     * Dispatches clicks by listener id: 1 back, 2 save, 4 date of birth, 5 document issue date, 6
     * city and 7 region. Any other id, including 3, is ignored, and every case does nothing while
     * no view model is bound.
     */
    @Override
    public final void onItemClick(int i, View view) {
        switch (i) {
            default:
                return;
            case 1:
                ProfileEditFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.navigateBack();
                }
                return;
            case 2:
                ProfileEditFragmentViewModel viewModel1 = this.viewModel;
                if (viewModel1 != null) {
                    // Loading is switched on before the request is built, so progressFrame, which
                    // is bound to isLoading, shows during the whole request.
                    viewModel1.viewState.setLoading(true);
                    GeoPlace selectedRegion;
                    GeoPlace selectedCity;
                    // Takes each field's ready value as it stands. Region and city are sent as
                    // their GeoPlace ids, or null when nothing is selected, so a selected city
                    // with id 12 becomes Integer 12.
                    UserProfileUpdate profileUpdate = new UserProfileUpdate(
                            viewModel1.email.getReadyValue(),
                            viewModel1.firstName.getReadyValue(),
                            viewModel1.lastName.getReadyValue(),
                            viewModel1.middleName.getReadyValue(),
                            viewModel1.dateOfBirth.getReadyValue(),
                            (selectedRegion = viewModel1.region.getReadyValue()) != null ? Integer.valueOf(selectedRegion.getId()) : null,
                            (selectedCity = viewModel1.city.getReadyValue()) != null ? Integer.valueOf(selectedCity.getId()) : null,
                            viewModel1.registrationAddress.getReadyValue(),
                            viewModel1.documentSeries.getReadyValue(),
                            viewModel1.documentNumber.getReadyValue(),
                            viewModel1.documentIssueDate.getReadyValue(),
                            viewModel1.documentIssuedBy.getReadyValue()
                    );
                    UserDataStreams userManager = viewModel1.userManager;
                    // First fetches the access token, then maps it to a user id, then passes
                    // through the profile-editing captcha step, and finally sends the update.
                    // compose applies the messages factory to the resulting Single. Each flatMap
                    // step starts only after the previous one emits, and an error at any step
                    // skips the remaining steps and goes straight to the error consumer.
                    io.reactivex.rxjava3.core.Single single = userManager.userRepository.getAccessToken()
                            .map(AccessTokenUserIdFunction.INSTANCE)
                            .flatMap(new ProfileEditingCaptchaFunction<>(userManager))
                            .flatMap(new UserProfileUpdateFunction<>(userManager, profileUpdate))
                            .compose(BindingAdapters.singleMessages(userManager.messagesFactory));
                    // Success goes to ProfileSavedHandler and failure to ProfileSaveErrorHandler,
                    // each holding the view model. The returned Disposable is passed to
                    // disposeOnCleared on the same view model.
                    io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applySingleSchedulers(single, null, null, 3).subscribe(
                            new ProfileSavedHandler<>(viewModel1),
                            new ProfileSaveErrorHandler<>(viewModel1)
                    );
                    viewModel1.disposeOnCleared(disposable);
                }
                return;
            case 4:
                ProfileEditFragmentViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    // Invokes the onPick function stored in the field; which picker opens depends
                    // on what the view model put there.
                    SelectionState dateOfBirth = viewModel2.dateOfBirth;
                    if (dateOfBirth != null) {
                        dateOfBirth.onPick.invoke();
                    }
                }
                return;
            case 5:
                ProfileEditFragmentViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    SelectionState documentIssueDate = viewModel3.documentIssueDate;
                    if (documentIssueDate != null) {
                        documentIssueDate.onPick.invoke();
                    }
                }
                return;
            case 6:
                ProfileEditFragmentViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    SelectionState city = viewModel4.city;
                    if (city != null) {
                        city.onPick.invoke();
                    }
                }
                return;
            case 7:
                ProfileEditFragmentViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    SelectionState region = viewModel5.region;
                    if (region != null) {
                        region.onPick.invoke();
                    }
                }
                return;
        }
    }

    /**
     * Copies and zeroes dirtyFlags under the lock, so a change that arrives during the pass sets
     * bits for the next pass instead of being lost. For each observed field it re-registers the
     * current object in its slot and computes only the values whose masks meet the copied flags. A
     * value left at false or null by a skipped branch is never written, because each view update
     * below is guarded by the same mask as the computation that feeds it.
     */
    @Override
    public void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProfileEditFragmentViewModel viewModel = this.viewModel;
        String cityName;
        String countryName;
        boolean dateOfBirthLocked;
        DateTime dateOfBirthValue;
        boolean firstNameLocked;
        boolean issueDateLocked;
        boolean documentNumberEnabled;
        boolean documentNumberLocked;
        boolean addressLocked;
        boolean regionLocked;
        boolean loading;
        boolean surnameLocked;
        boolean seriesLocked;
        String patronymicValue;
        String emailValue;
        boolean patronymicEnabled;
        boolean firstNameEnabled;
        String firstNameValue;
        boolean issueDateEnabled;
        boolean addressEnabled;
        String addressValue;
        String regionName;
        boolean surnameEnabled;
        boolean seriesEnabled;
        String seriesValue;
        boolean emailLocked;
        boolean emailEnabled;
        String emailError;
        boolean cityEnabled;
        boolean dateOfBirthEnabled;
        DateTime issueDateValue;
        String documentNumberValue;
        boolean patronymicLocked;
        boolean cityLocked;
        boolean content;
        String surnameValue;
        String issuedByValue;
        boolean issuedByLocked;
        boolean issuedByEnabled;
        boolean regionEnabled;
        // 0x1fffffffffff covers bits 0 to 44, which are every bit that onFieldChange, setViewModel
        // or invalidateAll can set.
        if ((0x1fffffffffffL & flags) != 0L) {
            if ((0x10000001c001L & flags) != 0L) {
                SelectionState patronymic;
                if (viewModel != null) {
                    patronymic = viewModel.middleName;
                } else {
                    patronymic = null;
                }
                // Re-registering on every pass moves slot 0's listener to whichever middleName
                // object the view model now holds, or drops it when the view model is null.
                updateRegistration(0, patronymic);
                // Each mask joins the slot bit (0x1), the view-model bit (0x4000), the full-rebind
                // bit (0x100000000000) and one property bit, here 0x10000 for the value.
                patronymicValue = (flags & 0x100000014001L) != 0L && patronymic != null ? (String) patronymic.readyValue : null;
                if ((flags & 0x10000000c001L) != 0L) {
                    if (patronymic != null) {
                        patronymicLocked = patronymic.isLocked();
                    } else {
                        patronymicLocked = false;
                    }
                    // Enabled is simply the inverse of locked. A null field counts as unlocked, so
                    // its input ends up enabled; both flags are false only when this branch is
                    // skipped.
                    patronymicEnabled = !patronymicLocked;
                } else {
                    patronymicLocked = false;
                    patronymicEnabled = false;
                }
            } else {
                patronymicValue = null;
                patronymicLocked = false;
                patronymicEnabled = false;
            }
            if ((flags & 0x100000064002L) != 0L) {
                SelectionState city;
                if (viewModel != null) {
                    city = viewModel.city;
                } else {
                    city = null;
                }
                // Slot 1 holds the city field, whose lock state goes to nameInput and its two
                // icons, and whose GeoPlace name is shown in nameInput.
                updateRegistration(1, city);
                if ((flags & 0x100000024002L) != 0L) {
                    if (city != null) {
                        cityLocked = city.isLocked();
                    } else {
                        cityLocked = false;
                    }
                    cityEnabled = !cityLocked;
                } else {
                    cityLocked = false;
                    cityEnabled = false;
                }
                if ((flags & 0x100000044002L) != 0L) {
                    GeoPlace place;
                    if (city != null) {
                        place = (GeoPlace) city.readyValue;
                    } else {
                        place = null;
                    }
                    // With no place selected the name is null, and setText then empties nameInput.
                    if (place != null) {
                        cityName = place.getName();
                    } else {
                        cityName = null;
                    }
                } else {
                    cityName = null;
                }
            } else {
                cityName = null;
                cityLocked = false;
                cityEnabled = false;
            }
            if ((flags & 0x100000384004L) != 0L) {
                SelectionState email;
                if (viewModel != null) {
                    email = viewModel.email;
                } else {
                    email = null;
                }
                // Slot 2 holds the email field, which feeds zipInput, emailIcon and the error text
                // on zipLayout.
                updateRegistration(2, email);
                if ((flags & 0x100000104004L) != 0L) {
                    if (email != null) {
                        emailLocked = email.isLocked();
                    } else {
                        emailLocked = false;
                    }
                    emailEnabled = !emailLocked;
                } else {
                    emailLocked = false;
                    emailEnabled = false;
                }
                // For example, after onFocusChanged rejects "abc" it notifies 99, which sets
                // 0x80000. That bit is inside the outer mask 0x100000384004 and the error mask
                // 0x100000084004 but outside the lock mask, so only the error is recomputed and
                // sent to zipLayout.
                emailError = (flags & 0x100000084004L) != 0L && email != null ? email.errorText : null;
                emailValue = (flags & 0x100000204004L) != 0L && email != null ? (String) email.readyValue : null;
            } else {
                emailLocked = false;
                emailEnabled = false;
                emailValue = null;
                emailError = null;
            }
            if ((flags & 0x100000404008L) != 0L) {
                SelectionState country;
                if (viewModel != null) {
                    country = viewModel.country;
                } else {
                    country = null;
                }
                // Country's name is recomputed for any of its bits, including the whole-object
                // bit, because the name is its only derived value.
                updateRegistration(3, country);
                GeoPlace place;
                if (country != null) {
                    place = (GeoPlace) country.readyValue;
                } else {
                    place = null;
                }
                if (place != null) {
                    countryName = place.getName();
                } else {
                    countryName = null;
                }
            } else {
                countryName = null;
            }
            if ((flags & 0x100001804010L) != 0L) {
                SelectionState dateOfBirth;
                if (viewModel != null) {
                    dateOfBirth = viewModel.dateOfBirth;
                } else {
                    dateOfBirth = null;
                }
                // Slot 4 holds the date of birth, which is shown in emailInput as a formatted
                // date, with a clear icon and an error icon driven by its lock state.
                updateRegistration(4, dateOfBirth);
                if ((flags & 0x100000804010L) != 0L) {
                    if (dateOfBirth != null) {
                        dateOfBirthLocked = dateOfBirth.isLocked();
                    } else {
                        dateOfBirthLocked = false;
                    }
                    dateOfBirthEnabled = !dateOfBirthLocked;
                } else {
                    dateOfBirthLocked = false;
                    dateOfBirthEnabled = false;
                }
                dateOfBirthValue = (flags & 0x100001004010L) != 0L && dateOfBirth != null ? (DateTime) dateOfBirth.readyValue : null;
            } else {
                dateOfBirthValue = null;
                dateOfBirthLocked = false;
                dateOfBirthEnabled = false;
            }
            if ((flags & 0x100006004020L) != 0L) {
                SelectionState firstName;
                if (viewModel != null) {
                    firstName = viewModel.firstName;
                } else {
                    firstName = null;
                }
                // Slot 5 holds firstName, shown in birthdayInput, with its lock state driving
                // phoneIcon.
                updateRegistration(5, firstName);
                if ((flags & 0x100004004020L) != 0L && firstName != null) {
                    firstNameValue = (String) firstName.readyValue;
                } else {
                    firstNameValue = null;
                }
                if ((flags & 0x100002004020L) != 0L) {
                    if (firstName != null) {
                        firstNameLocked = firstName.isLocked();
                    } else {
                        firstNameLocked = false;
                    }
                    firstNameEnabled = !firstNameLocked;
                } else {
                    firstNameLocked = false;
                    firstNameEnabled = false;
                }
            } else {
                firstNameValue = null;
                firstNameLocked = false;
                firstNameEnabled = false;
            }
            if ((flags & 0x100018004040L) != 0L) {
                SelectionState issueDate;
                if (viewModel != null) {
                    issueDate = viewModel.documentIssueDate;
                } else {
                    issueDate = null;
                }
                // Slot 6 holds the document issue date, shown formatted in phoneInput, with two
                // icons driven by its enabled and locked state.
                updateRegistration(6, issueDate);
                if ((flags & 0x100010004040L) != 0L && issueDate != null) {
                    issueDateValue = (DateTime) issueDate.readyValue;
                } else {
                    issueDateValue = null;
                }
                if ((flags & 0x100008004040L) != 0L) {
                    if (issueDate != null) {
                        issueDateLocked = issueDate.isLocked();
                    } else {
                        issueDateLocked = false;
                    }
                    issueDateEnabled = !issueDateLocked;
                } else {
                    issueDateLocked = false;
                    issueDateEnabled = false;
                }
            } else {
                issueDateValue = null;
                issueDateLocked = false;
                issueDateEnabled = false;
            }
            if ((flags & 0x100060004080L) != 0L) {
                SelectionState documentNumber;
                if (viewModel != null) {
                    documentNumber = viewModel.documentNumber;
                } else {
                    documentNumber = null;
                }
                // Slot 7 holds documentNumber, shown in cityInput, with surnameIcon driven by its
                // lock state.
                updateRegistration(7, documentNumber);
                if ((flags & 0x100020004080L) != 0L) {
                    if (documentNumber != null) {
                        documentNumberLocked = documentNumber.isLocked();
                    } else {
                        documentNumberLocked = false;
                    }
                    documentNumberEnabled = !documentNumberLocked;
                } else {
                    documentNumberLocked = false;
                    documentNumberEnabled = false;
                }
                if ((flags & 0x100040004080L) != 0L && documentNumber != null) {
                    documentNumberValue = (String) documentNumber.readyValue;
                } else {
                    documentNumberValue = null;
                }
            } else {
                documentNumberValue = null;
                documentNumberLocked = false;
                documentNumberEnabled = false;
            }
            if ((flags & 0x100180004100L) != 0L) {
                SelectionState registrationAddress;
                if (viewModel != null) {
                    registrationAddress = viewModel.registrationAddress;
                } else {
                    registrationAddress = null;
                }
                // Slot 8 holds registrationAddress, shown in middleNameInput, with
                // registrationAddressIcon driven by its lock state.
                updateRegistration(8, registrationAddress);
                if ((flags & 0x100080004100L) != 0L) {
                    if (registrationAddress != null) {
                        addressLocked = registrationAddress.isLocked();
                    } else {
                        addressLocked = false;
                    }
                    addressEnabled = !addressLocked;
                } else {
                    addressLocked = false;
                    addressEnabled = false;
                }
                if ((flags & 0x100100004100L) != 0L && registrationAddress != null) {
                    addressValue = (String) registrationAddress.readyValue;
                } else {
                    addressValue = null;
                }
            } else {
                addressValue = null;
                addressLocked = false;
                addressEnabled = false;
            }
            if ((flags & 0x100600004200L) != 0L) {
                SelectionState region;
                if (viewModel != null) {
                    region = viewModel.region;
                } else {
                    region = null;
                }
                // Slot 9 holds the region, whose GeoPlace name goes to confirmPasswordInput and
                // whose lock state drives cityIcon and cityErrorIcon.
                updateRegistration(9, region);
                if ((flags & 0x100400004200L) != 0L) {
                    GeoPlace place;
                    if (region != null) {
                        place = (GeoPlace) region.readyValue;
                    } else {
                        place = null;
                    }
                    if (place != null) {
                        regionName = place.getName();
                    } else {
                        regionName = null;
                    }
                } else {
                    regionName = null;
                }
                if ((flags & 0x100200004200L) != 0L) {
                    if (region != null) {
                        regionLocked = region.isLocked();
                    } else {
                        regionLocked = false;
                    }
                    regionEnabled = !regionLocked;
                } else {
                    regionLocked = false;
                    regionEnabled = false;
                }
            } else {
                regionName = null;
                regionLocked = false;
                regionEnabled = false;
            }
            if ((flags & 0x181800004400L) != 0L) {
                ViewState state;
                if (viewModel != null) {
                    state = viewModel.viewState;
                } else {
                    state = null;
                }
                // Slot 10 holds the ViewState, which controls the loading overlay and whether the
                // save button may be enabled.
                updateRegistration(10, state);
                if ((flags & 0x101000004400L) != 0L && state != null) {
                    loading = state.isLoading();
                } else {
                    loading = false;
                }
                // These are the save-related bits: view state replaced (0x400), view model
                // (0x4000), content property (bit 35), view-model property 238 (bit 43) and full
                // rebind (bit 44).
                long stateFlags = flags & 0x180800004400L;
                if (stateFlags != 0L) {
                    if (state != null) {
                        content = state.isContent();
                    } else {
                        content = false;
                    }
                    // Records the outcome in the local copy, as bit 46 when content is shown and
                    // bit 45 otherwise; bit 46 then gates the readiness check below.
                    if (stateFlags != 0L) {
                        if (content) {
                            flags |= 0x400000000000L;
                        } else {
                            flags |= 0x200000000000L;
                        }
                    }
                } else {
                    content = false;
                }
            } else {
                content = false;
                loading = false;
            }
            if ((flags & 0x106000004800L) != 0L) {
                SelectionState surname;
                if (viewModel != null) {
                    surname = viewModel.lastName;
                } else {
                    surname = null;
                }
                // Slot 11 holds lastName, shown in secondaryPhoneInput, with documentSeriesIcon
                // driven by its lock state.
                updateRegistration(11, surname);
                if ((flags & 0x102000004800L) != 0L) {
                    if (surname != null) {
                        surnameLocked = surname.isLocked();
                    } else {
                        surnameLocked = false;
                    }
                    surnameEnabled = !surnameLocked;
                } else {
                    surnameLocked = false;
                    surnameEnabled = false;
                }
                if ((flags & 0x104000004800L) != 0L && surname != null) {
                    surnameValue = (String) surname.readyValue;
                } else {
                    surnameValue = null;
                }
            } else {
                surnameValue = null;
                surnameLocked = false;
                surnameEnabled = false;
            }
            if ((flags & 0x118000005000L) != 0L) {
                SelectionState documentSeries;
                if (viewModel != null) {
                    documentSeries = viewModel.documentSeries;
                } else {
                    documentSeries = null;
                }
                // Slot 12 holds documentSeries, shown in countryInput, with patronymicIcon driven
                // by its lock state.
                updateRegistration(12, documentSeries);
                if ((flags & 0x108000005000L) != 0L) {
                    if (documentSeries != null) {
                        seriesLocked = documentSeries.isLocked();
                    } else {
                        seriesLocked = false;
                    }
                    seriesEnabled = !seriesLocked;
                } else {
                    seriesLocked = false;
                    seriesEnabled = false;
                }
                if ((flags & 0x110000005000L) != 0L && documentSeries != null) {
                    seriesValue = (String) documentSeries.readyValue;
                } else {
                    seriesValue = null;
                }
            } else {
                seriesValue = null;
                seriesLocked = false;
                seriesEnabled = false;
            }
            if ((flags & 0x160000006000L) != 0L) {
                SelectionState documentIssuedBy;
                if (viewModel != null) {
                    documentIssuedBy = viewModel.documentIssuedBy;
                } else {
                    documentIssuedBy = null;
                }
                // Slot 13 holds documentIssuedBy, shown in addressInput, with firstNameIcon driven
                // by its lock state.
                updateRegistration(13, documentIssuedBy);
                issuedByValue = (flags & 0x140000006000L) != 0L && documentIssuedBy != null ? (String) documentIssuedBy.readyValue : null;
                if ((flags & 0x120000006000L) != 0L) {
                    if (documentIssuedBy != null) {
                        issuedByLocked = documentIssuedBy.isLocked();
                    } else {
                        issuedByLocked = false;
                    }
                    issuedByEnabled = !issuedByLocked;
                } else {
                    issuedByLocked = false;
                    issuedByEnabled = false;
                }
            } else {
                issuedByValue = null;
                issuedByLocked = false;
                issuedByEnabled = false;
            }
        } else {
            // No dirty bit is set at all, so every value takes its default, every guard below
            // fails and no view is touched; only the include's pending bindings still run.
            content = false;
            issuedByLocked = false;
            issuedByEnabled = false;
            issueDateEnabled = false;
            cityEnabled = false;
            dateOfBirthEnabled = false;
            issuedByValue = null;
            cityName = null;
            countryName = null;
            dateOfBirthValue = null;
            issueDateValue = null;
            dateOfBirthLocked = false;
            emailError = null;
            surnameValue = null;
            patronymicLocked = false;
            cityLocked = false;
            emailLocked = false;
            firstNameLocked = false;
            emailEnabled = false;
            seriesValue = null;
            issueDateLocked = false;
            documentNumberValue = null;
            documentNumberEnabled = false;
            documentNumberLocked = false;
            addressLocked = false;
            regionLocked = false;
            loading = false;
            surnameLocked = false;
            seriesLocked = false;
            emailValue = null;
            firstNameValue = null;
            patronymicValue = null;
            regionName = null;
            addressValue = null;
            patronymicEnabled = false;
            firstNameEnabled = false;
            addressEnabled = false;
            regionEnabled = false;
            surnameEnabled = false;
            seriesEnabled = false;
        }
        // Saving is possible only in the content state and when at least one field is ready.
        boolean saveEnabled;
        // Readiness is read straight from the view model's fields and no dirty bit tracks it, so
        // it is re-evaluated only when a save-related bit is set, such as view-model property 238.
        // For example, with content shown and only firstName ready the result is true.
        if ((flags & 0x400000000000L) != 0L && viewModel != null && (viewModel.email.isReady() || viewModel.firstName.isReady() || viewModel.lastName.isReady()
                || viewModel.middleName.isReady() || viewModel.dateOfBirth.isReady() || viewModel.region.isReady() || viewModel.city.isReady() || viewModel.documentSeries.isReady() || viewModel.documentNumber.isReady()
                || viewModel.documentIssueDate.isReady() || viewModel.documentIssuedBy.isReady() || viewModel.registrationAddress.isReady())) {
            saveEnabled = true;
        } else {
            saveEnabled = false;
        }
        long saveButtonFlags = flags & 0x180800004400L;
        // Also clears saveEnabled when no save-related bit is set; in that case the button keeps
        // its current state anyway, because setEnabled below runs only for these same bits.
        if (saveButtonFlags == 0L || !content) {
            saveEnabled = false;
        }

        // Listeners are attached only on the initial full rebind.
        if ((flags & 0x100000000000L) != 0L) {
            this.backButton.setOnClickListener(this.backClickListener);
            this.saveButton.setOnClickListener(this.saveClickListener);
            // setTextWatcher's last argument is the InverseBindingListener called after each text
            // change, and this pairing is what writes typed text back: addressInput goes to
            // documentIssuedBy, cityInput to documentNumber, countryInput to documentSeries, and
            // so on for the other watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressInput, null, null, null, this.firstNameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cityInput, null, null, null, this.surnameWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.countryInput, null, null, null, this.patronymicWatcher);
            // zipInput gets both the focus listener, for e-mail validation, and the watcher that
            // stores its text in the email field.
            this.zipInput.setOnFocusChangeListener(this.emailFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.zipInput, null, null, null, this.emailWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.birthdayInput, null, null, null, this.phoneWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.passwordInput, null, null, null, this.registrationAddressWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.middleNameInput, null, null, null, this.documentIssuedByWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.secondaryPhoneInput, null, null, null, this.documentSeriesWatcher);

            // Clicks on these areas open pickers instead of letting the user type. firstNameArea
            // opens the city picker and countryArea opens the region picker.
            this.birthDateArea.setOnClickListener(birthDateClickListener);
            this.documentIssueDateArea.setOnClickListener(documentIssueDateClickListener);
            this.firstNameArea.setOnClickListener(cityClickListener);
            this.countryArea.setOnClickListener(countryClickListener);
        }

        if (saveButtonFlags != 0L) {
            this.saveButton.setEnabled(saveEnabled);
        }

        // The city field drives nameInput's enabled state; countryIcon gets the enabled flag and
        // countryErrorIcon the locked flag through setVisibilityFlags.
        if ((flags & 0x100000024002L) != 0L) {
            this.nameInput.setEnabled(cityEnabled);
            BindingAdapters.setVisibilityFlags(this.countryIcon, cityEnabled, null);
            BindingAdapters.setVisibilityFlags(this.countryErrorIcon, cityLocked, null);
        }
        if ((flags & 0x100000044002L) != 0L) {
            // The library setText leaves the view alone when its text already matches, so text a
            // watcher has just written back is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, cityName);
        }
        if ((flags & 0x100000404008L) != 0L) {
            // Country's name goes to surnameInput; no enabled state or icon is bound for country.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.surnameInput, countryName);
        }

        if ((0x100000804010L & flags) != 0L) {
            this.emailInput.setEnabled(dateOfBirthEnabled);
            BindingAdapters.setVisibilityFlags(this.birthDateClearIcon, dateOfBirthEnabled, null);
            BindingAdapters.setVisibilityFlags(this.birthDateErrorIcon, dateOfBirthLocked, null);
        }

        if ((0x100001004010L & flags) != 0L) {
            // The date is formatted with the R.string.date_pattern_2 pattern read from the input's
            // own resources; a null date is passed to setFormattedDate as it is.
            EditText textInputEditText = this.emailInput;
            BindingAdapters.setFormattedDate(textInputEditText, dateOfBirthValue,
                    textInputEditText.getResources().getString(R.string.date_pattern_2));
        }

        // The document issue date's enabled flag goes to phoneInput and documentIssueDateIcon, and
        // its locked flag to documentIssueDateErrorIcon.
        if ((flags & 0x100008004040L) != 0L) {
            this.phoneInput.setEnabled(issueDateEnabled);
            BindingAdapters.setVisibilityFlags(this.documentIssueDateIcon, issueDateEnabled, null);
            BindingAdapters.setVisibilityFlags(this.documentIssueDateErrorIcon, issueDateLocked, null);
        }
        if ((flags & 0x100010004040L) != 0L) {
            EditText textInputEditText = this.phoneInput;
            BindingAdapters.setFormattedDate(textInputEditText, issueDateValue,
                    textInputEditText.getResources().getString(R.string.date_pattern_2));
        }
        // For documentIssuedBy only the locked flag is bound to an icon, unlike city, region and
        // the two dates, which bind both states.
        if ((flags & 0x120000006000L) != 0L) {
            this.addressInput.setEnabled(issuedByEnabled);
            BindingAdapters.setVisibilityFlags(this.firstNameIcon, issuedByLocked, null);
        }
        if ((flags & 0x140000006000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressInput, issuedByValue);
        }
        if ((flags & 0x100020004080L) != 0L) {
            this.cityInput.setEnabled(documentNumberEnabled);
            BindingAdapters.setVisibilityFlags(this.surnameIcon, documentNumberLocked, null);
        }
        if ((flags & 0x100040004080L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityInput, documentNumberValue);
        }
        if ((flags & 0x108000005000L) != 0L) {
            this.countryInput.setEnabled(seriesEnabled);
            BindingAdapters.setVisibilityFlags(this.patronymicIcon, seriesLocked, null);
        }
        if ((flags & 0x110000005000L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryInput, seriesValue);
        }

        // The email field's enabled flag goes to zipInput and its locked flag to emailIcon.
        if ((flags & 0x100000104004L) != 0L) {
            this.zipInput.setEnabled(emailEnabled);
            BindingAdapters.setVisibilityFlags(this.emailIcon, emailLocked, null);
        }

        if ((0x100000204004L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.zipInput, emailValue);
        }
        if ((flags & 0x100002004020L) != 0L) {
            this.birthdayInput.setEnabled(firstNameEnabled);
            BindingAdapters.setVisibilityFlags(this.phoneIcon, firstNameLocked, null);
        }
        if ((0x100004004020L & flags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.birthdayInput, firstNameValue);
        }
        // The middleName field's enabled flag goes to passwordInput and its locked flag to
        // passwordIcon.
        if ((flags & 0x10000000c001L) != 0L) {
            this.passwordInput.setEnabled(patronymicEnabled);
            BindingAdapters.setVisibilityFlags(this.passwordIcon, patronymicLocked, null);
        }

        if ((flags & 0x100000014001L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, patronymicValue);
        }
        // The region's enabled flag goes to confirmPasswordInput and cityIcon, and its locked flag
        // to cityErrorIcon.
        if ((flags & 0x100200004200L) != 0L) {
            this.confirmPasswordInput.setEnabled(regionEnabled);
            BindingAdapters.setVisibilityFlags(this.cityIcon, regionEnabled, null);
            BindingAdapters.setVisibilityFlags(this.cityErrorIcon, regionLocked, null);
        }
        if ((flags & 0x100400004200L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPasswordInput, regionName);
        }
        if ((flags & 0x100080004100L) != 0L) {
            this.middleNameInput.setEnabled(addressEnabled);
            BindingAdapters.setVisibilityFlags(this.registrationAddressIcon, addressLocked, null);
        }
        if ((flags & 0x100100004100L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleNameInput, addressValue);
        }
        if ((flags & 0x102000004800L) != 0L) {
            this.secondaryPhoneInput.setEnabled(surnameEnabled);
            BindingAdapters.setVisibilityFlags(this.documentSeriesIcon, surnameLocked, null);
        }
        if ((flags & 0x104000004800L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryPhoneInput, surnameValue);
        }
        // progressFrame follows the loading flag, which the save click sets before the request
        // starts.
        if ((flags & 0x101000004400L) != 0L) {
            BindingAdapters.setVisibilityFlags(this.progressFrame, loading, null);
        }
        // Sends the e-mail error to zipLayout; the null message left after valid or empty input
        // clears any shown error.
        if ((flags & 0x100000084004L) != 0L) {
            BindingAdapters.setErrorText(this.zipLayout, emailError);
        }
        // Runs the include's pending bindings at the end of every pass, whether or not any bit of
        // this binding was set.
        executeBindingsOn(this.hideKeyboardBinding);
    }
}
