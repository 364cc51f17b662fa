package app.data.mapper;

import android.content.Context;

import app.core.AssetReader;
import app.network.api.DictionariesApi;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * Source of dictionaries data
 *
 * @property dictionaryService Service to dictionaries data
 * @property assetsHelper Utility to read files from assets
 * @property database Android database storage
 */
public class DataSourceProvider {
    /**
     * Collaborators are stored as given; the constructor performs no null checks.
     */
    public final DictionariesApi dictionaryService;
    public final AssetReader assetsHelper;
    public final AppDatabase database;
    public final Context context;

    public DataSourceProvider(DictionariesApi dictionaryRetrofitService, AssetReader androidAssetsHelper,
            AppDatabase database, Context context) {
        this.dictionaryService = dictionaryRetrofitService;
        this.assetsHelper = androidAssetsHelper;
        this.database = database;
        this.context = context;
    }

    /**
     * Get country by id
     *
     * @param countryId Id of the country
     * @return Maybe with detailed country info
     */
    public final Maybe<Country> getCountry(int countryId) {
        // Reads only the local database; nothing is fetched from the network here.
        return database.countryDao().getCountryById(countryId);
    }

    /**
     * Get phone code details by id
     *
     * @param countryId Id of the country
     * @return Maybe with detailed phone code
     */
    public final Maybe<PhoneCode> getPhoneCode(int countryId) {
        // The lookup key is the country id, not the dialling code itself.
        return database.countryDao().getPhoneCodeById(countryId);
    }

    /**
     * Get sport details by id
     *
     * @param sportId Id of the sport
     * @return Maybe with detailed sport
     */
    public final Maybe<Sport> getSport(int sportId) {
        return database.sportDao().getSport(sportId);
    }

    /**
     * Get list of all available bonuses and save it to the database
     *
     * @return Loaded list of bonuses
     */
    public final Single<List<BonusApi>> getBonuses() {
        // The bonuses are emitted only after the insert completes. If the insert fails, the Single
        // fails and the caller gets no list.
        return dictionaryService.getUserBonuses()
            .map(BonusPayloadExtractor.INSTANCE)
            .flatMap(list -> database.bonusDao().insertBonuses((List) list)
                .toSingle(new BonusListSupplier<>((List) list)));
    }

    /**
     * Get list of all available countries and save it to the database
     *
     * @return Loaded list of countries
     */
    public final Single<List<Country>> getCountries() {
        // toSingleDefault emits the same mapped list once the countries insert completes. An
        // insert error fails the whole chain.
        return dictionaryService.getGeoPlaces()
            .map(CountryPayloadExtractor.INSTANCE)
            .map(CountryMapper.INSTANCE)
            .flatMap(list -> database.countryDao().insertCountries((List) list).toSingleDefault(list));
    }

    /**
     * Get list of all available currencies and save it to the database
     *
     * @return Loaded list of currencies
     */
    public final Single<List<Currency>> getCurrencies() {
        // The currencies are written before they are emitted, so a database error also fails the
        // network result.
        return dictionaryService.getCurrencies()
            .map(CurrencyPayloadExtractor.INSTANCE)
            .map(CurrencyMapper.INSTANCE)
            .flatMap(list -> database.currencyDao().insert((List) list)
                .toSingle(new CurrencyListSupplier<>((List) list)));
    }

    /**
     * Get list of all available geo places related to casino games and save it to the database
     *
     * @return Loaded list of geo places
     */
    public final Single<List<GameGeoPlace>> getGameGeoPlaces() {
        // Game geo places come from the service's getCountries call, while countries come from
        // getGeoPlaces.
        return dictionaryService.getCountries()
            .map(GameGeoPayloadExtractor.INSTANCE)
            .map(GameGeoPlaceMapper.INSTANCE)
            .flatMap(list -> database.countryDao().insertGameGeoPlaces((List) list)
                .toSingle(new ListSupplierAlt<>((List) list)));
    }

    /**
     * Get list of all available phone codes and save it to the database
     *
     * @return Loaded list of phone codes
     */
    public final Single<List<PhoneCode>> getPhoneCodes() {
        // Phone codes are stored through the country DAO, next to countries and game geo places.
        return dictionaryService.getPhoneCodes()
            .map(PhoneCodePayloadExtractor.INSTANCE)
            .map(PhoneCodeMapper.INSTANCE)
            .flatMap(list -> database.countryDao().insertPhoneCodes((List) list)
                .toSingle(new ListSupplier2<>((List) list)));
    }
}
