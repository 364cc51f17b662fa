/*
 * No-op callback for a selected language: it ignores its argument and returns Unit.
 * SupportChatLanguagePickerDialog starts with this shared INSTANCE, so onLanguageSelected is
 * non-null until a caller assigns its own.
 */
package app.support.picker;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LanguageSelectedDefault extends Lambda implements Function1 {
    public static final LanguageSelectedDefault INSTANCE = new LanguageSelectedDefault();

    @Override
    public Object invoke(Object language) {
        return Unit.INSTANCE;
    }

    public LanguageSelectedDefault() {
        super(1);
    }
}
