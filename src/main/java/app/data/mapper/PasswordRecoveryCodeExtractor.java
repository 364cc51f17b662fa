/*
 * RxJava map step that unwraps an ApiResponse into its CheckPasswordRecoveryCodeResponse payload;
 * the cast throws ClassCastException if the payload has any other type.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.auth.CheckPasswordRecoveryCodeResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

public final class PasswordRecoveryCodeExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final PasswordRecoveryCodeExtractor INSTANCE = new PasswordRecoveryCodeExtractor<>();

    @Override
    public Object apply(Object it) {
        return (CheckPasswordRecoveryCodeResponse) ((ApiResponse) it).getPayload();
    }
}
