/*
 * Supplies the MakeBetResponse given at construction; JalveDorSubmitFunction passes it to toSingle
 * so that response is emitted once its Completable chain finishes.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

public final class MakeBetResponseSupplier2<T> implements io.reactivex.rxjava3.functions.Supplier {
    public final MakeBetResponse response;

    public MakeBetResponseSupplier2(MakeBetResponse response) {
        this.response = response;
    }

    @Override
    public Object get() {
        return this.response;
    }
}
