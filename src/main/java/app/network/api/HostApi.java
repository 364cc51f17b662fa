/*
 * Both methods GET an absolute URL supplied by the caller. They parse the body straight into
 * ApiHostResponse, without the ApiResponse wrapper used by the other interfaces.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.hostResolving.ApiHostResponse;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;
import retrofit2.http.Url;

public interface HostApi {

    @GET
    Single<ApiHostResponse> resolveHost(
            @Url String url
    );

    @GET
    Single<ApiHostResponse> resolveBackupHost(
            @Url String url
    );
}
