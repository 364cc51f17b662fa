/*
 * Registers a user from a pair of captcha solution and btag, choosing one of four endpoints by the
 * runtime type of the registration data. Each branch builds its request body, maps the response to
 * its payload, and then maps that payload to a UserCredential. The chosen Single gets a hook that
 * logs sign-up analytics on success. Data of any other type throws instead of producing a Single.
 */
package app.flow;

import app.data.mapper.AuthRepository;
import app.data.mapper.EmailRegistrationCredentialMapper;
import app.data.mapper.EmailRegistrationResultMapper;
import app.data.mapper.OneClickCredentialMapper;
import app.data.mapper.OneClickRegistrationResultMapper;
import app.data.mapper.PhoneRegistrationCredentialMapper;
import app.data.mapper.PhoneRegistrationMapper;
import app.data.mapper.RegistrationCredentialMapper;
import app.data.mapper.RegistrationResultMapper;
import app.util.Helpers;
import com.seldeto.betwinner.data.network.model.auth.BaseRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.EmailRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.OneClickRegistrationRequestBody;
import com.seldeto.betwinner.data.network.model.auth.PhoneRegistrationRequestBody;
import com.seldeto.betwinner.domain.model.auth.BaseRegistrationData;
import com.seldeto.betwinner.domain.model.auth.EmailRegistrationData;
import com.seldeto.betwinner.domain.model.auth.OneClickRegistrationData;
import com.seldeto.betwinner.domain.model.auth.PhoneRegistrationData;
import com.seldeto.betwinner.domain.model.auth.RegistrationData;
import com.seldeto.betwinner.domain.model.captcha.CaptchaSolution;

import java.util.Objects;

