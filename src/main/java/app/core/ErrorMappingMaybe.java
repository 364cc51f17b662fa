/*
 * Adds nothing to its parent beyond passing the ResourcesHolder to the parent's constructor.
 */
package app.core;

/**
 * The error mapping of {@link ErrorMappingSingle}, as BindingAdapters.maybeMessages hands it out.
 */
public final class ErrorMappingMaybe<T> extends ErrorMappingSingle<T> {
    public ErrorMappingMaybe(ResourcesHolder messagesFactory) {
        super(messagesFactory);
    }
}
