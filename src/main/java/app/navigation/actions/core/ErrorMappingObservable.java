/*
 * Subclass of ErrorMappingSingle that adds nothing and only passes the ResourcesHolder to its
 * constructor.
 */
package app.navigation.actions.core;

import app.core.ErrorMappingSingle;
import app.core.ResourcesHolder;

/**
 * The error mapping of {@link ErrorMappingSingle}, as BindingAdapters.messagesObservable hands it out.
 */
public final class ErrorMappingObservable<T> extends ErrorMappingSingle<T> {
    public ErrorMappingObservable(ResourcesHolder messagesFactory) {
        super(messagesFactory);
    }
}
