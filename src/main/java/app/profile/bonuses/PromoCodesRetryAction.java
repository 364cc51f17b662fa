package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry handler for a failed promo code load. It reloads the whole list through the owning view
 * model.
 */
public final class PromoCodesRetryAction extends Lambda implements Function0 {
    public final PromocodesFragmentViewModel owner;

    @Override
    public Object invoke() {
        owner.loadPromocodes();
        return Unit.INSTANCE;
    }

    public PromoCodesRetryAction(PromocodesFragmentViewModel owner) {
        super(0);
        this.owner = owner;
    }
}
