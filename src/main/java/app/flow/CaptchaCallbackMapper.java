/*
 * Turns a user id into the captcha request for a callback order. It asks the captcha repository,
 * reached through the given UserDataStreams, passing the id as a decimal string.
 */
package app.flow;

import com.seldeto.betwinner.data.network.model.captcha.CaptchaMethod;

public final class CaptchaCallbackMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final UserDataStreams captchaService;

  public CaptchaCallbackMapper(UserDataStreams captchaService) {
    super();
    this.captchaService = captchaService;
  }

  @Override
  public Object apply(Object obj) {
    Long userId = (Long)obj;
    return (captchaService.captchaRepository.getCaptcha2(CaptchaMethod.CallBackOrder, String.valueOf(userId.longValue())));
  }
}
