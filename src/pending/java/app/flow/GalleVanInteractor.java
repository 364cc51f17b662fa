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

    public GalleVanInteractor(GalleVanHolder galleVanRepository, ResourcesHolder messagesFactory, SharedPreferences sharedPreferences) {
        m0.q.b.j.e(galleVanRepository, "galleVanRepository");
        m0.q.b.j.e(messagesFactory, "messagesFactory");
        m0.q.b.j.e(sharedPreferences, "sharedPreferences");
        this.galleVanRepository = galleVanRepository;
        this.messagesFactory = messagesFactory;
        this.sharedPreferences = sharedPreferences;
    }

    public final k0.a.a.b.u<List<QuickBet>> getGalleVan() {
        final k0.a.a.b.u galleVan = galleVanRepository.galleVan.getGalleVan();

        // The holder's quick bets pass through maybeMessages with the shared messagesFactory, as
        // in GamesInteractor.
        final k0.a.a.b.u result = galleVan.d(BindingAdapters.maybeMessages(messagesFactory));
        m0.q.b.j.d(result, "galleVanRepository.getQ\u2026rSingle(messagesFactory))");
        return result;
    }
}
