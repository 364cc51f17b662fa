package app.dialog;

import com.seldeto.betwinner.data.network.model.user.PromoCode;

/**
 * Default listener. It rejects a null promo code and otherwise does nothing with it.
 */
public final class PromoCodeIgnorer extends m0.q.b.k implements m0.q.a.l_2 {
    public static final PromoCodeIgnorer INSTANCE = new PromoCodeIgnorer();

    public PromoCodeIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        m0.q.b.j.e((PromoCode) obj, "it");
        return m0.k.a;
    }
}
