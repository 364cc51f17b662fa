/*
 * Checks three model behaviours under Robolectric, where Android's Parcel, Uri and Resources are
 * real. First, Parcelable models survive a write and a read through a Parcel. Second, only certain
 * banner links count as valid for the app. Third, bet events word their start date and time in a
 * fixed way. The roundTrip helper writes a value, rewinds the parcel and rebuilds the value with
 * the given creator. The start-text checks build their times from the current day, so they hold on
 * whatever day they run.
 */
package com.seldeto.betwinner.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.seldeto.betwinner.data.network.model.auth.DelayedActionMetadata;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.GameStatus;
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;
import com.seldeto.betwinner.domain.model.common.Banner;
import com.seldeto.betwinner.domain.model.common.BannerPlace;
import com.seldeto.betwinner.domain.model.torveNia.CustomWebGameParameters;
import com.seldeto.betwinner.domain.model.torveNia.WebGame;
import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;

import java.util.List;

import org.joda.time.DateTime;
import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Models handed between screens as Parcelables, the banner link rule and the start texts of bets. */
@RunWith(RobolectricTestRunner.class)
public class ModelAndroidTest {

    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Rewinding is required because writing leaves the read position at the end of the data,
        // and createFromParcel would then read nothing.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // The copy is fully built before the parcel goes back to the pool, so it no longer depends
        // on the parcel's memory.
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelablesComeBackEqual() {
        WebGameCategory category = new WebGameCategory("slots", "Slots", List.of(
                new WebGame(1, "One", "1.png", new CustomWebGameParameters("https://g/1", true), true),
                new WebGame(2, "Two", "2.png", null, false)));
        WebGameCategory copy = roundTrip(category, WebGameCategory.CREATOR);
        assertEquals("Slots", copy.getName());
        WebGame first = copy.getGames().get(0);
        assertEquals("https://g/1", first.getCustomWebGameParameters().getUrl());
        assertTrue(first.getCustomWebGameParameters().getUseLegacyInteractions());
        assertTrue(first.isFavorite());
        // CustomWebGameParameters has no equals, so only the game without them compares whole.
        assertEquals(category.getGames().get(1), copy.getGames().get(1));
        DelayedActionMetadata metadata = new DelayedActionMetadata("guid-1", "token-1");
        assertEquals(metadata, roundTrip(metadata, DelayedActionMetadata.CREATOR));
    }

    @Test
    public void bannerLinksNeedAKnownHostAndANumericId() {
        // Any place works here; only the link decides whether the banner is valid.
        BannerPlace place = BannerPlace.values()[0];
        // An empty link counts as valid. A custom-scheme link must have the lineGame host and a
        // numeric id, so "id=x" fails. The opaque "bwapp:path" has no host and fails, and a link
        // with another scheme fails too.
        assertTrue(new Banner(place, "", Uri.EMPTY).isValidForApp());
        assertTrue(new Banner(place, "", Uri.parse("bwapp://lineGame?id=12")).isValidForApp());
        assertFalse(new Banner(place, "", Uri.parse("bwapp://lineGame?id=x")).isValidForApp());
        assertFalse(new Banner(place, "", Uri.parse("bwapp:path")).isValidForApp());
        assertFalse(new Banner(place, "", Uri.parse("ftp://host")).isValidForApp());
    }

    private static String startText(DateTime start) {
        BetEvent event = new BetEvent(1, null, "A - B", GameStatus.Unknown, start, "Cup", "W1", "1.5", false, false, false,
                BetEventResult.Unknown, 1, null, new Sport());
        return event.getStartDateText(RuntimeEnvironment.getApplication().getResources());
    }

    @Test
    public void startDatesReadTodayTomorrowOrTheDate() {
        // Noon keeps shifts of whole days far from midnight, so one day later still lands on
        // tomorrow's date.
        DateTime noon = new DateTime().withTimeAtStartOfDay().plusHours(12);
        assertEquals("Today", startText(noon));
        assertEquals("Tomorrow", startText(noon.plusDays(1)));
        // Three days ahead is neither today nor tomorrow, so the text is the date itself. Joda's
        // pattern d MMMM gives the day number and the full month name in the default locale.
        assertEquals(noon.plusDays(3).toString("d MMMM"), startText(noon.plusDays(3)));
        BetEvent event = new BetEvent(1, null, "A - B", GameStatus.Unknown, noon.withMinuteOfHour(5), "Cup", "W1", "1.5", false, false,
                false, BetEventResult.Unknown, 1, null, new Sport());
        // The time text takes the hour and minute of the start, so 12:05 becomes "at 12:05".
        assertEquals("at 12:05", event.getStartTimeText(RuntimeEnvironment.getApplication().getResources()));
    }
}
