/*
 * Koin definition body that returns a Dexter permission-request builder bound to an activity
 * passed by the caller as definition parameter 0.
 */
package app.di;

import app.base.dialog.BaseActivity;
import app.util.Helpers;
import com.karumi.dexter.Dexter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PermissionRequesterFactory extends Lambda implements Function2 {
    public static final PermissionRequesterFactory INSTANCE = new PermissionRequesterFactory();

    public PermissionRequesterFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object it) {
        // The activity must be supplied at resolution time, for example as parametersOf(activity).
        // The builder is tied to that activity.
        return Dexter.withContext((BaseActivity) ((DefinitionParameters) it).elementAt(0,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(BaseActivity.class)));
    }
}
