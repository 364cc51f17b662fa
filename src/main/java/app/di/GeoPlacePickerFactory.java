/*
 * Koin definition that builds the geo place picker view model from the dictionary loader and
 * Android Resources resolved in the scope. It ignores call parameters after checking both
 * arguments for null.
 */
package app.di;

import android.content.res.Resources;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

import app.flow.DictionaryLoader;

/**
 * Создаёт {@link GeoPlacePickerViewModel}.
 */
public final class GeoPlacePickerFactory extends Lambda implements Function2 {
    public static final GeoPlacePickerFactory INSTANCE = new GeoPlacePickerFactory();

    public GeoPlacePickerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        org.koin.core.scope.Scope receiver = (org.koin.core.scope.Scope) arg1;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) arg2;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // These checks throw before any lookup if the scope or the parameter holder is null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The dictionary loader is resolved first, matching its place as the first constructor
        // argument.
        Object createInstance = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DictionaryLoader.class), null, null);
        DictionaryLoader dictionariesState = (DictionaryLoader) createInstance;
        // Resources needs its own binding in the graph. A missing one stops the build after the
        // loader is already resolved.
        Object createInstance2 = receiver.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null);
        return new GeoPlacePickerViewModel(dictionariesState, (Resources) createInstance2);
    }
}