public final class RegistrationRequestMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
    public final LoginManager service;
    public final RegistrationData registrationData;

    public RegistrationRequestMapper(LoginManager loginManager, RegistrationData registrationData2) {
        this.service = loginManager;
        this.registrationData = registrationData2;
    }

    @Override
    public Object apply(Object o) {
        io.reactivex.rxjava3.core.Single single;
        kotlin.Pair pair2 = (kotlin.Pair) o;
        CaptchaSolution captchaSolution = (CaptchaSolution) pair2.getFirst();
        // The btag may be null. It is sent as is, and SignUpAnalyticsConsumer swaps null for an
        // empty string.
        String btag = (String) pair2.getSecond();
        AuthRepository authRepository = this.service.userAuthRepository;
        RegistrationData registrationData2 = this.registrationData;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(captchaSolution, "captchaSolution");
        Objects.requireNonNull(authRepository);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(registrationData2, "registrationData");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(captchaSolution, "captchaSolution");
        // The instanceof checks run in order and the first match wins, so a type that matches
        // several branches takes the earliest one.
        if (registrationData2 instanceof BaseRegistrationData) {
            BaseRegistrationData baseRegistrationData = (BaseRegistrationData) registrationData2;
            // The date of birth is written in ISO year-month-day form.
            String dateOfBirth = baseRegistrationData.getDateOfBirth().toString(org.joda.time.format.ISODateTimeFormat.date());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirth, "registrationData.dateOfB\u2026ISODateTimeFormat.date())");
            // The base body sends the phone code's country id and the raw phone number, plus
            // names, birth date, password, bonus id, promocode and btag. The same literal 0
            // appears in every branch's body.
            BaseRegistrationRequestBody body = new BaseRegistrationRequestBody(captchaSolution.getCaptchaId(), captchaSolution.getSolution(), baseRegistrationData.getPhoneCode().getCountryId(), baseRegistrationData.getPhoneNumber(), baseRegistrationData.getCurrency().getId(), baseRegistrationData.getFirstName(), baseRegistrationData.getSurname(), dateOfBirth, 0, baseRegistrationData.getPassword(), baseRegistrationData.getBonusId(), baseRegistrationData.getPromocode(), btag);
            // The first map pulls the payload out of the response.
            io.reactivex.rxjava3.core.Single registered = authRepository.authRetrofitService.registerBase(body).map(RegistrationResultMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "authRetrofitService.regi\u2026      .map { it.payload }");
            // This credential mapper is given the registration data itself. The one-click and
            // phone branches use shared mapper instances instead.
            single = registered.map(new RegistrationCredentialMapper<>(registrationData2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "register(\n              \u2026istrationData.password) }");
        } else if (registrationData2 instanceof OneClickRegistrationData) {
            OneClickRegistrationData oneClickRegistrationData = (OneClickRegistrationData) registrationData2;
            // One-click sends no names, birth date or password, only country, currency, bonus,
            // promocode and btag with the captcha.
            OneClickRegistrationRequestBody body2 = new OneClickRegistrationRequestBody(captchaSolution.getCaptchaId(), captchaSolution.getSolution(), oneClickRegistrationData.getCountry().getId(), oneClickRegistrationData.getCurrency().getId(), 0, oneClickRegistrationData.getBonusId(), oneClickRegistrationData.getPromocode(), btag);
            io.reactivex.rxjava3.core.Single registered = authRepository.authRetrofitService.registerOneClick(body2).map(OneClickRegistrationResultMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "authRetrofitService.regi\u2026      .map { it.payload }");
            single = registered.map(OneClickCredentialMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "register(\n              \u2026oString(), it.password) }");
        } else if (registrationData2 instanceof PhoneRegistrationData) {
            PhoneRegistrationData phoneRegistrationData = (PhoneRegistrationData) registrationData2;
            // The phone string is "+" followed by the phone code and then the number. Example:
            // code 7 and number 1234567 give +71234567.
            PhoneRegistrationRequestBody body3 = new PhoneRegistrationRequestBody(captchaSolution.getCaptchaId(), captchaSolution.getSolution(), Helpers.newBuilderWithChar('+').append(phoneRegistrationData.getPhoneCode().getPhoneCode()).append(phoneRegistrationData.getPhoneNumber()).toString(), phoneRegistrationData.getCurrency().getId(), 0, phoneRegistrationData.getBonusId(), phoneRegistrationData.getPromocode(), btag);
            io.reactivex.rxjava3.core.Single registered = authRepository.authRetrofitService.registerByPhone(body3).map(PhoneRegistrationMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "authRetrofitService.regi\u2026      .map { it.payload }");
            single = registered.map(PhoneRegistrationCredentialMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "register(\n              \u2026oString(), it.password) }");
        } else if (registrationData2 instanceof EmailRegistrationData) {
            EmailRegistrationData emailRegistrationData = (EmailRegistrationData) registrationData2;
            String dateOfBirth = emailRegistrationData.getDateOfBirth().toString(org.joda.time.format.ISODateTimeFormat.date());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(dateOfBirth, "emailRegistrationData.da\u2026ISODateTimeFormat.date())");
            // This body matches the base body, except that it sends the email and country id in
            // place of the phone details.
            EmailRegistrationRequestBody body4 = new EmailRegistrationRequestBody(captchaSolution.getCaptchaId(), captchaSolution.getSolution(), emailRegistrationData.getEmail(), emailRegistrationData.getCountry().getId(), emailRegistrationData.getCurrency().getId(), emailRegistrationData.getFirstName(), emailRegistrationData.getSurname(), dateOfBirth, 0, emailRegistrationData.getPassword(), emailRegistrationData.getBonusId(), emailRegistrationData.getPromocode(), btag);
            io.reactivex.rxjava3.core.Single registered = authRepository.authRetrofitService.registerByEmail(body4).map(EmailRegistrationResultMapper.INSTANCE);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(registered, "authRetrofitService.regi\u2026      .map { it.payload }");
            single = registered.map(new EmailRegistrationCredentialMapper<>(registrationData2));
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(single, "register(\n              \u2026istrationData.password) }");
        } else {
            // Any other subtype throws IllegalArgumentException naming its Kotlin class, so a new
            // kind of registration data needs its own branch here.
            throw new IllegalArgumentException(Helpers.newStringBuilder("Unknown Registration Data type: ").append(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(registrationData2.getClass())).toString());
        }
        // doOnSuccess hands the credential and btag to the analytics consumer and passes the
        // credential on unchanged. An error skips the consumer.
        return single.doOnSuccess(new SignUpAnalyticsConsumer<>(this, btag));
    }
}
