/*
 * Ignores the incoming UserProfile and returns the string captured at construction, so the profile
 * acts only as a trigger.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;

public final class ConstantStringFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final String value;

    public ConstantStringFunction(String value) {
        this.value = value;
    }

    @Override
    public Object apply(Object o) {
        UserProfile profile = (UserProfile) o;
        return value;
    }
}
