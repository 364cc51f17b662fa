/*
 * Bundles the settings repository, a data source provider and a resources holder with the current
 * BuildAppSettings. The constructor rejects null dependencies through Kotlin's null checks.
 * SettingsMapper reads settingsRepository through this holder, and SettingsConsumer overwrites
 * settings.
 */
package app.navigation.actions;

import kotlin.jvm.internal.Intrinsics;

import com.seldeto.betwinner.domain.model.appSettings.BuildAppSettings;

import app.core.ResourcesHolder;
import app.data.mapper.DataSourceProvider;
import app.data.mapper.AppSettingsRepository;

public final class AppSettingsHolder {
    public final AppSettingsRepository settingsRepository;
    public final DataSourceProvider dictionaryRepository;
    public final ResourcesHolder messagesFactory;
    /**
     * Public and mutable: it starts as a fresh BuildAppSettings, so readers see a value before any
     * update replaces it.
     */
    public BuildAppSettings settings;

    public AppSettingsHolder(AppSettingsRepository settingsRepository, DataSourceProvider dictionaryRepository, ResourcesHolder messagesFactory) {
        Intrinsics.checkNotNullParameter(settingsRepository, "settingsRepository");
        Intrinsics.checkNotNullParameter(dictionaryRepository, "dictionaryRepository");
        Intrinsics.checkNotNullParameter(messagesFactory, "messagesFactory");
        this.settingsRepository = settingsRepository;
        this.dictionaryRepository = dictionaryRepository;
        this.messagesFactory = messagesFactory;
        this.settings = new BuildAppSettings();
    }
}
