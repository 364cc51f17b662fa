/*
 * Stateless singleton RxJava error consumer; its shared INSTANCE swallows any throwable without
 * side effects.
 */
package app.events.ui;

public final class FavoritesErrorConsumer<T> implements io.reactivex.rxjava3.functions.Consumer<Throwable> {
    public static final FavoritesErrorConsumer INSTANCE = new FavoritesErrorConsumer();

    @Override
    public void accept(Throwable throwable) {
        // Ошибка игнорируется
    }
}
