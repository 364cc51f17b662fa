/*
 * Casts its input to UserProfile, so input of any other type throws, and then returns the fixed
 * string whatever the profile holds.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.functions.Function;

public final class ConstantSupplier<T, R> implements Function {
    public final String value;

    public ConstantSupplier(String value) {
        this.value = value;
    }

    @Override
    public Object apply(Object input) {
        UserProfile userProfile = (UserProfile) input;
        return this.value;
    }
}
