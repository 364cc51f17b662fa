/*
 * Wraps one AppSettings value so an RxJava Supplier-based operator receives that same instance on
 * every call.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import io.reactivex.rxjava3.functions.Supplier;

public final class AppSettingsSupplier<T> implements Supplier<T> {

    public final AppSettings settings;

    public AppSettingsSupplier(AppSettings settings) {
        this.settings = settings;
    }

    @Override
    public T get() {
        // The cast to T is unchecked.
        return (T) settings;
    }
}
