/*
 * Takes the entered string and calls logIn on the captured view model with that string and the
 * questionToken of the captured LogInException. Kind 0 and kind 1 run the same steps.
 */
package unnamed;

import com.seldeto.betwinner.exceptions.LogInException;
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class LogInErrorHandler extends Lambda implements Function1 {
    public final int kind;
    public final Object viewModel;
    /**
     * Stored as Object and cast to LogInException on every call, so it must hold one.
     */
    public final Object exception;

    public LogInErrorHandler(int kind, Object viewModel, Object exception) {
        super(1);
        this.kind = kind;
        this.viewModel = viewModel;
        this.exception = exception;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                String login = (String) o;
                // Throws, naming the parameter "it", when the incoming string is null, so logIn is
                // never reached with null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(login, "it");
                ((LogInFragmentViewModel) this.viewModel).logIn(login, ((LogInException) (Throwable) this.exception).questionToken);
                return kotlin.Unit.INSTANCE;
            case 1:
                String viewData2 = (String) o;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewData2, "it");
                ((LogInFragmentViewModel) this.viewModel).logIn(viewData2, ((LogInException) (Throwable) this.exception).questionToken);
                return kotlin.Unit.INSTANCE;
            default:
                throw null;
        }
    }
}
