/*
 * Stateless shared mapper that reduces an AppSettings value to its ApiSettings part;
 * AppSettingsRepository.getApiSettings applies INSTANCE.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

import io.reactivex.rxjava3.functions.Function;

public final class ApiSettingsMapper<T, R> implements Function {
    public static final ApiSettingsMapper INSTANCE = new ApiSettingsMapper();

    @Override
    public Object apply(Object obj) {
        AppSettings appSettings = (AppSettings) obj;
        return appSettings.getApiSettings();
    }
}
