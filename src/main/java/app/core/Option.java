/*
 * The package-private constructor means only classes in this package can extend it, and isDefined
 * tells a Some from anything else.
 */
package app.core;

/**
 * A value that may be absent: {@link Some} holds it, {@link None} stands for no value. Streams carry
 * an Option where RxJava forbids null (e.g. no signed-in user's profile).
 */
public abstract class Option<T> {
    Option() {
    }

    /** Whether a value is present. */
    public final boolean isDefined() {
        return this instanceof Some;
    }
}
