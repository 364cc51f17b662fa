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

    /**
     * Reads no caller parameters. The view model gets DictionaryLoader and then Resources from the
     * graph, and a new one is built on every call.
     */
    @Override
    public Object invoke(Object arg1, Object arg2) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) arg1;
        s0.c.c.j.a it = (s0.c.c.j.a) arg2;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        Object createInstance = receiver.a(m0.q.b.s.a(DictionaryLoader.class), null, null);
        DictionaryLoader dictionariesState = (DictionaryLoader) createInstance;
        Object createInstance2 = receiver.a(m0.q.b.s.a(Resources.class), null, null);
        return new GeoPlacePickerViewModel(dictionariesState, (Resources) createInstance2);
    }
}
