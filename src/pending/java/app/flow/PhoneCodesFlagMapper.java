package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the flag URL on each phone code in place, using the settings' template and the code's
 * country id. The codes go into a new list in the same order. An empty input gives an empty list.
 */
public final class PhoneCodesFlagMapper<T, R> implements k0.a.a.d.g {
  public final static PhoneCodesFlagMapper instance = new PhoneCodesFlagMapper<>();

  @Override
  public Object apply(Object obj) {
    m0.e pair = (m0.e)obj;
    List phoneCodes = (List)pair.f;
    ApiSettings apiSettings = (ApiSettings)pair.g;
    ArrayList<PhoneCode> arrayList = new ArrayList<PhoneCode>(l.i.a.a.h.r(phoneCodes, 10));
    for (PhoneCode phoneCode : (List<PhoneCode>) phoneCodes) {
      phoneCode.setFlagUrl(m0.v.f.t(apiSettings.getCountryFlagSvg(), "{id}", String.valueOf(phoneCode.getCountryId()), false, 4));
      arrayList.add(phoneCode);
    }
    return arrayList;
  }
}
