/*
 * Turns each session-started flag into a Completable. When the flag is true, the user bets
 * manager's refreshBets Single is wrapped so that its success completes and its error fails the
 * result, and its value is dropped. When the flag is false, the empty Completable completes
 * immediately without calling refreshBets.
 */
package app.drawer.errors;

import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.internal.operators.completable.CompletableEmpty;
import io.reactivex.rxjava3.internal.operators.completable.CompletableFromSingle;
import kotlin.jvm.internal.Intrinsics;

public final class SessionStartedBetsMapper<T, R> implements Function<Boolean, CompletableSource> {
    public final MainActivityViewModel viewModel;

    public SessionStartedBetsMapper(MainActivityViewModel mainActivityViewModel) {
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final CompletableSource apply(Boolean bool) {
        // A null flag throws here, before refreshBets could be called.
        Intrinsics.checkNotNullExpressionValue(bool, "isSessionStarted");
        if (bool.booleanValue()) {
            return new CompletableFromSingle<>(this.viewModel.userBetsManager.refreshBets());
        }
        return CompletableEmpty.INSTANCE;
    }
}
