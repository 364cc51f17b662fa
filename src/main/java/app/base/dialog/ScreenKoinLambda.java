/*
 * Supplies Koin with definition parameters holding whatever getActivity() returns on the given
 * BaseBottomSheetDialog.
 */
package app.base.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScreenKoinLambda extends Lambda<Object> implements Function0<Object> {
    public final BaseBottomSheetDialog this_viewModelsFromKoin;

    public ScreenKoinLambda(BaseBottomSheetDialog baseBottomSheetDialog) {
        super(0);
        this.this_viewModelsFromKoin = baseBottomSheetDialog;
    }

    @Override
    public final Object invoke() {
        // The value is read at invocation time, not when the lambda is constructed.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.this_viewModelsFromKoin.getActivity());
    }
}
