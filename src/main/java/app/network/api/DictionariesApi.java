/*
 * Read-only Retrofit GETs for reference data: geography, countries, phone codes, currencies, user
 * bonuses, event types and groups, sports, and rules. Each result is an ApiResponse emitted once
 * by a Single. Most carry a List, but getRules carries a single ContactsApi.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;
import com.seldeto.betwinner.data.network.model.dictionaries.CurrencyApi;
import com.seldeto.betwinner.data.network.model.dictionaries.EventGroupApi;
import com.seldeto.betwinner.data.network.model.dictionaries.EventTypeApi;
import com.seldeto.betwinner.data.network.model.dictionaries.GeoPlaceApi;
import com.seldeto.betwinner.data.network.model.dictionaries.PhoneCodeApi;
import com.seldeto.betwinner.data.network.model.dictionaries.SportApi;
import com.seldeto.betwinner.data.network.model.support.ContactsApi;

import java.util.List;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface DictionariesApi {

    /**
     * This is the unfiltered geo call. The level variants below reuse the same path with a fixed
     * level and a required parent_id.
     */
    @GET("v1/dictionaries/geo")
    Single<ApiResponse<List<GeoPlaceApi>>> getGeoPlaces();

    @GET("v1/dictionaries/countries/")
    Single<ApiResponse<List<GeoPlaceApi>>> getCountries();

    @GET("v1/dictionaries/phone-codes/")
    Single<ApiResponse<List<PhoneCodeApi>>> getPhoneCodes();

    @GET("v1/dictionaries/currencies/")
    Single<ApiResponse<List<CurrencyApi>>> getCurrencies();

    /**
     * This is the only path here that lies outside v1/dictionaries.
     */
    @GET("v1/user-bonus/bonuses")
    Single<ApiResponse<List<BonusApi>>> getUserBonuses();

    /**
     * level=1 is fixed in the template and parent_id is appended after it; for example, parentId 5
     * gives v1/dictionaries/geo?level=1&parent_id=5. Being an int, parentId is never omitted.
     */
    @GET("v1/dictionaries/geo?level=1")
    Single<ApiResponse<List<GeoPlaceApi>>> getGeoPlacesLevel1(@Query("parent_id") int parentId);

    @GET("v1/dictionaries/geo?level=2")
    Single<ApiResponse<List<GeoPlaceApi>>> getGeoPlacesLevel2(@Query("parent_id") int parentId);

    @GET("v1/dictionaries/event-types/")
    Single<ApiResponse<List<EventTypeApi>>> getEventTypes();

    @GET("v1/dictionaries/event-groups/")
    Single<ApiResponse<List<EventGroupApi>>> getEventGroups();

    @GET("v1/dictionaries/sports/")
    Single<ApiResponse<List<SportApi>>> getSports();

    @GET("v1/dictionaries/rules")
    Single<ApiResponse<ContactsApi>> getRules();

}
