/*
 * Supplies Koin with definition parameters holding the host activity of a BaseDialogFragment, for
 * resolving its view models' DialogNavigator.
 */
package app.base.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogKoinLambda extends Lambda<Object> implements Function0<Object> {
    public final BaseDialogFragment $this_viewModelsFromKoin;

    public DialogKoinLambda(BaseDialogFragment baseDialogFragment) {
        super(0);
        this.$this_viewModelsFromKoin = baseDialogFragment;
    }

    @Override
    public final Object invoke() {
        // getActivity() is read only when Koin invokes this, and it is null if the fragment is not
        // attached at that moment.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_viewModelsFromKoin.getActivity());
    }
}
