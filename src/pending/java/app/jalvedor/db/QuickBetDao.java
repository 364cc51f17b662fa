package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.galleVan.QuickBet;

import java.util.List;

public interface QuickBetDao {

    k0.a.a.b.u<List<QuickBet>> b();

    k0.a.a.b.b a(List<QuickBet> list);

    /**
     * Removes every stored quick bet, whatever list was saved earlier.
     */
    k0.a.a.b.b clear();
}
