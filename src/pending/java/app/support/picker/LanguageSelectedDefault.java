package app.support.picker;

import m0.Unit;
import m0.q.a.Function1;
import m0.q.b.Lambda;

public final class LanguageSelectedDefault extends Lambda implements Function1 {
    /**
     * No-op handler, so onLanguageSelected starts non-null until a caller replaces it.
     */
    public static final LanguageSelectedDefault INSTANCE = new LanguageSelectedDefault();

    @Override
    public Object invoke(Object language) {
        return Unit.INSTANCE;
    }

    public LanguageSelectedDefault() {
        super(1);
    }
}
