/*
 * Verification item whose value is a Joda DateTime: the constructor parses the server's preset
 * value, onPick is kept for the caller to invoke with this item, and createAnswer formats the date
 * with the date_pattern_2 string resource.
 */
package app.passwordrecovery.fields;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.data.network.model.auth.VerificationFieldAnswer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

public final class DateVerificationField extends BaseVerificationField<DateTime> {
    public final Function1<DateVerificationField, Unit> onPick;
    public final Resources resources;

    public DateVerificationField(VerificationField verificationField, Function0<Unit> function0, Function1<? super DateVerificationField, Unit> function1, Resources resources) {
        super(verificationField, function0);
        Intrinsics.checkNotNullParameter(verificationField, "field");
        Intrinsics.checkNotNullParameter(function0, "onChanged");
        Intrinsics.checkNotNullParameter(function1, "onPick");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.onPick = (Function1<DateVerificationField, Unit>) function1;
        this.resources = resources;
        DateTime dateTime = null;
        String value = verificationField.getValue();
        if (value != null) {
            try {
                // The DateTime(String) constructor parses ISO-8601 text.
                dateTime = new DateTime(value);
            } catch (Throwable th) {
                // an unparsable value leaves the date unset
            }
        }
        // A parsed date goes through setValue, so onChanged and the notification already fire
        // during construction; null equals the initial value and fires nothing.
        setValue(dateTime);
    }

    @Override
    public VerificationFieldAnswer createAnswer() {
        DateTime dateTime = (DateTime) this.value;
        String str;
        // A missing date gives an empty answer string, and the third argument is true exactly when
        // that string is empty, so a null date yields ("", true).
        if (dateTime == null || (str = dateTime.toString(this.resources.getString(R.string.date_pattern_2))) == null) {
            str = "";
        }
        return new VerificationFieldAnswer(this.field.getKey(), str, str.length() == 0);
    }
}
