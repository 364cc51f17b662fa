/*
 * Sets a phone code's flag URL from the API settings' country flag template, replacing each {id}
 * with the code's country id, and returns the same PhoneCode after the change; for example,
 * country id 3 puts 3 where {id} was.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

public final class PhoneCodeFlagMapper2<T, R> implements io.reactivex.rxjava3.functions.Function {

    public static final PhoneCodeFlagMapper2 INSTANCE = new PhoneCodeFlagMapper2<>();

    @Override
    public Object apply(Object o) {
        kotlin.Pair pair = (kotlin.Pair) o;
        PhoneCode code = (PhoneCode) pair.getFirst();
        ApiSettings settings = (ApiSettings) pair.getSecond();
        code.setFlagUrl(kotlin.text.StringsKt.replace(settings.getCountryFlagSvg(), "{id}", String.valueOf(code.getCountryId()), false));
        return code;
    }
}
