package app.data.mapper;

import com.seldeto.betwinner.data.network.model.hostResolving.Answer;
import com.seldeto.betwinner.data.network.model.hostResolving.ApiHostResponse;

/**
 * Maps the host lookup response to a host string. A missing answer or null answer data falls back
 * to the fixed default host.
 */
public final class HostResponseMapper<T, R> implements k0.a.a.d.g {
    public static final HostResponseMapper INSTANCE = new HostResponseMapper();

    @Override
    public final Object apply(Object obj) {
        String data;
        ApiHostResponse apiHostResponse = (ApiHostResponse) obj;
        Answer answer = m0.m.f.j(apiHostResponse.getAnswer());
        return (answer == null || (data = answer.getData()) == null) ? "api-host.example" : m0.v.f.t(data, "\"", "", false, 4);
    }
}
