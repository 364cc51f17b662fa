package app.events.ui;

/**
 * Пустой обработчик строки
 * */
public final class NoOpStringConsumer extends m0.q.b.k implements m0.q.a.l_2<String, m0.k> {
    /**
     * Default onTextChanged handler. It ignores the string it receives.
     */
    public static final NoOpStringConsumer INSTANCE = new NoOpStringConsumer();

    public NoOpStringConsumer() {
        super(1);
    }

    @Override
    public m0.k invoke(String p1) {
        m0.q.b.j.e(p1, "it");
        return m0.k.a;
    }
}
