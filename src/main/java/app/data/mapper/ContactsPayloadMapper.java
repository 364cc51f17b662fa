/*
 * Shared stateless function that returns an ApiResponse's payload cast to ContactsApi; a payload
 * of another type throws ClassCastException.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.support.ContactsApi;

import io.reactivex.rxjava3.functions.Function;

public final class ContactsPayloadMapper<T, R> implements Function {
    public static final ContactsPayloadMapper INSTANCE = new ContactsPayloadMapper<>();

    @Override
    public Object apply(Object p) {
        return (ContactsApi) ((ApiResponse) p).getPayload();
    }
}
