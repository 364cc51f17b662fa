package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.List;

public interface SportDao {

    k0.a.a.b.b a(List<Sport> list);

    k0.a.a.b.u<List<Sport>> b();

    /**
     * Yields no Sport when no row has this id.
     */
    k0.a.a.b.j<Sport> c(int id);
}
