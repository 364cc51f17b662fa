/*
 * Base for one editable form item built from a server VerificationField. The constructor resolves
 * the item's type from the field key and copies the label and required flag, and subclasses hold a
 * typed value and turn it into a VerificationFieldAnswer. Changing the value through setValue
 * calls the shared onChanged callback and raises a property-change notification.
 */
package app.passwordrecovery.fields;

import app.filter.items.ItemBase;
import com.seldeto.betwinner.data.network.model.auth.VerificationField;
import com.seldeto.betwinner.data.network.model.auth.VerificationFieldAnswer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class BaseVerificationField<T> extends ItemBase {
    /**
     * Whether the server field carried a value when this item was built; setValue does not update
     * it.
     */
    public final boolean hasValue;
    public final VerificationFieldType fieldType;
    public T value;
    public final VerificationField field;
    public final Function0<Unit> onChanged;
    public final String label;
    public final boolean required;

    public BaseVerificationField(VerificationField verificationField, Function0<Unit> function0) {
        VerificationFieldType verificationFieldType;
        Intrinsics.checkNotNullParameter(verificationField, "field");
        Intrinsics.checkNotNullParameter(function0, "onChanged");
        this.field = verificationField;
        this.onChanged = function0;
        String key = verificationField.getKey();
        VerificationFieldType[] values = VerificationFieldType.values();
        int i = 0;
        // Linear search of the nine VerificationFieldType constants for the first whose key equals
        // the field key; if none matches, the search leaves null, which becomes Unknown below.
        while (true) {
            if (i >= 9) {
                verificationFieldType = null;
                break;
            }
            verificationFieldType = values[i];
            if (Intrinsics.areEqual(verificationFieldType.key, key)) {
                break;
            }
            i++;
        }
        this.fieldType = verificationFieldType == null ? VerificationFieldType.Unknown : verificationFieldType;
        this.label = verificationField.getLabel();
        Boolean isRequired = verificationField.isRequired();
        // A null isRequired counts as not required.
        this.required = isRequired != null ? isRequired.booleanValue() : false;
        this.hasValue = this.field.getValue() != null;
    }

    public final void setValue(T t) {
        // Equal values are ignored, so setting the same value again fires no callback or
        // notification.
        if (!Intrinsics.areEqual(this.value, t)) {
            this.value = t;
            this.onChanged.invoke();
            notifyPropertyChanged(306);
        }
    }

    public abstract VerificationFieldAnswer createAnswer();
}
