/*
 * Builds the Rx streams that load dictionary data (countries, currencies, a phone code, bonuses,
 * support chat languages, regions and cities) from the local database, the network service or app
 * assets. Flag URLs come from the API settings' template and are filled in by the flag helper
 * functions in this package. Each load method ends by composing a BindingAdapters transformer
 * built from messagesFactory, and getBonuses and getCountry simply delegate to their load
 * counterparts.
 */
package app.flow;

import android.content.res.Resources;

import app.navigation.actions.BindingAdapters;
import app.navigation.actions.DeviceInfoProvider;
import app.core.AssetReader;
import app.core.ResourcesHolder;
import app.data.mapper.ApiListExtractor;
import app.data.mapper.ApiPayloadListExtractor;
import app.data.mapper.AppSettingsRepository;
import app.data.mapper.ListOrEmptyMapper;
import app.data.mapper.CityListMapper;
import app.data.mapper.ListOrEmptyFirst;
import app.data.mapper.ListOrEmptySecond;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.JsonStringToListParser;
import app.data.mapper.RegionListMapper;
import app.profile.bonuses.BonusType;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.support.SupportChatLanguage;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;
import io.reactivex.rxjava3.functions.Function;

import java.util.List;

public final class DictionaryLoader {
  public final ResourcesHolder messagesFactory;
  public final DictionaryRepository dictionaryRepository;
  public final AppSettingsRepository settingsRepository;
  public final Resources resources;
  public final DeviceInfoProvider androidTools;

  /**
   * Constructor.
   *
   * @param dictionaryRepository  Dictionary repository
   * @param settingsRepository    Settings repository
   * @param messagesFactory       Messages factory
   * @param resources             Resources
   * @param androidTools          Android tools
   */
  public DictionaryLoader(
      DictionaryRepository dictionaryRepository,
      AppSettingsRepository settingsRepository,
      ResourcesHolder messagesFactory,
      Resources resources,
      DeviceInfoProvider androidTools
  ) {
    super();
    this.dictionaryRepository = dictionaryRepository;
    this.settingsRepository = settingsRepository;
    this.messagesFactory = messagesFactory;
    this.resources = resources;
    this.androidTools = androidTools;
  }

  /**
   * Loads the countries list with flag urls applied.
   *
   * @return  Countries list
   */
  public Single<List<Country>> loadCountries() {
    DictionaryRepository repository = dictionaryRepository;
    // Stored countries are first flatMapped through ListOrEmptyFirst, which is given the
    // repository, before any flag URL is set.
    Single<List<Country>> storedCountries = repository.database.countryDao().getCountries()
        .flatMap(new ListOrEmptyFirst<>(repository));
    return storedCountries
        .flatMap(
            new Function<List<Country>, SingleSource<List<Country>>>() {
              @Override
              public SingleSource<List<Country>> apply(final List<Country> countries) {
                // Settings are fetched once per emitted list, and CountryFlagUrlApplier then
                // writes the template into every country, mutating and returning that same list.
                return settingsRepository.getApiSettings()
                    .map(CountryFlagSvgExtractor.INSTANCE)
                    .map(new CountryFlagUrlApplier(countries));
              }
            }
        )
        .compose(BindingAdapters.<List<Country>>maybeMessages(messagesFactory));
  }

  /**
   * Loads dictionary country by id, or an empty country if there is none.
   *
   * @param  countryId  Country Id
   * @return            Country with flag url applied to it
   */
  public Single<Country> loadCountry(int countryId) {
    // A missing row becomes a blank Country, so the zip below still emits instead of completing
    // empty.
    Single<Country> country = dictionaryRepository.database.countryDao().getCountryById(countryId)
        .defaultIfEmpty(new Country());
    // Country and settings are zipped into a pair; CountryFlagSetter then builds the URL from
    // countryId, not from the country's own id.
    return Single.zip(country, settingsRepository.getApiSettings(), kotlin.Pair::new)
        .map(new CountryFlagSetter(countryId))
        .compose(BindingAdapters.<Country>maybeMessages(messagesFactory));
  }

  /**
   * Loads the currencies list.
   *
   * @return  Currencies list
   */
  public Single<List<Currency>> loadCurrencies() {
    DictionaryRepository repository = dictionaryRepository;
    // Currencies come from the database and are flatMapped through ListOrEmptySecond, which is
    // given the repository.
    return repository.database.currencyDao().getAll()
        .flatMap(new ListOrEmptySecond<>(repository))
        .compose(BindingAdapters.<List<Currency>>maybeMessages(messagesFactory));
  }

