/*
 * Holds the current AppSettings as a stream, starting from a newly constructed AppSettings.
 */
package app.state;

import com.seldeto.betwinner.domain.model.appSettings.AppSettings;

public final class AppSettingsState extends StateHolder<AppSettings> {

    public AppSettingsState() {
        super(new AppSettings());
    }
}
