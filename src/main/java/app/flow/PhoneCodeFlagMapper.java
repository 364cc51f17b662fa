/*
 * Fills a phone code's flag URL by replacing each "{id}" in the settings' country flag template
 * with the code's country id, case-sensitively. For example, ".../{id}.svg" with id 7 gives
 * ".../7.svg". The same PhoneCode object is changed and returned.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

public final class PhoneCodeFlagMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final static PhoneCodeFlagMapper INSTANCE = new PhoneCodeFlagMapper<>();

  @Override
  public Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair)obj;
    PhoneCode phoneCode = (PhoneCode)pair.getFirst();
    phoneCode.setFlagUrl(kotlin.text.StringsKt.replace(((ApiSettings)pair.getSecond()).getCountryFlagSvg(), "{id}", String.valueOf(phoneCode.getCountryId()), false));
    return phoneCode;
  }
}
