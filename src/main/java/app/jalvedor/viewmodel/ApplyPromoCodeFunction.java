/*
 * Callback that takes a PromoCode and stores it in the view model's jalvedorState through
 * setPromoCode. checkNotNullParameter throws on a null argument before anything is stored.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

public final class ApplyPromoCodeFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {

    public final JalveDorFragmentViewModel viewModel;
    public ApplyPromoCodeFunction(JalveDorFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        viewModel.jalvedorState.setPromoCode((PromoCode) it);
        return kotlin.Unit.INSTANCE;
    }
}
