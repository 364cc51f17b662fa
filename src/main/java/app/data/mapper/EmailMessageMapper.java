/*
 * Returns the message of an ApiResponse whose payload is an EmailSendingResult; a null payload
 * throws NullPointerException before the getter runs.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.EmailSendingResult;

import io.reactivex.rxjava3.functions.Function;

public final class EmailMessageMapper<T, R> implements Function {
    public static final EmailMessageMapper INSTANCE = new EmailMessageMapper<>();

    @Override
    public Object apply(Object result) {
        return ((EmailSendingResult) ((ApiResponse) result).getPayload()).getMessage();
    }
}
