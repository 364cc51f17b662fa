/*
 * Takes a phone code zipped with API settings, as built in DictionaryLoader.loadPhoneCode, and
 * sets the phone code's flag URL from the settings' template.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import io.reactivex.rxjava3.functions.Function;
import kotlin.Pair;
import kotlin.text.StringsKt;

/**
 * Applies flag icon to a phone code.
 */
public final class PhoneCodeFlagSetter
    implements Function<Pair<PhoneCode, ApiSettings>, PhoneCode> {

  public static final PhoneCodeFlagSetter INSTANCE = new PhoneCodeFlagSetter();

  @Override
  public PhoneCode apply(final Pair<PhoneCode, ApiSettings> pair) {
    PhoneCode phoneCode = pair.getFirst();
    String iconSvg = pair.getSecond().getCountryFlagSvg();
    // The placeholder takes the phone code's country id: template "flags/{id}.svg" with country id
    // 12 gives "flags/12.svg"; every match is replaced, case-sensitively.
    String iconUrl = StringsKt
        .replace(
            iconSvg,
            "{id}",
            String.valueOf(phoneCode.getCountryId()),
            false
        );
    // The same phone code object is mutated and returned.
    phoneCode.setFlagUrl(iconUrl);
    return phoneCode;
  }
}
