/*
 * Pairs a solution string with the id of the captcha given at construction, giving the
 * CaptchaSolution that the password and registration requests expect.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.captcha.Captcha;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

public final class CaptchaSolutionMapper2<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final Captcha captcha;

    public CaptchaSolutionMapper2(Captcha captcha2) {
        this.captcha = captcha2;
    }

    @Override
    public Object apply(Object o) {
        String str2 = (String) o;
        String id = this.captcha.getId();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(str2, "solution");
        return new CaptchaSolution(id, str2);
    }
}
