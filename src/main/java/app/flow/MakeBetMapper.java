/*
 * After a bet is made, removes the bet slip's events and the entry for the token, then emits the
 * original response. The events list and the token are fixed when the mapper is built, while the
 * response arrives through apply. The returned Single emits that response once both clearing steps
 * have completed.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

import java.util.List;
import java.util.Objects;

import app.data.mapper.JalveDorRepository;

public final class MakeBetMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final JalveDorInteractor jalveDorHolder;
    public final List jalveDorEvents;
    public final String token;

    public MakeBetMapper(JalveDorInteractor jalveDorHolder, List jalveDorEvents, String token) {
        this.jalveDorHolder = jalveDorHolder;
        this.jalveDorEvents = jalveDorEvents;
        this.token = token;
    }

    @Override
    public Object apply(Object o) {
        MakeBetResponse data = (MakeBetResponse) o;
        final JalveDorRepository jalveDorRepository = this.jalveDorHolder.jalveDorRepository;
        List jalveDorEvents = this.jalveDorEvents;
        // requireNonNull makes a missing repository fail here, before any stream is built.
        Objects.requireNonNull(jalveDorRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalveDorEvents, "jalveDorEvents");
        // The bet slip events are deleted first; removeJalveDor for this token is chained after
        // that deletion.
        io.reactivex.rxjava3.core.Completable deleteEvents = jalveDorRepository.jalveDorDao.deleteEvents(jalveDorEvents);
        io.reactivex.rxjava3.core.Completable clearJalveDor = deleteEvents.andThen(jalveDorRepository.removeJalveDor(this.token));
        MakeBetResponseSupplier supplier = new MakeBetResponseSupplier<>(data);
        // toSingle emits the supplier's response only after both clearing steps complete; an error
        // in either step fails the Single instead, and the response is never emitted.
        return clearJalveDor.toSingle(supplier);

    }
}
