/*
 * Tests ProfileEditFragmentViewModel's editable fields, each of which reports whether it is locked
 * and ready and exposes a ready value. The profile is loaded before the view model starts. Values
 * the server already holds lock their field, so setReadyValue has no effect. Empty fields accept
 * only values that pass their check. Picker results reach the view model through the action and
 * handler classes. Choosing a region both feeds the city picker and clears a city chosen earlier.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.presentation.profile.ProfileTestApp;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.io.IOException;

import app.dialog.GeoPlacePickerDialog;
import app.dialogs.DialogNavigator;
import app.profile.bonuses.CitySelectedAction;
import app.profile.bonuses.DateSelectedAction;
import app.profile.bonuses.RegionSelectedHandler;

/** Profile editing: what the server has is locked, empty fields take only valid values, the place pickers. */
@RunWith(RobolectricTestRunner.class)
public class ProfileEditFragmentViewModelTest {

    private ProfileTestApp app;
    private ProfileEditFragmentViewModel viewModel;

    @Before
    public void setUp() throws IOException {
        app = new ProfileTestApp().signedIn();
        // The first name and country are filled, while the last name and email are empty and
        // region and city are 0.
        app.answers.put("/v1/user/profile/", ProfileTestApp.payload("{\"id\":42,\"email\":\"\",\"first_name\":\"Ann\",\"last_name\":\"\","
                + "\"country_id\":1,\"country_name\":\"Country\",\"region_id\":0,\"city_id\":0,\"phone_number\":\"+100\",\"activate\":0,"
                + "\"send_mail\":0,\"send_mail2\":0,\"send_sms\":0,\"send_sms2\":0,\"notify_deposit\":0,\"agree_bonus\":0,\"choice_bonus\":1}"));
        app.userData.loadProfile().blockingGet();
        viewModel = new ProfileEditFragmentViewModel(app.userData, app.toasts, app.context.getResources());
        viewModel.onStart(app.owner);
        // Waits until the first name has been copied from the profile into its field.
        app.await(() -> "Ann".equals(viewModel.firstName.selected));
    }

    @After
    public void tearDown() throws IOException {
        app.close();
    }

    @Test
    public void filledFieldsAreLockedAndEmptyOnesTakeOnlyValidValues() {
        assertTrue(viewModel.firstName.isLocked());
        assertTrue(viewModel.country.isLocked());
        // A locked field ignores the new value and reports no ready value.
        viewModel.firstName.setReadyValue("Anna");
        assertNull(viewModel.firstName.getReadyValue());

        assertFalse(viewModel.lastName.isLocked());
        assertFalse(viewModel.lastName.isReady());
        // A blank-only name does not count as a value.
        viewModel.lastName.setReadyValue("  ");
        assertFalse(viewModel.lastName.isReady());
        viewModel.lastName.setReadyValue("Lee");
        assertEquals("Lee", viewModel.lastName.getReadyValue());

        // An address without a domain after the @ is rejected.
        viewModel.email.setReadyValue("ann@");
        assertFalse(viewModel.email.isReady());
        viewModel.email.setReadyValue("ann@mail.test");
        assertTrue(viewModel.email.isReady());

        // The date picker's answer lands in the date of birth, not in the document's date.
        DateTime birthday = new DateTime(1990, 5, 17, 0, 0);
        // The action is bound to the view model and writes the picked date into the date of birth.
        new DateSelectedAction(viewModel).invoke(birthday);
        assertEquals(birthday, viewModel.dateOfBirth.getReadyValue());
        assertNull(viewModel.documentIssueDate.readyValue);
    }

    @Test
    public void theCityIsPickedRightAfterItsRegion() {
        // A real activity, so that the navigator has a fragment manager to show the picker in.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).create().get();
        // Replaces the router so that the picker opens in this activity.
        viewModel.router = new DialogNavigator(activity, new Gson());
        new RegionSelectedHandler(viewModel).invoke(new Region(7, "North"));
        viewModel.city.onPick.invoke();
        // Runs the pending main-looper work so that the dialog is added before it is looked up.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        GeoPlacePickerDialog picker = (GeoPlacePickerDialog) activity.getSupportFragmentManager().findFragmentByTag("geoPlacePicker");
        // The picker receives the region just chosen, 7, as its regionId argument.
        assertEquals(7, picker.requireArguments().getInt("regionId"));
    }

    @Test
    public void anotherRegionDropsTheChosenCity() {
        new RegionSelectedHandler(viewModel).invoke(new Region(7, "North"));
        // City 3 becomes ready under region 7.
        new CitySelectedAction(viewModel).invoke(new City(3, "Town"));
        assertTrue(viewModel.city.isReady());

        // Choosing region 8 replaces region 7 and drops the city chosen under it.
        new RegionSelectedHandler(viewModel).invoke(new Region(8, "South"));
        assertEquals(8, viewModel.region.getReadyValue().getId());
        assertNull(viewModel.city.readyValue);
    }
}
