package app.dialogs;

/**
 * Each constant carries a fixed string in tag, and some differ from the constant name
 * (ClearJalvedorConfirmation uses "clearJalvedor"). Look dialogs up by tag, not name(), and keep the
 * strings distinct so lookups stay unambiguous.
 */
public enum DialogTag {
    PhoneCodePicker("phoneCodePicker"),
    DatePicker("datePicker"),
    SuccessfulRegistration("successfulRegistration"),
    ClearJalvedorConfirmation("clearJalvedor"),
    ChangeJalvedorEventConfirmation("changeJalvedorEventConfirmation"),
    WalletPicker("walletPicker"),
    AutoLockTimePicker("autoLockTimePicker"),
    AddWalletDialog("addWalletDialog"),
    SetupPincodeSuggestionDialog("setupPincodeSuggestionDialog"),
    LogoutConfirmation("logoutConfirmation"),
    GeoPlacePicker("geoPlacePicker"),
    EmailActivation("emailActivation"),
    PhoneNumber("phoneNumber"),
    TwoFactorAuth("twoFactorAuth"),
    JalveDorSettings("jalvedorSettings"),
    OrderCallback("orderCallback"),
    SecurityQuestion("securityQuestion"),
    LoadAndShareJalveDor("loadAndShareJalvedor"),
    ValdaZo("valdaZo"),
    NormeTixConfirmation("normeTixConfirmation"),
    SupportChatLanguagePicker("supportChatLanguagePicker"),
    Promocode("promocode"),
    DeleteBetConfirmation("deleteBetConfirmation"),
    DeleteFavoriteConfirmation("deleteFavoriteConfirmation"),
    SolviVexClearDialog("solviVexClearDialog"),
    BettingPriority("BettingPriority");
    public final String tag;

    DialogTag(String tag) {
        this.tag = tag;
    }
}
