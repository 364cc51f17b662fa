/*
 * Reads a host-resolving response and emits the host string taken from its first answer, falling
 * back to a fixed host.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.hostResolving.Answer;
import com.seldeto.betwinner.data.network.model.hostResolving.ApiHostResponse;

import io.reactivex.rxjava3.functions.Function;

public final class HostUrlResolver<T, R> implements Function {
    /**
     * Package-visible so the error fallback can emit this same value.
     */
    static final String FALLBACK_HOST = "fallback-api.example";

    public static final HostUrlResolver INSTANCE = new HostUrlResolver<>();

    // Uses the first answer's data without quotes, or the fallback host.
    @Override
    public Object apply(Object o) {
        Answer answer = kotlin.collections.CollectionsKt.firstOrNull(((ApiHostResponse) o).getAnswer());
        if (answer != null) {
            String data = answer.getData();
            if (data != null) {
                // Every double quote is removed, so data "\"abc\"" comes back as abc.
                return kotlin.text.StringsKt.replace(data, "\"", "", false);
            }
        }
        return FALLBACK_HOST;
    }
}
