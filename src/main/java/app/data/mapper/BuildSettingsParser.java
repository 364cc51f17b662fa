/*
 * Deserializes the build-settings JSON text into BuildAppSettings with a new Gson instance per
 * call; AppSettingsRepository.getBuildSettings uses INSTANCE.
 */
package app.data.mapper;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;
import com.google.gson.Gson;
import com.google.gson.internal.Primitives;

import io.reactivex.rxjava3.functions.Function;

public final class BuildSettingsParser<T, R> implements Function {
    public static final BuildSettingsParser INSTANCE = new BuildSettingsParser();

    @Override
    public Object apply(Object obj) {
        String str = (String) obj;
        Gson gson = new Gson();
        Class<BuildAppSettings> cls = BuildAppSettings.class;
        Object parsed = gson.fromJson(str, BuildAppSettings.class);
        // primitive classes are cast through their wrapper class
        Class wrapper = Primitives.wrap(BuildAppSettings.class);
        // For this non-primitive class, wrap returns the class itself, so the cast only checks the
        // type; JSON null text yields null.
        return (BuildAppSettings) (wrapper != null ? wrapper : cls).cast(parsed);
    }
}
