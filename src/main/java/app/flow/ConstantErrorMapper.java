/*
 * Ignores the Throwable it receives and returns the string fixed at construction, turning any
 * error into that one value.
 */
package app.flow;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantErrorMapper<T, R> implements Function {
    public final String value;

    public ConstantErrorMapper(String value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        Throwable t = (Throwable) input;
        return this.value;
    }
}
