package app.jalvedor.db;

import com.seldeto.betwinner.domain.model.dictionaries.EventType;
import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;

import java.util.List;
import java.util.Set;

/**
 * getTypesWithGroups pairs each requested EventType with its EventGroup through groupId.
 */
public interface EventTypeDao {
    k0.a.a.b.b insert(List<EventType> list);

    k0.a.a.b.u<List<EventTypeWithGroup>> getTypesWithGroups(Set<Integer> set);
}
