/*
 * Fills flag URLs for a list of phone codes. Each PhoneCode in the pair's first item gets its URL
 * from the template in the pair's ApiSettings, and the same objects are returned, in order, in a
 * new list.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import java.util.ArrayList;
import java.util.List;

public final class PhoneCodesFlagMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final static PhoneCodesFlagMapper INSTANCE = new PhoneCodesFlagMapper<>();

  @Override
  public Object apply(Object obj) {
    kotlin.Pair pair = (kotlin.Pair)obj;
    List phoneCodes = (List)pair.getFirst();
    ApiSettings apiSettings = (ApiSettings)pair.getSecond();
    // Presized to the input's size.
    ArrayList<PhoneCode> arrayList = new ArrayList<PhoneCode>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(phoneCodes, 10));
    for (PhoneCode phoneCode : (List<PhoneCode>) phoneCodes) {
      // Kotlin's replace swaps every "{id}", case-sensitively; a template with no "{id}" leaves
      // every URL equal to the template itself.
      phoneCode.setFlagUrl(kotlin.text.StringsKt.replace(apiSettings.getCountryFlagSvg(), "{id}", String.valueOf(phoneCode.getCountryId()), false));
      arrayList.add(phoneCode);
    }
    return arrayList;
  }
}
