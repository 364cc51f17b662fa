/*
 * Given a user wallet, asks the payments repository for a pay link using the wallet's id and the
 * direction's alias. It returns a Single of the URL taken from the response payload.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.payments.PaymentDirection;
import com.seldeto.betwinner.domain.model.user.UserWallet;

import java.util.Objects;

import app.data.mapper.PayLinkUrlMapper;
import app.data.mapper.PaymentCardsRepository;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentUrlMapper<T, R> implements Function {
    public final PaymentCardsInteractor paymentRepository;
    public final PaymentDirection direction;

    public PaymentUrlMapper(PaymentCardsInteractor paymentCardsInteractor, PaymentDirection paymentDirection) {
        this.paymentRepository = paymentCardsInteractor;
        this.direction = paymentDirection;
    }

    @Override
    public Object apply(Object input) {
        UserWallet wallet = (UserWallet) input;
        PaymentCardsRepository repository = this.paymentRepository.paymentsRepository;
        int id = wallet.getId();
        PaymentDirection paymentDirection = this.direction;
        // The repository and direction are checked on each apply, so a null dependency fails when
        // a wallet arrives, not at construction.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(paymentDirection, "direction");
        Single single = repository.userApi.getPayLink(id, paymentDirection.getAlias())
                .map(PayLinkUrlMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "userRetrofitService.getP\u2026  .map { it.payload.url }");
        return single;
    }
}
