/*
 * Wraps one Resources instance without adding behavior; the error-mapping transformers pass it on
 * to BindingAdapters.toAppError.
 */
package app.core;

import android.content.res.Resources;

/**
 * Holds the app's Resources for building user-facing error messages. Interactors keep it as their
 * "messagesFactory"; BindingAdapters.toAppError reads the message texts through it.
 */
public final class ResourcesHolder {
    public final Resources resources;

    public ResourcesHolder(Resources resources) {
        this.resources = resources;
    }
}
