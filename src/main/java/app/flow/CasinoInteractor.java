/*
 * Exposes casino operations as RxJava streams: marking games as favourite and loading games or
 * partitions filtered by a country code. The country comes from the signed-in user's profile
 * through the dictionary repository, or from the device locale when there is no profile. A code
 * taken from the profile is paired with true and a code taken from the locale with false.
 * getGamesByCountry uses that flag to decide whether to also fetch favourite games, and
 * loadPartitions does not read it. Each stream built here ends with a BindingAdapters transformer
 * made from the messages factory.
 */
package app.flow;

import android.content.res.Configuration;
import android.content.res.Resources;

import com.seldeto.betwinner.data.network.model.casino.CasinoGame;
import com.seldeto.betwinner.data.network.model.casino.CasinoPartition;
import com.seldeto.betwinner.data.network.model.torveNia.WebGameId;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import app.navigation.actions.BindingAdapters;
import app.core.Option;
import app.core.ResourcesHolder;
import app.data.mapper.CasinoGamesRepository;
import app.data.mapper.ApiPayloadListExtractor;
import app.data.mapper.DictionaryRepository;
import app.data.mapper.UserProfileRepository;
import app.data.mapper.UserWalletRepository;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleJust;
import kotlin.Pair;

public final class CasinoInteractor {

    public final CasinoGamesRepository casinoRepository;
    public final UserProfileRepository userRepository;
    public final UserWalletRepository userWalletsRepository;
    public final DictionaryRepository dictionaryRepository;
    /**
     * Passed to the BindingAdapters transformers that end each stream.
     */
    public final ResourcesHolder messagesFactory;
    /**
     * Supplies the device configuration used for the locale-based country fallback.
     */
    public final Resources resources;

    public CasinoInteractor(
            CasinoGamesRepository casinoRepository,
            UserProfileRepository userRepository,
            UserWalletRepository userWalletsRepository,
            DictionaryRepository dictionaryRepository,
            ResourcesHolder messagesFactory,
            Resources resources
    ) {
        this.casinoRepository = casinoRepository;
        this.userRepository = userRepository;
        this.userWalletsRepository = userWalletsRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.messagesFactory = messagesFactory;
        this.resources = resources;
    }

    /**
     * Wraps the game id in a WebGameId body and calls the favourite endpoint directly on the
     * repository's Retrofit service.
     */
    public Completable addToFavorites(final int gameId) {
        CasinoGamesRepository casinoRepository = this.casinoRepository;
        // Throws NullPointerException at call time, before any stream exists, if the repository is
        // null.
        Objects.requireNonNull(casinoRepository);
        WebGameId id = new WebGameId(gameId);
        return casinoRepository.casinoRetrofitService.addFavoriteGame(id)
                .compose(BindingAdapters.messagesCompletable(messagesFactory));
    }

    /**
     * Unlike addToFavorites, this passes the id to the service as a plain int rather than a
     * WebGameId body.
     */
    public Completable removeFromFavorites(final int gameId) {
        return casinoRepository.casinoRetrofitService.removeFavoriteGame(gameId)
                .compose(BindingAdapters.messagesCompletable(messagesFactory));
    }