  /**
   * Loads the phone code of the country from api settings.
   *
   * @return  Phone code with flag url applied to it
   */
  public Maybe<PhoneCode> loadPhoneCode() {
    // The country code is read from the current app settings at call time, not at subscription, so
    // later settings changes do not reach this stream.
    String countryCode = settingsRepository.appSettingsHolder.value().getApiSettings().getCountryCode();
    DictionaryRepository repository = dictionaryRepository;
    // If no stored country matches the code, this Maybe completes empty and so does the zipped
    // result.
    Maybe<PhoneCode> phoneCode = repository.database.countryDao().getCountryByCode(countryCode)
        .flatMap(new Function<Country, MaybeSource<PhoneCode>>() {
          @Override
          public MaybeSource<PhoneCode> apply(final Country country) {
            // The phone code is looked up by the matched country's id.
            return dictionaryRepository.getPhoneCode(country.getId());
          }
        });
    // Settings are turned into a Maybe so they can be zipped with the phone code.
    Maybe<ApiSettings> apiSettings = settingsRepository.getApiSettings().toMaybe();
    // Unlike the other loaders, this one ends with messagesObservable rather than maybeMessages.
    return Maybe.zip(phoneCode, apiSettings, kotlin.Pair::new)
        .map(PhoneCodeFlagSetter.INSTANCE)
        .compose(BindingAdapters.<PhoneCode>messagesObservable(messagesFactory));
  }

  /**
   * Loads app's bonuses.
   *
   * @return  Loaded bonuses list
   */
  public Single<List<BonusType>> loadBonuses() {
    DictionaryRepository repository = dictionaryRepository;
    // Stored bonuses pass through ListOrEmptyMapper, then BonusGroupMapper keeps enabled known
    // types, then BonusSorter puts them in priority order.
    return repository.database.bonusDao().getBonuses()
        .flatMap(new ListOrEmptyMapper<>(repository))
        .map(BonusGroupMapper.INSTANCE)
        .map(BonusSorter.INSTANCE)
        .compose(BindingAdapters.<List<BonusType>>maybeMessages(messagesFactory));
  }

  /**
   * Loads support chat languages from assets with their names resolved.
   *
   * @return  Available support chat languages
   */
  public Single<List<SupportChatLanguage>> loadSupportChatLanguages() {
    DictionaryRepository repository = dictionaryRepository;
    AssetReader assetReader = repository.androidAssetsHelper;
    // The asset path is resolved from a string resource at call time.
    String assetPath = repository.context.getResources()
        .getString(R.string.android_support_chat_languages_asset_path);
    // Raw type: the parsed list is treated as SupportChatLanguage values without a compile-time
    // check.
    Single parsedLanguages = assetReader.getAssetText(assetPath)
        .map(JsonStringToListParser.INSTANCE);
    return parsedLanguages
        .map(new Function<List<SupportChatLanguage>, List<SupportChatLanguage>>() {
          @Override
          public List<SupportChatLanguage> apply(final List<SupportChatLanguage> languages) {
            // Resolving each name from the string resource it refers to
            for (SupportChatLanguage language : languages) {
              DeviceInfoProvider tools = androidTools;
              String nameResId = language.getNameResId();
              // getIdentifier returns 0 when no string resource has that name, and getString(0)
              // then throws Resources.NotFoundException, failing the stream; each language is
              // mutated in place.
              int identifier = tools.appContext.getResources()
                  .getIdentifier(nameResId, "string", tools.appContext.getPackageName());
              String fullName = tools.appContext.getResources().getString(identifier);
              language.setName(fullName);
            }
            return languages;
          }
        })
        .compose(BindingAdapters.<List<SupportChatLanguage>>maybeMessages(messagesFactory));
  }

  /**
   * Fetches the region list.
   *
   * @param  countryId  Country id
   * @return            Loaded regions
   */
  public Single<List<Region>> loadRegions(int countryId) {
    // Regions are fetched from the network by country id, unwrapped by ApiPayloadListExtractor and
    // converted by RegionListMapper.
    return dictionaryRepository.dictionaryRetrofitService.getGeoPlacesLevel1(countryId)
        .map(ApiPayloadListExtractor.INSTANCE)
        .map(RegionListMapper.INSTANCE)
        .compose(BindingAdapters.<List<Region>>maybeMessages(messagesFactory));
  }

  /**
   * Fetches the city list.
   *
   * @param  regionId  Region id
   * @return           Loaded cities
   */
  public Single<List<City>> loadCities(int regionId) {
    // Cities are fetched from the network by region id, unwrapped by ApiListExtractor and
    // converted by CityListMapper.
    return dictionaryRepository.dictionaryRetrofitService.getGeoPlacesLevel2(regionId)
        .map(ApiListExtractor.INSTANCE)
        .map(CityListMapper.INSTANCE)
        .compose(BindingAdapters.<List<City>>maybeMessages(messagesFactory));
  }

  /**
   * Same stream as loadBonuses.
   */
  public Single<List<BonusType>> getBonuses() {
    return loadBonuses();
  }

  /**
   * Same stream as loadCountry.
   */
  public Single<Country> getCountry(int countryId) {
    return loadCountry(countryId);
  }
}
