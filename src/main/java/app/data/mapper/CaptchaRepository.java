/*
 * Requests a captcha for a given method, solves it locally and returns a CaptchaSolution.
 * getCaptcha2 maps the API response to its Captcha payload. It then runs CaptchaSolver on that
 * captcha inside Single.fromCallable and pairs the answer with the captcha through
 * CaptchaSolutionMapper2.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;
import com.seldeto.betwinner.data.network.model.captcha.CaptchaRequestBody;
import com.seldeto.betwinner.domain.model.captcha.Captcha;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import app.network.api.CaptchaApi;
import app.flow.CaptchaSolutionMapper2;
import app.flow.VersionInfo;
import app.flow.CaptchaSolver;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;
import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CaptchaRepository {
    public final CaptchaApi commonRetrofitService;
    public final VersionInfo captchaSolver;

    public CaptchaRepository(CaptchaApi commonRetrofitService, VersionInfo captchaSolver) {
        Intrinsics.checkNotNullParameter(commonRetrofitService, "commonRetrofitService");
        Intrinsics.checkNotNullParameter(captchaSolver, "captchaSolver");
        this.commonRetrofitService = commonRetrofitService;
        this.captchaSolver = captchaSolver;
    }

    /**
     * Static helper for callers that leave out the string argument: str and i are not used.
     */
    public static Single getCaptcha2Default(CaptchaRepository captchaRepository, CaptchaMethod captchaMethod, String str, int i) {
        // the second argument always falls back to its default
        return captchaRepository.getCaptcha2(captchaMethod, null);
    }

    /**
     * Solving starts only after the captcha request succeeds; a failed request or an exception
     * from the solver fails the returned Single.
     */
    public final Single<CaptchaSolution> getCaptcha2(CaptchaMethod captchaMethod, String str) {
        Intrinsics.checkNotNullParameter(captchaMethod, "captchaMethod");
        Single captchaSingle = this.commonRetrofitService.requestCaptcha(new CaptchaRequestBody(captchaMethod.getAlias(), str)).map(CaptchaPayloadExtractor.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(captchaSingle, "commonRetrofitService.ge\u2026      .map { it.payload }");
        Single solutionSingle = captchaSingle.flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                Captcha captcha = (Captcha) obj;
                VersionInfo solver = CaptchaRepository.this.captchaSolver;
                Intrinsics.checkNotNullExpressionValue(captcha, "it");
                Objects.requireNonNull(solver);
                Intrinsics.checkNotNullParameter(captcha, "captcha");
                // fromCallable defers the solver until flatMap subscribes, so it runs on the
                // thread that delivered the captcha.
                CaptchaSolver callable = new CaptchaSolver<>(captcha);
                Single single = new SingleFromCallable<>(callable).map(new CaptchaSolutionMapper2<>(captcha));
                Intrinsics.checkNotNullExpressionValue(single, "Single.fromCallable {\n  \u2026n(captcha.id, solution) }");
                return single;
            }
        });
        Intrinsics.checkNotNullExpressionValue(solutionSingle, "getCaptcha(captchaMethod\u2026captchaSolver.solve(it) }");
        return solutionSingle;
    }
}
