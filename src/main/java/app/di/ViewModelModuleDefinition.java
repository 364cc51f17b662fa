/*
 * Declares the presentation view models with Koin as factory definitions, so each lookup of a view
 * model class builds a new object. ViewModelModule passes the shared instance of this class to
 * ModuleKt.module, which calls invoke with the module being built as receiver. For each view model
 * class, invoke builds a BeanDefinition in the receiver's root scope, keyed by the class's KClass
 * with no qualifier and no secondary types, whose builder is a singleton object; it then passes
 * the module and that definition to Helpers.registerCallbacks. One local variable is reused
 * throughout, so each definition is handed off before the next assignment replaces it.
 */
package app.di;

import app.util.Helpers;
import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;
import com.seldeto.betwinner.presentation.valroToEvents.BetsFragmentViewModel;
import com.seldeto.betwinner.presentation.valroToEvents.BetsLiveEventsFragmentViewModel;
import com.seldeto.betwinner.presentation.normeTix.NormeTixConfirmationDialogViewModel;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexClearDialogViewModel;
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoFragmentViewModel;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGameFragmentViewModel;
import com.seldeto.betwinner.presentation.casino.viewmodel.CasinoGamesFragmentViewModel;
import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel;
import com.seldeto.betwinner.presentation.contacts.viewmodel.ContactsFragmentViewModel;
import com.seldeto.betwinner.presentation.contacts.viewmodel.OrderCallbackDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.ActionConfirmationDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.AddWalletViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.JalveDorSettingsDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SolviVexPeriodPickerViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.BettingPriorityDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.DatePickerViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.EmailActivationDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneCodePickerViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PhoneNumberDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.PromocodeDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GalleVanSettingsDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SuccessfulRegistrationViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.TwoFactorAuthDialogViewModel;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.WalletPickerViewModel;
import com.seldeto.betwinner.presentation.entrance.EntranceFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GameEventsFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.SportsViewModel;
import com.seldeto.betwinner.presentation.favorites.BettingFavoritesDialogViewModel;
import com.seldeto.betwinner.presentation.favorites.FavoritesFragmentViewModel;
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;
import com.seldeto.betwinner.presentation.login.viewmodel.SecurityQuestionDialogViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.DrawerMenuViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainPreviewFragmentViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryCodeDialogViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFragmentViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryNewPasswordDialogViewModel;
import com.seldeto.betwinner.presentation.passwordRecovery.UserIdSelectorDialogViewModel;
import com.seldeto.betwinner.presentation.payments.EditPaymentCardFragmentViewModel;
import com.seldeto.betwinner.presentation.payments.PaymentCardsFragmentViewModel;
import com.seldeto.betwinner.presentation.payments.PaymentsFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.create.CreatePinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.enter.EnterPinCodeFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.settings.PinCodeSettingsFragmentViewModel;
import com.seldeto.betwinner.presentation.pincode.settings.auto_lock.AutoLockPickerViewModel;
import com.seldeto.betwinner.presentation.pincode.setupdialog.SetupPinCodeSuggestionDialogViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.BonusesFragmentViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileFragmentViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoArticleDialogViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoBonusesInGamesFragmentViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCategoryFragmentViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoCodePurchaseDialogViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoFragmentViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;
import com.seldeto.betwinner.presentation.registration.CurrencyPickerViewModel;
import com.seldeto.betwinner.presentation.registration.RegistrationFragmentViewModel;
import com.seldeto.betwinner.presentation.search.SearchFragmentViewModel;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportChatLanguagePickerDialogViewModel;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel;
import com.seldeto.betwinner.presentation.transactionsHistory.viewmodel.TransactionsHistoryFragmentViewModel;
import com.seldeto.betwinner.presentation.updater.AppUpdateFragmentViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.BetWinnerWebGameFragmentViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.EditWebGameUrlDialogViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaCategoryFragmentViewModel;
import com.seldeto.betwinner.presentation.torveNia.viewmodel.TorveNiaFragmentViewModel;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;

/**
 * Dependency map for view models of presentation module
 */
