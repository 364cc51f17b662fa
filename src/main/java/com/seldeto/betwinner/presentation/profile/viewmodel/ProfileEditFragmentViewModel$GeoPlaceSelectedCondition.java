/*
 * Validates geographic selections with six shared instances, a condition and a check for each of
 * city, country and region, told apart only by the variant number. The view model hands each pair
 * to the matching SelectionState. Every branch of invoke tests the same thing, so a change meant
 * for one field must go through a new variant or a separate class.
 */
package com.seldeto.betwinner.presentation.profile.viewmodel;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Each variant accepts a place with a positive id.
public final class ProfileEditFragmentViewModel$GeoPlaceSelectedCondition extends Lambda implements Function1 {
    public static final ProfileEditFragmentViewModel$GeoPlaceSelectedCondition CITY_CONDITION = new ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(0);
    public static final ProfileEditFragmentViewModel$GeoPlaceSelectedCondition CITY_CHECK = new ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(1);
    public static final ProfileEditFragmentViewModel$GeoPlaceSelectedCondition COUNTRY_CONDITION = new ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(2);
    public static final ProfileEditFragmentViewModel$GeoPlaceSelectedCondition COUNTRY_CHECK = new ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(3);
    public static final ProfileEditFragmentViewModel$GeoPlaceSelectedCondition REGION_CONDITION = new ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(4);
    public static final ProfileEditFragmentViewModel$GeoPlaceSelectedCondition REGION_CHECK = new ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(5);
    /**
     * Chooses the switch branch in invoke; valid values are 0 through 5, matching the six
     * constants.
     */
    public final int variant;

    public ProfileEditFragmentViewModel$GeoPlaceSelectedCondition(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        // Examples for every variant: null gives false, id 0 gives false, id -1 gives false, id 12
        // gives true.
        switch (this.variant) {
            case 0: {
                // The cast throws ClassCastException for a non-GeoPlace argument.
                GeoPlace place = (GeoPlace) o;
                return place != null && place.getId() > 0;
            }
            case 1: {
                GeoPlace place = (GeoPlace) o;
                return place != null && place.getId() > 0;
            }
            case 2: {
                GeoPlace place = (GeoPlace) o;
                return place != null && place.getId() > 0;
            }
            case 3: {
                GeoPlace place = (GeoPlace) o;
                return place != null && place.getId() > 0;
            }
            case 4: {
                GeoPlace place = (GeoPlace) o;
                return place != null && place.getId() > 0;
            }
            case 5: {
                GeoPlace place = (GeoPlace) o;
                // Written as an early return, but the result matches the other branches: false for
                // null or an id of 0 or less.
                if (place == null || place.getId() <= 0) {
                    return false;
                }
                return true;
            }
            default:
                // A variant outside 0 to 5, possible only through the public constructor, throws
                // NullPointerException, as Java does for throw null.
                throw null;
        }
    }
}
