/*
 * Turns a solved captcha into the pending login call by forwarding the four stored arguments of a
 * CaptchaRequestFunction, plus the solution, to its outer internalLogIn2.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

public final class CaptchaSolutionMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
   public final CaptchaRequestFunction captchaArgs;

   @Override
   public Object apply(Object value) {
      CaptchaRequestFunction args = this.captchaArgs;

      CaptchaSolution solution = (CaptchaSolution)value;

      // The solution is the only input that changes per call; the target object and the other four
      // arguments are read from captchaArgs at call time.
      return args.outer.internalLogIn2(args.first, args.second, args.third, args.fourth, solution);
   }

   public CaptchaSolutionMapper(CaptchaRequestFunction captchaArgs) {
      this.captchaArgs = captchaArgs;
   }
}
