/*
 * Holds the editable state of a user profile form. The constructor builds thirteen SelectionState
 * fields, each with an initial value, two validation predicates and a change callback that calls
 * notifyChange. The two dates and region and city also get a pick action that opens a dialog
 * through router. onStart subscribes to the profile stream of userManager and routes values and
 * errors to consumer objects, while applyUserProfile copies a received UserProfile into all
 * thirteen fields. Region picking needs a selected country and city picking needs the region's
 * readyValue, so country must come before region and region before city.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import android.content.res.Resources;

import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.flow.UserDataStreams;
import app.profile.bonuses.BirthDateHandler;
import app.profile.bonuses.CitySelectedAction;
import app.profile.bonuses.DateSelectedAction;
import app.profile.bonuses.ProfileErrorConsumer;
import app.profile.bonuses.ProfileLoadedConsumer;
import app.profile.bonuses.RegionSelectedHandler;
import app.profile.bonuses.SelectionState;
import app.filter.items.ViewState;
import app.ui.decor.ToastPresenter;

import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.domain.model.user.UserProfile;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.disposables.Disposable;

import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class ProfileEditFragmentViewModel extends BaseViewModel {
    /**
     * Source of the profile stream subscribed to in onStart.
     */
    public final UserDataStreams userManager;
    /**
     * Shows the error toast when a city pick is attempted without a usable region.
     */
    public final ToastPresenter toastMessenger;
    /**
     * Read only to load the region-first message text for that toast.
     */
    public final Resources resources;
    /**
     * Last profile applied to the form. It starts as a default UserProfile, so the first emission
     * is compared against that instance in applyUserProfile.
     */
    public UserProfile userProfile;
    /**
     * Text fields start as "", the two dates and the three geo fields start as null; the validity
     * of each is judged by the predicates passed in the constructor.
     */
    public SelectionState<String> email;
    public SelectionState<String> firstName;
    public SelectionState<String> lastName;
    public SelectionState<String> middleName;
    public SelectionState<DateTime> dateOfBirth;
    public SelectionState<String> documentSeries;
    public SelectionState<String> documentNumber;
    public SelectionState<DateTime> documentIssueDate;
    public SelectionState<String> documentIssuedBy;
    /**
     * Country, region and city share the GeoPlace type, so the Country, Region and City objects
     * built in applyUserProfile all fit these fields.
     */
    public SelectionState<GeoPlace> country;
    public SelectionState<GeoPlace> region;
    public SelectionState<GeoPlace> city;
    public SelectionState<String> registrationAddress;
    public final ViewState viewState = new ViewState();

    /**
     * Each dependency is checked for null before assignment, so a missing one fails construction
     * before any SelectionState is built.
     */
    public ProfileEditFragmentViewModel(UserDataStreams userDataStreams, ToastPresenter toastPresenter, Resources resources) {
        Intrinsics.checkNotNullParameter(userDataStreams, "userManager");
        Intrinsics.checkNotNullParameter(toastPresenter, "toastMessenger");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.userManager = userDataStreams;
        this.toastMessenger = toastPresenter;
        this.resources = resources;
        // Placeholder profile, so applyUserProfile compares against a non-null value on its first
        // call.
        this.userProfile = new UserProfile();
        // Bound references to this view model's callbacks, handed to each form field.
        final class EmailFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            /**
             * Every change listener in this constructor makes the same notifyChange call with the
             * same argument, so an edit to any field raises one shared notification rather than a
             * field-specific one.
             */
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public EmailFieldChangeListener(ProfileEditFragmentViewModel model) {
                // Arity 0 and the bound receiver let invoke cast receiver back to this view model;
                // the name onFieldChanged is reference metadata only.
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        // Email pairs the format predicate with a not-blank one. Fields without a pick action pass
        // null and 16, while dateOfBirth, documentIssueDate, region and city pass a pick action
        // and no sixth argument.
        this.email = new SelectionState<>("", ProfileEditFragmentViewModel$EmailFormatCondition.INSTANCE, ProfileEditFragmentViewModel$EmailNotBlankCondition.INSTANCE, new EmailFieldChangeListener(this), null, 16);
        final class FirstNameFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public FirstNameFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        // The name, document and address text fields all use a not-blank condition and check pair,
        // so input such as "  " fails both.
        this.firstName = new SelectionState<>("", ProfileEditFragmentViewModel$FirstNameNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$FirstNameNotBlankCheck.INSTANCE, new FirstNameFieldChangeListener(this), null, 16);
        final class LastNameFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public LastNameFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        this.lastName = new SelectionState<>("", ProfileEditFragmentViewModel$LastNameNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$LastNameNotBlankCheck.INSTANCE, new LastNameFieldChangeListener(this), null, 16);
        final class MiddleNameFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public MiddleNameFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        this.middleName = new SelectionState<>("", ProfileEditFragmentViewModel$MiddleNameNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$MiddleNameNotBlankCheck.INSTANCE, new MiddleNameFieldChangeListener(this), null, 16);
        final class DateOfBirthFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public DateOfBirthFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        final class DateOfBirthPickAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                // receiver is the view model bound when the action is created below.
                ProfileEditFragmentViewModel model = (ProfileEditFragmentViewModel) this.receiver;
                // A locked field ignores the pick: no dialog opens and the value stays as it is.
                if (!model.dateOfBirth.isLocked()) {
                    DialogNavigator dialogNavigator = model.router;
                    // With no router set, the pick does nothing and shows no message. The second
                    // picker argument is midnight of today moved back 18 years; at 15:30 on day D
                    // it is 00:00 on day D eighteen years earlier.
                    if (dialogNavigator != null) {
                        // The current value, which may be null, seeds the picker. The second
                        // argument is derived from the current time. The chosen date comes back
                        // through DateSelectedAction.
                        dialogNavigator.showDatePicker(model.dateOfBirth.selected, new DateTime().withTimeAtStartOfDay().minusYears(18), new DateSelectedAction(model));
                    }
                }
                return Unit.INSTANCE;
            }

            public DateOfBirthPickAction(ProfileEditFragmentViewModel model) {
                // Like the listeners it is bound to this model; pickDateOfBirth in the metadata is
                // a label, and invoke holds the behaviour.
                super(0, model, ProfileEditFragmentViewModel.class, "pickDateOfBirth", "pickDateOfBirth()V", 0);
            }
        }
        // Date of birth starts null, so both not-null predicates return false for that initial
        // value.
        this.dateOfBirth = new SelectionState<>(null, ProfileEditFragmentViewModel$DateOfBirthNotNullCondition.INSTANCE, ProfileEditFragmentViewModel$DateOfBirthNotNullCheck.INSTANCE, new DateOfBirthFieldChangeListener(this), new DateOfBirthPickAction(this));
        final class DocumentSeriesFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public DocumentSeriesFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        this.documentSeries = new SelectionState<>("", ProfileEditFragmentViewModel$DocumentSeriesNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$DocumentSeriesNotBlankCheck.INSTANCE, new DocumentSeriesFieldChangeListener(this), null, 16);
        final class DocumentNumberFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public DocumentNumberFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        this.documentNumber = new SelectionState<>("", ProfileEditFragmentViewModel$DocumentNumberNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$DocumentNumberNotBlankCheck.INSTANCE, new DocumentNumberFieldChangeListener(this), null, 16);
        final class DocumentIssueDateFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public DocumentIssueDateFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        final class DocumentIssueDatePickAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ProfileEditFragmentViewModel model = (ProfileEditFragmentViewModel) this.receiver;
                // Same lock gate as the birth date: a locked issue date opens no picker.
                if (!model.documentIssueDate.isLocked()) {
                    DialogNavigator dialogNavigator = model.router;
                    // A null router again means the pick is skipped without feedback.
                    if (dialogNavigator != null) {
                        // The issue date picker passes the current moment as its second argument,
                        // unlike the derived value used for birth date. The result returns through
                        // BirthDateHandler.
                        dialogNavigator.showDatePicker(model.documentIssueDate.selected, new DateTime(), new BirthDateHandler(model));
                    }
                }
                return Unit.INSTANCE;
            }

            public DocumentIssueDatePickAction(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "pickDocumentIssueDate", "pickDocumentIssueDate()V", 0);
            }
        }
        // Issue date also starts null and has a pick action; its two predicates, from the
        // Condition and Check classes, give the same answer for every input.
        this.documentIssueDate = new SelectionState<>(null, ProfileEditFragmentViewModel$DocumentIssueDateNotNullCondition.INSTANCE, ProfileEditFragmentViewModel$DocumentIssueDateNotNullCheck.INSTANCE, new DocumentIssueDateFieldChangeListener(this), new DocumentIssueDatePickAction(this));
        final class DocumentIssuedByFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public DocumentIssuedByFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        this.documentIssuedBy = new SelectionState<>("", ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$DocumentIssuedByNotBlankCheck.INSTANCE, new DocumentIssuedByFieldChangeListener(this), null, 16);
        final class CountryFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public CountryFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        // Country gets null for the pick action, so this class opens no picker for it; within this
        // class only applyUserProfile sets it.
        this.country = new SelectionState<>(null, ProfileEditFragmentViewModel$GeoPlaceSelectedCondition.COUNTRY_CONDITION, ProfileEditFragmentViewModel$GeoPlaceSelectedCondition.COUNTRY_CHECK, new CountryFieldChangeListener(this), null, 16);
        final class RegionFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public RegionFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        final class RegionPickAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ProfileEditFragmentViewModel model = (ProfileEditFragmentViewModel) this.receiver;
                // A locked region ignores the pick.
                if (!model.region.isLocked()) {
                    GeoPlace selectedCountry = model.country.selected;
                    // Region picking needs a selected country; with none, the pick does nothing
                    // silently, whereas the city picker shows a toast.
                    if (selectedCountry != null) {
                        DialogNavigator dialogNavigator = model.router;
                        if (dialogNavigator != null) {
                            GeoPlace selectedRegion = model.region.selected;
                            // Passes the current region id boxed, or null when none is chosen,
                            // plus the country id; region 5 in country 3 passes 5 and 3.
                            dialogNavigator.showRegionPicker(selectedRegion != null ? Integer.valueOf(selectedRegion.getId()) : null, selectedCountry.getId(), new RegionSelectedHandler(model));
                        }
                    }
                }
                return Unit.INSTANCE;
            }

            public RegionPickAction(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "pickRegion", "pickRegion()V", 0);
            }
        }
        // Region's two predicates both require a non-null place with an id above 0.
        this.region = new SelectionState<>(null, ProfileEditFragmentViewModel$GeoPlaceSelectedCondition.REGION_CONDITION, ProfileEditFragmentViewModel$GeoPlaceSelectedCondition.REGION_CHECK, new RegionFieldChangeListener(this), new RegionPickAction(this));
        final class CityFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public CityFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        final class CityPickAction extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ProfileEditFragmentViewModel model = (ProfileEditFragmentViewModel) this.receiver;
                if (!model.city.isLocked()) {
                    // City reads region.readyValue, not region.selected as the region picker does
                    // for country, so the gate follows whatever SelectionState exposes as
                    // readyValue.
                    GeoPlace selectedRegion = model.region.readyValue;
                    // Null or an id of -1 counts as no region and leads to the toast; an id of 0
                    // passes this gate even though the region predicates reject ids of 0 or less.
                    if (selectedRegion != null && selectedRegion.getId() != -1) {
                        DialogNavigator dialogNavigator = model.router;
                        if (dialogNavigator != null) {
                            GeoPlace selectedCity = model.city.selected;
                            // Boxed current city id, or null, plus the region id taken from
                            // readyValue.
                            dialogNavigator.showCityPicker(selectedCity != null ? Integer.valueOf(selectedCity.getId()) : null, selectedRegion.getId(), new CitySelectedAction(model));
                        }
                    } else {
                        // Error path: shows the localized select-region-first message instead of
                        // opening a picker.
                        ToastPresenter toastPresenter = model.toastMessenger;
                        String string = model.resources.getString(com.seldeto.betwinner.R.string.profileedit_select_region_first);
                        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026edit_select_region_first)");
                        toastPresenter.showErrorToast(string);
                    }
                }
                return Unit.INSTANCE;
            }

            public CityPickAction(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "pickCity", "pickCity()V", 0);
            }
        }
        // City uses the same positive-id predicates as country and region, plus its own pick
        // action.
        this.city = new SelectionState<>(null, ProfileEditFragmentViewModel$GeoPlaceSelectedCondition.CITY_CONDITION, ProfileEditFragmentViewModel$GeoPlaceSelectedCondition.CITY_CHECK, new CityFieldChangeListener(this), new CityPickAction(this));
        final class RegistrationAddressFieldChangeListener extends FunctionReferenceImpl implements kotlin.jvm.functions.Function0 {
            @Override
            public Object invoke() {
                ((ProfileEditFragmentViewModel) receiver).notifyChange(238);
                return Unit.INSTANCE;
            }

            public RegistrationAddressFieldChangeListener(ProfileEditFragmentViewModel model) {
                super(0, model, ProfileEditFragmentViewModel.class, "onFieldChanged", "onFieldChanged()V", 0);
            }
        }
        // Registration address is the last field built, a not-blank text field without a pick
        // action.
        this.registrationAddress = new SelectionState<>("", ProfileEditFragmentViewModel$RegistrationAddressNotBlankCondition.INSTANCE, ProfileEditFragmentViewModel$RegistrationAddressNotBlankCheck.INSTANCE, new RegistrationAddressFieldChangeListener(this), null, 16);
    }

    /**
     * Runs only when Intrinsics.areEqual(stored, incoming) is false, so a repeated emission of the same profile
     * leaves the user's in-progress edits untouched.
     */
    public static final void applyUserProfile(ProfileEditFragmentViewModel profileEditFragmentViewModel, UserProfile userProfile) {
        // areEqual is null-safe equals; the first call compares against the default UserProfile
        // made in the constructor.
        if (!Intrinsics.areEqual(profileEditFragmentViewModel.userProfile, userProfile)) {
            // The stored reference is updated before any field is touched.
            profileEditFragmentViewModel.userProfile = userProfile;
            // setSelected is called once per field, thirteen times in all, in this order.
            profileEditFragmentViewModel.email.setSelected(userProfile.getEmail());
            profileEditFragmentViewModel.firstName.setSelected(userProfile.getFirstName());
            profileEditFragmentViewModel.lastName.setSelected(userProfile.getLastName());
            profileEditFragmentViewModel.middleName.setSelected(userProfile.getMiddleName());
            profileEditFragmentViewModel.dateOfBirth.setSelected(userProfile.getDateOfBirth());
            // Geo fields get fresh Country, Region and City objects built from id and name, with
            // Country taking "" and false for its other two arguments. A profile with country id 0
            // yields a place that the country predicates reject.
            profileEditFragmentViewModel.country.setSelected(new Country(userProfile.getCountryId(), userProfile.getCountryName(), "", false));
            profileEditFragmentViewModel.region.setSelected(new Region(userProfile.getRegionId(), userProfile.getRegionName()));
            profileEditFragmentViewModel.city.setSelected(new City(userProfile.getCityId(), userProfile.getCityName()));
            profileEditFragmentViewModel.registrationAddress.setSelected(userProfile.getRegistrationAddress());
            // The four document fields each call getIdentityDocument() again rather than holding
            // it in a local.
            profileEditFragmentViewModel.documentSeries.setSelected(userProfile.getIdentityDocument().getDocumentSeries());
            profileEditFragmentViewModel.documentNumber.setSelected(userProfile.getIdentityDocument().getDocumentNumber());
            profileEditFragmentViewModel.documentIssueDate.setSelected(userProfile.getIdentityDocument().getDocumentIssueDate());
            profileEditFragmentViewModel.documentIssuedBy.setSelected(userProfile.getIdentityDocument().getDocumentIssuedBy());
        }
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        // A null owner fails here, before the base class or the subscription runs.
        Intrinsics.checkNotNullParameter(lifecycleOwner, "owner");
        // The base class start runs before the subscription is made.
        super.onStart(lifecycleOwner);
        // Schedulers are applied through BindingAdapters with two nulls and 3 as passed. Emissions
        // go to ProfileLoadedConsumer, errors go to ProfileErrorConsumer, and completion goes to
        // an empty action.
        Disposable disposable = BindingAdapters.applyObservableSchedulers(this.userManager.userProfile, null, null, 3).subscribe(new ProfileLoadedConsumer<>(this), new ProfileErrorConsumer<>(this), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.userProfile\n\u2026    back()\n            })");
        // Each onStart creates a new subscription and hands it to disposeOnStop instead of keeping
        // it in a field.
        disposeOnStop(disposable);
    }

    /**
     * Pops the back stack if a NavController is set; with none, the call does nothing.
     */
    public final void navigateBack() {
        NavController navController = this.navController;
        if (navController != null) {
            navController.popBackStack();
        }
    }
}
