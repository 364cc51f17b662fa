package app.data.mapper;

import com.seldeto.betwinner.data.network.model.dictionaries.PhoneCodeApi;
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode;

import io.reactivex.rxjava3.functions.Function;

import java.util.ArrayList;
import java.util.List;

/**
 * Util mapper to transform list of phone code API to domain model
 */
public final class PhoneCodeMapper<T, R> implements Function<List<PhoneCodeApi>, List<PhoneCode>> {
    public static final PhoneCodeMapper INSTANCE = new PhoneCodeMapper<>();

    /**
     * Transform phone codes to domain model
     *
     * @param phoneCodesApi Phone codes from API response
     * @return List of phone codes
     */
    @Override
    public List<PhoneCode> apply(List<PhoneCodeApi> phoneCodesApi) {
        // One phone code per input entry, in input order.
        List<PhoneCode> phoneCodes = new ArrayList<>(phoneCodesApi.size());
        for (PhoneCodeApi phoneCodeApi : phoneCodesApi) {
            // The country id becomes the phone code's id, matching the getPhoneCode(countryId)
            // lookup. Registration is off only for a present positive flag.
            phoneCodes.add(new PhoneCode(
                phoneCodeApi.getCountryId(),
                phoneCodeApi.getCountryName(),
                phoneCodeApi.getPhoneCode(),
                phoneCodeApi.isRegistrationOff() != null && phoneCodeApi.isRegistrationOff() > 0
            ));
        }
        return phoneCodes;
    }
}
