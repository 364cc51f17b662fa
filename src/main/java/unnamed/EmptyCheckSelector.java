/*
 * Acts as a one-argument function over a BaseVerificationField, and kind decides the result. Kind
 * 0 returns the field's required value. Kind 1 returns whether the answer built by createAnswer is
 * empty.
 */
package unnamed;

import app.passwordrecovery.fields.BaseVerificationField;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EmptyCheckSelector extends Lambda implements Function1 {
    public static final EmptyCheckSelector fieldSelector;
    public static final EmptyCheckSelector emptySelector;
    /**
     * Fixed at construction, and only 0 and 1 are handled; any other kind reaches throw null and
     * raises NullPointerException.
     */
    public final int kind;

    public EmptyCheckSelector(int kind) {
        super(1);
        this.kind = kind;
    }

    static {
        fieldSelector = new EmptyCheckSelector(0);
        emptySelector = new EmptyCheckSelector(1);
    }

    @Override
    public final Object invoke(Object o) {
        Object result;
        switch (this.kind) {
            case 0:
                result = ((BaseVerificationField) o).required;
                return result;
            case 1:
                result = ((BaseVerificationField) o).createAnswer().isEmpty();
                return result;
            default:
                throw null;
        }
    }
}
