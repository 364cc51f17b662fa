/*
 * Fetches the app settings as ApiSettings inside ApiResponse; the call takes no parameters.
 */
package app.network.api;

import com.seldeto.betwinner.data.network.model.base.ApiResponse;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;

import io.reactivex.rxjava3.core.Single;

import retrofit2.http.GET;

public interface SettingsApi {

    @GET("v1/tools/settings")
    Single<ApiResponse<ApiSettings>> getSettings();

}