    /**
     * Resolves a country code first, then loads the games of the given partition for that code;
     * partitionId is passed through unchanged and may be null.
     */
    public Single<List<CasinoGame>> getGamesByCountry(final Integer partitionId) {

        // EmptyOnNoSuchElement turns a NoSuchElementException from the profile lookup into None,
        // so a missing profile takes the locale branch below; any other error still fails the
        // stream.
        return userRepository.getUserProfile()
                .map(ProfileOptionalMapper.INSTANCE)
                .onErrorResumeNext(EmptyOnNoSuchElement.INSTANCE)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object object) {
                        Option optional = (Option) object;
                        UserProfile profile = (UserProfile) BindingAdapters.value(optional);
                        Single single;

                        // With a profile, the country is looked up by its id. toSingle turns an
                        // empty Maybe into a NoSuchElementException failure, and CountryCodeMapper
                        // pairs the found code with true.
                        if (profile != null) {
                            single = dictionaryRepository.getCountry(profile.getCountryId())
                                    .toSingle()
                                    .map(CountryCodeMapper.INSTANCE);

                        } else {
                            Configuration configuration = resources.getConfiguration();
                            String country;

                            // The configuration's first locale is preferred; Locale.getDefault()
                            // is used only when that step yields no country.
                            Locale locale = configuration.getLocales().get(0);
                            String string = null;

                            if (locale != null) {
                                string = locale.getCountry();
                            }
                            country = string;


                            if (country == null) {
                                Locale locale1 = Locale.getDefault();
                                country = locale1.getCountry();

                            }

                            // false marks the code as coming from the device rather than the
                            // profile, so the single-request branch is taken below.
                            Boolean b = false;
                            Pair<String, Boolean> pair = new Pair<String, Boolean>(country, b);
                            single = new SingleJust(pair);
                        }

                        return single;
                    }
                })
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object object) {
                        Pair<String, Boolean> pair = (Pair<String, Boolean>) object;
                        final String countryCode = pair.getFirst();
                        Boolean second = pair.getSecond();
                        Single games;

                        // For a code taken from the profile, zip runs both game requests (flag
                        // false and flag true) and FavoriteGamesMerger merges their lists; if
                        // either request fails, zip fails.
                        if (second) {
                            games = Single.zip(
                                    casinoRepository.getCasinoGames(partitionId, false, countryCode),
                                    casinoRepository.getCasinoGames(partitionId, true, countryCode),
                                    FavoriteGamesMerger.INSTANCE
                            );
                        } else {
                            // Without a profile, only the request with the flag set to false is
                            // made.
                            games = casinoRepository.getCasinoGames(partitionId, false, countryCode);
                        }

                        return games;
                    }
                })
                .compose(BindingAdapters.maybeMessages(messagesFactory));
    }

    /**
     * Resolves the country the same way as getGamesByCountry, using the separate
     * PartitionProfileMapper and PartitionErrorMapper helpers, then requests the casino partitions
     * for that code.
     */
    public Single<List<CasinoPartition>> loadPartitions() {

        return userRepository.getUserProfile()
                .map(PartitionProfileMapper.INSTANCE)
                .onErrorResumeNext(PartitionErrorMapper.INSTANCE)
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object object) {
                        Option optional = (Option) object;
                        UserProfile profile = (UserProfile) BindingAdapters.value(optional);
                        Single single;

                        // CountryCodeFunction maps the country that was found; a missing
                        // dictionary entry fails the Single through toSingle.
                        if (profile != null) {
                            single = dictionaryRepository.getCountry(profile.getCountryId())
                                    .toSingle()
                                    .map(CountryCodeFunction.INSTANCE);

                        } else {
                            Configuration configuration = resources.getConfiguration();
                            String country;

                            Locale locale = configuration.getLocales().get(0);
                            String string = null;

                            if (locale != null) {
                                string = locale.getCountry();
                            }
                            country = string;


                            if (country == null) {
                                Locale locale1 = Locale.getDefault();
                                country = locale1.getCountry();

                            }

                            Boolean b = false;
                            Pair<String, Boolean> pair = new Pair<String, Boolean>(country, b);
                            single = new SingleJust(pair);
                        }

                        return single;
                    }
                })
                .flatMap(new Function() {
                    @Override
                    public Object apply(Object object) {
                        Pair<String, Boolean> pair = (Pair<String, Boolean>) object;
                        CasinoGamesRepository casinoRepository = CasinoInteractor.this.casinoRepository;
                        final String countryCode = pair.getFirst();
                        Objects.requireNonNull(casinoRepository);

                        // Only the country code is sent, and the source flag is not read;
                        // ApiPayloadListExtractor unwraps the response into the list of
                        // partitions.
                        return casinoRepository.casinoRetrofitService.getCasinoPartitions(countryCode)
                                .map(ApiPayloadListExtractor.INSTANCE);
                    }
                })
                .compose(BindingAdapters.maybeMessages(messagesFactory));
    }

    /**
     * addFavorite, removeFavorite and loadGames only delegate to the methods above; loadGames
     * boxes the int partition id.
     */
    public Completable addFavorite(final int gameId) {
        return addToFavorites(gameId);
    }

    public Completable removeFavorite(final int gameId) {
        return removeFromFavorites(gameId);
    }

    public Single<List<CasinoGame>> loadGames(final int partitionId) {
        return getGamesByCountry(partitionId);
    }
}
