/*
 * Rx step that takes a resolved (country, region, city) Triple, writes each part into the matching
 * geo fields of the form, and returns a Maybe of the phone code to use. Parts whose id is -1 are
 * not written. When withPhoneCode is false, the result is an empty Maybe. Otherwise the phone code
 * is looked up by country id, or through loadPhoneCode when the country id is -1, and subscribed
 * on the io scheduler.
 */
package app.passwordrecovery.fields;

import app.flow.DictionaryLoader;
import app.flow.PhoneCodeFlagMapper;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.City;
import com.seldeto.betwinner.domain.model.dictionaries.Country;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;
import com.seldeto.betwinner.domain.model.dictionaries.Region;
import com.seldeto.betwinner.presentation.passwordRecovery.PasswordRecoveryFieldsVerificationDialogViewModel;
import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeEmpty;
import io.reactivex.rxjava3.schedulers.Schedulers;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public final class PhoneCodeFieldsLoader<T, R> implements Function {
    public final PasswordRecoveryFieldsVerificationDialogViewModel viewModel;
    /**
     * Form items iterated in apply; each one is cast to GeoVerificationField.
     */
    public final List fields;
    public final boolean withPhoneCode;

    public PhoneCodeFieldsLoader(PasswordRecoveryFieldsVerificationDialogViewModel passwordRecoveryFieldsVerificationDialogViewModel, List list, boolean z) {
        this.viewModel = passwordRecoveryFieldsVerificationDialogViewModel;
        this.fields = list;
        this.withPhoneCode = z;
    }

    @Override
    public Object apply(Object obj) {
        Maybe jVar2;
        Triple triple2 = (Triple) obj;
        Country country = (Country) triple2.getFirst();
        Region region = (Region) triple2.getSecond();
        City city = (City) triple2.getThird();
        Iterator iterator = this.fields.iterator();
        while (iterator.hasNext()) {
            // Because a field is set only when its id is not -1, any existing value is kept;
            // setValue also skips equal values, so unchanged places fire no callbacks.
            BaseVerificationField geoVerificationField = (GeoVerificationField) iterator.next();
            // ordinals 4, 5 and 6 are the Country, Region and City field types
            int ordinal = geoVerificationField.fieldType.ordinal();
            if (ordinal != 4) {
                if (ordinal != 5) {
                    if (ordinal == 6 && city.getId() != -1) {
                        geoVerificationField.setValue(city);
                    }
                } else if (region.getId() != -1) {
                    geoVerificationField.setValue(region);
                }
            } else if (country.getId() != -1) {
                geoVerificationField.setValue(country);
            }
        }
        if (this.withPhoneCode) {
            Maybe jVar;
            if (country.getId() != -1) {
                DictionaryLoader dictionaryLoader = this.viewModel.dictionaryManager;
                int id = country.getId();
                Maybe<PhoneCode> queryPhoneCodes = dictionaryLoader.dictionaryRepository.getPhoneCode(id);
                // Settings are fetched alongside the phone code; zip emits only when both Maybes
                // emit, so a missing phone code or missing settings gives an empty result.
                Maybe<ApiSettings> apiSettings = dictionaryLoader.settingsRepository.getApiSettings().toMaybe();
                Intrinsics.checkNotNullExpressionValue(apiSettings, "settingsRepository.getApiSettings().toMaybe()");
                // Each pair of phone code and settings then goes through PhoneCodeFlagMapper.
                jVar = Maybe.zip(queryPhoneCodes, apiSettings, kotlin.Pair::new).map(PhoneCodeFlagMapper.INSTANCE);
                Intrinsics.checkNotNullExpressionValue(jVar, "dictionaryRepository.get\u2026  phoneCode\n            }");
            } else {
                jVar = this.viewModel.dictionaryManager.loadPhoneCode();
            }
            // subscribeOn moves the dictionary lookups onto the io scheduler instead of the
            // subscribing thread.
            jVar2 = jVar.subscribeOn(Schedulers.io());
        } else {
            jVar2 = Maybe.empty();
        }
        return jVar2;
    }
}
