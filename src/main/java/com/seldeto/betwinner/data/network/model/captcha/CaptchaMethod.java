/*
 * Names the actions a captcha can be tied to. Each constant carries a fixed alias string, read
 * through getAlias.
 */
package com.seldeto.betwinner.data.network.model.captcha;

public enum CaptchaMethod {
    Login("Auth"),
    Registration("Registration"),
    PasswordReset("RepairPassword"),
    PhoneActivation("ActivatePhoneX"),
    ProfileEditing("MobileChangeUser"),
    ChangePassword("MobileChangePassV2"),
    CallBackOrder("MobileBetUsersCall");


    public final String getAlias() {
        return this.alias;
    }

    private final String alias;

    CaptchaMethod(String alias) {
        this.alias = alias;
    }
}