public final class ViewModelModuleDefinition extends Lambda<Unit> implements Function1<Module, Unit> {
    /**
     * Single instance handed to ModuleKt.module by ViewModelModule; the class declares no instance
     * fields, so reusing it carries no state from one module build to another.
     */
    public static final ViewModelModuleDefinition instance = new ViewModelModuleDefinition();

    /**
     * The arity 1 given to kotlin.jvm.internal.Lambda matches the single Module parameter of
     * Function1, so Kotlin sees this object as a one-argument function.
     */
    public ViewModelModuleDefinition() {
        super(1);
    }

    /**
     * Acts as the module body: it receives the module under construction, adds the view model
     * definitions to it and returns Unit. It constructs no view model itself; because every
     * definition below is Kind.Factory, a builder object runs only when Koin later resolves its
     * class.
     */
    @Override
    public Unit invoke(Module receiver) {
        // Throws the Kotlin null-check exception naming $receiver when the module is null, before
        // the first definition calls getRootScope or makeOptions on it.
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Every view model is registered as a factory definition
        BeanDefinition definition;
        // Arguments in order: the receiver's root scope; the KClass of CurrencyPickerViewModel,
        // which with the null qualifier is the lookup key; the builder object; Kind.Factory, so
        // each resolution builds anew; EmptyList, so the object is found only under its own class;
        // makeOptions(false, false), adding no override or eager-start flag beyond the module's
        // own false settings; and a fresh Properties per definition. Example: resolving
        // CurrencyPickerViewModel twice calls CurrencyPickerViewModelDefinition twice and yields
        // two separate objects. With override off, Koin rejects a second definition under the same
        // class and null qualifier, so each class appears once in this list.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CurrencyPickerViewModel.class), null, CurrencyPickerViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        // The module goes first and the same definition fills both remaining arguments; every
        // entry below repeats this pair of statements, so a new view model should copy both, not
        // only the BeanDefinition.
        Helpers.registerCallbacks(receiver, definition, definition);
        // DatePickerViewModelFactory holds its singleton in INSTANCE, while
        // SuccessfulRegistrationViewModelFactory two entries down declares lowercase instance; use
        // the field name the builder class actually declares.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DatePickerViewModel.class), null, DatePickerViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The secondary type list is empty, so PhoneCodePickerViewModel is found only by its exact
        // class, not by any supertype a caller might ask for.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PhoneCodePickerViewModel.class), null, PhoneCodePickerViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // One of several builders exposing lowercase instance instead of INSTANCE;
        // MainPreviewViewModelFactory, LogInViewModelFactory and the payments, favorites, contacts
        // and bets-bar builders further down do the same.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SuccessfulRegistrationViewModel.class), null, SuccessfulRegistrationViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The builder is ActionConfirmationDefinition, without Dialog or ViewModel in its name;
        // search for that name when changing how ActionConfirmationDialogViewModel is constructed.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ActionConfirmationDialogViewModel.class), null, ActionConfirmationDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SolviVexPeriodPickerViewModel comes from the dialogs package and is registered apart
        // from SolviVexFragmentViewModel, which uses SolviVexViewModelFactory.instance near the
        // end.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SolviVexPeriodPickerViewModel.class), null, SolviVexPeriodPickerViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The factory name drops "Dialog". Look for SolviVexClearViewModelFactory when changing
        // how SolviVexClearDialogViewModel is built.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SolviVexClearDialogViewModel.class), null, SolviVexClearViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // WalletPickerViewModel and AddWalletViewModel, next, have separate builders and keys;
        // WalletsViewModel from the profile package is a third, distinct key registered later.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(WalletPickerViewModel.class), null, WalletPickerViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // AddWalletViewModelFactory's name matches its class, unlike several dialog builders here
        // that drop the ViewModel suffix.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AddWalletViewModel.class), null, AddWalletViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // GeoPlacePickerFactory drops ViewModel from its name; the key remains
        // GeoPlacePickerViewModel.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GeoPlacePickerViewModel.class), null, GeoPlacePickerFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // EmailActivationDialogFactory and PhoneNumberDialogFactory, next, both omit ViewModel;
        // each builds the dialog view model imported under the matching name.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(EmailActivationDialogViewModel.class), null, EmailActivationDialogFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PhoneNumberDialogViewModel.class), null, PhoneNumberDialogFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The builder is TwoFactorAuthDefinition; the Factory or Definition suffix varies across
        // this method, and Koin only invokes whatever object is passed in this argument.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TwoFactorAuthDialogViewModel.class), null, TwoFactorAuthDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // JalveDorSettingsDefinition builds JalveDorSettingsDialogViewModel. It is separate from
        // JalveDorFragmentViewModel further down, which has its own key and factory.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(JalveDorSettingsDialogViewModel.class), null, JalveDorSettingsDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SearchFragmentViewModel sits among the dialog view models; lookup goes by class key, so
        // its place in this list does not change how it is found.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SearchFragmentViewModel.class), null, SearchFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The class spells Jalvedor with a lowercase d, unlike JalveDorSettingsDialogViewModel and
        // JalveDorFragmentViewModel; search both spellings when tracing these view models.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LoadAndShareJalvedorDialogViewModel.class), null, LoadAndShareJalvedorDialogViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // ValdaZoDialogViewModel is the only view model imported from its package.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ValdaZoDialogViewModel.class), null, ValdaZoDialogViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // NormeTixConfirmationDialogViewModel has its own key, separate from
        // NormeTixFragmentViewModel, which is registered near the end with
        // NormeTixFragmentViewModelDefinition.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(NormeTixConfirmationDialogViewModel.class), null, NormeTixConfirmationDialogViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SupportViewModelDefinition omits Fragment; it builds SupportFragmentViewModel from the
        // support package.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SupportFragmentViewModel.class), null, SupportViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SupportChatFragmentViewModel is imported from the chat package, not from support like
        // the entries on either side; moving the class means updating that import.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SupportChatFragmentViewModel.class), null, SupportChatViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SupportLanguagePickerViewModelFactory drops Chat and Dialog from the name of the class
        // it builds.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SupportChatLanguagePickerDialogViewModel.class), null, SupportLanguagePickerViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // PromocodeDialogViewModel from the dialogs package and PromocodesFragmentViewModel from
        // the profile package differ by one letter but are distinct keys with distinct builders.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromocodeDialogViewModel.class), null, PromocodeDialogViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // GalleVanSettingsDialogViewModelDefinition mirrors its class name with Definition
        // appended.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GalleVanSettingsDialogViewModel.class), null, GalleVanSettingsDialogViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // Like the rest, AppUpdateFragmentViewModel is built fresh on each lookup, so state kept
        // in the view model object itself is not shared between two resolutions.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AppUpdateFragmentViewModel.class), null, AppUpdateFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // EntranceFragmentViewModelDefinition mirrors its class name with Definition appended.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(EntranceFragmentViewModel.class), null, EntranceFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // MainPreviewViewModelFactory omits Fragment and exposes lowercase instance.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(MainPreviewFragmentViewModel.class), null, MainPreviewViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // LogInViewModelFactory and SecurityQuestionViewModelFactory, next, both expose lowercase
        // instance.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(LogInFragmentViewModel.class), null, LogInViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SecurityQuestionDialogViewModel.class), null, SecurityQuestionViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // RegistrationViewModelFactory builds RegistrationFragmentViewModel;
        // CurrencyPickerViewModel from the same package is the first entry of this method.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(RegistrationFragmentViewModel.class), null, RegistrationViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The password recovery view models occupy this entry and the next four, each under its
        // own key with its own builder.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PasswordRecoveryFragmentViewModel.class), null, PasswordRecoveryViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(UserIdSelectorDialogViewModel.class), null, UserIdSelectorViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PasswordRecoveryCodeDialogViewModel.class), null, PasswordRecoveryCodeViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // VerificationFieldsDialogFactory reorders the words of
        // PasswordRecoveryFieldsVerificationDialogViewModel and drops the prefix; it is the
        // builder given for that class.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PasswordRecoveryFieldsVerificationDialogViewModel.class), null, VerificationFieldsDialogFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // NewPasswordDialogFactory likewise drops the PasswordRecovery prefix from the class it
        // builds.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PasswordRecoveryNewPasswordDialogViewModel.class), null, NewPasswordDialogFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // BettingPriorityDialogFactory omits ViewModel; BettingFavoritesDialogViewModel later uses
        // a separate builder exposing lowercase instance.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BettingPriorityDialogViewModel.class), null, BettingPriorityDialogFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SportsPickerDefinition omits Dialog and ViewModel; it builds
        // SportsPickerDialogViewModel, a key distinct from SportsViewModel further down.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SportsPickerDialogViewModel.class), null, SportsPickerDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // MainActivityViewModel and DrawerMenuViewModel, next, use Definition-suffixed builders
        // without ViewModel in the name; MainToolbarViewModel after them uses
        // MainToolbarViewModelFactory.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(MainActivityViewModel.class), null, MainActivityDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(DrawerMenuViewModel.class), null, DrawerMenuDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(MainToolbarViewModel.class), null, MainToolbarViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The pin-code view models come from the settings, enter, settings.auto_lock, create and
        // setupdialog subpackages and are keyed separately in this and the following entries.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PinCodeSettingsFragmentViewModel.class), null, PinCodeSettingsFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // EnterPinCodeFragmentViewModel and CreatePinCodeFragmentViewModel, two entries on, are
        // separate keys; CreatePinCodeViewModelDefinition drops Fragment from its name.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(EnterPinCodeFragmentViewModel.class), null, EnterPinCodeFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(AutoLockPickerViewModel.class), null, AutoLockPickerViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CreatePinCodeFragmentViewModel.class), null, CreatePinCodeViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SetupPinCodeViewModelFactory drops Suggestion and Dialog from the name of
        // SetupPinCodeSuggestionDialogViewModel.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SetupPinCodeSuggestionDialogViewModel.class), null, SetupPinCodeViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ProfileFragmentViewModel.class), null, ProfileViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // WalletsViewModel comes from the profile package and has no Fragment in its name, unlike
        // the profile entries around it.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(WalletsViewModel.class), null, WalletsViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ChangePasswordFragmentViewModel.class), null, ChangePasswordFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(NotificationsSettingsFragmentViewModel.class), null, NotificationsSettingsFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ProfileEditFragmentViewModel.class), null, ProfileEditFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // PaymentsViewModelFactory, and FavoritesViewModelFactory and ContactsViewModelFactory in
        // the next two entries, expose lowercase instance.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentsFragmentViewModel.class), null, PaymentsViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(FavoritesFragmentViewModel.class), null, FavoritesViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(ContactsFragmentViewModel.class), null, ContactsViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CasinoFragmentViewModel.class), null, CasinoFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // CasinoGamesViewModelFactory builds the plural CasinoGamesFragmentViewModel and
        // CasinoGameViewModelFactory, next, the singular CasinoGameFragmentViewModel; the names
        // differ by one letter, so check which entry is being edited.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CasinoGamesFragmentViewModel.class), null, CasinoGamesViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CasinoGameFragmentViewModel.class), null, CasinoGameViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // TorveNiaViewModelFactory drops Fragment; the key here is TorveNiaFragmentViewModel.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TorveNiaFragmentViewModel.class), null, TorveNiaViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // Built by TorveNiaCategoryFactory, named without "Fragment" or "ViewModel".
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TorveNiaCategoryFragmentViewModel.class), null, TorveNiaCategoryFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // BetWinnerWebGameFactory builds BetWinnerWebGameFragmentViewModel and is separate from
        // TorveNiaFragmentViewModel above.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BetWinnerWebGameFragmentViewModel.class), null, BetWinnerWebGameFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // OrderCallbackDialogViewModel shares the contacts package with ContactsFragmentViewModel
        // but is a separate key with its own builder.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(OrderCallbackDialogViewModel.class), null, OrderCallbackDialogFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // PromocodesFragmentDefinition, and BonusesFragmentDefinition in the next entry, omit
        // ViewModel from the builder name.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromocodesFragmentViewModel.class), null, PromocodesFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BonusesFragmentViewModel.class), null, BonusesFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TopFragmentViewModel.class), null, TopFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // EditWebGameUrlDialogViewModel is imported from the torveNia package like the web-game
        // entries above, though it is registered apart from them.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(EditWebGameUrlDialogViewModel.class), null, EditWebGameUrlDialogViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The events package supplies this entry and the next six, through
        // GameStatisticsViewModel; SportsViewModel among them is distinct from
        // SportsPickerDialogViewModel earlier.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class), null, GamesExplorerFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SportsViewModel.class), null, SportsViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SportChampionshipsViewModel and CountryChampionshipsViewModel, next, each use a
        // Definition builder named after their own class.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SportChampionshipsViewModel.class), null, SportChampionshipsViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(CountryChampionshipsViewModel.class), null, CountryChampionshipsViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // GamesViewModelFactory builds GamesFragmentViewModel; GamesExplorerFragmentViewModel and
        // CasinoGamesFragmentViewModel are different keys with similar names.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GamesFragmentViewModel.class), null, GamesViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GameEventsFragmentViewModel.class), null, GameEventsViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(GameStatisticsViewModel.class), null, GameStatisticsViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // NormeTixFragmentViewModel and JalveDorFragmentViewModel, next, use Definition builders
        // matching their class names.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(NormeTixFragmentViewModel.class), null, NormeTixFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(JalveDorFragmentViewModel.class), null, JalveDorFragmentViewModelDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // SolviVexViewModelFactory and the builders in the next three entries expose lowercase
        // instance.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(SolviVexFragmentViewModel.class), null, SolviVexViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(TransactionsHistoryFragmentViewModel.class), null, TransactionsHistoryViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BetsBarViewModel.class), null, BetsBarViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BettingFavoritesDialogViewModel.class), null, BettingFavoritesViewModelFactory.instance, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // BetsLiveEventsFragmentViewModel and BetsFragmentViewModel, next, are imported from the
        // valroToEvents package; their builders are BetsLiveEventsFragmentViewModelFactory and
        // BetsViewModelFactory.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BetsLiveEventsFragmentViewModel.class), null, BetsLiveEventsFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(BetsFragmentViewModel.class), null, BetsViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // PaymentCardsFragmentViewModel and EditPaymentCardFragmentViewModel share the payments
        // package; the edit screen's builder, EditPaymentCardFactory, drops Fragment and
        // ViewModel.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PaymentCardsFragmentViewModel.class), null, PaymentCardsViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(EditPaymentCardFragmentViewModel.class), null, EditPaymentCardFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The promo package supplies this entry and the remaining five, with builder names ending
        // in Factory or Definition in no fixed pattern.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromoFragmentViewModel.class), null, PromoFragmentFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromoCategoryFragmentViewModel.class), null, PromoCategoryFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // PromoArticleDefinition, and PromoCodePurchaseDefinition two entries on, omit Dialog and
        // ViewModel.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromoArticleDialogViewModel.class), null, PromoArticleDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromoMarketFragmentViewModel.class), null, PromoMarketFragmentDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // PromoCodePurchaseDialogViewModel is a third similarly named key beside
        // PromocodeDialogViewModel and PromocodesFragmentViewModel.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromoCodePurchaseDialogViewModel.class), null, PromoCodePurchaseDefinition.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // The last entry; a new view model goes after it with the same two statements and before
        // the return.
        definition = new BeanDefinition<>(receiver.getRootScope(), Reflection.getOrCreateKotlinClass(PromoBonusesInGamesFragmentViewModel.class), null, PromoBonusesInGamesFragmentViewModelFactory.INSTANCE, Kind.Factory, EmptyList.INSTANCE, receiver.makeOptions(false, false), new Properties());
        Helpers.registerCallbacks(receiver, definition, definition);
        // Returns the Unit singleton that Function1<Module, Unit> requires; the method's work is
        // done through the receiver and Helpers.registerCallbacks, not through this value.
        return Unit.INSTANCE;
    }
}
