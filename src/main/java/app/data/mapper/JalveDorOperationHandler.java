package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorOperation;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.NoWhenBranchMatchedException;

/**
 * Handles requested bet slip operation and performs the operation locally.
 */
public final class JalveDorOperationHandler<T, R> implements Function {
    public final JalveDorRepository repository;
    public final JalveDorEvent event;

    @Override
    public Object apply(Object o) {
        JalveDorOperation jalveDorOperation = (JalveDorOperation) o;
        // Dispatch relies on enum ordinals, so reordering the JalveDorOperation constants changes
        // which branch runs.
        if (jalveDorOperation != null) {
            int ordinal = jalveDorOperation.ordinal();
            Single single;
            // 0: add the event, 1: remove it, 2: remove the game's event and add this one
            if (ordinal == 0) {
                single = repository.jalveDorDao.insertEvent(event).toSingleDefault(JalveDorOperation.Add);
                return single;
            }
            if (ordinal == 1) {
                single = repository.jalveDorDao.deleteEvent(event).toSingleDefault(JalveDorOperation.Remove);
                return single;
            }
            if (ordinal == 2) {
                // Removing the game's event finishes before the add starts. If the removal fails,
                // the add never runs.
                single = repository.jalveDorDao.deleteEventById(event.getGameId())
                    .andThen(repository.jalveDorDao.insertEvent(event))
                    .toSingleDefault(JalveDorOperation.Replace);
                return single;
            }
        }
        // A null operation, or an ordinal outside 0 to 2, ends here with an error.
        throw new NoWhenBranchMatchedException();
    }

    public JalveDorOperationHandler(JalveDorRepository repository, JalveDorEvent event) {
        this.repository = repository;
        this.event = event;
    }
}
