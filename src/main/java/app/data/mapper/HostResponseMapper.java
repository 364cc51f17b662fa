/*
 * Rx function that reads the API host from a host-resolving response, taking the data of the first
 * answer only.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.hostResolving.Answer;
import com.seldeto.betwinner.data.network.model.hostResolving.ApiHostResponse;

public final class HostResponseMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final HostResponseMapper INSTANCE = new HostResponseMapper();

    @Override
    public final Object apply(Object obj) {
        String data;
        ApiHostResponse apiHostResponse = (ApiHostResponse) obj;
        Answer answer = kotlin.collections.CollectionsKt.firstOrNull(apiHostResponse.getAnswer());
        // With no answer or null data, the fixed fallback host is returned; otherwise every double
        // quote is removed, so data written as "x.example" in quotes becomes x.example.
        return (answer == null || (data = answer.getData()) == null) ? "api-host.example" : kotlin.text.StringsKt.replace(data, "\"", "", false);
    }
}
