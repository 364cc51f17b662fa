/*
 * Reduces an SMS check response to one string.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.data.network.model.user.SmsCheckResult;

public final class SmsCheckGuidExtractor<T, R> implements io.reactivex.rxjava3.functions.Function {
    public static final SmsCheckGuidExtractor INSTANCE = new SmsCheckGuidExtractor<>();

    @Override
    public Object apply(Object o) {
        ApiResponse it = (ApiResponse) o;
        String guid = ((SmsCheckResult) it.getPayload()).getGuid();
        // Falls back from the guid to the message and then to an empty string, so the result is
        // never null. For example, a null guid with message "ok" gives "ok".
        if (guid == null) {
            guid = ((SmsCheckResult) it.getPayload()).getMessage();
        }
        return guid != null ? guid : "";
    }
}
