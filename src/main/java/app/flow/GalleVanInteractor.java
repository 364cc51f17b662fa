/*
 * Supplies quick bets from the holder's stream and tells whether the default quick bets are still
 * in use. That answer comes from the useDefaultGalleVan preference, which GalleVanResetAction sets
 * to false through this object's sharedPreferences field.
 */
package app.flow;

import android.content.SharedPreferences;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;

import java.util.List;

import app.navigation.actions.BindingAdapters;
import app.core.ResourcesHolder;
import app.gallevan.GalleVanHolder;

/**
 * Serves quick bets from the holder and owns the preferences that GalleVanResetAction writes.
 */
public final class GalleVanInteractor {

    public final GalleVanHolder galleVanRepository;
    public final ResourcesHolder messagesFactory;
    public final SharedPreferences sharedPreferences;
    /**
     * Holds the same SharedPreferences instance as sharedPreferences, because the constructor
     * assigns both from one argument.
     */
    public final SharedPreferences preferences;

    public GalleVanInteractor(GalleVanHolder galleVanRepository, ResourcesHolder messagesFactory, SharedPreferences sharedPreferences) {
        // Null arguments fail here with the parameter name, at construction, rather than later
        // inside a stream.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(galleVanRepository, "galleVanRepository");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sharedPreferences, "sharedPreferences");
        this.galleVanRepository = galleVanRepository;
        this.messagesFactory = messagesFactory;
        this.sharedPreferences = sharedPreferences;
        this.preferences = sharedPreferences;
    }

    public final io.reactivex.rxjava3.core.Single<List<QuickBet>> getGalleVan() {
        final io.reactivex.rxjava3.core.Single galleVan = galleVanRepository.galleVan.getGalleVan();

        // compose hands the whole Single to the transformer that BindingAdapters.maybeMessages
        // builds from messagesFactory; callers subscribe to the returned Single.
        final io.reactivex.rxjava3.core.Single result = galleVan.compose(BindingAdapters.maybeMessages(messagesFactory));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(result, "galleVanRepository.getQ\u2026rSingle(messagesFactory))");
        return result;
    }

    /**
     * True until GalleVanResetAction stores the user's own quick bets.
     */
    public final boolean getUseDefaultGalleVan() {
        // A missing key reads as true, so the defaults apply until the key is first written.
        return sharedPreferences.getBoolean("useDefaultGalleVan", true);
    }
}
