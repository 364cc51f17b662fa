/*
 * Writes a date chosen in a date picker into the DateVerificationField captured at construction.
 * invoke casts its single argument to a Joda DateTime, throws if it is null, and returns Unit.
 */
package app.passwordrecovery.fields;

import org.joda.time.DateTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BirthDateSelectedHandler extends Lambda implements Function1 {
    public final DateVerificationField $callback;

    public BirthDateSelectedHandler(DateVerificationField dateVerificationField) {
        super(1);
        this.$callback = dateVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        DateTime dateTime = (DateTime) obj;
        Intrinsics.checkNotNullParameter(dateTime, "it");
        this.$callback.setValue(dateTime);
        return Unit.INSTANCE;
    }
}
