/*
 * Declares the lookups and bulk inserts for country, game geo place and phone code dictionaries.
 * Single-item lookups by code or id return a Maybe, which can complete with no value. List reads
 * return a Single, and each insert takes a whole list and reports only completion or failure
 * through a Completable.
 */
package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import java.util.List;

public interface CountryDao {
    io.reactivex.rxjava3.core.Maybe<Country> getCountryByCode(String code);

    io.reactivex.rxjava3.core.Maybe<Country> getCountryById(int id);

    io.reactivex.rxjava3.core.Single<List<Country>> getCountries();

    io.reactivex.rxjava3.core.Single<List<GameGeoPlace>> getGameGeoPlaces();

    io.reactivex.rxjava3.core.Maybe<GameGeoPlace> getGameGeoPlaceById(int id);

    io.reactivex.rxjava3.core.Maybe<PhoneCode> getPhoneCodeById(int id);

    io.reactivex.rxjava3.core.Single<List<PhoneCode>> getPhoneCodes();

    io.reactivex.rxjava3.core.Completable insertCountries(List<Country> list);

    io.reactivex.rxjava3.core.Completable insertGameGeoPlaces(List<GameGeoPlace> list);

    io.reactivex.rxjava3.core.Completable insertPhoneCodes(List<PhoneCode> list);
}
