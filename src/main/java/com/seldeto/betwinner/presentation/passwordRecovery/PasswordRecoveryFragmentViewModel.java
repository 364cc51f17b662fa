/*
 * Holds the state of the password recovery screen: phone or email mode, the typed number or email,
 * the chosen phone code and field errors. onCreate loads a phone code and subscribes to four
 * result keys on this screen's destination, two of which are set by the fields and new password
 * dialogs on cancel, each with its own handler and all disposed when the view model is cleared.
 * setRecoveryType and setPhoneCode notify data binding of changed properties so the layout
 * refreshes.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.internal.functions.Functions;

import app.navigation.actions.BindingAdapters;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.passwordrecovery.fields.BooleanResultHandler;
import app.passwordrecovery.fields.ContactType2;
import app.passwordrecovery.fields.DelayedActionMetadataHandler;
import app.passwordrecovery.fields.VerificationCodeSelectedHandler;
import app.passwordrecovery.fields.VerificationCodeSubmitter;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.internal.Intrinsics;
import io.reactivex.rxjava3.core.Observable;

public final class PasswordRecoveryFragmentViewModel extends BaseViewModel {
    /**
     * Stays null until a load or a selection sets it; setRecoveryType reloads only while it is
     * still null.
     */
    public PhoneCode phoneCode;
    public String phoneError;
    public String emailError;
    public DelayedActionMetadata delayedActionMetadata;
    public final UserDataStreams userManager;
    public final DictionaryLoader dictionaryManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    public ContactType2 recoveryType;
    public String phoneNumber;
    public String email;
    public final ViewState viewState;

    public PasswordRecoveryFragmentViewModel(UserDataStreams userManager, DictionaryLoader dictionaryManager,
            ToastPresenter toastMessenger, Resources resources) {
        this.userManager = userManager;
        this.dictionaryManager = dictionaryManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        // Phone is the starting recovery type, and the number and email start empty rather than
        // null.
        recoveryType = ContactType2.Phone;
        phoneNumber = "";
        email = "";
        viewState = new ViewState();
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        loadPhoneCode();
        // For example, the fields dialog's cancel writes an empty DelayedActionMetadata under
        // passwordRecoveryFieldsVerification, and that value arrives in
        // DelayedActionMetadataHandler.
        Observable codeResults = BindingAdapters.observeDialogResult(navController, R.id.passwordRecoveryFragment,
                "passwordRecoveryCode");
        VerificationCodeSubmitter codeHandler = new VerificationCodeSubmitter<>(this);
        // ON_ERROR_MISSING sends any error from these streams to RxJava's global error hook
        // instead of handling it here, and EMPTY_ACTION ignores completion.
        Consumer<Throwable> onError = Functions.ON_ERROR_MISSING;
        Action onComplete = Functions.EMPTY_ACTION;
        Disposable codeDisposable = codeResults.subscribe(codeHandler, onError, onComplete);
        disposeOnCleared(codeDisposable);
        Disposable userIdsDisposable = BindingAdapters.observeDialogResult(navController,
                R.id.passwordRecoveryFragment, "userIdsSelector").subscribe(new VerificationCodeSelectedHandler<>(this),
                onError, onComplete);
        disposeOnCleared(userIdsDisposable);
        Disposable fieldsDisposable = BindingAdapters.observeDialogResult(navController, R.id.passwordRecoveryFragment,
                "passwordRecoveryFieldsVerification").subscribe(new DelayedActionMetadataHandler<>(this), onError, onComplete);
        disposeOnCleared(fieldsDisposable);
        // The new password dialog's cancel writes false under this key, which reaches
        // BooleanResultHandler.
        Disposable newPasswordDisposable = BindingAdapters.observeDialogResult(navController,
                R.id.passwordRecoveryFragment, "passwordRecoveryNewPassword").subscribe(new BooleanResultHandler<>(this),
                onError, onComplete);
        disposeOnCleared(newPasswordDisposable);
    }

    public final void setRecoveryType(ContactType2 type) {
        ContactType2 previous = recoveryType;
        recoveryType = type;
        // Numbers are data binding property ids
        notifyChange(221);
        notifyChange(298);
        notifyChange(296);
        notifyChange(297);
        // A new load starts only when the type really changes and no code is known yet; for
        // example, switching Phone to Email with no code loaded triggers a load, while setting the
        // same type again does not.
        if (type != previous && phoneCode == null) {
            loadPhoneCode();
        }
        notifyChange(151);
    }

    public final void setPhoneCode(PhoneCode phoneCode) {
        // Equal values, including two nulls, return early so no binding notifications fire.
        if (Intrinsics.areEqual(this.phoneCode, phoneCode)) {
            return;
        }
        this.phoneCode = phoneCode;
        notifyChange(192);
        notifyChange(235);
    }

    public final void loadPhoneCode() {
        // The loaded code goes through setPhoneCode, so an unchanged code causes no notification,
        // and a failed load is dropped by IgnoreErrorConsumer, leaving phoneCode as it was.
        Disposable disposable = BindingAdapters.applyMaybeSchedulers(dictionaryManager.loadPhoneCode(), null, null, 3)
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object o) {
                        PhoneCode code = (PhoneCode) o;
                        PasswordRecoveryFragmentViewModel.this.setPhoneCode(code);
                    }
                }, IgnoreErrorConsumer.INSTANCE, Functions.EMPTY_ACTION);
        disposeOnCleared(disposable);
    }
}
