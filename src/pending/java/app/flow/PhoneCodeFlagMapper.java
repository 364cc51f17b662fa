package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

/**
 * Sets the flag URL of the pair's phone code from the settings' flag template, the "{id}"
 * placeholder and the code's country id. It changes the code in place.
 */
public final class PhoneCodeFlagMapper<T, R> implements k0.a.a.d.g {
  public final static PhoneCodeFlagMapper instance = new PhoneCodeFlagMapper<>();

  @Override
  public Object apply(Object obj) {
    m0.e pair = (m0.e)obj;
    PhoneCode phoneCode = (PhoneCode)pair.f;
    phoneCode.setFlagUrl(m0.v.f.t(((ApiSettings)pair.g).getCountryFlagSvg(), "{id}", String.valueOf(phoneCode.getCountryId()), false, 4));
    return phoneCode;
  }
}
