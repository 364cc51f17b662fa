package app.passwordrecovery.fields;

import org.joda.time.DateTime;

/**
 * Receives the date chosen in the picker and stores it on the date field it was created for.
 */
public final class BirthDateSelectedHandler extends m0.q.b.k implements m0.q.a.l_2 {
    public final DateVerificationField $callback;

    public BirthDateSelectedHandler(DateVerificationField dateVerificationField) {
        super(1);
        this.$callback = dateVerificationField;
    }

    @Override
    public Object invoke(Object obj) {
        DateTime dateTime = (DateTime) obj;
        m0.q.b.j.e(dateTime, "it");
        this.$callback.setValue(dateTime);
        return m0.k.a;
    }
}
