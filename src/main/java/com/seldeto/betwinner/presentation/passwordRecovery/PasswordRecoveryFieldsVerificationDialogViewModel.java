/*
 * Drives a dialog that asks for a given list of verification fields during password recovery. The
 * constructor builds one bound list made of a header string, the field items and this view model
 * as footer, with a layout chosen per item class. onCreate maps the incoming VerificationField
 * array into typed items, inserts any country or region field that a lower geo field lacks, parses
 * the preset country, region and city ids, and starts one Rx chain that loads places and phone
 * codes. pickGeoPlace and clearCity work on the geo items held in the shared items list, and
 * cancel hands an empty DelayedActionMetadata back to the previous screen before popping.
 */
package com.seldeto.betwinner.presentation.passwordRecovery;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.dialogs.DialogNavigator;
import app.flow.DictionaryLoader;
import app.flow.UserDataStreams;
import app.filter.items.ViewState;
import app.passwordrecovery.fields.BaseVerificationField;
import app.passwordrecovery.fields.RegionCitiesLoader;
import app.passwordrecovery.fields.CityPickListener;
import app.passwordrecovery.fields.SomeFieldChangedFunction;
import app.passwordrecovery.fields.PickGeoPlaceActionD;
import app.passwordrecovery.fields.CountrySelectedHandler;
import app.passwordrecovery.fields.DateVerificationField;
import app.passwordrecovery.fields.PhoneCodeFieldsLoader;
import app.passwordrecovery.fields.DismissAction;
import app.passwordrecovery.fields.ErrorDismissConsumer;
import app.passwordrecovery.fields.PhoneCodeSelectedConsumer;
import app.passwordrecovery.fields.GeoVerificationField;
import app.passwordrecovery.fields.PhoneVerificationField;
import app.passwordrecovery.fields.SomeFieldChangedHandler;
import app.passwordrecovery.fields.CountryCitiesLoader;
import app.passwordrecovery.fields.PickGeoPlaceFunction;
import app.passwordrecovery.fields.RegionSelectedHandler;
import app.passwordrecovery.fields.TextVerificationField;
import app.passwordrecovery.fields.VerificationFieldMapper;
import app.passwordrecovery.fields.VerificationFieldType;
import app.ui.decor.ToastPresenter;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Ref;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.TransformingIndexedSequence;
import kotlin.text.StringsKt;

import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import io.reactivex.rxjava3.core.Maybe;

public final class PasswordRecoveryFieldsVerificationDialogViewModel extends BaseViewModel {
    /**
     * Field descriptions given to the dialog; onCreate maps them, keeping their order, into items.
     */
    public final VerificationField[] fields;
    public final DelayedActionMetadata delayedActionMetadata;
    public final UserDataStreams userManager;
    public final DictionaryLoader dictionaryManager;
    public final ToastPresenter toastMessenger;
    public final Resources resources;
    /**
     * Loading flag for the dialog; onCreate switches it on before the dictionary chain starts and
     * onTimeExpired switches it off.
     */
    public final ViewState viewState;
    /**
     * Typed field items in display order; it is the middle part of mergedItems, so changes to it
     * show in the bound list, and pickGeoPlace and clearCity search it for geo fields by type.
     */
    public final ObservableArrayList<BaseVerificationField<?>> items;
    public final MergeObservableList<Object> mergedItems;
    /**
     * Maps each item class to a data binding variable id and a layout; the header string uses one
     * variable id and every field class and the footer use the other.
     */
    public final OnItemBindClass<Object> itemBinding;

