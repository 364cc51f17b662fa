/*
 * Supplies Koin with definition parameters that hold the owning activity itself, so BaseActivity
 * can resolve a DialogNavigator for that activity.
 */
package app.base.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityKoinLambda extends Lambda<Object> implements Function0<Object> {
    public final BaseActivity this_viewModelsFromKoin;

    public ActivityKoinLambda(BaseActivity baseActivity) {
        super(0);
        this.this_viewModelsFromKoin = baseActivity;
    }

    @Override
    public final Object invoke() {
        // parametersOf gets the activity object directly; there is no host lookup as in the
        // fragment variants.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.this_viewModelsFromKoin);
    }
}
