package app.profile.bonuses;

import com.seldeto.betwinner.presentation.profile.viewmodel.PromocodesFragmentViewModel$LoadErrorConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Retry handler for a failed promo code load. It reloads the whole list through the owner's
 * parent.
 */
public final class PromoCodesRetryAction extends Lambda implements Function0 {
    public final PromocodesFragmentViewModel$LoadErrorConsumer owner;

    @Override
    public Object invoke() {
        owner.parent.loadPromoCodes();
        return Unit.INSTANCE;
    }

    public PromoCodesRetryAction(PromocodesFragmentViewModel$LoadErrorConsumer owner) {
        super(0);
        this.owner = owner;
    }
}
