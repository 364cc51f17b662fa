/*
 * Feeds an Observable.create from a data-binding ObservableField. Each subscription adds its own
 * change callback, which reads the field's current value on every notification.
 */
package app.core;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;

/**
 * Emits the value of a data-binding field each time it changes (a null value is skipped), and
 * stops listening to the field when the subscriber disposes.
 */
public final class StringFieldSource<T> implements ObservableOnSubscribe<T> {
    public final ObservableField<T> field;

    public StringFieldSource(ObservableField<T> field) {
        this.field = field;
    }

    @Override
    public void subscribe(ObservableEmitter<T> emitter) {
        // Nothing is emitted at subscription; the first item comes with the first change after it.
        Observable.OnPropertyChangedCallback callback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                T value = field.get();
                if (value != null) {
                    emitter.onNext(value);
                }
            }
        };
        field.addOnPropertyChangedCallback(callback);
        // Removing the callback on cancel stops the field from holding on to a disposed
        // subscriber.
        emitter.setCancellable(() -> field.removeOnPropertyChangedCallback(callback));
    }
}
