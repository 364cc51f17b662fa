/*
 * Holds the state of a registration form for data binding and fills in defaults for it. Each
 * setter ignores a value equal to the current one. A text setter also clears its field's error.
 * Each setter then notifies its own binding id and id 225, which all setters fire. loadDefaults
 * fetches a default phone code or country, chosen by the registration type, and a default
 * currency, each after a 500 ms delay. It fetches only fields that are still null and is run from
 * onStart and whenever the type changes. onCreate lets a currency picked in a dialog replace the
 * default, and onStart loads the bonus list once.
 */
package com.seldeto.betwinner.presentation.registration;

import android.content.res.Resources;

import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.AppSettingsHolder;
import app.navigation.actions.BindingAdapters;
import app.flow.CountryFlagIdApplier;
import app.flow.DictionaryLoader;
import app.flow.LoginManager;
import app.flow.PhoneCodeFlagMapper;
import app.flow.ProtectionSettings;
import app.filter.items.ViewState;
import app.profile.bonuses.BonusItem;
import app.profile.bonuses.BonusesListHolder;
import app.registration.ui.BonusListConsumer;
import app.registration.ui.IgnoreThrowableConsumer;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.auth.RegistrationType;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Maybe;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class RegistrationFragmentViewModel extends BaseViewModel {
    public final BonusesListHolder bonusAdapter;
    public final ViewState viewState;
    /**
     * Starts null, and loadDefaults never fills it, so the birth date comes only from
     * setBirthDate.
     */
    public DateTime birthDate;
    public String confirmPassword;
    public String confirmPasswordError;
    public Country country;
    public Currency currency;
    public boolean defaultsLoaded;
    public String email;
    public String firstName;
    public String firstNameError;
    public String login;
    /**
     * phoneCode, country and currency start null, and loadDefaults treats null as "not chosen
     * yet", fetching only those fields that are still null.
     */
    public PhoneCode phoneCode;
    public String phoneNumber;
    public String phoneNumberError;
    public String surname;
    public String surnameError;
    public RegistrationType registrationType;
    public String password;
    public String passwordError;
    public String promocode;
    public String emailError;
    public boolean termsAccepted;
    public boolean autoFilled;
    public final DictionaryLoader dictionaryManager;
    public final ToastPresenter toastMessenger;
    public final AppSettingsHolder appEnvironment;
    public final Resources resources;
    public final LoginManager userSessionManager;
    public final ProtectionSettings passwordManager;

    public RegistrationFragmentViewModel(LoginManager userSessionManager,
                                         ProtectionSettings passwordManager,
                                         DictionaryLoader dictionaryManager,
                                         ToastPresenter toastMessenger,
                                         AppSettingsHolder appEnvironment,
                                         Resources resources) {
        super();

        Intrinsics.checkNotNullParameter(userSessionManager, "userSessionManager");
        Intrinsics.checkNotNullParameter(passwordManager, "passwordManager");
        Intrinsics.checkNotNullParameter(dictionaryManager, "dictionaryManager");
        Intrinsics.checkNotNullParameter(toastMessenger, "toastMessenger");
        Intrinsics.checkNotNullParameter(appEnvironment, "appEnvironment");
        Intrinsics.checkNotNullParameter(resources, "resources");

        this.userSessionManager = userSessionManager;
        this.passwordManager = passwordManager;
        this.dictionaryManager = dictionaryManager;
        this.toastMessenger = toastMessenger;
        this.appEnvironment = appEnvironment;
        this.resources = resources;
        RegistrationType initialType;
        // Intrinsics.areEqual tolerates null, so a build country code of "ke" selects Base. Any
        // other code, null included, selects OneClick.
        if (Intrinsics.areEqual(appEnvironment.settings.getBuildCountryCode(), "ke")) {
            initialType = RegistrationType.Base;
        } else {
            initialType = RegistrationType.OneClick;
        }
        this.registrationType = initialType;

        // Text fields start as empty strings rather than null because their setters reject null
        // through checkNotNullParameter.
        this.login = "";
        this.email = "";
        this.phoneNumber = "";
        this.firstName = "";
        this.surname = "";
        this.password = "";
        this.confirmPassword = "";

        // Adapts a one-argument callback for BonusesListHolder. When invoked, it casts the value
        // to BonusItem and passes that item's bonusType to the view model's bonusAdapter as the
        // selected bonus type.
        final class DepositBonusSelector extends FunctionReferenceImpl implements Function1 {
            @Override
            public Object invoke(Object value) {
                BonusItem bonusViewModel = (BonusItem) value;
                // A null item throws here before the adapter is touched.
                Intrinsics.checkNotNullParameter(bonusViewModel, "p1");
                ((RegistrationFragmentViewModel) receiver).bonusAdapter.setSelectedBonusType(bonusViewModel.bonusType);
                return Unit.INSTANCE;
            }

            public DepositBonusSelector(RegistrationFragmentViewModel model) {
                super(1, model, RegistrationFragmentViewModel.class, "selectDepositBonus",
                        "selectDepositBonus(Lcom/seldeto/betwinner/presentation/profile/viewmodel/BonusViewModel;)V",
                        0);
            }
        }

        // The selector reads bonusAdapter through its receiver only when it is invoked, not when
        // it is built, so it can be created before this field is assigned.
        this.bonusAdapter = new BonusesListHolder(new DepositBonusSelector(this));

        this.promocode = "";
        this.viewState = new ViewState();
    }

    /**
     * Unlike the text setters, this accepts null and has no error field to reset.
     */
    public final void setBirthDate(DateTime dateTime) {
        if (Intrinsics.areEqual(this.birthDate, dateTime)) return;
        this.birthDate = dateTime;
        notifyChange(81);
        notifyChange(225);
    }

    public final void setFirstName(String value) {
        Intrinsics.checkNotNullParameter(value, "firstName");
        // The equality check keeps repeated input, such as re-entering "Ann" over "Ann", from
        // firing any notifications.
        if (Intrinsics.areEqual(this.firstName, value)) return;
        this.firstName = value;
        // Editing the field clears a stale validation error. Id 108 is notified only when an error
        // was actually present, so a field with no error fires just 107 and 225.
        if (!Intrinsics.areEqual(firstNameError, null)) {
            firstNameError = null;
            notifyChange(108);
        }
        notifyChange(107);
        notifyChange(225);
    }

    public final void setPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "password");
        if (Intrinsics.areEqual(this.password, value)) return;
        this.password = value;
        // Same pattern as setFirstName: a non-null passwordError is cleared and 187 is fired
        // before 186 and 225.
        if (!Intrinsics.areEqual(passwordError, null)) {
            passwordError = null;
            notifyChange(187);
        }
        notifyChange(186);
        notifyChange(225);
    }

    /**
     * Accepts null. loadDefaults calls this when its phone code lookup succeeds.
     */
    public final void setPhoneCode(PhoneCode phoneCode) {
        if (Intrinsics.areEqual(this.phoneCode, phoneCode)) return;
        this.phoneCode = phoneCode;
        notifyChange(192);
        notifyChange(225);
    }

    public final void setPhoneNumber(String value) {
        Intrinsics.checkNotNullParameter(value, "phoneNumber");
        if (Intrinsics.areEqual(this.phoneNumber, value)) return;
        this.phoneNumber = value;
        // Clears phoneNumberError and fires 195 only if it was set; 193 and 225 always follow a
        // real change.
        if (!Intrinsics.areEqual(phoneNumberError, null)) {
            phoneNumberError = null;
            notifyChange(195);
        }
        notifyChange(193);
        notifyChange(225);
    }

    public final void setConfirmPassword(String value) {
        Intrinsics.checkNotNullParameter(value, "password");
        if (Intrinsics.areEqual(this.confirmPassword, value)) return;
        this.confirmPassword = value;
        // Clears confirmPasswordError and fires 230 only when it was non-null.
        if (!Intrinsics.areEqual(confirmPasswordError, null)) {
            confirmPasswordError = null;
            notifyChange(230);
        }
        notifyChange(229);
        notifyChange(225);
    }

    public final void setSurname(String value) {
        Intrinsics.checkNotNullParameter(value, "surname");
        if (Intrinsics.areEqual(this.surname, value)) return;
        this.surname = value;
        // Clears surnameError and fires 281 only when it was non-null.
        if (!Intrinsics.areEqual(surnameError, null)) {
            surnameError = null;
            notifyChange(281);
        }
        notifyChange(280);
        notifyChange(225);
    }

    public final void loadDefaults() {
        // Type ordinals 1 and 3 preload a phone code, 0 and 2 a country
        int ordinal = registrationType.ordinal();
        switch (ordinal) {
            case 1:
            case 3: {
                // This return leaves the whole method, so when a phone code is already set the
                // currency lookup further down is skipped as well.
                if (phoneCode != null) return;
                // The default country id from the build app settings keys the phone code lookup.
                int defaultCountryId = dictionaryManager.settingsRepository.buildAppSettingsHolder.value().getDefaultCountryId();
                Maybe<PhoneCode> phoneCodeMaybe = dictionaryManager.dictionaryRepository.getPhoneCode(defaultCountryId);
                Maybe<ApiSettings> apiSettingsMaybe = dictionaryManager.settingsRepository.getApiSettings().toMaybe();
                Intrinsics.checkNotNullExpressionValue(apiSettingsMaybe, "settingsRepository.getApiSettings().toMaybe()");
                // Maybe.zip emits a pair only when both the phone code and the API settings
                // produce a value. If either is empty, the zip completes empty and the
                // switchIfEmpty fallback below takes over.
                Maybe combined = Maybe.zip(phoneCodeMaybe, apiSettingsMaybe, kotlin.Pair::new);
                PhoneCodeFlagMapper mapper3 = PhoneCodeFlagMapper.INSTANCE;
                Maybe withMessages = combined.map(mapper3).compose(BindingAdapters.maybeMessages(dictionaryManager.messagesFactory));
                Intrinsics.checkNotNullExpressionValue(withMessages, "dictionaryRepository.get\u2026orMaybe(messagesFactory))");
                Maybe fallback = dictionaryManager.loadPhoneCode();
                // The fallback runs only when the zipped lookup is empty. Whichever source emits,
                // its value is delayed 500 ms before it reaches setPhoneCode.
                Maybe delayed = withMessages.switchIfEmpty(fallback).delay(500L, TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNullExpressionValue(delayed, "dictionaryManager.getDef\u2026L, TimeUnit.MILLISECONDS)");
                Maybe withSchedulers = BindingAdapters.applyMaybeSchedulers(delayed, null, null, 3);
                Consumer subscribe = new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        PhoneCode it = (PhoneCode) obj;
                        setPhoneCode(it);
                    }
                };
                // A value goes to setPhoneCode, an error is only logged, and completion without a
                // value leaves phoneCode null.
                Disposable disposable = withSchedulers.subscribe(subscribe, ErrorLogger.phoneCodeErrorLogger, Functions.EMPTY_ACTION);
                Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getDef\u2026t)\n                    })");
                disposeOnCleared(disposable);
                break;
            }
            case 0:
            case 2: {
                // As in the phone code branch, this return also skips the currency lookup when a
                // country is already set.
                if (country != null) return;
                int defaultCountryId = dictionaryManager.settingsRepository.buildAppSettingsHolder.value().getDefaultCountryId();
                Maybe<Country> countryMaybe = dictionaryManager.dictionaryRepository.getCountry(defaultCountryId);
                Maybe<ApiSettings> apiSettingsMaybe = dictionaryManager.settingsRepository.getApiSettings().toMaybe();
                Intrinsics.checkNotNullExpressionValue(apiSettingsMaybe, "settingsRepository.getApiSettings().toMaybe()");
                Maybe combined = Maybe.zip(countryMaybe, apiSettingsMaybe, kotlin.Pair::new);
                CountryFlagIdApplier flagApplier = CountryFlagIdApplier.INSTANCE;
                Maybe withMessages = combined.map(flagApplier).compose(BindingAdapters.maybeMessages(dictionaryManager.messagesFactory));
                Intrinsics.checkNotNullExpressionValue(withMessages, "dictionaryRepository.get\u2026orMaybe(messagesFactory))");
                // This path has no empty fallback: if either the country or the API settings is
                // missing, nothing is emitted and country stays null.
                Maybe delayed = withMessages.delay(500L, TimeUnit.MILLISECONDS);
                Intrinsics.checkNotNullExpressionValue(delayed, "dictionaryManager.getDef\u2026L, TimeUnit.MILLISECONDS)");
                Maybe withSchedulers = BindingAdapters.applyMaybeSchedulers(delayed, null, null, 3);
                Consumer subscribe = new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Country country = (Country) obj;
                        setCountry(country);
                    }
                };
                Disposable disposable = withSchedulers.subscribe(subscribe, ErrorLogger.countryErrorLogger, Functions.EMPTY_ACTION);
                Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getDef\u2026t)\n                    })");
                disposeOnCleared(disposable);
                break;
            }
            // Any other ordinal loads neither a phone code nor a country, but still reaches the
            // currency lookup.
            default:
                break;
        }

        // The currency is looked up by the default currency id straight from the currency DAO,
        // with no zip against the API settings.
        if (currency != null) return;
        int defaultCurrencyId = dictionaryManager.settingsRepository.buildAppSettingsHolder.value().getDefaultCurrencyId();
        Maybe currencyMaybe = dictionaryManager.dictionaryRepository.database.currencyDao().getById(defaultCurrencyId).compose(BindingAdapters.maybeMessages(dictionaryManager.messagesFactory));
        Intrinsics.checkNotNullExpressionValue(currencyMaybe, "dictionaryRepository.get\u2026orMaybe(messagesFactory))");
        Maybe delayedCurrency = currencyMaybe.delay(500L, TimeUnit.MILLISECONDS);
        Intrinsics.checkNotNullExpressionValue(delayedCurrency, "dictionaryManager.getDef\u2026L, TimeUnit.MILLISECONDS)");
        Maybe withSchedulersCurrency = BindingAdapters.applyMaybeSchedulers(delayedCurrency, null, null, 3);
        Consumer subscribeCurrency = new Consumer() {
            @Override
            public void accept(Object obj) {
                Currency currency = (Currency) obj;
                setCurrency(currency);
            }
        };
        // Success calls setCurrency, and errors go to the currency logger. Both onStart and a type
        // change lead here, but a currency that is already set stops the lookup at the null check.
        Disposable disposableCurrency = withSchedulersCurrency.subscribe(subscribeCurrency, ErrorLogger.currencyErrorLogger, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposableCurrency, "dictionaryManager.getDef\u2026mber.e(it)\n            })");
        disposeOnCleared(disposableCurrency);
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onCreate(owner);
        // Listens for results stored under the key "currencyResult" for the registerFragment
        // destination. Each emitted currency goes through setCurrency and replaces any default.
        // With Functions.ON_ERROR_MISSING, an error is not handled here and is reported to
        // RxJavaPlugins as OnErrorNotImplementedException.
        Disposable disposable = BindingAdapters.observeDialogResult(this.navController, R.id.registerFragment, "currencyResult")
                .subscribe(new Consumer() {
                    @Override
                    public void accept(Object obj) {
                        Currency currency = (Currency) obj;
                        setCurrency(currency);
                    }
                }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "navController.observeDia\u2026bscribe { currency = it }");
        disposeOnCleared(disposable);
    }

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Bonuses are requested only while the list is empty, so a later start with items already
        // present skips the request. Load errors are ignored.
        if (bonusAdapter.bonusItems.isEmpty()) {
            Disposable disposable = BindingAdapters.applySingleSchedulers(dictionaryManager.loadBonuses(), null, null, 3)
                    .subscribe(new BonusListConsumer<>(this), IgnoreThrowableConsumer.INSTANCE);
            Intrinsics.checkNotNullExpressionValue(disposable, "dictionaryManager.getBon\u2026odels)\n            }, {})");
            disposeOnCleared(disposable);
        }
        // Runs on every start. The null checks inside mean fields that already hold a value are
        // not fetched again.
        loadDefaults();
    }

    /**
     * 227 is fired even when the same type is set again, but loadDefaults runs only on an actual
     * change. For example, switching from ordinal 0 to ordinal 1 fetches a phone code if none is
     * set, and the country is kept.
     */
    public final void setRegistrationType(RegistrationType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        RegistrationType previousType = registrationType;
        Intrinsics.checkNotNullParameter(type, "value");
        registrationType = type;
        notifyChange(227);
        // loadDefaults runs before 225 is notified. Its results arrive asynchronously after the
        // delay, through setPhoneCode, setCountry or setCurrency.
        if (type != previousType) {
            loadDefaults();
        }
        notifyChange(225);
    }

    /**
     * Accepts null. Each real change fires 65 and then 225.
     */
    public final void setCountry(Country country) {
        if (Intrinsics.areEqual(this.country, country)) return;
        this.country = country;
        notifyChange(65);
        notifyChange(225);
    }

    /**
     * Called by both the default lookup and the dialog result, so whichever arrives last wins
     * unless it equals the current value.
     */
    public final void setCurrency(Currency currency) {
        if (Intrinsics.areEqual(this.currency, currency)) return;
        this.currency = currency;
        notifyChange(70);
        notifyChange(225);
    }
}
