package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;

import java.util.List;

/**
 * Write-only: only a bulk insert of EventGroup rows is declared.
 */
public interface EventGroupDao {
    k0.a.a.b.b insert(List<EventGroup> list);
}
