/*
 * Starts creating a wallet in the given currency. It shows the loading indicator, sends a
 * create-wallet request through the user's wallet repository, maps the reply and passes it through
 * the messages handling. It then subscribes with consumers that either reload the wallets or hide
 * loading and report the error. The subscription is handed to the view model's disposeOnCleared.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.data.network.model.user.CreateWalletRequestBody;
import com.seldeto.betwinner.presentation.profile.viewmodel.WalletsViewModel;

import java.util.concurrent.TimeUnit;

import app.navigation.actions.BindingAdapters;
import app.data.mapper.CreateWalletExtractor;
import app.data.mapper.UserWalletRepository;
import app.flow.UserDataStreams;
import io.reactivex.rxjava3.disposables.Disposable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class CreateWalletAction extends Lambda implements Function1 {
    public final WalletsViewModel viewModel;

    @Override
    public Object invoke(Object o) {
        Number currencyId = (Number) o;
        // The currency arrives as a Number and is narrowed to int.
        int currencyId1 = currencyId.intValue();
        WalletsViewModel viewModel = this.viewModel;
        viewModel.loadingItem.setLoading(true);
        UserDataStreams userManager = viewModel.userManager;
        UserWalletRepository userWalletsRepository = userManager.userWalletsRepository;
        // The second constructor argument is its default, an empty account name.
        CreateWalletRequestBody body = new CreateWalletRequestBody(currencyId1, "");
        io.reactivex.rxjava3.core.Single created = userWalletsRepository.userRetrofitService.createWallet(body).map(CreateWalletExtractor.INSTANCE);
        io.reactivex.rxjava3.core.Single handled = created.compose(BindingAdapters.singleMessages(userManager.messagesFactory));
        // Subscription is delayed by 500 ms, so the request goes out half a second after the
        // loading indicator is shown.
        io.reactivex.rxjava3.core.Single timed = handled.delaySubscription(500L, TimeUnit.MILLISECONDS);
        Disposable subscribe = BindingAdapters.applySingleSchedulers(timed, null, null, 3)
                .subscribe(
                        new CreateWalletSuccessConsumer(viewModel),
                        new CreateWalletErrorConsumer(viewModel));
        Intrinsics.checkNotNullExpressionValue(subscribe, "userManager.createWallet…Message())\n            })");
        // Registering the subscription ties its lifetime to the view model instead of leaving it
        // unowned.
        viewModel.disposeOnCleared(subscribe);
        return Unit.INSTANCE;
    }

    public CreateWalletAction(WalletsViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }
}