    public PasswordRecoveryFieldsVerificationDialogViewModel(VerificationField[] fields,
            DelayedActionMetadata delayedActionMetadata, UserDataStreams userManager,
            DictionaryLoader dictionaryManager, ToastPresenter toastMessenger, Resources resources) {
        this.fields = fields;
        this.delayedActionMetadata = delayedActionMetadata;
        this.userManager = userManager;
        this.dictionaryManager = dictionaryManager;
        this.toastMessenger = toastMessenger;
        this.resources = resources;
        viewState = new ViewState();
        items = new ObservableArrayList<>();
        // Header, then the fields, then this view model as the footer
        MergeObservableList<Object> merged = new MergeObservableList<>();
        // The header is a plain String, so it is matched to the header layout through the String
        // mapping below.
        merged.insertItem("HEADER");
        merged.insertList(items);
        // Putting this view model last lets the footer layout bind straight to it.
        merged.insertItem(this);
        mergedItems = merged;
        OnItemBindClass<Object> binding = new OnItemBindClass<>();
        binding.map(String.class, 299, R.layout.item_profile_verification_header);
        binding.map(TextVerificationField.class, 307, R.layout.item_verification_field_simple);
        binding.map(GeoVerificationField.class, 307, R.layout.item_verification_field_geo);
        binding.map(DateVerificationField.class, 307, R.layout.item_verification_field_date);
        binding.map(PhoneVerificationField.class, 307, R.layout.item_verification_field_phone);
        // A new field item class needs its own entry here to be given a layout.
        binding.map(PasswordRecoveryFieldsVerificationDialogViewModel.class, 307,
                R.layout.item_profile_verification_footer);
        itemBinding = binding;
    }

