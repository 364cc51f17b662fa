package app.di;

import app.base.dialog.BaseActivity;
import app.dialogs.DialogNavigator;
import app.util.Helpers;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LiveEventsCacheFactory extends Lambda implements Function2 {
    public static final LiveEventsCacheFactory INSTANCE = new LiveEventsCacheFactory();

    public LiveEventsCacheFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        Scope scope = (Scope) receiver;
        BaseActivity activity = (BaseActivity) ((DefinitionParameters) it).elementAt(0,
                Reflection.getOrCreateKotlinClass(BaseActivity.class));
        // Despite the class name, this builds a DialogNavigator bound to the activity passed as
        // parameter 0. It also takes the scope's com.google.gson.Gson binding.
        return new DialogNavigator(activity, (com.google.gson.Gson) scope.get(Reflection.getOrCreateKotlinClass(com.google.gson.Gson.class), null, null));
    }
}
