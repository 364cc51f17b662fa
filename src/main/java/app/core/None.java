/*
 * The constructor is private, so INSTANCE is the only None and absence can be checked by identity.
 */
package app.core;

/**
 * The absent case of {@link Option}; one shared instance stands for every element type.
 */
@SuppressWarnings("rawtypes")
public final class None extends Option {
    public static final None INSTANCE = new None();

    private None() {
    }

    @Override
    public String toString() {
        return "None";
    }
}