    // Opens the picker of a geo field (4: country, 5: region, 6: city); region and city need their parent picked first
    public static final void pickGeoPlace(PasswordRecoveryFieldsVerificationDialogViewModel model,
            GeoVerificationField field) {
        // The enum position picks the branch; an ordinal other than 4, 5 or 6 matches none of them
        // and the method does nothing.
        int ordinal = field.fieldType.ordinal();
        Integer selectedId = null;
        if (ordinal != 4) {
            if (ordinal == 5) {
                // Finds the first geo item whose type is Country; the loop leaves item null when
                // the iterator runs out, so a missing country field counts as no country.
                Iterator iterator = SequencesKt.filterIsInstance(CollectionsKt.asSequence(model.items),
                        GeoVerificationField.class).iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((GeoVerificationField) item).fieldType != VerificationFieldType.Country);
                GeoVerificationField countryField = (GeoVerificationField) item;
                GeoPlace country;
                Integer countryId;
                // A missing country field and a country field with no value both give a null id;
                // for example, a country field still empty leads to the toast below.
                if (countryField != null && (country = countryField.value) != null) {
                    countryId = country.getId();
                } else {
                    countryId = null;
                }
                // A region picker is never opened without a country id; the user gets an error
                // toast and the method returns.
                if (countryId == null) {
                    ToastPresenter toastMessenger = model.toastMessenger;
                    String string = model.resources.getString(R.string.profileedit_select_country_first);
                    toastMessenger.showErrorToast(string);
                    return;
                }
                // The current region id, or null if none is chosen, goes both to the picker and to
                // the handler, which also receives the field to update.
                GeoPlace selected = field.value;
                if (selected != null) {
                    selectedId = selected.getId();
                }
                // A null router makes the tap do nothing, with no toast.
                DialogNavigator dialogNavigator = model.router;
                if (dialogNavigator != null) {
                    dialogNavigator.showRegionPicker(selectedId, countryId,
                            new RegionSelectedHandler(model, selectedId, field));
                }
                return;
            }
            if (ordinal == 6) {
                // Same search as in the region branch, but for the first Region item, since the
                // city picker needs the region's id.
                Iterator iterator = SequencesKt.filterIsInstance(CollectionsKt.asSequence(model.items),
                        GeoVerificationField.class).iterator();
                Object item;
                do {
                    if (!iterator.hasNext()) {
                        item = null;
                        break;
                    }
                    item = iterator.next();
                } while (((GeoVerificationField) item).fieldType != VerificationFieldType.Region);
                GeoVerificationField regionField = (GeoVerificationField) item;
                GeoPlace region;
                Integer regionId;
                if (regionField != null && (region = regionField.value) != null) {
                    regionId = region.getId();
                } else {
                    regionId = null;
                }
                // With no region id the city picker stays closed and an error toast asks for a
                // region first.
                if (regionId == null) {
                    ToastPresenter toastMessenger = model.toastMessenger;
                    String string = model.resources.getString(R.string.profileedit_select_region_first);
                    toastMessenger.showErrorToast(string);
                    return;
                }
                GeoPlace selected = field.value;
                if (selected != null) {
                    selectedId = selected.getId();
                }
                DialogNavigator dialogNavigator = model.router;
                if (dialogNavigator != null) {
                    // The city listener gets only the field, while the country and region handlers
                    // also get the model and the previous id.
                    dialogNavigator.showCityPicker(selectedId, regionId, new CityPickListener(field));
                }
                return;
            }
        } else {
            // A country has no parent, so its picker opens straight away with the current id or
            // null.
            GeoPlace selected = field.value;
            if (selected != null) {
                selectedId = selected.getId();
            }
            DialogNavigator dialogNavigator = model.router;
            if (dialogNavigator != null) {
                dialogNavigator.showCountryPicker(selectedId, new CountrySelectedHandler(model, selectedId, field));
            }
        }
    }

    /**
     * Sets the value of the first City geo item to null; when items hold no city field, nothing
     * changes.
     */
    public static final void clearCity(PasswordRecoveryFieldsVerificationDialogViewModel model) {
        Iterator iterator = SequencesKt.filterIsInstance(CollectionsKt.asSequence(model.items),
                GeoVerificationField.class).iterator();
        Object item;
        do {
            if (!iterator.hasNext()) {
                item = null;
                break;
            }
            item = iterator.next();
        } while (((GeoVerificationField) item).fieldType != VerificationFieldType.City);
        GeoVerificationField cityField = (GeoVerificationField) item;
        if (cityField != null) {
            cityField.setValue(null);
        }
    }

    @Override
    public void onCreate(LifecycleOwner owner) {
        super.onCreate(owner);
        // The mapper receives these refs, and they are read afterwards as the list positions of
        // the country, region and city items, with -1 meaning the item is absent, along with
        // whether region and city are required.
        Ref.IntRef countryIndex = new Ref.IntRef();
        countryIndex.element = -1;
        Ref.IntRef regionIndex = new Ref.IntRef();
        regionIndex.element = -1;
        Ref.BooleanRef regionRequired = new Ref.BooleanRef();
        regionRequired.element = false;
        Ref.IntRef cityIndex = new Ref.IntRef();
        cityIndex.element = -1;
        Ref.BooleanRef cityRequired = new Ref.BooleanRef();
        cityRequired.element = false;
        Sequence fieldSequence = kotlin.collections.ArraysKt.asSequence(fields);
        VerificationFieldMapper mapper = new VerificationFieldMapper(this, countryIndex, regionIndex, regionRequired,
                cityIndex, cityRequired);
        // Each field is mapped together with its index, and the results are collected into a
        // mutable list so that geo fields can be inserted before the list is published.
        List list = SequencesKt.toMutableList(new TransformingIndexedSequence<>(fieldSequence, mapper));
        // A city without a region gets a region field in front of it
        if (cityIndex.element != -1 && regionIndex.element == -1) {
            String string = resources.getString(R.string.profileedit_form_region);
            Boolean required = cityRequired.element;
            // The added region field takes the region label, the name RegionId and the city's
            // required flag.
            VerificationField field = new VerificationField("", string, "RegionId", null, required);
            SomeFieldChangedHandler onChange = new SomeFieldChangedHandler(this);
            PickGeoPlaceFunction pickAction = new PickGeoPlaceFunction(this);
            GeoVerificationField regionField = new GeoVerificationField(field, onChange, pickAction);
            // Inserting at the city's position pushes the city down one place, so the region takes
            // its slot and cityIndex moves up by one; for example, a city at 2 gives region 2 and
            // city 3.
            list.add(cityIndex.element, regionField);
            regionIndex.element = cityIndex.element;
            regionRequired.element = cityRequired.element;
            cityIndex.element++;
        }
        // A region without a country gets a country field in front of it
        if (regionIndex.element != -1 && countryIndex.element == -1) {
            String string = resources.getString(R.string.profileedit_form_country);
            Boolean required = regionRequired.element;
            // The required flag follows the region's flag, which may itself have just been copied
            // from the city.
            VerificationField field = new VerificationField("", string, "CountryId", null, required);
            SomeFieldChangedFunction onChange = new SomeFieldChangedFunction(this);
            PickGeoPlaceActionD pickAction = new PickGeoPlaceActionD(this);
            GeoVerificationField countryField = new GeoVerificationField(field, onChange, pickAction);
            // Inserting before the region shifts both region and city down by one; for example,
            // region 2 and city 3 become country 2, region 3 and city 4.
            list.add(regionIndex.element, countryField);
            countryIndex.element = regionIndex.element;
            cityIndex.element++;
            regionIndex.element++;
        }
        // The items are added once, after both inserts, so the bound list only ever sees the final
        // order.
        items.addAll(list);
        viewState.setLoading(true);
        // Preset ids default to -1, which is also used when a geo field is absent or its value is
        // not a whole number.
        Ref.IntRef regionId = new Ref.IntRef();
        regionId.element = -1;
        Ref.IntRef cityId = new Ref.IntRef();
        cityId.element = -1;
        ArrayList geoFields = new ArrayList<>();
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            Class<GeoVerificationField> geoClass = GeoVerificationField.class;
            Object item = iterator.next();
            if (geoClass.isInstance(item)) {
                geoFields.add(item);
            }
        }
        List geoFieldList = CollectionsKt.toMutableList(geoFields);
        // countryId is a plain local because it is read once after the loop, while regionId and
        // cityId are refs held by the loaders in the chain.
        int countryId = -1;
        Iterator geoIterator = geoFieldList.iterator();
        while (geoIterator.hasNext()) {
            GeoVerificationField geoField = (GeoVerificationField) geoIterator.next();
            // The value string of each geo item is parsed into the id for its level, and if two
            // items share a level the later one wins; for example, a region value "12" sets
            // regionId to 12, while null or "abc" sets -1.
            int ordinal = geoField.fieldType.ordinal();
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal != 6) {
                        continue;
                    }
                    String value = geoField.field.getValue();
                    Integer parsed;
                    int intValue;
                    if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
                        intValue = parsed;
                    } else {
                        intValue = -1;
                    }
                    cityId.element = intValue;
                    continue;
                }
                String value = geoField.field.getValue();
                Integer parsed;
                int intValue;
                if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
                    intValue = parsed;
                } else {
                    intValue = -1;
                }
                regionId.element = intValue;
                continue;
            }
            String value = geoField.field.getValue();
            Integer parsed;
            if (value != null && (parsed = StringsKt.toIntOrNull(value)) != null) {
                countryId = parsed;
            } else {
                countryId = -1;
            }
        }
        // Only whether a PhoneVerificationField exists is kept, and that flag is handed to the
        // phone code step of the chain.
        Iterator itemIterator = items.iterator();
        Object phoneField;
        do {
            if (!itemIterator.hasNext()) {
                phoneField = null;
                break;
            }
            phoneField = itemIterator.next();
        } while (!(phoneField instanceof PhoneVerificationField));
        boolean hasPhoneField = phoneField != null;
        // Loads the country for countryId, then passes through the region and city loaders,
        // switches to the main thread, and ends with the phone code step, which gets the geo items
        // and the phone flag.
        Maybe geoPlaces = dictionaryManager.loadCountry(countryId).flatMap(new CountryCitiesLoader<>(this, regionId))
                .flatMap(new RegionCitiesLoader<>(this, cityId)).observeOn(AndroidSchedulers.mainThread())
                .flatMapMaybe(new PhoneCodeFieldsLoader<>(this, geoFieldList, hasPhoneField));
        // Success, error and empty completion each have their own handler, and the subscription is
        // disposed when this view model is cleared.
        Disposable disposable = BindingAdapters.applyMaybeSchedulers(geoPlaces, null, null, 3)
                .subscribe(new PhoneCodeSelectedConsumer<>(this), new ErrorDismissConsumer<>(this), new DismissAction(this));
        disposeOnCleared(disposable);
    }

    /**
     * Reports a cancelled verification by writing an empty DelayedActionMetadata under
     * passwordRecoveryFieldsVerification, the key PasswordRecoveryFragmentViewModel listens on,
     * then pops the dialog. The write comes first so the previous entry already holds the result
     * when it becomes current. With no NavController nothing happens, and a missing previous entry
     * skips only the write.
     */
    public final void cancel() {
        NavController navController = this.navController;
        if (navController != null) {
            NavBackStackEntry entry = navController.getPreviousBackStackEntry();
            if (entry != null) {
                SavedStateHandle handle = entry.getSavedStateHandle();
                if (handle != null) {
                    handle.set("passwordRecoveryFieldsVerification", new DelayedActionMetadata("", ""));
                }
            }
        }
        NavController controller = this.navController;
        if (controller != null) {
            controller.popBackStack();
        }
    }

    /**
     * Written (called by the error consumer, absent from the APK): the server refused the step
     * because the recovery session expired. Loading stops and the dialog closes the way cancel
     * does, so the recovery screen starts over; the error itself was already shown as a toast.
     */
    public final void onTimeExpired() {
        viewState.setLoading(false);
        cancel();
    }
}
