/*
 * Singleton Kotlin one-argument function that accepts a String and returns Unit without doing
 * anything; GameViewModel uses INSTANCE as its default onTextChanged.
 */
package app.events.ui;

/**
 * Пустой обработчик строки
 * */
public final class NoOpStringConsumer extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<String, kotlin.Unit> {
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public kotlin.Unit invoke(String p1) {
        // The argument is still checked, so invoking it with null throws instead of being ignored.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "it");
        return kotlin.Unit.INSTANCE;
    }
}
