package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.Currency;

import java.util.List;

/**
 * Storage for Currency rows, keyed by their integer id.
 */
public interface CurrencyDao {
    k0.a.a.b.b insert(List<Currency> list);

    k0.a.a.b.u<List<Currency>> getAll();

    k0.a.a.b.j<Currency> getById(int id);
}
