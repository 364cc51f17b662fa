/*
 * Retrofit calls that fetch the latest app version and stream the app download, both selected by
 * an integer bundle id.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.appUpdate.AppLatestVersionResponse;
import com.seldeto.betwinner.data.network.model.base.ApiResponse;

import io.reactivex.rxjava3.core.Single;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

public interface AppUpdateApi {

    @GET("/app/download")
    @Streaming
    Single<ResponseBody> downloadApp(
            @Query("bundle_id") int bundleId,
            @Query("btag") String btag
    );

    @GET("/app/version")
    Single<ApiResponse<AppLatestVersionResponse>> getLatestVersion(
            @Query("bundle_id") int bundleId
    );

}
