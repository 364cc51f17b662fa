/*
 * After a bet response arrives, deletes the submitted events from the local DAO, then stores the
 * captured promo code in the repository, and finally emits the original response through
 * MakeBetResponseSupplier2. The steps run strictly in that order. An error in either step ends the
 * Single with that error and skips what follows, so the response is emitted only when both
 * succeed.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

import java.util.List;
import java.util.Objects;

import app.data.mapper.JalveDorRepository;
import kotlin.jvm.internal.Intrinsics;

public final class JalveDorSubmitFunction<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final JalveDorInteractor jalveDorService;
    public final List jalveDorEvents;
    public final String promoCode;

    public JalveDorSubmitFunction(JalveDorInteractor jalveDorService, List jalveDorEvents, String promoCode) {
        this.jalveDorService = jalveDorService;
        this.jalveDorEvents = jalveDorEvents;
        this.promoCode = promoCode;
    }

    @Override
    public Object apply(Object o) {
        MakeBetResponse response = (MakeBetResponse) o;
        JalveDorRepository repository = jalveDorService.jalveDorRepository;
        List events = jalveDorEvents;

        // These checks make a null repository or event list fail at once, before the deletion is
        // built.
        Objects.requireNonNull(repository);
        Intrinsics.checkNotNullParameter(events, "jalveDorEvents");
        return repository.jalveDorDao.deleteEvents(events).andThen(jalveDorService.jalveDorRepository.setPromoCode(promoCode)).toSingle(new MakeBetResponseSupplier2<>(response));
    }
}
