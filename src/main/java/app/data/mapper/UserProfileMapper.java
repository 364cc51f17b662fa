/*
 * Converts the user profile API model into the domain user profile. It cleans the phone, parses
 * the two date texts, turns numeric notification flags into booleans, and builds the identity
 * document before the profile itself. Missing strings become empty, and missing region or city ids
 * become -1.
 */
package app.data.mapper;

import com.seldeto.betwinner.data.network.model.user.UserProfileApi;
import com.seldeto.betwinner.domain.model.user.IdentityDocument;
import com.seldeto.betwinner.domain.model.user.NotificationsSettings;
import com.seldeto.betwinner.domain.model.user.UserProfile;

import java.util.regex.Pattern;

import io.reactivex.rxjava3.functions.Function;
import org.joda.time.DateTime;

public final class UserProfileMapper<T, R> implements Function {
    public static final UserProfileMapper INSTANCE = new UserProfileMapper<>();

    @Override
    public Object apply(Object o) {
        UserProfileApi api = (UserProfileApi) o;
        String phoneNumber = api.getPhoneNumber();
        // Zero dots also match, so "", "." and "..." all give an empty phone, while a value such
        // as "5.5" is kept as it is.
        Pattern pattern = Pattern.compile("[.]*");
        // A phone number made only of dots counts as missing.
        String phone = pattern.matcher(phoneNumber).matches() ? "" : api.getPhoneNumber();

        String dateOfBirthText = api.getDateOfBirthText();
        // The text must be day.month.four-digit year; null text gives a null date, and text in
        // another shape makes parseDateTime throw, failing the mapping.
        DateTime dateOfBirth = dateOfBirthText != null ? org.joda.time.format.DateTimeFormat.forPattern("dd.MM.yyyy").parseDateTime(dateOfBirthText) : null;

        String passportDateText = api.getPassportDateText();
        // Same format and null handling as the date of birth.
        DateTime passportDate = passportDateText != null ? org.joda.time.format.DateTimeFormat.forPattern("dd.MM.yyyy").parseDateTime(passportDateText) : null;

        // Each flag is true only when its number is above zero, so 1 maps to true and 0 or a
        // negative value maps to false.
        NotificationsSettings settings = new NotificationsSettings(
                api.getSendMail() > 0,
                api.getSendMail2() > 0,
                api.getSendSms2() > 0,
                api.getNotifyDeposit() > 0,
                api.getAgreeBonus() > 0);

        String passportSeries = api.getPassportSeries();
        String passportNumber = api.getPassport();
        String passportWho = api.getPassportWho();
        IdentityDocument identityDocument = new IdentityDocument(
                passportSeries == null ? "" : passportSeries,
                passportNumber == null ? "" : passportNumber,
                passportDate,
                passportWho == null ? "" : passportWho);

        String email = api.getEmail();
        String middleName = api.getMiddleName();
        Integer regionId = api.getRegionId();
        String regionName = api.getRegionName();
        Integer cityId = api.getCityId();
        String cityName = api.getCityName();
        String streetAddress = api.getAddressReg();

        // First name, last name, country id and country name are passed through as given, with no
        // null substitution.
        return new UserProfile(
                api.getId(),
                email != null ? email : "",
                phone,
                api.getFirstName(),
                api.getLastName(),
                middleName != null ? middleName : "",
                dateOfBirth,
                api.getActivate(),
                api.getChoiceBonus(),
                identityDocument,
                api.getCountryId(),
                api.getCountryName(),
                regionId != null ? regionId.intValue() : -1,
                regionName != null ? regionName : "",
                cityId != null ? cityId.intValue() : -1,
                cityName != null ? cityName : "",
                streetAddress == null ? "" : streetAddress,
                settings);
    }
}
