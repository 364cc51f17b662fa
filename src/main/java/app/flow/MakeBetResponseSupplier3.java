/*
 * Supplies a fixed MakeBetResponse, so a completed refresh chain can end by emitting the response
 * it started with; each get returns the same object.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

public final class MakeBetResponseSupplier3<T> implements io.reactivex.rxjava3.functions.Supplier {
    public final MakeBetResponse response;

    @Override
    public Object get() {
        return this.response;
    }

    public MakeBetResponseSupplier3(MakeBetResponse str) {
        this.response = str;
    }
}
