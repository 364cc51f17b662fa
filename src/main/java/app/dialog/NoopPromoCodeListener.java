/*
 * Shared Function1 for PromoCode that does nothing and returns Unit. PromocodeDialog uses INSTANCE
 * as its default onPromoCodeApplied, so an applied code is dropped until a listener is assigned.
 */
package app.dialog;

import com.seldeto.betwinner.data.network.model.user.PromoCode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Do nothing with promo code
 */
public final class NoopPromoCodeListener extends Lambda<Unit> implements Function1<PromoCode, Unit> {
  public static final NoopPromoCodeListener INSTANCE = new NoopPromoCodeListener();

  @Override
  public Unit invoke(final PromoCode promoCode) {
    return Unit.INSTANCE;
  }

  public NoopPromoCodeListener() {
    super(1);
  }
}
