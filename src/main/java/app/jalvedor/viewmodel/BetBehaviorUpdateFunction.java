/*
 * When invoked with a bet-when-odds-change setting, runs the view model's settings update as an Rx
 * chain. The access token is mapped to a user id, and the setting is saved through
 * UserAppSettingsLoader. Errors pass through the messages transformer, and the subscription's
 * success and error paths go to OddsChangeBehaviorRunnable and ErrorLogConsumer. The bound view
 * model supplies both the user manager and the place the subscription is disposed.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

import java.util.Objects;

import app.flow.UserAppSettingsLoader;
import app.flow.UserDataStreams;
import app.flow.UserIdExtractor2;
import app.navigation.actions.BindingAdapters;

/**
 * Callable wrapper that applies a BetWhenOddsChangesBehaviorSetting through the captured
 * JalveDorFragmentViewModel, stored in g_3.
 */
public final class BetBehaviorUpdateFunction extends kotlin.jvm.internal.FunctionReferenceImpl
    implements kotlin.jvm.functions.Function1
{

    public BetBehaviorUpdateFunction(JalveDorFragmentViewModel viewmodel)
    {
        // The arguments are arity 1, the bound view model, and the target's name and JVM
        // signature, which the Kotlin runtime uses to describe and compare this reference.
        super(1, viewmodel, JalveDorFragmentViewModel.class, "updateBetBetBehaviorSetting", "updateBetBetBehaviorSetting(Lcom/seldeto/betwinner/domain/model/appSettings/BetWhenOddsChangesBehaviorSetting;)V", 0);
    }

    @Override
    public Object invoke(Object obj)
    {
        BetWhenOddsChangesBehaviorSetting p1 = (BetWhenOddsChangesBehaviorSetting)obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "p1");
        JalveDorFragmentViewModel p2 = (JalveDorFragmentViewModel)this.receiver;
        UserDataStreams userManager = p2.userManager;
        Objects.requireNonNull(userManager);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p1, "behavior");
        // ignoreElement drops the loader's result, so only completion or failure reaches the
        // subscriber.
        io.reactivex.rxjava3.core.Completable completable = userManager.userRepository.getAccessToken().map(UserIdExtractor2.INSTANCE).flatMap(new UserAppSettingsLoader<>(userManager, p1)).ignoreElement().compose(BindingAdapters.messagesCompletable(userManager.messagesFactory));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(completable, "userRepository.getAccess\u2026letable(messagesFactory))");
        io.reactivex.rxjava3.disposables.Disposable disposable = BindingAdapters.applyCompletableSchedulers(completable, null, null, 3).subscribe(new OddsChangeBehaviorRunnable(p2, p1), new ErrorLogConsumer<>(p2));
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(disposable, "userManager.setBetBehavi\u2026Message())\n            })");
        // The disposable is passed to disposeOnCleared so the subscription is released together
        // with the view model.
        p2.disposeOnCleared(disposable);
        return kotlin.Unit.INSTANCE;
    }
}
