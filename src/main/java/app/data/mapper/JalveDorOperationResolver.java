/*
 * Combines two flags, whether this bet and whether its game are already in the slip, into the
 * JalveDorOperation to perform.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorOperation;
import com.seldeto.betwinner.exceptions.GameAlreadyInJalveDorException;

import io.reactivex.rxjava3.functions.BiFunction;

public final class JalveDorOperationResolver<T1, T2, R> implements BiFunction {
    public final boolean allowReplace;

    @Override
    public Object apply(Object o, Object o1) {
        Boolean isBetAlreadyInJalveDor = (Boolean) o;
        Boolean isGameAlreadyInJalveDor = (Boolean) o1;
        JalveDorOperation operation;
        // The bet flag is checked first, so true there gives Remove whatever the game flag or
        // allowReplace is. For example, (false, true) gives Replace when allowed, and (false,
        // false) gives Add; a null Boolean throws NullPointerException on unboxing.
        if (isBetAlreadyInJalveDor) {
            operation = JalveDorOperation.Remove;
        } else {
            if (isGameAlreadyInJalveDor) {
                // If replacing is not allowed, a second bet on the same game fails the stream with
                // GameAlreadyInJalveDorException.
                if (!allowReplace) {
                    throw new GameAlreadyInJalveDorException();
                }
                operation = JalveDorOperation.Replace;
            } else {
                operation = JalveDorOperation.Add;
            }
        }
        return operation;
    }

    public JalveDorOperationResolver(boolean allowReplace) {
        this.allowReplace = allowReplace;
    }
}
