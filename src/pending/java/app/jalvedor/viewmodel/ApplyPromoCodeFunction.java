package app.jalvedor.viewmodel;

import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;

/**
 * Hands the chosen promo code to the bet slip state. Any argument that is not a PromoCode makes
 * the cast throw ClassCastException.
 */
public final class ApplyPromoCodeFunction extends m0.q.b.k implements m0.q.a.l_2 {

    public final JalveDorFragmentViewModel viewModel;
    public ApplyPromoCodeFunction(JalveDorFragmentViewModel viewModel) {
        super(1);
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object it) {
        m0.q.b.j.e(it, "it");
        viewModel.jalvedorState.applyPromoCode((PromoCode) it);
        return m0.k.a;
    }
}
