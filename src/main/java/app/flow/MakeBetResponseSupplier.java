/*
 * Supplier holding one MakeBetResponse and returning it from each get; MakeBetMapper uses it to
 * end its clearing chain with the response.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.jalveDor.MakeBetResponse;

public final class MakeBetResponseSupplier<T> implements io.reactivex.rxjava3.functions.Supplier {

    public final MakeBetResponse response;

    public MakeBetResponseSupplier(MakeBetResponse response) {
        this.response = response;
    }

    @Override
    public MakeBetResponse get() {
        return response;
    }
}
