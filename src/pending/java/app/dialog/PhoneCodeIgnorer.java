package app.dialog;

import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

/**
 * Default listener. It rejects null and otherwise does nothing with the code.
 */
public final class PhoneCodeIgnorer extends m0.q.b.k implements m0.q.a.l_2 {
    public static final PhoneCodeIgnorer INSTANCE = new PhoneCodeIgnorer();

    public PhoneCodeIgnorer() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        m0.q.b.j.e((PhoneCode) obj, "it");
        return m0.k.a;
    }
}
