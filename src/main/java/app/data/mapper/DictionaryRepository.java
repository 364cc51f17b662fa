/*
 * Extends DataSourceProvider and passes all four dependencies up unchanged. The service and the
 * asset reader are also kept in this class's own public fields, so each is reachable under two
 * names.
 */
package app.data.mapper;

import android.content.Context;

import app.core.AssetReader;
import app.network.api.DictionariesApi;

import com.seldeto.betwinner.data.local.AppDatabase;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;

import io.reactivex.rxjava3.core.Single;

import java.util.List;

/**
 * The dictionaries data source as the app's modules know it: DataSourceProvider's loaders, under
 * the names the interactors use for the service and the asset reader.
 */
public final class DictionaryRepository extends DataSourceProvider {
    public final DictionariesApi dictionaryRetrofitService;
    public final AssetReader androidAssetsHelper;

    public DictionaryRepository(DictionariesApi dictionaryRetrofitService, AssetReader androidAssetsHelper,
            AppDatabase database, Context context) {
        super(dictionaryRetrofitService, androidAssetsHelper, database, context);
        // This is the same reference that was passed to super above; the field only keeps its own
        // handle to it.
        this.dictionaryRetrofitService = dictionaryRetrofitService;
        this.androidAssetsHelper = androidAssetsHelper;
    }

    /**
     * First step of the start-up dictionary chain: fetches the casino geo places and stores them.
     */
    public final Single<List<GameGeoPlace>> loadGameGeoPlaces() {
        // Delegates to the inherited getGameGeoPlaces and adds nothing, so errors and empty lists
        // behave exactly as that method makes them.
        return getGameGeoPlaces();
    }
}
