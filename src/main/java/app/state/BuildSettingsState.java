/*
 * Holds the current BuildAppSettings as a stream, starting from a newly constructed instance.
 */
package app.state;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

public final class BuildSettingsState extends StateHolder<BuildAppSettings> {
    public BuildSettingsState() {
        super(new BuildAppSettings());
    }
}
