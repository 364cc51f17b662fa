package app.navigation.actions;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import app.core.ResourcesHolder;
import app.navigation.actions.data.mapper.DataSourceProvider;
import app.navigation.actions.data.mapper.SettingsRepository;

public final class AppSettingsHolder {
    public final SettingsRepository settingsRepository;
    public final DataSourceProvider dictionaryRepository;
    public final ResourcesHolder messagesFactory;
    /**
     * Set in the constructor and replaced by SettingsConsumer whenever new settings arrive.
     */
    public BuildAppSettings settings;

    public AppSettingsHolder(SettingsRepository settingsRepository, DataSourceProvider dictionaryRepository, ResourcesHolder messagesFactory) {
        m0.q.b.j.e(settingsRepository, "settingsRepository");
        m0.q.b.j.e(dictionaryRepository, "dictionaryRepository");
        m0.q.b.j.e(messagesFactory, "messagesFactory");
        this.settingsRepository = settingsRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.messagesFactory = messagesFactory;
        // Initial settings, used until SettingsConsumer stores a loaded value.
        this.settings = new BuildAppSettings(null, 0, 0, 0, false, false, false, false, false, 511, null);
    }
}
