/*
 * Maps any emitted value to Boolean.TRUE without looking at it. EVENT and GAME are two separate
 * instances with identical behaviour, so choosing one over the other changes nothing in apply.
 */
package app.data.mapper;

import io.reactivex.rxjava3.functions.Function;

/**
 * Maps a slip row found by event key (EVENT) or by game id (GAME) to true; an empty lookup stays
 * empty, and the caller turns it into false.
 */
public final class JalveDorPresenceMapper<T, R> implements Function {
    public static final JalveDorPresenceMapper EVENT = new JalveDorPresenceMapper<>();
    public static final JalveDorPresenceMapper GAME = new JalveDorPresenceMapper<>();

    @Override
    public Object apply(Object o) {
        return Boolean.TRUE;
    }
}
