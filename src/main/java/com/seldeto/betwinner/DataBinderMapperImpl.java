/*
 * Maps Android layout resource ids and view tags to generated ViewDataBinding objects for the data
 * binding runtime. A static SparseIntArray turns each R.layout id into a dense local id from 1 to
 * 219. getDataBinder splits those local ids into groups of 50. Inside a group, a switch case
 * checks the root view's tag string before building the matching binding class. It throws
 * IllegalArgumentException when the tag doesn't match and returns null for ids it doesn't know.
 * The View[] overload serves only the six layouts whose bindings take a view array, and the
 * single-view path wraps the view into a one-element array for those same six. getLayoutId maps a
 * tag string back to an R.layout id through LayoutTagLookup, and convertBrIdToString maps a
 * numeric binding property id to its name through BindingPropertyNames; the methods here only read
 * these static tables.
 */
package com.seldeto.betwinner;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.Helpers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.databinding.MainActivityBindingImpl;
import app.databinding.ActionConfirmationDialogBindingImpl;
import app.databinding.AddWalletFragmentBinding;
import app.databinding.AutoLockPickerBinding2;
import app.databinding.ValdaZoDialogBinding2;
import app.databinding.NormeTixConfirmationDialogBindingImpl;
import app.databinding.JalveDorSettingsDialogBinding2;
import app.databinding.SolviVexClearDialogBinding2;
import app.databinding.SolviVexPeriodPickerBinding;
import app.databinding.EmailActivationDialogBinding2;
import app.databinding.LoadAndShareJalvedorDialogBinding2;
import app.databinding.OrderCallbackDialogBinding2;
import app.databinding.PhoneNumberDialogBindingImpl;
import app.databinding.PromocodeDialogBinding2;
import app.databinding.GalleVanSettingsDialogBinding2;
import app.databinding.SecurityQuestionDialogBinding2;
import app.databinding.SetupPinCodeSuggestionBinding;
import app.databinding.SportsPickerDialogBinding2;
import app.databinding.SuccessfulRegistrationDialogBinding2;
import app.databinding.TwoFactorAuthDialogBinding2;
import app.databinding.WalletPickerBinding2;
import app.databinding.BettingFavoritesDialogBindingImpl;
import app.databinding.BettingPriorityDialogBinding2;
import app.databinding.CurrencyPickerBinding2;
import app.databinding.DatePickerDialogBinding2;
import app.databinding.EditWebGameUrlDialogBinding2;
import app.databinding.GeoPlacePickerBinding2;
import app.databinding.PasswordRecoveryCodeDialogBinding2;
import app.databinding.PasswordRecoveryVerificationBinding;
import app.databinding.PasswordRecoveryNewPasswordBinding;
import app.databinding.PhoneCodePickerBindingImpl;
import app.databinding.PromoArticleDialogBinding2;
import app.databinding.PromoCodePurchaseDialogBinding2;
import app.databinding.SupportChatLanguagePickerBinding2;
import app.databinding.UserIdSelectorDialogBinding2;
import app.databinding.AppUpdateFragmentBinding2;
import app.databinding.NormeTixFragmentBinding2;
import app.databinding.JalveDorFragmentBinding4;
import app.databinding.BetsBinding;
import app.databinding.SolviVexFragmentBinding2;
import app.databinding.BetsLiveEventsFragmentBinding2;
import app.databinding.WebGameBinding;
import app.databinding.BonusesFragmentBinding3;
import app.databinding.CasinoFragmentBindingImpl;
import app.databinding.CasinoGameBinding;
import app.databinding.CasinoGamesFragmentBinding2;
import app.databinding.ChangePasswordBinding;
import app.databinding.ContactsFragmentBinding2;
import app.databinding.CountryChampionshipsBinding2;
import app.databinding.CreatePinCodeFragmentBinding;
import app.databinding.FragmentEditPaymentCardBinding;
import app.databinding.EnterPinCodeBinding;
import app.databinding.EntranceFragmentBinding2;
import app.databinding.FavoritesFragmentBinding2;
import app.databinding.GameEventsFragmentBinding2;
import app.databinding.GameStatisticsFragmentBinding;
import app.databinding.GamesFragmentBindingImpl;
import app.databinding.GamesExplorerBinding;
import app.databinding.LogInFragmentBinding2;
import app.databinding.SingleFrameBinding;
import app.databinding.NotificationsSettingsBinding;
import app.databinding.PasswordRecoveryFragmentBinding2;
import app.databinding.PaymentCardsFragmentBinding3;
import app.databinding.FragmentPaymentsBinding;
import app.databinding.PinCodeSettingsBinding;
import app.databinding.ProfileFragmentBinding2;
import app.databinding.ProfileEditFragmentBinding2;
import app.databinding.PromoListBinding;
import app.databinding.PromoBonusesFragmentBinding;
import app.databinding.PromoCategoryFragmentBindingImpl;
import app.databinding.PromoMarketBinding;
import app.databinding.PromocodesFragmentBinding2;
import app.databinding.RegistrationFragmentBinding2;
import app.databinding.SearchFragmentBinding2;
import app.databinding.SportChampionshipsBinding2;
import app.databinding.SportsBinding2;
import app.databinding.SupportChatBinding;
import app.databinding.SupportChatFragmentBinding2;
import app.databinding.TopFragmentBinding2;
import app.databinding.TransactionsHistoryFragmentBinding2;
import app.databinding.WalletsBinding;
import app.databinding.TorveNiaFragmentBinding;
import app.databinding.TorveNiaCategoryFragmentBindingImpl;
import app.databinding.ViewTouchBinding;
import app.databinding.BonusItemBinding;
import app.databinding.ClickableTextBinding;
import app.databinding.ClickableImageBinding;
import app.databinding.BetItemBinding2;
import app.databinding.JalveDorSettingsItemBinding;
import app.databinding.BetStatusBinding;
import app.databinding.NormeTixFragmentBindingImpl;
import app.databinding.ItemLabelBinding;
import app.databinding.JalveDorItemBinding;
import app.databinding.DividerBinding;
import app.databinding.TwoButtonsBinding;
import app.databinding.EventsEmptyBinding;
import app.databinding.CheckableItemBinding4;
import app.databinding.GameCardBinding2;
import app.databinding.LiveIndicatorBinding;
import app.databinding.TitleTextBinding;
import app.databinding.ItemIconTextBinding;
import app.databinding.BetTypeItemBinding;
import app.databinding.JalvedorModeBinding;
import app.databinding.ShareCheckBindingImpl;
import app.databinding.ItemIconBinding;
import app.databinding.ItemSelectionBinding;
import app.databinding.FragmentBonusesBinding;
import app.databinding.TextBinding;
import app.databinding.ButtonBinding2;
import app.databinding.SearchListBinding;
import app.databinding.CasinoStatusButtonBinding;
import app.databinding.CasinoImageBinding;
import app.databinding.ViewAllBinding;
import app.databinding.GameItemImageTextBinding;
import app.databinding.CasinoHeaderBinding;
import app.databinding.SportItemBinding2;
import app.databinding.SellButtonBindingImpl;
import app.databinding.CountryPhoneBinding;
import app.databinding.CheckableItemBinding2;
import app.databinding.FragmentContentBinding;
import app.databinding.DividerItemBinding;
import app.databinding.TextBinding2;
import app.databinding.CheckableTextBinding;
import app.databinding.CheckableItemBinding6;
import app.databinding.TextBinding3;
import app.databinding.EventViewBinding;
import app.databinding.GameGroupBinding;
import app.databinding.SportItemBinding;
import app.databinding.BetCheckBinding;
import app.databinding.BetListBindingImpl;
import app.databinding.CheckBoxItemBinding2;
import app.databinding.ImageTextItemBinding;
import app.databinding.FilterItemBinding;
import app.databinding.CheckedLiveBadgeBinding;
import app.databinding.CheckBoxBinding2;
import app.databinding.TextFrameBinding;
import app.databinding.GameItemBinding;
import app.databinding.GameVideoBinding;
import app.databinding.GameEventsGroupViewBinding;
import app.databinding.GameCardBinding3;
import app.databinding.GameCardBinding4;
import app.databinding.GameItemBinding2;
import app.databinding.CheckableItemBinding9;
import app.databinding.DateItemBinding;
import app.databinding.ImageTextRowBinding;
import app.databinding.TitleItemBinding;
import app.databinding.ProgressErrorBinding;
import app.databinding.SwipeItemBinding;
import app.databinding.PaymentCardsEmptyBindingImpl;
import app.databinding.PaymentCardBinding;
import app.databinding.TitleIconBinding;
import app.databinding.CheckableCardBinding;
import app.databinding.VerificationButtonBinding;
import app.databinding.VerificationFieldsBinding;
import app.databinding.TextItemBinding;
import app.databinding.SimpleItemBinding2;
import app.databinding.ClickableItemBinding;
import app.databinding.TextCardBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.ViewAllHeaderBinding;
import app.databinding.PromoButtonBinding;
import app.databinding.PromoMarketOfferBindingImpl;
import app.databinding.FragmentPromoMarketBinding;
import app.databinding.ProgressPointsBinding;
import app.databinding.PromocodeItemBinding;
import app.databinding.PromoCodeButtonBinding;
import app.databinding.PromocodesBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.ButtonItemBinding;
import app.databinding.GalleVanButtonBinding;
import app.databinding.TextInputBinding2;
import app.databinding.ButtonItemBinding2;
import app.databinding.SpacerBinding;
import app.databinding.SportsPickerItemBinding2;
import app.databinding.SimpleTextBindingImpl;
import app.databinding.SupportChatMessageBinding;
import app.databinding.SupportLanguageItemBinding;
import app.databinding.CheckableRowBinding;
import app.databinding.FrameTextBinding;
import app.databinding.NoEventsBinding;
import app.databinding.TimeRangeButtonBinding;
import app.databinding.LabelIconBinding;
import app.databinding.TransactionItemBinding;
import app.databinding.ButtonBinding;
import app.databinding.FragmentEventsBinding;
import app.databinding.UserIdItemBinding;
import app.databinding.DateInputBinding;
import app.databinding.AddressFieldBinding;
import app.databinding.PhoneNumberFieldBinding;
import app.databinding.TextInputBinding4;
import app.databinding.BetSelectionItemBinding;
import app.databinding.AddWalletBinding;
import app.databinding.WalletButtonBinding;
import app.databinding.StepperBinding;
import app.databinding.OutcomeItemBinding;
import app.databinding.ListItemBinding2;
import app.databinding.ChevronRowBinding;
import app.databinding.BannersSearchBinding;
import app.databinding.DrawerMenuBindingImpl;
import app.databinding.ActionItemBinding;
import app.databinding.GameCardBinding;
import app.databinding.MainToolbarBinding2;
import app.databinding.RecyclerBinding;
import app.databinding.DrawerMenuToolbarBinding;
import app.databinding.BlockedCoefficientBinding;
import app.databinding.RecyclerListBinding2;
import app.databinding.SimpleItemBinding3;
import app.databinding.BetsBarBinding2;
import app.databinding.TitleListBinding;
import app.databinding.ButtonRowBinding;
import app.databinding.CollapsibleListBinding;
import app.databinding.TextViewBooleanBindingImpl;
import app.databinding.LoadingContentBinding;
import app.databinding.SearchFieldBinding;
import app.databinding.SolviVexItemBinding;
import app.databinding.BadgeBinding;
import app.databinding.ActionItemBinding2;
import app.databinding.InfoCardBinding;
import app.databinding.ColoredTextBinding;

/**
 * Data for each layout lives in four places that must agree: a LAYOUT_ constant, its put into
 * layoutIds, a switch case whose tag literal matches, and an entry in LayoutTagLookup. If a layout
 * is added or renamed without touching all four, getDataBinder returns null or throws on the tag,
 * or getLayoutId returns 0. The constant's value also decides which switch or helper method must
 * hold the case, because getDataBinder routes local ids in groups of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 219 with no gaps, one per bound layout. Zero is never assigned, which
   * matters because SparseIntArray.get returns 0 for a missing key and getDataBinder treats any
   * value not above 0 as an unknown layout.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  /**
   * Ids 2 to 21 are the bottom sheet dialog layouts. For each of them (id - 1) / 50 is 0, so their
   * cases sit in the first switch of getDataBinder(View).
   */
  private static final int LAYOUT_BOTTOMSHEETDIALOGACTIONCONFIRMATION = 2;

  private static final int LAYOUT_BOTTOMSHEETDIALOGADDWALLET = 3;

  private static final int LAYOUT_BOTTOMSHEETDIALOGAUTOLOCKPICKER = 4;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBETINSURANCE = 5;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBETSALECONFIRMATION = 6;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBETSLIPSETTINGS = 7;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBETSHISTORYCLEAR = 8;

  private static final int LAYOUT_BOTTOMSHEETDIALOGBETSHISTORYPERIODPICKER = 9;

  private static final int LAYOUT_BOTTOMSHEETDIALOGEMAILACTIVATION = 10;

  private static final int LAYOUT_BOTTOMSHEETDIALOGLOADANDSHAREBETSLIP = 11;

  private static final int LAYOUT_BOTTOMSHEETDIALOGORDERCALLBACK = 12;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPHONENUMBER = 13;

  private static final int LAYOUT_BOTTOMSHEETDIALOGPROMOCODE = 14;

  private static final int LAYOUT_BOTTOMSHEETDIALOGQUICKBETSSETTINGS = 15;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSECURITYQUESTION = 16;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSETUPPINCODESUGGESTION = 17;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSPORTSPICKER = 18;

  private static final int LAYOUT_BOTTOMSHEETDIALOGSUCCESSFULREGISTRATION = 19;

  private static final int LAYOUT_BOTTOMSHEETDIALOGTWOFACTORAUTH = 20;

  private static final int LAYOUT_BOTTOMSHEETDIALOGWALLETPICKER = 21;

  /**
   * Ids 22 to 35 are the plain dialog layouts, still inside block 0, so their cases also live in
   * the first switch.
   */
  private static final int LAYOUT_DIALOGBETTINGFAVORITES = 22;

  private static final int LAYOUT_DIALOGBETTINGPRIORITY = 23;

  private static final int LAYOUT_DIALOGCURRENCYPICKER = 24;

  private static final int LAYOUT_DIALOGDATEPICKER = 25;

  private static final int LAYOUT_DIALOGEDITWEBGAMEURL = 26;

  private static final int LAYOUT_DIALOGGEOPLACEPICKER = 27;

  private static final int LAYOUT_DIALOGPASSWORDRECOVERYCODE = 28;

  private static final int LAYOUT_DIALOGPASSWORDRECOVERYFIELDSVERIFICATION = 29;

  private static final int LAYOUT_DIALOGPASSWORDRECOVERYNEWPASSWORD = 30;

  private static final int LAYOUT_DIALOGPHONECODEPICKER = 31;

  private static final int LAYOUT_DIALOGPROMOARTICLE = 32;

  private static final int LAYOUT_DIALOGPROMOCODEPURCHASE = 33;

  private static final int LAYOUT_DIALOGSUPPORTCHATLANGUAGEPICKER = 34;

  private static final int LAYOUT_DIALOGUSERIDSELECTOR = 35;

  /**
   * Fragment layouts start at 36 and run to 83; 36 to 50 fall in block 0 and 51 to 83 in block 1.
   */
  private static final int LAYOUT_FRAGMENTAPPUPDATE = 36;

  private static final int LAYOUT_FRAGMENTBETSALE = 37;

  private static final int LAYOUT_FRAGMENTBETSLIP = 38;

  private static final int LAYOUT_FRAGMENTBETS = 39;

  private static final int LAYOUT_FRAGMENTBETSHISTORY = 40;

  private static final int LAYOUT_FRAGMENTBETSLIVEEVENTS = 41;

  private static final int LAYOUT_FRAGMENTBETWINNERWEBGAME = 42;

  private static final int LAYOUT_FRAGMENTBONUSES = 43;

  private static final int LAYOUT_FRAGMENTCASINO = 44;

  private static final int LAYOUT_FRAGMENTCASINOGAME = 45;

  private static final int LAYOUT_FRAGMENTCASINOGAMES = 46;

  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 47;

  private static final int LAYOUT_FRAGMENTCONTACTS = 48;

  private static final int LAYOUT_FRAGMENTCOUNTRYCHAMPIONSHIPS = 49;

  /**
   * Last id of block 0: (50 - 1) / 50 = 0, so its case closes the first switch in
   * getDataBinder(View).
   */
  private static final int LAYOUT_FRAGMENTCREATEPINCODE = 50;

  /**
   * First id of block 1: (51 - 1) / 50 = 1, so this id and every id up to 100 is built by the
   * second switch.
   */
  private static final int LAYOUT_FRAGMENTEDITPAYMENTCARD = 51;

  private static final int LAYOUT_FRAGMENTENTERPINCODE = 52;

  private static final int LAYOUT_FRAGMENTENTRANCE = 53;

  private static final int LAYOUT_FRAGMENTFAVORITES = 54;

  private static final int LAYOUT_FRAGMENTGAMEEVENTS = 55;

  private static final int LAYOUT_FRAGMENTGAMESTATISTICS = 56;

  private static final int LAYOUT_FRAGMENTGAMES = 57;

  private static final int LAYOUT_FRAGMENTGAMESEXPLORER = 58;

  private static final int LAYOUT_FRAGMENTLOGIN = 59;

  private static final int LAYOUT_FRAGMENTMAINPREVIEW = 60;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS = 61;

  private static final int LAYOUT_FRAGMENTPASSWORDRECOVERY = 62;

  private static final int LAYOUT_FRAGMENTPAYMENTCARDS = 63;

  private static final int LAYOUT_FRAGMENTPAYMENTS = 64;

  private static final int LAYOUT_FRAGMENTPINCODESETTINGS = 65;

  private static final int LAYOUT_FRAGMENTPROFILE = 66;

  private static final int LAYOUT_FRAGMENTPROFILEEDIT = 67;

  private static final int LAYOUT_FRAGMENTPROMO = 68;

  private static final int LAYOUT_FRAGMENTPROMOBONUSESINGAMES = 69;

  private static final int LAYOUT_FRAGMENTPROMOCATEGORY = 70;

  private static final int LAYOUT_FRAGMENTPROMOMARKET = 71;

  private static final int LAYOUT_FRAGMENTPROMOCODES = 72;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 73;

  private static final int LAYOUT_FRAGMENTSEARCH = 74;

  private static final int LAYOUT_FRAGMENTSPORTCHAMPIONSHIPS = 75;

  private static final int LAYOUT_FRAGMENTSPORTS = 76;

  private static final int LAYOUT_FRAGMENTSUPPORT = 77;

  private static final int LAYOUT_FRAGMENTSUPPORTCHAT = 78;

  private static final int LAYOUT_FRAGMENTTOP = 79;

  private static final int LAYOUT_FRAGMENTTRANSACTIONSHISTORY = 80;

  private static final int LAYOUT_FRAGMENTWALLETS = 81;

  private static final int LAYOUT_FRAGMENTWEBGAMES = 82;

  private static final int LAYOUT_FRAGMENTWEBGAMESCATEGORY = 83;

  /**
   * Id 84 carries no dialog, fragment or item prefix, but its value alone decides routing: (84 -
   * 1) / 50 = 1 keeps it in block 1.
   */
  private static final int LAYOUT_HIDEKEYBOARDONTOUCHOUTSIDETEXTFIELD = 84;

  /**
   * Item layouts start at 85 and run to 198, spreading over blocks 1, 2 and 3, so item cases are
   * found in three different places.
   */
  private static final int LAYOUT_ITEMACTIVEBONUS = 85;

  private static final int LAYOUT_ITEMADDWALLETCURRENCY = 86;

  private static final int LAYOUT_ITEMBANNER = 87;

  private static final int LAYOUT_ITEMBET = 88;

  private static final int LAYOUT_ITEMBETBEHAVIORSETTING = 89;

  private static final int LAYOUT_ITEMBETHISTORYFILTERSTATUS = 90;

  private static final int LAYOUT_ITEMBETSALEHEADER = 91;

  private static final int LAYOUT_ITEMBETSALETRANSACTION = 92;

  private static final int LAYOUT_ITEMBETSLIPEVENT = 93;

  private static final int LAYOUT_ITEMBETSHACK = 94;

  private static final int LAYOUT_ITEMBETSHISTORYFILTER = 95;

  private static final int LAYOUT_ITEMBETSHISTORYLOADING = 96;

  private static final int LAYOUT_ITEMBETSHISTORYPERIOD = 97;

  private static final int LAYOUT_ITEMBETSLIVEEVENT = 98;

  private static final int LAYOUT_ITEMBETSLIVEEVENTSMALL = 99;

  /**
   * Last id of block 1: (100 - 1) / 50 = 1. The next id, 101, moves to createItemBindingsFirst.
   */
  private static final int LAYOUT_ITEMBETSLIVEEVENTSHEADER = 100;

  /**
   * Id 101 opens block 2, since (101 - 1) / 50 = 2. The constant's name mentions a bet slip, but
   * layoutIds pairs it with item_jalvedor_empty and the case checks that layout's tag; the same
   * holds for 102 and 103.
   */
  private static final int LAYOUT_ITEMBETSLIPEMPTY = 101;

  private static final int LAYOUT_ITEMBETSLIPHEADER = 102;

  private static final int LAYOUT_ITEMBETSLIPMODETAB = 103;

  private static final int LAYOUT_ITEMBETTINGFAVORITECANDIDATE = 104;

  private static final int LAYOUT_ITEMBETTINGFAVORITETYPEHEADER = 105;

  private static final int LAYOUT_ITEMBONUS = 106;

  private static final int LAYOUT_ITEMBONUSESHEADER = 107;

  private static final int LAYOUT_ITEMCASINOCATEGORIESTITLE = 108;

  private static final int LAYOUT_ITEMCASINOGAMES = 109;

  private static final int LAYOUT_ITEMCASINOGAMESHEADER = 110;

  private static final int LAYOUT_ITEMCASINOGAMESSTATUS = 111;

  private static final int LAYOUT_ITEMCASINOLEGIONPOKERBANNER = 112;

  private static final int LAYOUT_ITEMCASINOPARTITIONPREVIEW = 113;

  private static final int LAYOUT_ITEMCASINOPARTITIONPREVIEWGAME = 114;

  private static final int LAYOUT_ITEMCASINOPARTITIONSIMPLE = 115;

  private static final int LAYOUT_ITEMCONTACT = 116;

  private static final int LAYOUT_ITEMCONTACTSFOOTER = 117;

  private static final int LAYOUT_ITEMCONTACTSHEADER = 118;

  private static final int LAYOUT_ITEMCURRENCY = 119;

  private static final int LAYOUT_ITEMDATALOADING = 120;

  private static final int LAYOUT_ITEMDRAWERMENUDIVIDER = 121;

  private static final int LAYOUT_ITEMDRAWERMENUFOOTER = 122;

  private static final int LAYOUT_ITEMDRAWERMENUINGAME = 123;

  private static final int LAYOUT_ITEMDRAWERMENUSIMPLE = 124;

  private static final int LAYOUT_ITEMEMPTYTEAMGAMES = 125;

  private static final int LAYOUT_ITEMEVENT = 126;

  private static final int LAYOUT_ITEMEVENTCATEGORIESHEADER = 127;

  private static final int LAYOUT_ITEMEVENTCATEGORY = 128;

  private static final int LAYOUT_ITEMEVENTCATEGORYSMALL = 129;

  private static final int LAYOUT_ITEMEVENTGROUP = 130;

  private static final int LAYOUT_ITEMEVENTSBREADCRUMB = 131;

  private static final int LAYOUT_ITEMEVENTSEMPTY = 132;

  private static final int LAYOUT_ITEMEVENTSNAVMENU = 133;

  private static final int LAYOUT_ITEMFAVORITECHAMP = 134;

  private static final int LAYOUT_ITEMFAVORITETEAM = 135;

  private static final int LAYOUT_ITEMFAVORITESFILTERTAB = 136;

  private static final int LAYOUT_ITEMGAME = 137;

  private static final int LAYOUT_ITEMGAMEBROADCAST = 138;

  private static final int LAYOUT_ITEMGAMEEVENTSGROUP = 139;

  private static final int LAYOUT_ITEMGAMESEARCH = 140;

  private static final int LAYOUT_ITEMGAMETEAMSINFO = 141;

  private static final int LAYOUT_ITEMGAMETOP = 142;

  private static final int LAYOUT_ITEMGEOPLACE = 143;

  private static final int LAYOUT_ITEMHISTORICALBETEVENTSPREVIEW = 144;

  private static final int LAYOUT_ITEMINGAMEBETSEMPTY = 145;

  private static final int LAYOUT_ITEMLIVEFILTER = 146;

  private static final int LAYOUT_ITEMLOADINGERROR = 147;

  private static final int LAYOUT_ITEMPAYMENTCARD = 148;

  private static final int LAYOUT_ITEMPAYMENTCARDSEMPTY = 149;

  /**
   * Last id of block 2: (150 - 1) / 50 = 2, the final case in createItemBindingsFirst.
   */
  private static final int LAYOUT_ITEMPAYMENTCARDSFOOTER = 150;

  /**
   * Id 151 opens block 3, because (151 - 1) / 50 = 3, so its case is in createItemBindingsSecond.
   */
  private static final int LAYOUT_ITEMPAYMENTCARDSHEADER = 151;

  private static final int LAYOUT_ITEMPHONECODE = 152;

  private static final int LAYOUT_ITEMPROFILEVERIFICATIONFOOTER = 153;

  private static final int LAYOUT_ITEMPROFILEVERIFICATIONHEADER = 154;

  private static final int LAYOUT_ITEMPROMOARTICLE = 155;

  private static final int LAYOUT_ITEMPROMOARTICLEBANNER = 156;

  private static final int LAYOUT_ITEMPROMOARTICLEPREVIEW = 157;

  private static final int LAYOUT_ITEMPROMOBONUSINGAME = 158;

  private static final int LAYOUT_ITEMPROMOCATEGORYPINNED = 159;

  private static final int LAYOUT_ITEMPROMOCATEGORYPREVIEW = 160;

  private static final int LAYOUT_ITEMPROMOCODEBETBUTTON = 161;

  private static final int LAYOUT_ITEMPROMOCODEOFFER = 162;

  private static final int LAYOUT_ITEMPROMOMARKETHEADER = 163;

  private static final int LAYOUT_ITEMPROMOMARKETPREVIEW = 164;

  private static final int LAYOUT_ITEMPROMOCODE = 165;

  private static final int LAYOUT_ITEMPROMOCODESTATUS = 166;

  private static final int LAYOUT_ITEMPROMOCODESHEADER = 167;

  private static final int LAYOUT_ITEMPROMOCODESLOADING = 168;

  private static final int LAYOUT_ITEMQUICKBET = 169;

  private static final int LAYOUT_ITEMQUICKBETADDBUTTON = 170;

  private static final int LAYOUT_ITEMQUICKBETEDITABLE = 171;

  private static final int LAYOUT_ITEMQUICKBETSETTINGSBUTTON = 172;

  private static final int LAYOUT_ITEMSEARCHDIVIDER = 173;

  private static final int LAYOUT_ITEMSPORTSELECTABLE = 174;

  private static final int LAYOUT_ITEMSUBGAMETAB = 175;

  private static final int LAYOUT_ITEMSUPPORTCHAT = 176;

  private static final int LAYOUT_ITEMSUPPORTCHATLANGUAGE = 177;

  private static final int LAYOUT_ITEMTIMEPICKER = 178;

  private static final int LAYOUT_ITEMTIMERANGEFILTERTAB = 179;

  private static final int LAYOUT_ITEMTOPLOADING = 180;

  private static final int LAYOUT_ITEMTOPSPORTSTIMERANGEFILTER = 181;

  private static final int LAYOUT_ITEMTOPTAB = 182;

  private static final int LAYOUT_ITEMTRANSACTION = 183;

  private static final int LAYOUT_ITEMTRANSACTIONSHISTORYFILTER = 184;

  private static final int LAYOUT_ITEMTRANSACTIONSHISTORYLOADING = 185;

  private static final int LAYOUT_ITEMUSERID = 186;

  private static final int LAYOUT_ITEMVERIFICATIONFIELDDATE = 187;

  private static final int LAYOUT_ITEMVERIFICATIONFIELDGEO = 188;

  private static final int LAYOUT_ITEMVERIFICATIONFIELDPHONE = 189;

  private static final int LAYOUT_ITEMVERIFICATIONFIELDSIMPLE = 190;

  private static final int LAYOUT_ITEMWALLET = 191;

  private static final int LAYOUT_ITEMWALLETSFOOTER = 192;

  private static final int LAYOUT_ITEMWALLETSPROFILE = 193;

  private static final int LAYOUT_ITEMWEBGAME = 194;

  /**
   * Id 195 belongs to the layout item_web_game_1. Its tag is layout/item_web_game_1_0, with the _0
   * suffix added after the layout's own _1, so the two suffixes must not be confused when editing
   * the case.
   */
  private static final int LAYOUT_ITEMWEBGAME1 = 195;

  private static final int LAYOUT_ITEMWEBGAMECATEGORYPREVIEW = 196;

  private static final int LAYOUT_ITEMWEBGAMECATEGORYSIMPLE = 197;

  private static final int LAYOUT_ITEMWEBGAMESHEADER = 198;

  /**
   * Ids 199 and 200, the layout_ prefixed drawer menu and error layouts, fall in block 3 and are
   * built by createItemBindingsSecond. The other three layout_ entries, 201 to 203, are in block
   * 4.
   */
  private static final int LAYOUT_LAYOUTDRAWERMENU = 199;

  /**
   * Last id of block 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTERROR = 200;

  /**
   * Id 201 opens block 4, because (201 - 1) / 50 = 4; it is handled by
   * createLayoutAndViewBindings.
   */
  private static final int LAYOUT_LAYOUTGAMEINFOHEADER = 201;

  private static final int LAYOUT_LAYOUTTOOLBARNAVIGATIONPOPUP = 202;

  private static final int LAYOUT_LAYOUTWALLETSPOPUP = 203;

  private static final int LAYOUT_MAINTOOLBAR = 204;

  private static final int LAYOUT_PARTBETCLOSED = 205;

  /**
   * View layouts run from 206 to 219, all in block 4.
   */
  private static final int LAYOUT_VIEWBANNERS = 206;

  /**
   * Id 207 is one of six layouts whose binding takes a View array. It has a case in both
   * getDataBinder overloads, and the single-view path wraps the view in a one-element array.
   */
  private static final int LAYOUT_VIEWBETSLIPCOEFFICIENT = 207;

  private static final int LAYOUT_VIEWBETSBAR = 208;

  private static final int LAYOUT_VIEWBONUSPICKER = 209;

  /**
   * Id 210 is another of the six array-constructed bindings, present in both overloads.
   */
  private static final int LAYOUT_VIEWEVENT = 210;

  /**
   * Id 211: array-constructed binding, handled by both overloads.
   */
  private static final int LAYOUT_VIEWGAMEEVENTSGROUP = 211;

  private static final int LAYOUT_VIEWLIVEBADGE = 212;

  /**
   * Id 213: array-constructed binding, handled by both overloads.
   */
  private static final int LAYOUT_VIEWPHONENUMBERFIELD = 213;

  private static final int LAYOUT_VIEWSEARCHFIELD = 214;

  private static final int LAYOUT_VIEWTEAM = 215;

  private static final int LAYOUT_VIEWTOAST = 216;

  private static final int LAYOUT_VIEWTOOLBAR = 217;

  /**
   * Id 218: array-constructed binding, handled by both overloads.
   */
  private static final int LAYOUT_VIEWUNIVERSALBUTTON = 218;

  /**
   * Highest local id, 219. It equals the initial capacity given to layoutIds and layoutTagIds.
   * Since (219 - 1) / 50 = 4, it belongs to the last block, which leaves 220 to 250 free in that
   * block for new layouts.
   */
  private static final int LAYOUT_VIEWWALLETSWITCHER = 219;

  /**
   * Keyed by R.layout resource id, whose values are arbitrary ints; the SparseIntArray turns them
   * into the dense local ids the switches use. It is public and static and is filled once by the
   * initializer below. The capacity of 219 matches the count of puts.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(219);

  static {
    // The order of the puts has no effect on lookup, since SparseIntArray keeps its keys sorted. A
    // layout with no put here reads back as 0, and getDataBinder returns null for it without
    // looking at the tag.
    layoutIds.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    layoutIds.put(R.layout.bottom_sheet_dialog_action_confirmation, LAYOUT_BOTTOMSHEETDIALOGACTIONCONFIRMATION);
    layoutIds.put(R.layout.bottom_sheet_dialog_add_wallet, LAYOUT_BOTTOMSHEETDIALOGADDWALLET);
    layoutIds.put(R.layout.bottom_sheet_dialog_autolock_picker, LAYOUT_BOTTOMSHEETDIALOGAUTOLOCKPICKER);
    layoutIds.put(R.layout.bottom_sheet_dialog_bet_insurance, LAYOUT_BOTTOMSHEETDIALOGBETINSURANCE);
    layoutIds.put(R.layout.bottom_sheet_dialog_bet_sale_confirmation, LAYOUT_BOTTOMSHEETDIALOGBETSALECONFIRMATION);
    layoutIds.put(R.layout.bottom_sheet_dialog_bet_slip_settings, LAYOUT_BOTTOMSHEETDIALOGBETSLIPSETTINGS);
    layoutIds.put(R.layout.bottom_sheet_dialog_bets_history_clear, LAYOUT_BOTTOMSHEETDIALOGBETSHISTORYCLEAR);
    layoutIds.put(R.layout.bottom_sheet_dialog_bets_history_period_picker, LAYOUT_BOTTOMSHEETDIALOGBETSHISTORYPERIODPICKER);
    layoutIds.put(R.layout.bottom_sheet_dialog_email_activation, LAYOUT_BOTTOMSHEETDIALOGEMAILACTIVATION);
    layoutIds.put(R.layout.bottom_sheet_dialog_load_and_share_bet_slip, LAYOUT_BOTTOMSHEETDIALOGLOADANDSHAREBETSLIP);
    layoutIds.put(R.layout.bottom_sheet_dialog_order_callback, LAYOUT_BOTTOMSHEETDIALOGORDERCALLBACK);
    layoutIds.put(R.layout.bottom_sheet_dialog_phone_number, LAYOUT_BOTTOMSHEETDIALOGPHONENUMBER);
    layoutIds.put(R.layout.bottom_sheet_dialog_promo_code, LAYOUT_BOTTOMSHEETDIALOGPROMOCODE);
    layoutIds.put(R.layout.bottom_sheet_dialog_quick_bets_settings, LAYOUT_BOTTOMSHEETDIALOGQUICKBETSSETTINGS);
    layoutIds.put(R.layout.bottom_sheet_dialog_security_question, LAYOUT_BOTTOMSHEETDIALOGSECURITYQUESTION);
    layoutIds.put(R.layout.bottom_sheet_dialog_setup_pin_code_suggestion, LAYOUT_BOTTOMSHEETDIALOGSETUPPINCODESUGGESTION);
    layoutIds.put(R.layout.bottom_sheet_dialog_sports_picker, LAYOUT_BOTTOMSHEETDIALOGSPORTSPICKER);
    layoutIds.put(R.layout.bottom_sheet_dialog_successful_registration, LAYOUT_BOTTOMSHEETDIALOGSUCCESSFULREGISTRATION);
    layoutIds.put(R.layout.bottom_sheet_dialog_two_factor_auth, LAYOUT_BOTTOMSHEETDIALOGTWOFACTORAUTH);
    layoutIds.put(R.layout.bottom_sheet_dialog_wallet_picker, LAYOUT_BOTTOMSHEETDIALOGWALLETPICKER);
    layoutIds.put(R.layout.dialog_betting_favorites, LAYOUT_DIALOGBETTINGFAVORITES);
    layoutIds.put(R.layout.dialog_betting_priority, LAYOUT_DIALOGBETTINGPRIORITY);
    layoutIds.put(R.layout.dialog_currency_picker, LAYOUT_DIALOGCURRENCYPICKER);
    layoutIds.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    layoutIds.put(R.layout.dialog_edit_web_game_url, LAYOUT_DIALOGEDITWEBGAMEURL);
    layoutIds.put(R.layout.dialog_geo_place_picker, LAYOUT_DIALOGGEOPLACEPICKER);
    layoutIds.put(R.layout.dialog_password_recovery_code, LAYOUT_DIALOGPASSWORDRECOVERYCODE);
    layoutIds.put(R.layout.dialog_password_recovery_fields_verification, LAYOUT_DIALOGPASSWORDRECOVERYFIELDSVERIFICATION);
    layoutIds.put(R.layout.dialog_password_recovery_new_password, LAYOUT_DIALOGPASSWORDRECOVERYNEWPASSWORD);
    layoutIds.put(R.layout.dialog_phone_code_picker, LAYOUT_DIALOGPHONECODEPICKER);
    layoutIds.put(R.layout.dialog_promo_article, LAYOUT_DIALOGPROMOARTICLE);
    layoutIds.put(R.layout.dialog_promo_code_purchase, LAYOUT_DIALOGPROMOCODEPURCHASE);
    layoutIds.put(R.layout.dialog_support_chat_language_picker, LAYOUT_DIALOGSUPPORTCHATLANGUAGEPICKER);
    layoutIds.put(R.layout.dialog_user_id_selector, LAYOUT_DIALOGUSERIDSELECTOR);
    // Fragment layouts, local ids 36 to 83.
    layoutIds.put(R.layout.fragment_app_update, LAYOUT_FRAGMENTAPPUPDATE);
    layoutIds.put(R.layout.fragment_bet_sale, LAYOUT_FRAGMENTBETSALE);
    layoutIds.put(R.layout.fragment_bet_slip, LAYOUT_FRAGMENTBETSLIP);
    layoutIds.put(R.layout.fragment_bets, LAYOUT_FRAGMENTBETS);
    layoutIds.put(R.layout.fragment_bets_history, LAYOUT_FRAGMENTBETSHISTORY);
    layoutIds.put(R.layout.fragment_bets_live_events, LAYOUT_FRAGMENTBETSLIVEEVENTS);
    layoutIds.put(R.layout.fragment_betwinner_web_game, LAYOUT_FRAGMENTBETWINNERWEBGAME);
    layoutIds.put(R.layout.fragment_bonuses, LAYOUT_FRAGMENTBONUSES);
    layoutIds.put(R.layout.fragment_casino, LAYOUT_FRAGMENTCASINO);
    layoutIds.put(R.layout.fragment_casino_game, LAYOUT_FRAGMENTCASINOGAME);
    layoutIds.put(R.layout.fragment_casino_games, LAYOUT_FRAGMENTCASINOGAMES);
    layoutIds.put(R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    layoutIds.put(R.layout.fragment_contacts, LAYOUT_FRAGMENTCONTACTS);
    layoutIds.put(R.layout.fragment_country_championships, LAYOUT_FRAGMENTCOUNTRYCHAMPIONSHIPS);
    layoutIds.put(R.layout.fragment_create_pin_code, LAYOUT_FRAGMENTCREATEPINCODE);
    layoutIds.put(R.layout.fragment_edit_payment_card, LAYOUT_FRAGMENTEDITPAYMENTCARD);
    layoutIds.put(R.layout.fragment_enter_pin_code, LAYOUT_FRAGMENTENTERPINCODE);
    layoutIds.put(R.layout.fragment_entrance, LAYOUT_FRAGMENTENTRANCE);
    layoutIds.put(R.layout.fragment_favorites, LAYOUT_FRAGMENTFAVORITES);
    layoutIds.put(R.layout.fragment_game_events, LAYOUT_FRAGMENTGAMEEVENTS);
    layoutIds.put(R.layout.fragment_game_statistics, LAYOUT_FRAGMENTGAMESTATISTICS);
    layoutIds.put(R.layout.fragment_games, LAYOUT_FRAGMENTGAMES);
    layoutIds.put(R.layout.fragment_games_explorer, LAYOUT_FRAGMENTGAMESEXPLORER);
    layoutIds.put(R.layout.fragment_log_in, LAYOUT_FRAGMENTLOGIN);
    layoutIds.put(R.layout.fragment_main_preview, LAYOUT_FRAGMENTMAINPREVIEW);
    layoutIds.put(R.layout.fragment_notifications_settings, LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS);
    layoutIds.put(R.layout.fragment_password_recovery, LAYOUT_FRAGMENTPASSWORDRECOVERY);
    layoutIds.put(R.layout.fragment_payment_cards, LAYOUT_FRAGMENTPAYMENTCARDS);
    layoutIds.put(R.layout.fragment_payments, LAYOUT_FRAGMENTPAYMENTS);
    layoutIds.put(R.layout.fragment_pin_code_settings, LAYOUT_FRAGMENTPINCODESETTINGS);
    layoutIds.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    layoutIds.put(R.layout.fragment_profile_edit, LAYOUT_FRAGMENTPROFILEEDIT);
    layoutIds.put(R.layout.fragment_promo, LAYOUT_FRAGMENTPROMO);
    layoutIds.put(R.layout.fragment_promo_bonuses_in_games, LAYOUT_FRAGMENTPROMOBONUSESINGAMES);
    layoutIds.put(R.layout.fragment_promo_category, LAYOUT_FRAGMENTPROMOCATEGORY);
    layoutIds.put(R.layout.fragment_promo_market, LAYOUT_FRAGMENTPROMOMARKET);
    layoutIds.put(R.layout.fragment_promocodes, LAYOUT_FRAGMENTPROMOCODES);
    layoutIds.put(R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    layoutIds.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(R.layout.fragment_sport_championships, LAYOUT_FRAGMENTSPORTCHAMPIONSHIPS);
    layoutIds.put(R.layout.fragment_sports, LAYOUT_FRAGMENTSPORTS);
    layoutIds.put(R.layout.fragment_support, LAYOUT_FRAGMENTSUPPORT);
    layoutIds.put(R.layout.fragment_support_chat, LAYOUT_FRAGMENTSUPPORTCHAT);
    layoutIds.put(R.layout.fragment_top, LAYOUT_FRAGMENTTOP);
    layoutIds.put(R.layout.fragment_transactions_history, LAYOUT_FRAGMENTTRANSACTIONSHISTORY);
    layoutIds.put(R.layout.fragment_wallets, LAYOUT_FRAGMENTWALLETS);
    layoutIds.put(R.layout.fragment_web_games, LAYOUT_FRAGMENTWEBGAMES);
    layoutIds.put(R.layout.fragment_web_games_category, LAYOUT_FRAGMENTWEBGAMESCATEGORY);
    layoutIds.put(R.layout.hide_keyboard_on_touch_outside_text_field, LAYOUT_HIDEKEYBOARDONTOUCHOUTSIDETEXTFIELD);
    // Item layouts, local ids 85 to 198.
    layoutIds.put(R.layout.item_active_bonus, LAYOUT_ITEMACTIVEBONUS);
    layoutIds.put(R.layout.item_add_wallet_currency, LAYOUT_ITEMADDWALLETCURRENCY);
    layoutIds.put(R.layout.item_banner, LAYOUT_ITEMBANNER);
    layoutIds.put(R.layout.item_bet, LAYOUT_ITEMBET);
    layoutIds.put(R.layout.item_bet_behavior_setting, LAYOUT_ITEMBETBEHAVIORSETTING);
    layoutIds.put(R.layout.item_bet_history_filter_status, LAYOUT_ITEMBETHISTORYFILTERSTATUS);
    layoutIds.put(R.layout.item_bet_sale_header, LAYOUT_ITEMBETSALEHEADER);
    layoutIds.put(R.layout.item_bet_sale_transaction, LAYOUT_ITEMBETSALETRANSACTION);
    layoutIds.put(R.layout.item_bet_slip_event, LAYOUT_ITEMBETSLIPEVENT);
    layoutIds.put(R.layout.item_bets_hack, LAYOUT_ITEMBETSHACK);
    layoutIds.put(R.layout.item_bets_history_filter, LAYOUT_ITEMBETSHISTORYFILTER);
    layoutIds.put(R.layout.item_bets_history_loading, LAYOUT_ITEMBETSHISTORYLOADING);
    layoutIds.put(R.layout.item_bets_history_period, LAYOUT_ITEMBETSHISTORYPERIOD);
    layoutIds.put(R.layout.item_bets_live_event, LAYOUT_ITEMBETSLIVEEVENT);
    layoutIds.put(R.layout.item_bets_live_event_small, LAYOUT_ITEMBETSLIVEEVENTSMALL);
    layoutIds.put(R.layout.item_bets_live_events_header, LAYOUT_ITEMBETSLIVEEVENTSHEADER);
    // The three item_jalvedor layouts are stored under the BETSLIP-named constants 101 to 103.
    // This pairing, not the constant names, decides which case runs.
    layoutIds.put(R.layout.item_jalvedor_empty, LAYOUT_ITEMBETSLIPEMPTY);
    layoutIds.put(R.layout.item_jalvedor_header, LAYOUT_ITEMBETSLIPHEADER);
    layoutIds.put(R.layout.item_jalvedor_mode_tab, LAYOUT_ITEMBETSLIPMODETAB);
    layoutIds.put(R.layout.item_betting_favorite_candidate, LAYOUT_ITEMBETTINGFAVORITECANDIDATE);
    layoutIds.put(R.layout.item_betting_favorite_type_header, LAYOUT_ITEMBETTINGFAVORITETYPEHEADER);
    layoutIds.put(R.layout.item_bonus, LAYOUT_ITEMBONUS);
    layoutIds.put(R.layout.item_bonuses_header, LAYOUT_ITEMBONUSESHEADER);
    layoutIds.put(R.layout.item_casino_categories_title, LAYOUT_ITEMCASINOCATEGORIESTITLE);
    layoutIds.put(R.layout.item_casino_games, LAYOUT_ITEMCASINOGAMES);
    layoutIds.put(R.layout.item_casino_games_header, LAYOUT_ITEMCASINOGAMESHEADER);
    layoutIds.put(R.layout.item_casino_games_status, LAYOUT_ITEMCASINOGAMESSTATUS);
    layoutIds.put(R.layout.item_casino_legion_poker_banner, LAYOUT_ITEMCASINOLEGIONPOKERBANNER);
    layoutIds.put(R.layout.item_casino_partition_preview, LAYOUT_ITEMCASINOPARTITIONPREVIEW);
    layoutIds.put(R.layout.item_casino_partition_preview_game, LAYOUT_ITEMCASINOPARTITIONPREVIEWGAME);
    layoutIds.put(R.layout.item_casino_partition_simple, LAYOUT_ITEMCASINOPARTITIONSIMPLE);
    layoutIds.put(R.layout.item_contact, LAYOUT_ITEMCONTACT);
    layoutIds.put(R.layout.item_contacts_footer, LAYOUT_ITEMCONTACTSFOOTER);
    layoutIds.put(R.layout.item_contacts_header, LAYOUT_ITEMCONTACTSHEADER);
    layoutIds.put(R.layout.item_currency, LAYOUT_ITEMCURRENCY);
    layoutIds.put(R.layout.item_data_loading, LAYOUT_ITEMDATALOADING);
    layoutIds.put(R.layout.item_drawer_menu_divider, LAYOUT_ITEMDRAWERMENUDIVIDER);
    layoutIds.put(R.layout.item_drawer_menu_footer, LAYOUT_ITEMDRAWERMENUFOOTER);
    layoutIds.put(R.layout.item_drawer_menu_in_game, LAYOUT_ITEMDRAWERMENUINGAME);
    layoutIds.put(R.layout.item_drawer_menu_simple, LAYOUT_ITEMDRAWERMENUSIMPLE);
    layoutIds.put(R.layout.item_empty_team_games, LAYOUT_ITEMEMPTYTEAMGAMES);
    layoutIds.put(R.layout.item_event, LAYOUT_ITEMEVENT);
    layoutIds.put(R.layout.item_event_categories_header, LAYOUT_ITEMEVENTCATEGORIESHEADER);
    layoutIds.put(R.layout.item_event_category, LAYOUT_ITEMEVENTCATEGORY);
    layoutIds.put(R.layout.item_event_category_small, LAYOUT_ITEMEVENTCATEGORYSMALL);
    layoutIds.put(R.layout.item_event_group, LAYOUT_ITEMEVENTGROUP);
    layoutIds.put(R.layout.item_events_breadcrumb, LAYOUT_ITEMEVENTSBREADCRUMB);
    layoutIds.put(R.layout.item_events_empty, LAYOUT_ITEMEVENTSEMPTY);
    layoutIds.put(R.layout.item_events_nav_menu, LAYOUT_ITEMEVENTSNAVMENU);
    layoutIds.put(R.layout.item_favorite_champ, LAYOUT_ITEMFAVORITECHAMP);
    layoutIds.put(R.layout.item_favorite_team, LAYOUT_ITEMFAVORITETEAM);
    layoutIds.put(R.layout.item_favorites_filter_tab, LAYOUT_ITEMFAVORITESFILTERTAB);
    layoutIds.put(R.layout.item_game, LAYOUT_ITEMGAME);
    layoutIds.put(R.layout.item_game_broadcast, LAYOUT_ITEMGAMEBROADCAST);
    layoutIds.put(R.layout.item_game_events_group, LAYOUT_ITEMGAMEEVENTSGROUP);
    layoutIds.put(R.layout.item_game_search, LAYOUT_ITEMGAMESEARCH);
    layoutIds.put(R.layout.item_game_teams_info, LAYOUT_ITEMGAMETEAMSINFO);
    layoutIds.put(R.layout.item_game_top, LAYOUT_ITEMGAMETOP);
    layoutIds.put(R.layout.item_geo_place, LAYOUT_ITEMGEOPLACE);
    layoutIds.put(R.layout.item_historical_bet_events_preview, LAYOUT_ITEMHISTORICALBETEVENTSPREVIEW);
    layoutIds.put(R.layout.item_in_game_bets_empty, LAYOUT_ITEMINGAMEBETSEMPTY);
    layoutIds.put(R.layout.item_live_filter, LAYOUT_ITEMLIVEFILTER);
    layoutIds.put(R.layout.item_loading_error, LAYOUT_ITEMLOADINGERROR);
    layoutIds.put(R.layout.item_payment_card, LAYOUT_ITEMPAYMENTCARD);
    layoutIds.put(R.layout.item_payment_cards_empty, LAYOUT_ITEMPAYMENTCARDSEMPTY);
    layoutIds.put(R.layout.item_payment_cards_footer, LAYOUT_ITEMPAYMENTCARDSFOOTER);
    layoutIds.put(R.layout.item_payment_cards_header, LAYOUT_ITEMPAYMENTCARDSHEADER);
    layoutIds.put(R.layout.item_phone_code, LAYOUT_ITEMPHONECODE);
    layoutIds.put(R.layout.item_profile_verification_footer, LAYOUT_ITEMPROFILEVERIFICATIONFOOTER);
    layoutIds.put(R.layout.item_profile_verification_header, LAYOUT_ITEMPROFILEVERIFICATIONHEADER);
    layoutIds.put(R.layout.item_promo_article, LAYOUT_ITEMPROMOARTICLE);
    layoutIds.put(R.layout.item_promo_article_banner, LAYOUT_ITEMPROMOARTICLEBANNER);
    layoutIds.put(R.layout.item_promo_article_preview, LAYOUT_ITEMPROMOARTICLEPREVIEW);
    layoutIds.put(R.layout.item_promo_bonus_in_game, LAYOUT_ITEMPROMOBONUSINGAME);
    layoutIds.put(R.layout.item_promo_category_pinned, LAYOUT_ITEMPROMOCATEGORYPINNED);
    layoutIds.put(R.layout.item_promo_category_preview, LAYOUT_ITEMPROMOCATEGORYPREVIEW);
    layoutIds.put(R.layout.item_promo_code_bet_button, LAYOUT_ITEMPROMOCODEBETBUTTON);
    layoutIds.put(R.layout.item_promo_code_offer, LAYOUT_ITEMPROMOCODEOFFER);
    layoutIds.put(R.layout.item_promo_market_header, LAYOUT_ITEMPROMOMARKETHEADER);
    layoutIds.put(R.layout.item_promo_market_preview, LAYOUT_ITEMPROMOMARKETPREVIEW);
    layoutIds.put(R.layout.item_promocode, LAYOUT_ITEMPROMOCODE);
    layoutIds.put(R.layout.item_promocode_status, LAYOUT_ITEMPROMOCODESTATUS);
    layoutIds.put(R.layout.item_promocodes_header, LAYOUT_ITEMPROMOCODESHEADER);
    layoutIds.put(R.layout.item_promocodes_loading, LAYOUT_ITEMPROMOCODESLOADING);
    layoutIds.put(R.layout.item_quick_bet, LAYOUT_ITEMQUICKBET);
    layoutIds.put(R.layout.item_quick_bet_add_button, LAYOUT_ITEMQUICKBETADDBUTTON);
    layoutIds.put(R.layout.item_quick_bet_editable, LAYOUT_ITEMQUICKBETEDITABLE);
    layoutIds.put(R.layout.item_quick_bet_settings_button, LAYOUT_ITEMQUICKBETSETTINGSBUTTON);
    layoutIds.put(R.layout.item_search_divider, LAYOUT_ITEMSEARCHDIVIDER);
    layoutIds.put(R.layout.item_sport_selectable, LAYOUT_ITEMSPORTSELECTABLE);
    layoutIds.put(R.layout.item_sub_game_tab, LAYOUT_ITEMSUBGAMETAB);
    layoutIds.put(R.layout.item_support_chat, LAYOUT_ITEMSUPPORTCHAT);
    layoutIds.put(R.layout.item_support_chat_language, LAYOUT_ITEMSUPPORTCHATLANGUAGE);
    layoutIds.put(R.layout.item_time_picker, LAYOUT_ITEMTIMEPICKER);
    layoutIds.put(R.layout.item_time_range_filter_tab, LAYOUT_ITEMTIMERANGEFILTERTAB);
    layoutIds.put(R.layout.item_top_loading, LAYOUT_ITEMTOPLOADING);
    layoutIds.put(R.layout.item_top_sports_time_range_filter, LAYOUT_ITEMTOPSPORTSTIMERANGEFILTER);
    layoutIds.put(R.layout.item_top_tab, LAYOUT_ITEMTOPTAB);
    layoutIds.put(R.layout.item_transaction, LAYOUT_ITEMTRANSACTION);
    layoutIds.put(R.layout.item_transactions_history_filter, LAYOUT_ITEMTRANSACTIONSHISTORYFILTER);
    layoutIds.put(R.layout.item_transactions_history_loading, LAYOUT_ITEMTRANSACTIONSHISTORYLOADING);
    layoutIds.put(R.layout.item_user_id, LAYOUT_ITEMUSERID);
    layoutIds.put(R.layout.item_verification_field_date, LAYOUT_ITEMVERIFICATIONFIELDDATE);
    layoutIds.put(R.layout.item_verification_field_geo, LAYOUT_ITEMVERIFICATIONFIELDGEO);
    layoutIds.put(R.layout.item_verification_field_phone, LAYOUT_ITEMVERIFICATIONFIELDPHONE);
    layoutIds.put(R.layout.item_verification_field_simple, LAYOUT_ITEMVERIFICATIONFIELDSIMPLE);
    layoutIds.put(R.layout.item_wallet, LAYOUT_ITEMWALLET);
    layoutIds.put(R.layout.item_wallets_footer, LAYOUT_ITEMWALLETSFOOTER);
    layoutIds.put(R.layout.item_wallets_profile, LAYOUT_ITEMWALLETSPROFILE);
    layoutIds.put(R.layout.item_web_game, LAYOUT_ITEMWEBGAME);
    // item_web_game_1 gets its own constant, 195, separate from item_web_game at 194.
    layoutIds.put(R.layout.item_web_game_1, LAYOUT_ITEMWEBGAME1);
    layoutIds.put(R.layout.item_web_game_category_preview, LAYOUT_ITEMWEBGAMECATEGORYPREVIEW);
    layoutIds.put(R.layout.item_web_game_category_simple, LAYOUT_ITEMWEBGAMECATEGORYSIMPLE);
    layoutIds.put(R.layout.item_web_games_header, LAYOUT_ITEMWEBGAMESHEADER);
    // layout_ prefixed layouts: 199 and 200 land in block 3, and 201 to 203 in block 4.
    layoutIds.put(R.layout.layout_drawer_menu, LAYOUT_LAYOUTDRAWERMENU);
    layoutIds.put(R.layout.layout_error, LAYOUT_LAYOUTERROR);
    layoutIds.put(R.layout.layout_game_info_header, LAYOUT_LAYOUTGAMEINFOHEADER);
    layoutIds.put(R.layout.layout_toolbar_navigation_popup, LAYOUT_LAYOUTTOOLBARNAVIGATIONPOPUP);
    layoutIds.put(R.layout.layout_wallets_popup, LAYOUT_LAYOUTWALLETSPOPUP);
    layoutIds.put(R.layout.main_toolbar, LAYOUT_MAINTOOLBAR);
    layoutIds.put(R.layout.part_bet_closed, LAYOUT_PARTBETCLOSED);
    // view_ prefixed layouts, ids 206 to 219, all in block 4.
    layoutIds.put(R.layout.view_banners, LAYOUT_VIEWBANNERS);
    layoutIds.put(R.layout.view_bet_slip_coefficient, LAYOUT_VIEWBETSLIPCOEFFICIENT);
    layoutIds.put(R.layout.view_bets_bar, LAYOUT_VIEWBETSBAR);
    layoutIds.put(R.layout.view_bonus_picker, LAYOUT_VIEWBONUSPICKER);
    layoutIds.put(R.layout.view_event, LAYOUT_VIEWEVENT);
    layoutIds.put(R.layout.view_game_events_group, LAYOUT_VIEWGAMEEVENTSGROUP);
    layoutIds.put(R.layout.view_live_badge, LAYOUT_VIEWLIVEBADGE);
    layoutIds.put(R.layout.view_phone_number_field, LAYOUT_VIEWPHONENUMBERFIELD);
    layoutIds.put(R.layout.view_search_field, LAYOUT_VIEWSEARCHFIELD);
    layoutIds.put(R.layout.view_team, LAYOUT_VIEWTEAM);
    layoutIds.put(R.layout.view_toast, LAYOUT_VIEWTOAST);
    layoutIds.put(R.layout.view_toolbar, LAYOUT_VIEWTOOLBAR);
    layoutIds.put(R.layout.view_universal_button, LAYOUT_VIEWUNIVERSALBUTTON);
    // Final put, id 219. After it the table holds 219 pairs, one per constant.
    layoutIds.put(R.layout.view_wallet_switcher, LAYOUT_VIEWWALLETSWITCHER);
  }

  /**
   * Delegates to collectFromDependencies, so each call gets a new list holding new mapper
   * instances.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    return collectFromDependencies();
  }

  /**
   * The list collectDependencies hands to the data binding runtime.
   */
  public List<DataBinderMapper> collectFromDependencies() {
    // Sized for the three mappers added below. Each call constructs new instances instead of
    // reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // Mapper generated for the androidx data binding baseAdapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mappers from the bindingcollectionadapter2 library: first its core package, then its
    // recyclerview package.
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Turns a numeric binding property id into its name by a lookup in BindingPropertyNames. For
   * example, 307 gives viewModel and 0 gives _all. An id outside 0 to 317 gets null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return BindingPropertyNames.propertyNames.get(localId);
  }

  /**
   * Entry point for a single root view. layoutId is an R.layout resource id. It is first converted
   * to a local id, then its group of 50 picks one of five places, and there a case matches the
   * root view's tag before constructing the binding. The result is a binding, null for a layout
   * this mapper doesn't know, RuntimeException for a null tag, or IllegalArgumentException for a
   * tag that doesn't fit the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_game yields 137, and any resource id never put into layoutIds
    // yields 0.
    int localizedLayoutId = layoutIds.get(layoutId);
    // A local id of 0 skips everything, including the tag read, and falls through to the null
    // return at the end.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read. It must hold the layout/<name>_0 string that each case
      // compares against.
      final Object tag = view.getTag();
      // A null tag fails here, before any case runs. So on this path the helper methods for blocks
      // 2 to 4 never receive a null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in blocks of 50 ids
      int block = (localizedLayoutId - 1) / 50;
      // Worked example: id 50 gives 49 / 50 = 0 and is handled here, while id 51 gives 50 / 50 = 1
      // and goes to the next branch.
      if (block == 0) {
        // Every id from 1 to 50 has a case in this switch.
        switch(localizedLayoutId) {
          // Id 1, the activity layout. A tag equal to layout/activity_main_0 yields
          // MainActivityBindingImpl.
          case  LAYOUT_ACTIVITYMAIN: {
            // equals is called on the string literal, so a tag of another type, such as an
            // Integer, just fails the match and reaches the exception below instead of causing a
            // ClassCastException.
            if ("layout/activity_main_0".equals(tag)) {
              return new MainActivityBindingImpl(component, view);
            }
            // Any other tag ends here. The fixed prefix and the received tag are passed to
            // Helpers.concatObject for the message, so the log shows what the view actually
            // carried. Every case below follows the same match-or-throw pattern.
            throw new IllegalArgumentException(Helpers.concatObject("The tag for activity_main is invalid. Received: ", tag));
          }
          // Id 2, and (2 - 1) / 50 = 0: the action confirmation bottom sheet, built as
          // ActionConfirmationDialogBindingImpl when its _0 tag matches.
          case  LAYOUT_BOTTOMSHEETDIALOGACTIONCONFIRMATION: {
            if ("layout/bottom_sheet_dialog_action_confirmation_0".equals(tag)) {
              return new ActionConfirmationDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_action_confirmation is invalid. Received: ", tag));
          }
          // Id 3: the add wallet bottom sheet maps to AddWalletFragmentBinding. Whatever the class
          // name suggests, only this sheet's tag is accepted here.
          case  LAYOUT_BOTTOMSHEETDIALOGADDWALLET: {
            if ("layout/bottom_sheet_dialog_add_wallet_0".equals(tag)) {
              return new AddWalletFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_add_wallet is invalid. Received: ", tag));
          }
          // Id 4: the autolock picker sheet. A matching tag gives AutoLockPickerBinding2; anything
          // else throws.
          case  LAYOUT_BOTTOMSHEETDIALOGAUTOLOCKPICKER: {
            if ("layout/bottom_sheet_dialog_autolock_picker_0".equals(tag)) {
              return new AutoLockPickerBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_autolock_picker is invalid. Received: ", tag));
          }
          // Id 5: the bet insurance sheet is bound by ValdaZoDialogBinding2. The tag literal and
          // the put at id 5 must keep naming the same layout.
          case  LAYOUT_BOTTOMSHEETDIALOGBETINSURANCE: {
            if ("layout/bottom_sheet_dialog_bet_insurance_0".equals(tag)) {
              return new ValdaZoDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_bet_insurance is invalid. Received: ", tag));
          }
          // Id 6: the bet sale confirmation sheet, built as NormeTixConfirmationDialogBindingImpl.
          case  LAYOUT_BOTTOMSHEETDIALOGBETSALECONFIRMATION: {
            if ("layout/bottom_sheet_dialog_bet_sale_confirmation_0".equals(tag)) {
              return new NormeTixConfirmationDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_bet_sale_confirmation is invalid. Received: ", tag));
          }
          // Id 7: the bet slip settings sheet, built as JalveDorSettingsDialogBinding2.
          case  LAYOUT_BOTTOMSHEETDIALOGBETSLIPSETTINGS: {
            if ("layout/bottom_sheet_dialog_bet_slip_settings_0".equals(tag)) {
              return new JalveDorSettingsDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_bet_slip_settings is invalid. Received: ", tag));
          }
          // Id 8: the bets history clear sheet, built as SolviVexClearDialogBinding2.
          case  LAYOUT_BOTTOMSHEETDIALOGBETSHISTORYCLEAR: {
            if ("layout/bottom_sheet_dialog_bets_history_clear_0".equals(tag)) {
              return new SolviVexClearDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_bets_history_clear is invalid. Received: ", tag));
          }
          // Id 9: the bets history period picker sheet, built as SolviVexPeriodPickerBinding.
          case  LAYOUT_BOTTOMSHEETDIALOGBETSHISTORYPERIODPICKER: {
            if ("layout/bottom_sheet_dialog_bets_history_period_picker_0".equals(tag)) {
              return new SolviVexPeriodPickerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_bets_history_period_picker is invalid. Received: ", tag));
          }
          // Id 10: the email activation sheet. Its tag must be exactly
          // layout/bottom_sheet_dialog_email_activation_0, with no variant suffix other than _0.
          case  LAYOUT_BOTTOMSHEETDIALOGEMAILACTIVATION: {
            if ("layout/bottom_sheet_dialog_email_activation_0".equals(tag)) {
              return new EmailActivationDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_email_activation is invalid. Received: ", tag));
          }
          // Id 11: the load and share bet slip sheet, built as LoadAndShareJalvedorDialogBinding2.
          case  LAYOUT_BOTTOMSHEETDIALOGLOADANDSHAREBETSLIP: {
            if ("layout/bottom_sheet_dialog_load_and_share_bet_slip_0".equals(tag)) {
              return new LoadAndShareJalvedorDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_load_and_share_bet_slip is invalid. Received: ", tag));
          }
          // Id 12: the order callback sheet, OrderCallbackDialogBinding2 on a matching tag.
          case  LAYOUT_BOTTOMSHEETDIALOGORDERCALLBACK: {
            if ("layout/bottom_sheet_dialog_order_callback_0".equals(tag)) {
              return new OrderCallbackDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_order_callback is invalid. Received: ", tag));
          }
          // Id 13: the phone number sheet, built as PhoneNumberDialogBindingImpl.
          case  LAYOUT_BOTTOMSHEETDIALOGPHONENUMBER: {
            if ("layout/bottom_sheet_dialog_phone_number_0".equals(tag)) {
              return new PhoneNumberDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_phone_number is invalid. Received: ", tag));
          }
          // Id 14: the promo code bottom sheet. It is distinct from the dialog at id 33 and the
          // fragment at id 72, which have their own tags.
          case  LAYOUT_BOTTOMSHEETDIALOGPROMOCODE: {
            if ("layout/bottom_sheet_dialog_promo_code_0".equals(tag)) {
              return new PromocodeDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_promo_code is invalid. Received: ", tag));
          }
          // Id 15: the quick bets settings sheet, bound by GalleVanSettingsDialogBinding2.
          case  LAYOUT_BOTTOMSHEETDIALOGQUICKBETSSETTINGS: {
            if ("layout/bottom_sheet_dialog_quick_bets_settings_0".equals(tag)) {
              return new GalleVanSettingsDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_quick_bets_settings is invalid. Received: ", tag));
          }
          // Id 16: the security question sheet, SecurityQuestionDialogBinding2 on a matching tag.
          case  LAYOUT_BOTTOMSHEETDIALOGSECURITYQUESTION: {
            if ("layout/bottom_sheet_dialog_security_question_0".equals(tag)) {
              return new SecurityQuestionDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_security_question is invalid. Received: ", tag));
          }
          // Id 17: the setup pin code suggestion sheet, built as SetupPinCodeSuggestionBinding.
          case  LAYOUT_BOTTOMSHEETDIALOGSETUPPINCODESUGGESTION: {
            if ("layout/bottom_sheet_dialog_setup_pin_code_suggestion_0".equals(tag)) {
              return new SetupPinCodeSuggestionBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_setup_pin_code_suggestion is invalid. Received: ", tag));
          }
          // Id 18: the sports picker sheet. Its list rows use item_sport_selectable at id 174,
          // which is handled in block 3.
          case  LAYOUT_BOTTOMSHEETDIALOGSPORTSPICKER: {
            if ("layout/bottom_sheet_dialog_sports_picker_0".equals(tag)) {
              return new SportsPickerDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_sports_picker is invalid. Received: ", tag));
          }
          // Id 19: the successful registration sheet.
          case  LAYOUT_BOTTOMSHEETDIALOGSUCCESSFULREGISTRATION: {
            if ("layout/bottom_sheet_dialog_successful_registration_0".equals(tag)) {
              return new SuccessfulRegistrationDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_successful_registration is invalid. Received: ", tag));
          }
          // Id 20: the two-factor auth sheet.
          case  LAYOUT_BOTTOMSHEETDIALOGTWOFACTORAUTH: {
            if ("layout/bottom_sheet_dialog_two_factor_auth_0".equals(tag)) {
              return new TwoFactorAuthDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_two_factor_auth is invalid. Received: ", tag));
          }
          // Id 21, the last bottom sheet layout: the wallet picker.
          case  LAYOUT_BOTTOMSHEETDIALOGWALLETPICKER: {
            if ("layout/bottom_sheet_dialog_wallet_picker_0".equals(tag)) {
              return new WalletPickerBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for bottom_sheet_dialog_wallet_picker is invalid. Received: ", tag));
          }
          // Id 22, first of the plain dialogs, still in block 0 because (22 - 1) / 50 = 0.
          case  LAYOUT_DIALOGBETTINGFAVORITES: {
            if ("layout/dialog_betting_favorites_0".equals(tag)) {
              return new BettingFavoritesDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_betting_favorites is invalid. Received: ", tag));
          }
          // Id 23: the betting priority dialog, BettingPriorityDialogBinding2 on a matching tag.
          case  LAYOUT_DIALOGBETTINGPRIORITY: {
            if ("layout/dialog_betting_priority_0".equals(tag)) {
              return new BettingPriorityDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_betting_priority is invalid. Received: ", tag));
          }
          // Id 24: the currency picker dialog. Its rows use item_currency at id 119 in block 2.
          case  LAYOUT_DIALOGCURRENCYPICKER: {
            if ("layout/dialog_currency_picker_0".equals(tag)) {
              return new CurrencyPickerBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_currency_picker is invalid. Received: ", tag));
          }
          // Id 25: the date picker dialog.
          case  LAYOUT_DIALOGDATEPICKER: {
            if ("layout/dialog_date_picker_0".equals(tag)) {
              return new DatePickerDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_date_picker is invalid. Received: ", tag));
          }
          // Id 26: the edit web game URL dialog.
          case  LAYOUT_DIALOGEDITWEBGAMEURL: {
            if ("layout/dialog_edit_web_game_url_0".equals(tag)) {
              return new EditWebGameUrlDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_edit_web_game_url is invalid. Received: ", tag));
          }
          // Id 27: the geo place picker dialog. Its rows use item_geo_place at id 143.
          case  LAYOUT_DIALOGGEOPLACEPICKER: {
            if ("layout/dialog_geo_place_picker_0".equals(tag)) {
              return new GeoPlacePickerBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_geo_place_picker is invalid. Received: ", tag));
          }
          // Id 28: the password recovery code dialog.
          case  LAYOUT_DIALOGPASSWORDRECOVERYCODE: {
            if ("layout/dialog_password_recovery_code_0".equals(tag)) {
              return new PasswordRecoveryCodeDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_password_recovery_code is invalid. Received: ", tag));
          }
          // Id 29: the password recovery fields verification dialog, built as
          // PasswordRecoveryVerificationBinding.
          case  LAYOUT_DIALOGPASSWORDRECOVERYFIELDSVERIFICATION: {
            if ("layout/dialog_password_recovery_fields_verification_0".equals(tag)) {
              return new PasswordRecoveryVerificationBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_password_recovery_fields_verification is invalid. Received: ", tag));
          }
          // Id 30: the password recovery new password dialog.
          case  LAYOUT_DIALOGPASSWORDRECOVERYNEWPASSWORD: {
            if ("layout/dialog_password_recovery_new_password_0".equals(tag)) {
              return new PasswordRecoveryNewPasswordBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_password_recovery_new_password is invalid. Received: ", tag));
          }
          // Id 31: the phone code picker dialog, built as PhoneCodePickerBindingImpl. Its rows use
          // item_phone_code at id 152.
          case  LAYOUT_DIALOGPHONECODEPICKER: {
            if ("layout/dialog_phone_code_picker_0".equals(tag)) {
              return new PhoneCodePickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_phone_code_picker is invalid. Received: ", tag));
          }
          // Id 32: the promo article dialog.
          case  LAYOUT_DIALOGPROMOARTICLE: {
            if ("layout/dialog_promo_article_0".equals(tag)) {
              return new PromoArticleDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_promo_article is invalid. Received: ", tag));
          }
          // Id 33: the promo code purchase dialog.
          case  LAYOUT_DIALOGPROMOCODEPURCHASE: {
            if ("layout/dialog_promo_code_purchase_0".equals(tag)) {
              return new PromoCodePurchaseDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_promo_code_purchase is invalid. Received: ", tag));
          }
          // Id 34: the support chat language picker dialog. Its rows use
          // item_support_chat_language at id 177.
          case  LAYOUT_DIALOGSUPPORTCHATLANGUAGEPICKER: {
            if ("layout/dialog_support_chat_language_picker_0".equals(tag)) {
              return new SupportChatLanguagePickerBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_support_chat_language_picker is invalid. Received: ", tag));
          }
          // Id 35, the last plain dialog: the user id selector. Its rows use item_user_id at id
          // 186.
          case  LAYOUT_DIALOGUSERIDSELECTOR: {
            if ("layout/dialog_user_id_selector_0".equals(tag)) {
              return new UserIdSelectorDialogBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for dialog_user_id_selector is invalid. Received: ", tag));
          }
          // Id 36, first fragment layout: app update. It stays in block 0 because (36 - 1) / 50 =
          // 0.
          case  LAYOUT_FRAGMENTAPPUPDATE: {
            if ("layout/fragment_app_update_0".equals(tag)) {
              return new AppUpdateFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_app_update is invalid. Received: ", tag));
          }
          // Id 37: the bet sale fragment, built as NormeTixFragmentBinding2. This is a different
          // class from NormeTixFragmentBindingImpl, which id 91 uses.
          case  LAYOUT_FRAGMENTBETSALE: {
            if ("layout/fragment_bet_sale_0".equals(tag)) {
              return new NormeTixFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bet_sale is invalid. Received: ", tag));
          }
          // Id 38: the bet slip fragment, built as JalveDorFragmentBinding4.
          case  LAYOUT_FRAGMENTBETSLIP: {
            if ("layout/fragment_bet_slip_0".equals(tag)) {
              return new JalveDorFragmentBinding4(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bet_slip is invalid. Received: ", tag));
          }
          // Id 39: the bets fragment, built as BetsBinding.
          case  LAYOUT_FRAGMENTBETS: {
            if ("layout/fragment_bets_0".equals(tag)) {
              return new BetsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bets is invalid. Received: ", tag));
          }
          // Id 40: the bets history fragment, built as SolviVexFragmentBinding2.
          case  LAYOUT_FRAGMENTBETSHISTORY: {
            if ("layout/fragment_bets_history_0".equals(tag)) {
              return new SolviVexFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bets_history is invalid. Received: ", tag));
          }
          // Id 41: the bets live events fragment.
          case  LAYOUT_FRAGMENTBETSLIVEEVENTS: {
            if ("layout/fragment_bets_live_events_0".equals(tag)) {
              return new BetsLiveEventsFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bets_live_events is invalid. Received: ", tag));
          }
          // Id 42: the web game fragment, bound by WebGameBinding.
          case  LAYOUT_FRAGMENTBETWINNERWEBGAME: {
            if ("layout/fragment_betwinner_web_game_0".equals(tag)) {
              return new WebGameBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_betwinner_web_game is invalid. Received: ", tag));
          }
          // Id 43: the bonuses fragment, built as BonusesFragmentBinding3.
          case  LAYOUT_FRAGMENTBONUSES: {
            if ("layout/fragment_bonuses_0".equals(tag)) {
              return new BonusesFragmentBinding3(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_bonuses is invalid. Received: ", tag));
          }
          // Id 44: the casino fragment, built as CasinoFragmentBindingImpl.
          case  LAYOUT_FRAGMENTCASINO: {
            if ("layout/fragment_casino_0".equals(tag)) {
              return new CasinoFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_casino is invalid. Received: ", tag));
          }
          // Id 45: a single casino game, bound by CasinoGameBinding.
          case  LAYOUT_FRAGMENTCASINOGAME: {
            if ("layout/fragment_casino_game_0".equals(tag)) {
              return new CasinoGameBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_casino_game is invalid. Received: ", tag));
          }
          // Id 46: the casino games list fragment. Its list items have their own ids, 109 to 111.
          case  LAYOUT_FRAGMENTCASINOGAMES: {
            if ("layout/fragment_casino_games_0".equals(tag)) {
              return new CasinoGamesFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_casino_games is invalid. Received: ", tag));
          }
          // Id 47: the change password fragment.
          case  LAYOUT_FRAGMENTCHANGEPASSWORD: {
            if ("layout/fragment_change_password_0".equals(tag)) {
              return new ChangePasswordBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_change_password is invalid. Received: ", tag));
          }
          // Id 48: the contacts fragment. Its header, rows and footer are ids 116 to 118.
          case  LAYOUT_FRAGMENTCONTACTS: {
            if ("layout/fragment_contacts_0".equals(tag)) {
              return new ContactsFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_contacts is invalid. Received: ", tag));
          }
          // Id 49: the country championships fragment.
          case  LAYOUT_FRAGMENTCOUNTRYCHAMPIONSHIPS: {
            if ("layout/fragment_country_championships_0".equals(tag)) {
              return new CountryChampionshipsBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_country_championships is invalid. Received: ", tag));
          }
          // Id 50, the last case of block 0: the create pin code fragment.
          case  LAYOUT_FRAGMENTCREATEPINCODE: {
            if ("layout/fragment_create_pin_code_0".equals(tag)) {
              return new CreatePinCodeFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_create_pin_code is invalid. Received: ", tag));
          }
        }
        // Every id from 1 to 50 has a case above, so this is reached only if a constant in that
        // range ever lacks one.
        return null;
      }
      // Block 1: ids 51 to 100, from (51 - 1) / 50 = 1 up to (100 - 1) / 50 = 1.
      if (block == 1) {
        // Every id from 51 to 100 has a case in this switch.
        switch(localizedLayoutId) {
          // Id 51: the edit payment card fragment, the first id in block 1.
          case  LAYOUT_FRAGMENTEDITPAYMENTCARD: {
            if ("layout/fragment_edit_payment_card_0".equals(tag)) {
              return new FragmentEditPaymentCardBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_edit_payment_card is invalid. Received: ", tag));
          }
          // Id 52: the enter pin code fragment, built as EnterPinCodeBinding.
          case  LAYOUT_FRAGMENTENTERPINCODE: {
            if ("layout/fragment_enter_pin_code_0".equals(tag)) {
              return new EnterPinCodeBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_enter_pin_code is invalid. Received: ", tag));
          }
          // Id 53: the entrance fragment.
          case  LAYOUT_FRAGMENTENTRANCE: {
            if ("layout/fragment_entrance_0".equals(tag)) {
              return new EntranceFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_entrance is invalid. Received: ", tag));
          }
          // Id 54: the favorites fragment. Its items are ids 134 to 136 in block 2.
          case  LAYOUT_FRAGMENTFAVORITES: {
            if ("layout/fragment_favorites_0".equals(tag)) {
              return new FavoritesFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_favorites is invalid. Received: ", tag));
          }
          // Id 55: the game events fragment.
          case  LAYOUT_FRAGMENTGAMEEVENTS: {
            if ("layout/fragment_game_events_0".equals(tag)) {
              return new GameEventsFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_game_events is invalid. Received: ", tag));
          }
          // Id 56: the game statistics fragment.
          case  LAYOUT_FRAGMENTGAMESTATISTICS: {
            if ("layout/fragment_game_statistics_0".equals(tag)) {
              return new GameStatisticsFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_game_statistics is invalid. Received: ", tag));
          }
          // Id 57: the games fragment, built as GamesFragmentBindingImpl.
          case  LAYOUT_FRAGMENTGAMES: {
            if ("layout/fragment_games_0".equals(tag)) {
              return new GamesFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_games is invalid. Received: ", tag));
          }
          // Id 58: the games explorer fragment.
          case  LAYOUT_FRAGMENTGAMESEXPLORER: {
            if ("layout/fragment_games_explorer_0".equals(tag)) {
              return new GamesExplorerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_games_explorer is invalid. Received: ", tag));
          }
          // Id 59: the log in fragment.
          case  LAYOUT_FRAGMENTLOGIN: {
            if ("layout/fragment_log_in_0".equals(tag)) {
              return new LogInFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_log_in is invalid. Received: ", tag));
          }
          // Id 60: the main preview fragment, bound by SingleFrameBinding.
          case  LAYOUT_FRAGMENTMAINPREVIEW: {
            if ("layout/fragment_main_preview_0".equals(tag)) {
              return new SingleFrameBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_main_preview is invalid. Received: ", tag));
          }
          // Id 61: the notifications settings fragment.
          case  LAYOUT_FRAGMENTNOTIFICATIONSSETTINGS: {
            if ("layout/fragment_notifications_settings_0".equals(tag)) {
              return new NotificationsSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_notifications_settings is invalid. Received: ", tag));
          }
          // Id 62: the password recovery fragment. The dialogs it may open are ids 28 to 30 in
          // block 0.
          case  LAYOUT_FRAGMENTPASSWORDRECOVERY: {
            if ("layout/fragment_password_recovery_0".equals(tag)) {
              return new PasswordRecoveryFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_password_recovery is invalid. Received: ", tag));
          }
          // Id 63: the payment cards fragment. Its card items are ids 148 to 151, which span
          // blocks 2 and 3.
          case  LAYOUT_FRAGMENTPAYMENTCARDS: {
            if ("layout/fragment_payment_cards_0".equals(tag)) {
              return new PaymentCardsFragmentBinding3(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_payment_cards is invalid. Received: ", tag));
          }
          // Id 64: the payments fragment.
          case  LAYOUT_FRAGMENTPAYMENTS: {
            if ("layout/fragment_payments_0".equals(tag)) {
              return new FragmentPaymentsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_payments is invalid. Received: ", tag));
          }
          // Id 65: the pin code settings fragment.
          case  LAYOUT_FRAGMENTPINCODESETTINGS: {
            if ("layout/fragment_pin_code_settings_0".equals(tag)) {
              return new PinCodeSettingsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_pin_code_settings is invalid. Received: ", tag));
          }
          // Id 66: the profile fragment.
          case  LAYOUT_FRAGMENTPROFILE: {
            if ("layout/fragment_profile_0".equals(tag)) {
              return new ProfileFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_profile is invalid. Received: ", tag));
          }
          // Id 67: the profile edit fragment.
          case  LAYOUT_FRAGMENTPROFILEEDIT: {
            if ("layout/fragment_profile_edit_0".equals(tag)) {
              return new ProfileEditFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_profile_edit is invalid. Received: ", tag));
          }
          // Id 68: the promo fragment, bound by PromoListBinding.
          case  LAYOUT_FRAGMENTPROMO: {
            if ("layout/fragment_promo_0".equals(tag)) {
              return new PromoListBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_promo is invalid. Received: ", tag));
          }
          // Id 69: the promo bonuses in games fragment.
          case  LAYOUT_FRAGMENTPROMOBONUSESINGAMES: {
            if ("layout/fragment_promo_bonuses_in_games_0".equals(tag)) {
              return new PromoBonusesFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_promo_bonuses_in_games is invalid. Received: ", tag));
          }
          // Id 70: the promo category fragment, built as PromoCategoryFragmentBindingImpl.
          case  LAYOUT_FRAGMENTPROMOCATEGORY: {
            if ("layout/fragment_promo_category_0".equals(tag)) {
              return new PromoCategoryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_promo_category is invalid. Received: ", tag));
          }
          // Id 71: the promo market fragment, bound by PromoMarketBinding.
          case  LAYOUT_FRAGMENTPROMOMARKET: {
            if ("layout/fragment_promo_market_0".equals(tag)) {
              return new PromoMarketBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_promo_market is invalid. Received: ", tag));
          }
          // Id 72: the promocodes fragment.
          case  LAYOUT_FRAGMENTPROMOCODES: {
            if ("layout/fragment_promocodes_0".equals(tag)) {
              return new PromocodesFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_promocodes is invalid. Received: ", tag));
          }
          // Id 73: the registration fragment.
          case  LAYOUT_FRAGMENTREGISTRATION: {
            if ("layout/fragment_registration_0".equals(tag)) {
              return new RegistrationFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_registration is invalid. Received: ", tag));
          }
          // Id 74: the search fragment.
          case  LAYOUT_FRAGMENTSEARCH: {
            if ("layout/fragment_search_0".equals(tag)) {
              return new SearchFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_search is invalid. Received: ", tag));
          }
          // Id 75: the sport championships fragment.
          case  LAYOUT_FRAGMENTSPORTCHAMPIONSHIPS: {
            if ("layout/fragment_sport_championships_0".equals(tag)) {
              return new SportChampionshipsBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_sport_championships is invalid. Received: ", tag));
          }
          // Id 76: the sports fragment, built as SportsBinding2.
          case  LAYOUT_FRAGMENTSPORTS: {
            if ("layout/fragment_sports_0".equals(tag)) {
              return new SportsBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_sports is invalid. Received: ", tag));
          }
          // Id 77: the support fragment, bound by SupportChatBinding. Id 78, the support chat
          // fragment, uses a different class.
          case  LAYOUT_FRAGMENTSUPPORT: {
            if ("layout/fragment_support_0".equals(tag)) {
              return new SupportChatBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_support is invalid. Received: ", tag));
          }
          // Id 78: the support chat fragment, built as SupportChatFragmentBinding2.
          case  LAYOUT_FRAGMENTSUPPORTCHAT: {
            if ("layout/fragment_support_chat_0".equals(tag)) {
              return new SupportChatFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_support_chat is invalid. Received: ", tag));
          }
          // Id 79: the top fragment.
          case  LAYOUT_FRAGMENTTOP: {
            if ("layout/fragment_top_0".equals(tag)) {
              return new TopFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_top is invalid. Received: ", tag));
          }
          // Id 80: the transactions history fragment.
          case  LAYOUT_FRAGMENTTRANSACTIONSHISTORY: {
            if ("layout/fragment_transactions_history_0".equals(tag)) {
              return new TransactionsHistoryFragmentBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_transactions_history is invalid. Received: ", tag));
          }
          // Id 81: the wallets fragment, bound by WalletsBinding.
          case  LAYOUT_FRAGMENTWALLETS: {
            if ("layout/fragment_wallets_0".equals(tag)) {
              return new WalletsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_wallets is invalid. Received: ", tag));
          }
          // Id 82: the web games fragment, built as TorveNiaFragmentBinding.
          case  LAYOUT_FRAGMENTWEBGAMES: {
            if ("layout/fragment_web_games_0".equals(tag)) {
              return new TorveNiaFragmentBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_web_games is invalid. Received: ", tag));
          }
          // Id 83, the last fragment layout: the web games category, built as
          // TorveNiaCategoryFragmentBindingImpl.
          case  LAYOUT_FRAGMENTWEBGAMESCATEGORY: {
            if ("layout/fragment_web_games_category_0".equals(tag)) {
              return new TorveNiaCategoryFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for fragment_web_games_category is invalid. Received: ", tag));
          }
          // Id 84: the hide keyboard layout, bound by ViewTouchBinding. It needs the same _0 tag
          // as any other layout.
          case  LAYOUT_HIDEKEYBOARDONTOUCHOUTSIDETEXTFIELD: {
            if ("layout/hide_keyboard_on_touch_outside_text_field_0".equals(tag)) {
              return new ViewTouchBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for hide_keyboard_on_touch_outside_text_field is invalid. Received: ", tag));
          }
          // Id 85, the first item layout: the active bonus row, bound by BonusItemBinding.
          case  LAYOUT_ITEMACTIVEBONUS: {
            if ("layout/item_active_bonus_0".equals(tag)) {
              return new BonusItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_active_bonus is invalid. Received: ", tag));
          }
          // Id 86: the add wallet currency row, bound by ClickableTextBinding.
          case  LAYOUT_ITEMADDWALLETCURRENCY: {
            if ("layout/item_add_wallet_currency_0".equals(tag)) {
              return new ClickableTextBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_add_wallet_currency is invalid. Received: ", tag));
          }
          // Id 87: the banner item, bound by ClickableImageBinding.
          case  LAYOUT_ITEMBANNER: {
            if ("layout/item_banner_0".equals(tag)) {
              return new ClickableImageBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_banner is invalid. Received: ", tag));
          }
          // Id 88: the bet item, built as BetItemBinding2.
          case  LAYOUT_ITEMBET: {
            if ("layout/item_bet_0".equals(tag)) {
              return new BetItemBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bet is invalid. Received: ", tag));
          }
          // Id 89: the bet behavior setting row, built as JalveDorSettingsItemBinding.
          case  LAYOUT_ITEMBETBEHAVIORSETTING: {
            if ("layout/item_bet_behavior_setting_0".equals(tag)) {
              return new JalveDorSettingsItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bet_behavior_setting is invalid. Received: ", tag));
          }
          // Id 90: the bet history filter status row, built as BetStatusBinding.
          case  LAYOUT_ITEMBETHISTORYFILTERSTATUS: {
            if ("layout/item_bet_history_filter_status_0".equals(tag)) {
              return new BetStatusBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bet_history_filter_status is invalid. Received: ", tag));
          }
          // Id 91: the bet sale header item. It is built as NormeTixFragmentBindingImpl, the class
          // paired with this item tag rather than with the fragment at id 37.
          case  LAYOUT_ITEMBETSALEHEADER: {
            if ("layout/item_bet_sale_header_0".equals(tag)) {
              return new NormeTixFragmentBindingImpl(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bet_sale_header is invalid. Received: ", tag));
          }
          // Id 92: the bet sale transaction row, bound by ItemLabelBinding.
          case  LAYOUT_ITEMBETSALETRANSACTION: {
            if ("layout/item_bet_sale_transaction_0".equals(tag)) {
              return new ItemLabelBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bet_sale_transaction is invalid. Received: ", tag));
          }
          // Id 93: the bet slip event row, built as JalveDorItemBinding.
          case  LAYOUT_ITEMBETSLIPEVENT: {
            if ("layout/item_bet_slip_event_0".equals(tag)) {
              return new JalveDorItemBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bet_slip_event is invalid. Received: ", tag));
          }
          // Id 94: the item_bets_hack layout, bound by DividerBinding.
          case  LAYOUT_ITEMBETSHACK: {
            if ("layout/item_bets_hack_0".equals(tag)) {
              return new DividerBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_hack is invalid. Received: ", tag));
          }
          // Id 95: the bets history filter row, bound by TwoButtonsBinding.
          case  LAYOUT_ITEMBETSHISTORYFILTER: {
            if ("layout/item_bets_history_filter_0".equals(tag)) {
              return new TwoButtonsBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_history_filter is invalid. Received: ", tag));
          }
          // Id 96: the bets history loading row, bound by EventsEmptyBinding.
          case  LAYOUT_ITEMBETSHISTORYLOADING: {
            if ("layout/item_bets_history_loading_0".equals(tag)) {
              return new EventsEmptyBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_history_loading is invalid. Received: ", tag));
          }
          // Id 97: the bets history period row, built as CheckableItemBinding4.
          case  LAYOUT_ITEMBETSHISTORYPERIOD: {
            if ("layout/item_bets_history_period_0".equals(tag)) {
              return new CheckableItemBinding4(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_history_period is invalid. Received: ", tag));
          }
          // Id 98: the bets live event card, built as GameCardBinding2.
          case  LAYOUT_ITEMBETSLIVEEVENT: {
            if ("layout/item_bets_live_event_0".equals(tag)) {
              return new GameCardBinding2(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_live_event is invalid. Received: ", tag));
          }
          // Id 99: the small live event card, bound by LiveIndicatorBinding.
          case  LAYOUT_ITEMBETSLIVEEVENTSMALL: {
            if ("layout/item_bets_live_event_small_0".equals(tag)) {
              return new LiveIndicatorBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_live_event_small is invalid. Received: ", tag));
          }
          // Id 100, the last case of block 1: the live events header, bound by TitleTextBinding.
          case  LAYOUT_ITEMBETSLIVEEVENTSHEADER: {
            if ("layout/item_bets_live_events_header_0".equals(tag)) {
              return new TitleTextBinding(component, view);
            }
            throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bets_live_events_header is invalid. Received: ", tag));
          }
        }
        // Every id from 51 to 100 has a case above, so this is reached only if a constant in that
        // range lacks one.
        return null;
      }
      // Blocks 2 to 4 are in separate methods. Each receives the tag already read and null-checked
      // above, so none of them reads the view's tag again.
      if (block == 2) {
        return createItemBindingsFirst(component, view, localizedLayoutId, tag);
      }
      // Block 3, ids 151 to 200: for example, 175 gives 174 / 50 = 3.
      if (block == 3) {
        return createItemBindingsSecond(component, view, localizedLayoutId, tag);
      }
      // Block 4 spans ids 201 to 250, but only 201 to 219 exist. A local id of 220 or more would
      // get null from the helper.
      if (block == 4) {
        return createLayoutAndViewBindings(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id isn't in layoutIds, or when a block branch above falls through
    // without returning.
    return null;
  }

  /**
   * Entry point for layouts inflated as several root views. Only the six layouts whose bindings
   * take a View array have cases here. Any other known layout falls through to null, even though
   * the single-view overload could build it: R.layout.item_game maps to 137, no case matches, and
   * the result is null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same conversion from resource id to local id as in the single-view overload; 0 means
    // unknown.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The tags of any further views in the array are not
      // read here.
      final Object tag = views[0].getTag();
      // A null tag on the first view fails the same way as in the single-view overload.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // There is no block split here. The switch holds six cases, ids 207, 210, 211, 213, 218 and
      // 219, listed out of numeric order, which has no effect on a switch.
      switch(localizedLayoutId) {
        // Id 207: the whole array goes to SimpleItemBinding3. This is the same class the
        // single-view path builds from a one-element array.
        case  LAYOUT_VIEWBETSLIPCOEFFICIENT: {
          if ("layout/view_bet_slip_coefficient_0".equals(tag)) {
            return new SimpleItemBinding3(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for view_bet_slip_coefficient is invalid. Received: ", tag));
        }
        // Id 213: the phone number field, built as LoadingContentBinding from the array.
        case  LAYOUT_VIEWPHONENUMBERFIELD: {
          if ("layout/view_phone_number_field_0".equals(tag)) {
            return new LoadingContentBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for view_phone_number_field is invalid. Received: ", tag));
        }
        // Id 210: view_event, built as ButtonRowBinding from the array.
        case  LAYOUT_VIEWEVENT: {
          if ("layout/view_event_0".equals(tag)) {
            return new ButtonRowBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for view_event is invalid. Received: ", tag));
        }
        // Id 211: the game events group view, built as CollapsibleListBinding from the array.
        case  LAYOUT_VIEWGAMEEVENTSGROUP: {
          if ("layout/view_game_events_group_0".equals(tag)) {
            return new CollapsibleListBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for view_game_events_group is invalid. Received: ", tag));
        }
        // Id 218: the universal button view, built as InfoCardBinding from the array.
        case  LAYOUT_VIEWUNIVERSALBUTTON: {
          if ("layout/view_universal_button_0".equals(tag)) {
            return new InfoCardBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for view_universal_button is invalid. Received: ", tag));
        }
        // Id 219: the wallet switcher view, built as ColoredTextBinding from the array.
        case  LAYOUT_VIEWWALLETSWITCHER: {
          if ("layout/view_wallet_switcher_0".equals(tag)) {
            return new ColoredTextBinding(component, views);
          }
          throw new IllegalArgumentException(Helpers.concatObject("The tag for view_wallet_switcher is invalid. Received: ", tag));
        }
      }
    }
    // Reached for local id 0 and for every known layout outside the six cases above.
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout resource id through LayoutTagLookup. It
   * returns 0 both for a null tag and for a tag not in the map, so callers cannot tell those two
   * cases apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered before the map is touched.
    if (tag == null) {
      return 0;
    }
    // The result is boxed, so a missing key shows up as null instead of an exception.
    Integer tmpVal = LayoutTagLookup.layoutTagIds.get(tag);
    // Unboxing happens only on the non-null branch, because unboxing a null Integer would throw
    // NullPointerException. For example, layout/view_toolbar_0 gives R.layout.view_toolbar through
    // the direct put in LayoutTagLookup, and a key missing from the map gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Handles block 2, local ids 101 (item_jalvedor_empty) to 150 (item_payment_cards_footer). Any
   * other local id returns null. The tag is not checked for null here. A null tag fails every
   * equals and ends in the IllegalArgumentException of the matching case, not in the "view must
   * have a tag" RuntimeException.
   */
  public final ViewDataBinding createItemBindingsFirst(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every id from 101 to 150 has a case here, and every constructor takes the single view.
    switch (localizedLayoutId) {
      // Id 101: the bet slip empty constant paired with item_jalvedor_empty, bound by
      // ItemIconTextBinding.
      case LAYOUT_ITEMBETSLIPEMPTY: {
        if ("layout/item_jalvedor_empty_0".equals(tag)) {
          return new ItemIconTextBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_jalvedor_empty is invalid. Received: ", tag));
      }
      // Id 102: item_jalvedor_header, bound by BetTypeItemBinding.
      case LAYOUT_ITEMBETSLIPHEADER: {
        if ("layout/item_jalvedor_header_0".equals(tag)) {
          return new BetTypeItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_jalvedor_header is invalid. Received: ", tag));
      }
      // Id 103: item_jalvedor_mode_tab, bound by JalvedorModeBinding.
      case LAYOUT_ITEMBETSLIPMODETAB: {
        if ("layout/item_jalvedor_mode_tab_0".equals(tag)) {
          return new JalvedorModeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_jalvedor_mode_tab is invalid. Received: ", tag));
      }
      // Id 104: the betting favorite candidate row, built as ShareCheckBindingImpl.
      case LAYOUT_ITEMBETTINGFAVORITECANDIDATE: {
        if ("layout/item_betting_favorite_candidate_0".equals(tag)) {
          return new ShareCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_betting_favorite_candidate is invalid. Received: ", tag));
      }
      // Id 105: the betting favorite type header, bound by ItemIconBinding.
      case LAYOUT_ITEMBETTINGFAVORITETYPEHEADER: {
        if ("layout/item_betting_favorite_type_header_0".equals(tag)) {
          return new ItemIconBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_betting_favorite_type_header is invalid. Received: ", tag));
      }
      // Id 106: the bonus item, bound by ItemSelectionBinding. It is separate from the active
      // bonus row at id 85.
      case LAYOUT_ITEMBONUS: {
        if ("layout/item_bonus_0".equals(tag)) {
          return new ItemSelectionBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bonus is invalid. Received: ", tag));
      }
      // Id 107: the bonuses header item, bound by FragmentBonusesBinding. This is a different
      // class from the fragment binding BonusesFragmentBinding3 that id 43 uses.
      case LAYOUT_ITEMBONUSESHEADER: {
        if ("layout/item_bonuses_header_0".equals(tag)) {
          return new FragmentBonusesBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_bonuses_header is invalid. Received: ", tag));
      }
      // Id 108: the casino categories title, bound by TextBinding.
      case LAYOUT_ITEMCASINOCATEGORIESTITLE: {
        if ("layout/item_casino_categories_title_0".equals(tag)) {
          return new TextBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_categories_title is invalid. Received: ", tag));
      }
      // Id 109: the casino games item, built as ButtonBinding2.
      case LAYOUT_ITEMCASINOGAMES: {
        if ("layout/item_casino_games_0".equals(tag)) {
          return new ButtonBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_games is invalid. Received: ", tag));
      }
      // Id 110: the casino games header, bound by SearchListBinding.
      case LAYOUT_ITEMCASINOGAMESHEADER: {
        if ("layout/item_casino_games_header_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_games_header is invalid. Received: ", tag));
      }
      // Id 111: the casino games status row, bound by CasinoStatusButtonBinding.
      case LAYOUT_ITEMCASINOGAMESSTATUS: {
        if ("layout/item_casino_games_status_0".equals(tag)) {
          return new CasinoStatusButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_games_status is invalid. Received: ", tag));
      }
      // Id 112: a casino banner item, bound by CasinoImageBinding.
      case LAYOUT_ITEMCASINOLEGIONPOKERBANNER: {
        if ("layout/item_casino_legion_poker_banner_0".equals(tag)) {
          return new CasinoImageBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_legion_poker_banner is invalid. Received: ", tag));
      }
      // Id 113: the casino partition preview, bound by ViewAllBinding.
      case LAYOUT_ITEMCASINOPARTITIONPREVIEW: {
        if ("layout/item_casino_partition_preview_0".equals(tag)) {
          return new ViewAllBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_partition_preview is invalid. Received: ", tag));
      }
      // Id 114: a game inside that partition preview, bound by GameItemImageTextBinding.
      case LAYOUT_ITEMCASINOPARTITIONPREVIEWGAME: {
        if ("layout/item_casino_partition_preview_game_0".equals(tag)) {
          return new GameItemImageTextBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_partition_preview_game is invalid. Received: ", tag));
      }
      // Id 115: the simple casino partition row, bound by CasinoHeaderBinding.
      case LAYOUT_ITEMCASINOPARTITIONSIMPLE: {
        if ("layout/item_casino_partition_simple_0".equals(tag)) {
          return new CasinoHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_casino_partition_simple is invalid. Received: ", tag));
      }
      // Id 116: the contact row, built as SportItemBinding2.
      case LAYOUT_ITEMCONTACT: {
        if ("layout/item_contact_0".equals(tag)) {
          return new SportItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_contact is invalid. Received: ", tag));
      }
      // Id 117: the contacts footer, built as SellButtonBindingImpl.
      case LAYOUT_ITEMCONTACTSFOOTER: {
        if ("layout/item_contacts_footer_0".equals(tag)) {
          return new SellButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_contacts_footer is invalid. Received: ", tag));
      }
      // Id 118: the contacts header, bound by CountryPhoneBinding.
      case LAYOUT_ITEMCONTACTSHEADER: {
        if ("layout/item_contacts_header_0".equals(tag)) {
          return new CountryPhoneBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_contacts_header is invalid. Received: ", tag));
      }
      // Id 119: the currency row, built as CheckableItemBinding2.
      case LAYOUT_ITEMCURRENCY: {
        if ("layout/item_currency_0".equals(tag)) {
          return new CheckableItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_currency is invalid. Received: ", tag));
      }
      // Id 120: the data loading item, bound by FragmentContentBinding.
      case LAYOUT_ITEMDATALOADING: {
        if ("layout/item_data_loading_0".equals(tag)) {
          return new FragmentContentBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_data_loading is invalid. Received: ", tag));
      }
      // Id 121: the drawer menu divider, bound by DividerItemBinding. Ids 121 to 124 are the
      // drawer menu items.
      case LAYOUT_ITEMDRAWERMENUDIVIDER: {
        if ("layout/item_drawer_menu_divider_0".equals(tag)) {
          return new DividerItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_drawer_menu_divider is invalid. Received: ", tag));
      }
      // Id 122: the drawer menu footer, built as TextBinding2.
      case LAYOUT_ITEMDRAWERMENUFOOTER: {
        if ("layout/item_drawer_menu_footer_0".equals(tag)) {
          return new TextBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_drawer_menu_footer is invalid. Received: ", tag));
      }
      // Id 123: the in-game drawer menu item, bound by CheckableTextBinding.
      case LAYOUT_ITEMDRAWERMENUINGAME: {
        if ("layout/item_drawer_menu_in_game_0".equals(tag)) {
          return new CheckableTextBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_drawer_menu_in_game is invalid. Received: ", tag));
      }
      // Id 124: the simple drawer menu item, built as CheckableItemBinding6.
      case LAYOUT_ITEMDRAWERMENUSIMPLE: {
        if ("layout/item_drawer_menu_simple_0".equals(tag)) {
          return new CheckableItemBinding6(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_drawer_menu_simple is invalid. Received: ", tag));
      }
      // Id 125: the empty team games item, built as TextBinding3.
      case LAYOUT_ITEMEMPTYTEAMGAMES: {
        if ("layout/item_empty_team_games_0".equals(tag)) {
          return new TextBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_empty_team_games is invalid. Received: ", tag));
      }
      // Id 126: the event item, bound by EventViewBinding. This is not view_event at id 210, which
      // needs a View array.
      case LAYOUT_ITEMEVENT: {
        if ("layout/item_event_0".equals(tag)) {
          return new EventViewBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_event is invalid. Received: ", tag));
      }
      // Id 127: the event categories header, bound by GameGroupBinding.
      case LAYOUT_ITEMEVENTCATEGORIESHEADER: {
        if ("layout/item_event_categories_header_0".equals(tag)) {
          return new GameGroupBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_event_categories_header is invalid. Received: ", tag));
      }
      // Id 128: the event category row, bound by SportItemBinding.
      case LAYOUT_ITEMEVENTCATEGORY: {
        if ("layout/item_event_category_0".equals(tag)) {
          return new SportItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_event_category is invalid. Received: ", tag));
      }
      // Id 129: the small event category row, bound by BetCheckBinding.
      case LAYOUT_ITEMEVENTCATEGORYSMALL: {
        if ("layout/item_event_category_small_0".equals(tag)) {
          return new BetCheckBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_event_category_small is invalid. Received: ", tag));
      }
      // Id 130: the event group item, built as BetListBindingImpl.
      case LAYOUT_ITEMEVENTGROUP: {
        if ("layout/item_event_group_0".equals(tag)) {
          return new BetListBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_event_group is invalid. Received: ", tag));
      }
      // Id 131: the events breadcrumb, built as CheckBoxItemBinding2.
      case LAYOUT_ITEMEVENTSBREADCRUMB: {
        if ("layout/item_events_breadcrumb_0".equals(tag)) {
          return new CheckBoxItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_events_breadcrumb is invalid. Received: ", tag));
      }
      // Id 132: the events empty item, bound by ImageTextItemBinding.
      case LAYOUT_ITEMEVENTSEMPTY: {
        if ("layout/item_events_empty_0".equals(tag)) {
          return new ImageTextItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_events_empty is invalid. Received: ", tag));
      }
      // Id 133: the events nav menu item, bound by FilterItemBinding.
      case LAYOUT_ITEMEVENTSNAVMENU: {
        if ("layout/item_events_nav_menu_0".equals(tag)) {
          return new FilterItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_events_nav_menu is invalid. Received: ", tag));
      }
      // Id 134: the favorite championship row, bound by CheckedLiveBadgeBinding.
      case LAYOUT_ITEMFAVORITECHAMP: {
        if ("layout/item_favorite_champ_0".equals(tag)) {
          return new CheckedLiveBadgeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_favorite_champ is invalid. Received: ", tag));
      }
      // Id 135: the favorite team row, built as CheckBoxBinding2.
      case LAYOUT_ITEMFAVORITETEAM: {
        if ("layout/item_favorite_team_0".equals(tag)) {
          return new CheckBoxBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_favorite_team is invalid. Received: ", tag));
      }
      // Id 136: the favorites filter tab, bound by TextFrameBinding.
      case LAYOUT_ITEMFAVORITESFILTERTAB: {
        if ("layout/item_favorites_filter_tab_0".equals(tag)) {
          return new TextFrameBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_favorites_filter_tab is invalid. Received: ", tag));
      }
      // Id 137: the game item, bound by GameItemBinding. It is the worked example in
      // getDataBinder, where (137 - 1) / 50 = 2 routes it here.
      case LAYOUT_ITEMGAME: {
        if ("layout/item_game_0".equals(tag)) {
          return new GameItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_game is invalid. Received: ", tag));
      }
      // Id 138: the game broadcast item, bound by GameVideoBinding.
      case LAYOUT_ITEMGAMEBROADCAST: {
        if ("layout/item_game_broadcast_0".equals(tag)) {
          return new GameVideoBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_game_broadcast is invalid. Received: ", tag));
      }
      // Id 139: the game events group item, bound by GameEventsGroupViewBinding. It is separate
      // from view_game_events_group at id 211.
      case LAYOUT_ITEMGAMEEVENTSGROUP: {
        if ("layout/item_game_events_group_0".equals(tag)) {
          return new GameEventsGroupViewBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_game_events_group is invalid. Received: ", tag));
      }
      // Id 140: the game search result, built as GameCardBinding3.
      case LAYOUT_ITEMGAMESEARCH: {
        if ("layout/item_game_search_0".equals(tag)) {
          return new GameCardBinding3(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_game_search is invalid. Received: ", tag));
      }
      // Id 141: the game teams info item, built as GameCardBinding4.
      case LAYOUT_ITEMGAMETEAMSINFO: {
        if ("layout/item_game_teams_info_0".equals(tag)) {
          return new GameCardBinding4(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_game_teams_info is invalid. Received: ", tag));
      }
      // Id 142: the top game item, built as GameItemBinding2.
      case LAYOUT_ITEMGAMETOP: {
        if ("layout/item_game_top_0".equals(tag)) {
          return new GameItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_game_top is invalid. Received: ", tag));
      }
      // Id 143: the geo place row, built as CheckableItemBinding9.
      case LAYOUT_ITEMGEOPLACE: {
        if ("layout/item_geo_place_0".equals(tag)) {
          return new CheckableItemBinding9(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_geo_place is invalid. Received: ", tag));
      }
      // Id 144: the historical bet events preview, bound by DateItemBinding.
      case LAYOUT_ITEMHISTORICALBETEVENTSPREVIEW: {
        if ("layout/item_historical_bet_events_preview_0".equals(tag)) {
          return new DateItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_historical_bet_events_preview is invalid. Received: ", tag));
      }
      // Id 145: the empty in-game bets item, bound by ImageTextRowBinding.
      case LAYOUT_ITEMINGAMEBETSEMPTY: {
        if ("layout/item_in_game_bets_empty_0".equals(tag)) {
          return new ImageTextRowBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_in_game_bets_empty is invalid. Received: ", tag));
      }
      // Id 146: the live filter item, bound by TitleItemBinding.
      case LAYOUT_ITEMLIVEFILTER: {
        if ("layout/item_live_filter_0".equals(tag)) {
          return new TitleItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_live_filter is invalid. Received: ", tag));
      }
      // Id 147: the loading error item, bound by ProgressErrorBinding.
      case LAYOUT_ITEMLOADINGERROR: {
        if ("layout/item_loading_error_0".equals(tag)) {
          return new ProgressErrorBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_loading_error is invalid. Received: ", tag));
      }
      // Id 148: the payment card row, bound by SwipeItemBinding.
      case LAYOUT_ITEMPAYMENTCARD: {
        if ("layout/item_payment_card_0".equals(tag)) {
          return new SwipeItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_card is invalid. Received: ", tag));
      }
      // Id 149: the payment cards empty item, built as PaymentCardsEmptyBindingImpl.
      case LAYOUT_ITEMPAYMENTCARDSEMPTY: {
        if ("layout/item_payment_cards_empty_0".equals(tag)) {
          return new PaymentCardsEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_cards_empty is invalid. Received: ", tag));
      }
      // Id 150, the last case of block 2: the payment cards footer, bound by PaymentCardBinding.
      // Its header, id 151, is already in block 3.
      case LAYOUT_ITEMPAYMENTCARDSFOOTER: {
        if ("layout/item_payment_cards_footer_0".equals(tag)) {
          return new PaymentCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_cards_footer is invalid. Received: ", tag));
      }
    }
    // Only reached for a local id without a case above. getDataBinder sends only ids 101 to 150
    // here, and each of them has a case.
    return null;
  }

  /**
   * Builds bindings for block 3, local ids 151 to 200, the same way createItemBindingsFirst does
   * for block 2: one case per id, a check against a tag literal, and IllegalArgumentException on a
   * mismatch. It does not null-check the tag, because getDataBinder does that before calling it.
   * Any id outside 151 to 200 returns null.
   */
  public final ViewDataBinding createItemBindingsSecond(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Every id from 151 to 200 has a case.
    switch (localizedLayoutId) {
      // Id 151, first of block 3 because (151 - 1) / 50 = 3: the payment cards header, bound by
      // TitleIconBinding.
      case LAYOUT_ITEMPAYMENTCARDSHEADER: {
        if ("layout/item_payment_cards_header_0".equals(tag)) {
          return new TitleIconBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_payment_cards_header is invalid. Received: ", tag));
      }
      // Id 152: the phone code row, bound by CheckableCardBinding.
      case LAYOUT_ITEMPHONECODE: {
        if ("layout/item_phone_code_0".equals(tag)) {
          return new CheckableCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_phone_code is invalid. Received: ", tag));
      }
      // Id 153: the profile verification footer, bound by VerificationButtonBinding.
      case LAYOUT_ITEMPROFILEVERIFICATIONFOOTER: {
        if ("layout/item_profile_verification_footer_0".equals(tag)) {
          return new VerificationButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_profile_verification_footer is invalid. Received: ", tag));
      }
      // Id 154: the profile verification header, bound by VerificationFieldsBinding.
      case LAYOUT_ITEMPROFILEVERIFICATIONHEADER: {
        if ("layout/item_profile_verification_header_0".equals(tag)) {
          return new VerificationFieldsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_profile_verification_header is invalid. Received: ", tag));
      }
      // Id 155: the promo article item, bound by TextItemBinding.
      case LAYOUT_ITEMPROMOARTICLE: {
        if ("layout/item_promo_article_0".equals(tag)) {
          return new TextItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_article is invalid. Received: ", tag));
      }
      // Id 156: the promo article banner, built as SimpleItemBinding2. That class is not
      // SimpleItemBinding3, the array-based binding at id 207.
      case LAYOUT_ITEMPROMOARTICLEBANNER: {
        if ("layout/item_promo_article_banner_0".equals(tag)) {
          return new SimpleItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_article_banner is invalid. Received: ", tag));
      }
      // Id 157: the promo article preview, bound by ClickableItemBinding.
      case LAYOUT_ITEMPROMOARTICLEPREVIEW: {
        if ("layout/item_promo_article_preview_0".equals(tag)) {
          return new ClickableItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_article_preview is invalid. Received: ", tag));
      }
      // Id 158: the promo bonus in game item, bound by TextCardBinding.
      case LAYOUT_ITEMPROMOBONUSINGAME: {
        if ("layout/item_promo_bonus_in_game_0".equals(tag)) {
          return new TextCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_bonus_in_game is invalid. Received: ", tag));
      }
      // Id 159: the pinned promo category, bound by RecyclerItemBinding.
      case LAYOUT_ITEMPROMOCATEGORYPINNED: {
        if ("layout/item_promo_category_pinned_0".equals(tag)) {
          return new RecyclerItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_category_pinned is invalid. Received: ", tag));
      }
      // Id 160: the promo category preview, bound by ViewAllHeaderBinding.
      case LAYOUT_ITEMPROMOCATEGORYPREVIEW: {
        if ("layout/item_promo_category_preview_0".equals(tag)) {
          return new ViewAllHeaderBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_category_preview is invalid. Received: ", tag));
      }
      // Id 161: the promo code bet button, bound by PromoButtonBinding.
      case LAYOUT_ITEMPROMOCODEBETBUTTON: {
        if ("layout/item_promo_code_bet_button_0".equals(tag)) {
          return new PromoButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_code_bet_button is invalid. Received: ", tag));
      }
      // Id 162: the promo code offer, built as PromoMarketOfferBindingImpl.
      case LAYOUT_ITEMPROMOCODEOFFER: {
        if ("layout/item_promo_code_offer_0".equals(tag)) {
          return new PromoMarketOfferBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_code_offer is invalid. Received: ", tag));
      }
      // Id 163: the promo market header, bound by FragmentPromoMarketBinding. This is a different
      // class from PromoMarketBinding for the fragment at id 71.
      case LAYOUT_ITEMPROMOMARKETHEADER: {
        if ("layout/item_promo_market_header_0".equals(tag)) {
          return new FragmentPromoMarketBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_market_header is invalid. Received: ", tag));
      }
      // Id 164: the promo market preview, bound by ProgressPointsBinding.
      case LAYOUT_ITEMPROMOMARKETPREVIEW: {
        if ("layout/item_promo_market_preview_0".equals(tag)) {
          return new ProgressPointsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promo_market_preview is invalid. Received: ", tag));
      }
      // Id 165: the promocode item, bound by PromocodeItemBinding.
      case LAYOUT_ITEMPROMOCODE: {
        if ("layout/item_promocode_0".equals(tag)) {
          return new PromocodeItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promocode is invalid. Received: ", tag));
      }
      // Id 166: the promocode status item, bound by PromoCodeButtonBinding.
      case LAYOUT_ITEMPROMOCODESTATUS: {
        if ("layout/item_promocode_status_0".equals(tag)) {
          return new PromoCodeButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promocode_status is invalid. Received: ", tag));
      }
      // Id 167: the promocodes header, bound by PromocodesBinding.
      case LAYOUT_ITEMPROMOCODESHEADER: {
        if ("layout/item_promocodes_header_0".equals(tag)) {
          return new PromocodesBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promocodes_header is invalid. Received: ", tag));
      }
      // Id 168: the promocodes loading item, bound by EmptyStateBinding.
      case LAYOUT_ITEMPROMOCODESLOADING: {
        if ("layout/item_promocodes_loading_0".equals(tag)) {
          return new EmptyStateBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_promocodes_loading is invalid. Received: ", tag));
      }
      // Id 169: the quick bet item, bound by ButtonItemBinding. Ids 169 to 172 are the quick bet
      // items.
      case LAYOUT_ITEMQUICKBET: {
        if ("layout/item_quick_bet_0".equals(tag)) {
          return new ButtonItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_quick_bet is invalid. Received: ", tag));
      }
      // Id 170: the quick bet add button, bound by GalleVanButtonBinding.
      case LAYOUT_ITEMQUICKBETADDBUTTON: {
        if ("layout/item_quick_bet_add_button_0".equals(tag)) {
          return new GalleVanButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_quick_bet_add_button is invalid. Received: ", tag));
      }
      // Id 171: the editable quick bet, built as TextInputBinding2.
      case LAYOUT_ITEMQUICKBETEDITABLE: {
        if ("layout/item_quick_bet_editable_0".equals(tag)) {
          return new TextInputBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_quick_bet_editable is invalid. Received: ", tag));
      }
      // Id 172: the quick bet settings button, built as ButtonItemBinding2.
      case LAYOUT_ITEMQUICKBETSETTINGSBUTTON: {
        if ("layout/item_quick_bet_settings_button_0".equals(tag)) {
          return new ButtonItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_quick_bet_settings_button is invalid. Received: ", tag));
      }
      // Id 173: the search divider, bound by SpacerBinding.
      case LAYOUT_ITEMSEARCHDIVIDER: {
        if ("layout/item_search_divider_0".equals(tag)) {
          return new SpacerBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_search_divider is invalid. Received: ", tag));
      }
      // Id 174: the selectable sport row, built as SportsPickerItemBinding2.
      case LAYOUT_ITEMSPORTSELECTABLE: {
        if ("layout/item_sport_selectable_0".equals(tag)) {
          return new SportsPickerItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_sport_selectable is invalid. Received: ", tag));
      }
      // Id 175: the sub game tab, built as SimpleTextBindingImpl.
      case LAYOUT_ITEMSUBGAMETAB: {
        if ("layout/item_sub_game_tab_0".equals(tag)) {
          return new SimpleTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_sub_game_tab is invalid. Received: ", tag));
      }
      // Id 176: the support chat message item, bound by SupportChatMessageBinding.
      case LAYOUT_ITEMSUPPORTCHAT: {
        if ("layout/item_support_chat_0".equals(tag)) {
          return new SupportChatMessageBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_support_chat is invalid. Received: ", tag));
      }
      // Id 177: the support chat language row, bound by SupportLanguageItemBinding.
      case LAYOUT_ITEMSUPPORTCHATLANGUAGE: {
        if ("layout/item_support_chat_language_0".equals(tag)) {
          return new SupportLanguageItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_support_chat_language is invalid. Received: ", tag));
      }
      // Id 178: the time picker row, bound by CheckableRowBinding.
      case LAYOUT_ITEMTIMEPICKER: {
        if ("layout/item_time_picker_0".equals(tag)) {
          return new CheckableRowBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_time_picker is invalid. Received: ", tag));
      }
      // Id 179: the time range filter tab, bound by FrameTextBinding.
      case LAYOUT_ITEMTIMERANGEFILTERTAB: {
        if ("layout/item_time_range_filter_tab_0".equals(tag)) {
          return new FrameTextBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_time_range_filter_tab is invalid. Received: ", tag));
      }
      // Id 180: the top loading item, bound by NoEventsBinding.
      case LAYOUT_ITEMTOPLOADING: {
        if ("layout/item_top_loading_0".equals(tag)) {
          return new NoEventsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_top_loading is invalid. Received: ", tag));
      }
      // Id 181: the top sports time range filter, bound by TimeRangeButtonBinding.
      case LAYOUT_ITEMTOPSPORTSTIMERANGEFILTER: {
        if ("layout/item_top_sports_time_range_filter_0".equals(tag)) {
          return new TimeRangeButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_top_sports_time_range_filter is invalid. Received: ", tag));
      }
      // Id 182: the top tab, bound by LabelIconBinding.
      case LAYOUT_ITEMTOPTAB: {
        if ("layout/item_top_tab_0".equals(tag)) {
          return new LabelIconBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_top_tab is invalid. Received: ", tag));
      }
      // Id 183: the transaction row, bound by TransactionItemBinding.
      case LAYOUT_ITEMTRANSACTION: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new TransactionItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_transaction is invalid. Received: ", tag));
      }
      // Id 184: the transactions history filter, bound by ButtonBinding. That class is not
      // ButtonBinding2, which id 109 uses.
      case LAYOUT_ITEMTRANSACTIONSHISTORYFILTER: {
        if ("layout/item_transactions_history_filter_0".equals(tag)) {
          return new ButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_transactions_history_filter is invalid. Received: ", tag));
      }
      // Id 185: the transactions history loading item, bound by FragmentEventsBinding.
      case LAYOUT_ITEMTRANSACTIONSHISTORYLOADING: {
        if ("layout/item_transactions_history_loading_0".equals(tag)) {
          return new FragmentEventsBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_transactions_history_loading is invalid. Received: ", tag));
      }
      // Id 186: the user id row, bound by UserIdItemBinding.
      case LAYOUT_ITEMUSERID: {
        if ("layout/item_user_id_0".equals(tag)) {
          return new UserIdItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_user_id is invalid. Received: ", tag));
      }
      // Id 187: the date verification field, bound by DateInputBinding. Ids 187 to 190 are the
      // four verification field kinds.
      case LAYOUT_ITEMVERIFICATIONFIELDDATE: {
        if ("layout/item_verification_field_date_0".equals(tag)) {
          return new DateInputBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_verification_field_date is invalid. Received: ", tag));
      }
      // Id 188: the geo verification field, bound by AddressFieldBinding.
      case LAYOUT_ITEMVERIFICATIONFIELDGEO: {
        if ("layout/item_verification_field_geo_0".equals(tag)) {
          return new AddressFieldBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_verification_field_geo is invalid. Received: ", tag));
      }
      // Id 189: the phone verification field, bound by PhoneNumberFieldBinding. It is separate
      // from view_phone_number_field at id 213.
      case LAYOUT_ITEMVERIFICATIONFIELDPHONE: {
        if ("layout/item_verification_field_phone_0".equals(tag)) {
          return new PhoneNumberFieldBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_verification_field_phone is invalid. Received: ", tag));
      }
      // Id 190: the simple verification field, built as TextInputBinding4.
      case LAYOUT_ITEMVERIFICATIONFIELDSIMPLE: {
        if ("layout/item_verification_field_simple_0".equals(tag)) {
          return new TextInputBinding4(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_verification_field_simple is invalid. Received: ", tag));
      }
      // Id 191: the wallet row, bound by BetSelectionItemBinding.
      case LAYOUT_ITEMWALLET: {
        if ("layout/item_wallet_0".equals(tag)) {
          return new BetSelectionItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_wallet is invalid. Received: ", tag));
      }
      // Id 192: the wallets footer, bound by AddWalletBinding.
      case LAYOUT_ITEMWALLETSFOOTER: {
        if ("layout/item_wallets_footer_0".equals(tag)) {
          return new AddWalletBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_wallets_footer is invalid. Received: ", tag));
      }
      // Id 193: the wallets profile item, bound by WalletButtonBinding.
      case LAYOUT_ITEMWALLETSPROFILE: {
        if ("layout/item_wallets_profile_0".equals(tag)) {
          return new WalletButtonBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_wallets_profile is invalid. Received: ", tag));
      }
      // Id 194: the item_web_game layout, bound by StepperBinding.
      case LAYOUT_ITEMWEBGAME: {
        if ("layout/item_web_game_0".equals(tag)) {
          return new StepperBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_web_game is invalid. Received: ", tag));
      }
      // Id 195: item_web_game_1, bound by OutcomeItemBinding. Its tag ends in _1_0, not _0 alone.
      case LAYOUT_ITEMWEBGAME1: {
        if ("layout/item_web_game_1_0".equals(tag)) {
          return new OutcomeItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_web_game_1 is invalid. Received: ", tag));
      }
      // Id 196: the web game category preview, built as ListItemBinding2.
      case LAYOUT_ITEMWEBGAMECATEGORYPREVIEW: {
        if ("layout/item_web_game_category_preview_0".equals(tag)) {
          return new ListItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_web_game_category_preview is invalid. Received: ", tag));
      }
      // Id 197: the simple web game category row, bound by ChevronRowBinding.
      case LAYOUT_ITEMWEBGAMECATEGORYSIMPLE: {
        if ("layout/item_web_game_category_simple_0".equals(tag)) {
          return new ChevronRowBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_web_game_category_simple is invalid. Received: ", tag));
      }
      // Id 198, the last item layout: the web games header, bound by BannersSearchBinding.
      case LAYOUT_ITEMWEBGAMESHEADER: {
        if ("layout/item_web_games_header_0".equals(tag)) {
          return new BannersSearchBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for item_web_games_header is invalid. Received: ", tag));
      }
      // Id 199: the drawer menu layout, built as DrawerMenuBindingImpl. Its rows are ids 121 to
      // 124.
      case LAYOUT_LAYOUTDRAWERMENU: {
        if ("layout/layout_drawer_menu_0".equals(tag)) {
          return new DrawerMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_drawer_menu is invalid. Received: ", tag));
      }
      // Id 200, the last case of block 3: the error layout, bound by ActionItemBinding.
      case LAYOUT_LAYOUTERROR: {
        if ("layout/layout_error_0".equals(tag)) {
          return new ActionItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_error is invalid. Received: ", tag));
      }
    }
    // getDataBinder sends only ids 151 to 200 here, and each has a case, so null comes back only
    // for direct calls with other ids.
    return null;
  }

  /**
   * Builds bindings for block 4, local ids 201 to 250, of which only 201 to 219 exist. Six cases
   * build array-based bindings by wrapping the single view, so those classes serve both
   * getDataBinder overloads. It does not null-check the tag, because getDataBinder does that
   * before calling it.
   */
  public final ViewDataBinding createLayoutAndViewBindings(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Cases for 201 through 219. Ids 220 to 250 would also be routed here, but they have no
    // constants and would end at the null return.
    switch (localizedLayoutId) {
      // Id 201, first of block 4: the game info header, bound by GameCardBinding. That class is
      // not GameCardBinding2 to 4, which ids 98, 140 and 141 use.
      case LAYOUT_LAYOUTGAMEINFOHEADER: {
        if ("layout/layout_game_info_header_0".equals(tag)) {
          return new GameCardBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_game_info_header is invalid. Received: ", tag));
      }
      // Id 202: the toolbar navigation popup, built as MainToolbarBinding2.
      case LAYOUT_LAYOUTTOOLBARNAVIGATIONPOPUP: {
        if ("layout/layout_toolbar_navigation_popup_0".equals(tag)) {
          return new MainToolbarBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_toolbar_navigation_popup is invalid. Received: ", tag));
      }
      // Id 203: the wallets popup, bound by RecyclerBinding.
      case LAYOUT_LAYOUTWALLETSPOPUP: {
        if ("layout/layout_wallets_popup_0".equals(tag)) {
          return new RecyclerBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for layout_wallets_popup is invalid. Received: ", tag));
      }
      // Id 204: main_toolbar, bound by DrawerMenuToolbarBinding.
      case LAYOUT_MAINTOOLBAR: {
        if ("layout/main_toolbar_0".equals(tag)) {
          return new DrawerMenuToolbarBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for main_toolbar is invalid. Received: ", tag));
      }
      // Id 205: part_bet_closed, bound by BlockedCoefficientBinding.
      case LAYOUT_PARTBETCLOSED: {
        if ("layout/part_bet_closed_0".equals(tag)) {
          return new BlockedCoefficientBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for part_bet_closed is invalid. Received: ", tag));
      }
      // Id 206: the banners view, built as RecyclerListBinding2.
      case LAYOUT_VIEWBANNERS: {
        if ("layout/view_banners_0".equals(tag)) {
          return new RecyclerListBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_banners is invalid. Received: ", tag));
      }
      // Id 207: the binding class takes a View array, so the single view is wrapped in a
      // one-element array. The array overload reads the tag from views[0], which on this path is
      // the same root view.
      case LAYOUT_VIEWBETSLIPCOEFFICIENT: {
        if ("layout/view_bet_slip_coefficient_0".equals(tag)) {
          return new SimpleItemBinding3(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_bet_slip_coefficient is invalid. Received: ", tag));
      }
      // Id 208: the bets bar view, built as BetsBarBinding2.
      case LAYOUT_VIEWBETSBAR: {
        if ("layout/view_bets_bar_0".equals(tag)) {
          return new BetsBarBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_bets_bar is invalid. Received: ", tag));
      }
      // Id 209: the bonus picker view, bound by TitleListBinding.
      case LAYOUT_VIEWBONUSPICKER: {
        if ("layout/view_bonus_picker_0".equals(tag)) {
          return new TitleListBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_bonus_picker is invalid. Received: ", tag));
      }
      // Id 210: wrapped as in the 207 case, giving the same ButtonRowBinding class that the array
      // overload builds.
      case LAYOUT_VIEWEVENT: {
        if ("layout/view_event_0".equals(tag)) {
          return new ButtonRowBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_event is invalid. Received: ", tag));
      }
      // Id 211: wrapped into a one-element array for CollapsibleListBinding, like the other
      // array-based cases.
      case LAYOUT_VIEWGAMEEVENTSGROUP: {
        if ("layout/view_game_events_group_0".equals(tag)) {
          return new CollapsibleListBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_game_events_group is invalid. Received: ", tag));
      }
      // Id 212: the live badge view, built as TextViewBooleanBindingImpl from the single view.
      case LAYOUT_VIEWLIVEBADGE: {
        if ("layout/view_live_badge_0".equals(tag)) {
          return new TextViewBooleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_live_badge is invalid. Received: ", tag));
      }
      // Id 213: wrapped into a one-element array for LoadingContentBinding.
      case LAYOUT_VIEWPHONENUMBERFIELD: {
        if ("layout/view_phone_number_field_0".equals(tag)) {
          return new LoadingContentBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_phone_number_field is invalid. Received: ", tag));
      }
      // Id 214: the search field view, bound by SearchFieldBinding.
      case LAYOUT_VIEWSEARCHFIELD: {
        if ("layout/view_search_field_0".equals(tag)) {
          return new SearchFieldBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_search_field is invalid. Received: ", tag));
      }
      // Id 215: the team view, bound by SolviVexItemBinding.
      case LAYOUT_VIEWTEAM: {
        if ("layout/view_team_0".equals(tag)) {
          return new SolviVexItemBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_team is invalid. Received: ", tag));
      }
      // Id 216: the toast view, bound by BadgeBinding.
      case LAYOUT_VIEWTOAST: {
        if ("layout/view_toast_0".equals(tag)) {
          return new BadgeBinding(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_toast is invalid. Received: ", tag));
      }
      // Id 217: the toolbar view, built as ActionItemBinding2. That class is not
      // ActionItemBinding, which id 200 uses.
      case LAYOUT_VIEWTOOLBAR: {
        if ("layout/view_toolbar_0".equals(tag)) {
          return new ActionItemBinding2(component, view);
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_toolbar is invalid. Received: ", tag));
      }
      // Id 218: wrapped into a one-element array for InfoCardBinding.
      case LAYOUT_VIEWUNIVERSALBUTTON: {
        if ("layout/view_universal_button_0".equals(tag)) {
          return new InfoCardBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_universal_button is invalid. Received: ", tag));
      }
      // Id 219, the highest local id: wrapped into a one-element array for ColoredTextBinding.
      case LAYOUT_VIEWWALLETSWITCHER: {
        if ("layout/view_wallet_switcher_0".equals(tag)) {
          return new ColoredTextBinding(component, new View[]{view});
        }
        throw new IllegalArgumentException(Helpers.concatObject("The tag for view_wallet_switcher is invalid. Received: ", tag));
      }
    }
    // Null for any id from 220 up, or for any id outside 201 to 219 passed in directly.
    return null;
  }

  /**
   * Tag-to-layout table; in the code shown, only getLayoutId reads it. Keys are the same
   * layout/<name>_0 strings the switches check, and values are R.layout ids. As a nested class it
   * is initialized at its first use, such as the first getLayoutId call, and not together with the
   * outer class.
   */
  public static class LayoutTagLookup {
    /**
     * 219 is only the initial capacity; HashMap sizes its table and grows it by its own load
     * factor.
     */
    public static final HashMap<String, Integer> layoutTagIds = new HashMap<String, Integer>(219);

    static {
      // Each call hands Helpers.putMappedValues the map and four layout ids with their tags. The
      // first id comes before the map, then its tag, then three more id-and-tag pairs. The 54
      // calls cover 216 layouts, in the same order as layoutIds.
      Helpers.putMappedValues(R.layout.activity_main, layoutTagIds, "layout/activity_main_0", R.layout.bottom_sheet_dialog_action_confirmation, "layout/bottom_sheet_dialog_action_confirmation_0", R.layout.bottom_sheet_dialog_add_wallet, "layout/bottom_sheet_dialog_add_wallet_0", R.layout.bottom_sheet_dialog_autolock_picker, "layout/bottom_sheet_dialog_autolock_picker_0");
      Helpers.putMappedValues(R.layout.bottom_sheet_dialog_bet_insurance, layoutTagIds, "layout/bottom_sheet_dialog_bet_insurance_0", R.layout.bottom_sheet_dialog_bet_sale_confirmation, "layout/bottom_sheet_dialog_bet_sale_confirmation_0", R.layout.bottom_sheet_dialog_bet_slip_settings, "layout/bottom_sheet_dialog_bet_slip_settings_0", R.layout.bottom_sheet_dialog_bets_history_clear, "layout/bottom_sheet_dialog_bets_history_clear_0");
      Helpers.putMappedValues(R.layout.bottom_sheet_dialog_bets_history_period_picker, layoutTagIds, "layout/bottom_sheet_dialog_bets_history_period_picker_0", R.layout.bottom_sheet_dialog_email_activation, "layout/bottom_sheet_dialog_email_activation_0", R.layout.bottom_sheet_dialog_load_and_share_bet_slip, "layout/bottom_sheet_dialog_load_and_share_bet_slip_0", R.layout.bottom_sheet_dialog_order_callback, "layout/bottom_sheet_dialog_order_callback_0");
      Helpers.putMappedValues(R.layout.bottom_sheet_dialog_phone_number, layoutTagIds, "layout/bottom_sheet_dialog_phone_number_0", R.layout.bottom_sheet_dialog_promo_code, "layout/bottom_sheet_dialog_promo_code_0", R.layout.bottom_sheet_dialog_quick_bets_settings, "layout/bottom_sheet_dialog_quick_bets_settings_0", R.layout.bottom_sheet_dialog_security_question, "layout/bottom_sheet_dialog_security_question_0");
      Helpers.putMappedValues(R.layout.bottom_sheet_dialog_setup_pin_code_suggestion, layoutTagIds, "layout/bottom_sheet_dialog_setup_pin_code_suggestion_0", R.layout.bottom_sheet_dialog_sports_picker, "layout/bottom_sheet_dialog_sports_picker_0", R.layout.bottom_sheet_dialog_successful_registration, "layout/bottom_sheet_dialog_successful_registration_0", R.layout.bottom_sheet_dialog_two_factor_auth, "layout/bottom_sheet_dialog_two_factor_auth_0");
      Helpers.putMappedValues(R.layout.bottom_sheet_dialog_wallet_picker, layoutTagIds, "layout/bottom_sheet_dialog_wallet_picker_0", R.layout.dialog_betting_favorites, "layout/dialog_betting_favorites_0", R.layout.dialog_betting_priority, "layout/dialog_betting_priority_0", R.layout.dialog_currency_picker, "layout/dialog_currency_picker_0");
      Helpers.putMappedValues(R.layout.dialog_date_picker, layoutTagIds, "layout/dialog_date_picker_0", R.layout.dialog_edit_web_game_url, "layout/dialog_edit_web_game_url_0", R.layout.dialog_geo_place_picker, "layout/dialog_geo_place_picker_0", R.layout.dialog_password_recovery_code, "layout/dialog_password_recovery_code_0");
      Helpers.putMappedValues(R.layout.dialog_password_recovery_fields_verification, layoutTagIds, "layout/dialog_password_recovery_fields_verification_0", R.layout.dialog_password_recovery_new_password, "layout/dialog_password_recovery_new_password_0", R.layout.dialog_phone_code_picker, "layout/dialog_phone_code_picker_0", R.layout.dialog_promo_article, "layout/dialog_promo_article_0");
      Helpers.putMappedValues(R.layout.dialog_promo_code_purchase, layoutTagIds, "layout/dialog_promo_code_purchase_0", R.layout.dialog_support_chat_language_picker, "layout/dialog_support_chat_language_picker_0", R.layout.dialog_user_id_selector, "layout/dialog_user_id_selector_0", R.layout.fragment_app_update, "layout/fragment_app_update_0");
      Helpers.putMappedValues(R.layout.fragment_bet_sale, layoutTagIds, "layout/fragment_bet_sale_0", R.layout.fragment_bet_slip, "layout/fragment_bet_slip_0", R.layout.fragment_bets, "layout/fragment_bets_0", R.layout.fragment_bets_history, "layout/fragment_bets_history_0");
      Helpers.putMappedValues(R.layout.fragment_bets_live_events, layoutTagIds, "layout/fragment_bets_live_events_0", R.layout.fragment_betwinner_web_game, "layout/fragment_betwinner_web_game_0", R.layout.fragment_bonuses, "layout/fragment_bonuses_0", R.layout.fragment_casino, "layout/fragment_casino_0");
      Helpers.putMappedValues(R.layout.fragment_casino_game, layoutTagIds, "layout/fragment_casino_game_0", R.layout.fragment_casino_games, "layout/fragment_casino_games_0", R.layout.fragment_change_password, "layout/fragment_change_password_0", R.layout.fragment_contacts, "layout/fragment_contacts_0");
      Helpers.putMappedValues(R.layout.fragment_country_championships, layoutTagIds, "layout/fragment_country_championships_0", R.layout.fragment_create_pin_code, "layout/fragment_create_pin_code_0", R.layout.fragment_edit_payment_card, "layout/fragment_edit_payment_card_0", R.layout.fragment_enter_pin_code, "layout/fragment_enter_pin_code_0");
      Helpers.putMappedValues(R.layout.fragment_entrance, layoutTagIds, "layout/fragment_entrance_0", R.layout.fragment_favorites, "layout/fragment_favorites_0", R.layout.fragment_game_events, "layout/fragment_game_events_0", R.layout.fragment_game_statistics, "layout/fragment_game_statistics_0");
      Helpers.putMappedValues(R.layout.fragment_games, layoutTagIds, "layout/fragment_games_0", R.layout.fragment_games_explorer, "layout/fragment_games_explorer_0", R.layout.fragment_log_in, "layout/fragment_log_in_0", R.layout.fragment_main_preview, "layout/fragment_main_preview_0");
      Helpers.putMappedValues(R.layout.fragment_notifications_settings, layoutTagIds, "layout/fragment_notifications_settings_0", R.layout.fragment_password_recovery, "layout/fragment_password_recovery_0", R.layout.fragment_payment_cards, "layout/fragment_payment_cards_0", R.layout.fragment_payments, "layout/fragment_payments_0");
      Helpers.putMappedValues(R.layout.fragment_pin_code_settings, layoutTagIds, "layout/fragment_pin_code_settings_0", R.layout.fragment_profile, "layout/fragment_profile_0", R.layout.fragment_profile_edit, "layout/fragment_profile_edit_0", R.layout.fragment_promo, "layout/fragment_promo_0");
      Helpers.putMappedValues(R.layout.fragment_promo_bonuses_in_games, layoutTagIds, "layout/fragment_promo_bonuses_in_games_0", R.layout.fragment_promo_category, "layout/fragment_promo_category_0", R.layout.fragment_promo_market, "layout/fragment_promo_market_0", R.layout.fragment_promocodes, "layout/fragment_promocodes_0");
      Helpers.putMappedValues(R.layout.fragment_registration, layoutTagIds, "layout/fragment_registration_0", R.layout.fragment_search, "layout/fragment_search_0", R.layout.fragment_sport_championships, "layout/fragment_sport_championships_0", R.layout.fragment_sports, "layout/fragment_sports_0");
      Helpers.putMappedValues(R.layout.fragment_support, layoutTagIds, "layout/fragment_support_0", R.layout.fragment_support_chat, "layout/fragment_support_chat_0", R.layout.fragment_top, "layout/fragment_top_0", R.layout.fragment_transactions_history, "layout/fragment_transactions_history_0");
      Helpers.putMappedValues(R.layout.fragment_wallets, layoutTagIds, "layout/fragment_wallets_0", R.layout.fragment_web_games, "layout/fragment_web_games_0", R.layout.fragment_web_games_category, "layout/fragment_web_games_category_0", R.layout.hide_keyboard_on_touch_outside_text_field, "layout/hide_keyboard_on_touch_outside_text_field_0");
      Helpers.putMappedValues(R.layout.item_active_bonus, layoutTagIds, "layout/item_active_bonus_0", R.layout.item_add_wallet_currency, "layout/item_add_wallet_currency_0", R.layout.item_banner, "layout/item_banner_0", R.layout.item_bet, "layout/item_bet_0");
      Helpers.putMappedValues(R.layout.item_bet_behavior_setting, layoutTagIds, "layout/item_bet_behavior_setting_0", R.layout.item_bet_history_filter_status, "layout/item_bet_history_filter_status_0", R.layout.item_bet_sale_header, "layout/item_bet_sale_header_0", R.layout.item_bet_sale_transaction, "layout/item_bet_sale_transaction_0");
      Helpers.putMappedValues(R.layout.item_bet_slip_event, layoutTagIds, "layout/item_bet_slip_event_0", R.layout.item_bets_hack, "layout/item_bets_hack_0", R.layout.item_bets_history_filter, "layout/item_bets_history_filter_0", R.layout.item_bets_history_loading, "layout/item_bets_history_loading_0");
      Helpers.putMappedValues(R.layout.item_bets_history_period, layoutTagIds, "layout/item_bets_history_period_0", R.layout.item_bets_live_event, "layout/item_bets_live_event_0", R.layout.item_bets_live_event_small, "layout/item_bets_live_event_small_0", R.layout.item_bets_live_events_header, "layout/item_bets_live_events_header_0");
      // Group with the three item_jalvedor layouts, local ids 101 to 103 in layoutIds, and
      // item_betting_favorite_candidate at 104.
      Helpers.putMappedValues(R.layout.item_jalvedor_empty, layoutTagIds, "layout/item_jalvedor_empty_0", R.layout.item_jalvedor_header, "layout/item_jalvedor_header_0", R.layout.item_jalvedor_mode_tab, "layout/item_jalvedor_mode_tab_0", R.layout.item_betting_favorite_candidate, "layout/item_betting_favorite_candidate_0");
      Helpers.putMappedValues(R.layout.item_betting_favorite_type_header, layoutTagIds, "layout/item_betting_favorite_type_header_0", R.layout.item_bonus, "layout/item_bonus_0", R.layout.item_bonuses_header, "layout/item_bonuses_header_0", R.layout.item_casino_categories_title, "layout/item_casino_categories_title_0");
      Helpers.putMappedValues(R.layout.item_casino_games, layoutTagIds, "layout/item_casino_games_0", R.layout.item_casino_games_header, "layout/item_casino_games_header_0", R.layout.item_casino_games_status, "layout/item_casino_games_status_0", R.layout.item_casino_legion_poker_banner, "layout/item_casino_legion_poker_banner_0");
      Helpers.putMappedValues(R.layout.item_casino_partition_preview, layoutTagIds, "layout/item_casino_partition_preview_0", R.layout.item_casino_partition_preview_game, "layout/item_casino_partition_preview_game_0", R.layout.item_casino_partition_simple, "layout/item_casino_partition_simple_0", R.layout.item_contact, "layout/item_contact_0");
      Helpers.putMappedValues(R.layout.item_contacts_footer, layoutTagIds, "layout/item_contacts_footer_0", R.layout.item_contacts_header, "layout/item_contacts_header_0", R.layout.item_currency, "layout/item_currency_0", R.layout.item_data_loading, "layout/item_data_loading_0");
      Helpers.putMappedValues(R.layout.item_drawer_menu_divider, layoutTagIds, "layout/item_drawer_menu_divider_0", R.layout.item_drawer_menu_footer, "layout/item_drawer_menu_footer_0", R.layout.item_drawer_menu_in_game, "layout/item_drawer_menu_in_game_0", R.layout.item_drawer_menu_simple, "layout/item_drawer_menu_simple_0");
      Helpers.putMappedValues(R.layout.item_empty_team_games, layoutTagIds, "layout/item_empty_team_games_0", R.layout.item_event, "layout/item_event_0", R.layout.item_event_categories_header, "layout/item_event_categories_header_0", R.layout.item_event_category, "layout/item_event_category_0");
      Helpers.putMappedValues(R.layout.item_event_category_small, layoutTagIds, "layout/item_event_category_small_0", R.layout.item_event_group, "layout/item_event_group_0", R.layout.item_events_breadcrumb, "layout/item_events_breadcrumb_0", R.layout.item_events_empty, "layout/item_events_empty_0");
      Helpers.putMappedValues(R.layout.item_events_nav_menu, layoutTagIds, "layout/item_events_nav_menu_0", R.layout.item_favorite_champ, "layout/item_favorite_champ_0", R.layout.item_favorite_team, "layout/item_favorite_team_0", R.layout.item_favorites_filter_tab, "layout/item_favorites_filter_tab_0");
      Helpers.putMappedValues(R.layout.item_game, layoutTagIds, "layout/item_game_0", R.layout.item_game_broadcast, "layout/item_game_broadcast_0", R.layout.item_game_events_group, "layout/item_game_events_group_0", R.layout.item_game_search, "layout/item_game_search_0");
      Helpers.putMappedValues(R.layout.item_game_teams_info, layoutTagIds, "layout/item_game_teams_info_0", R.layout.item_game_top, "layout/item_game_top_0", R.layout.item_geo_place, "layout/item_geo_place_0", R.layout.item_historical_bet_events_preview, "layout/item_historical_bet_events_preview_0");
      Helpers.putMappedValues(R.layout.item_in_game_bets_empty, layoutTagIds, "layout/item_in_game_bets_empty_0", R.layout.item_live_filter, "layout/item_live_filter_0", R.layout.item_loading_error, "layout/item_loading_error_0", R.layout.item_payment_card, "layout/item_payment_card_0");
      Helpers.putMappedValues(R.layout.item_payment_cards_empty, layoutTagIds, "layout/item_payment_cards_empty_0", R.layout.item_payment_cards_footer, "layout/item_payment_cards_footer_0", R.layout.item_payment_cards_header, "layout/item_payment_cards_header_0", R.layout.item_phone_code, "layout/item_phone_code_0");
      Helpers.putMappedValues(R.layout.item_profile_verification_footer, layoutTagIds, "layout/item_profile_verification_footer_0", R.layout.item_profile_verification_header, "layout/item_profile_verification_header_0", R.layout.item_promo_article, "layout/item_promo_article_0", R.layout.item_promo_article_banner, "layout/item_promo_article_banner_0");
      Helpers.putMappedValues(R.layout.item_promo_article_preview, layoutTagIds, "layout/item_promo_article_preview_0", R.layout.item_promo_bonus_in_game, "layout/item_promo_bonus_in_game_0", R.layout.item_promo_category_pinned, "layout/item_promo_category_pinned_0", R.layout.item_promo_category_preview, "layout/item_promo_category_preview_0");
      Helpers.putMappedValues(R.layout.item_promo_code_bet_button, layoutTagIds, "layout/item_promo_code_bet_button_0", R.layout.item_promo_code_offer, "layout/item_promo_code_offer_0", R.layout.item_promo_market_header, "layout/item_promo_market_header_0", R.layout.item_promo_market_preview, "layout/item_promo_market_preview_0");
      Helpers.putMappedValues(R.layout.item_promocode, layoutTagIds, "layout/item_promocode_0", R.layout.item_promocode_status, "layout/item_promocode_status_0", R.layout.item_promocodes_header, "layout/item_promocodes_header_0", R.layout.item_promocodes_loading, "layout/item_promocodes_loading_0");
      Helpers.putMappedValues(R.layout.item_quick_bet, layoutTagIds, "layout/item_quick_bet_0", R.layout.item_quick_bet_add_button, "layout/item_quick_bet_add_button_0", R.layout.item_quick_bet_editable, "layout/item_quick_bet_editable_0", R.layout.item_quick_bet_settings_button, "layout/item_quick_bet_settings_button_0");
      Helpers.putMappedValues(R.layout.item_search_divider, layoutTagIds, "layout/item_search_divider_0", R.layout.item_sport_selectable, "layout/item_sport_selectable_0", R.layout.item_sub_game_tab, "layout/item_sub_game_tab_0", R.layout.item_support_chat, "layout/item_support_chat_0");
      Helpers.putMappedValues(R.layout.item_support_chat_language, layoutTagIds, "layout/item_support_chat_language_0", R.layout.item_time_picker, "layout/item_time_picker_0", R.layout.item_time_range_filter_tab, "layout/item_time_range_filter_tab_0", R.layout.item_top_loading, "layout/item_top_loading_0");
      Helpers.putMappedValues(R.layout.item_top_sports_time_range_filter, layoutTagIds, "layout/item_top_sports_time_range_filter_0", R.layout.item_top_tab, "layout/item_top_tab_0", R.layout.item_transaction, "layout/item_transaction_0", R.layout.item_transactions_history_filter, "layout/item_transactions_history_filter_0");
      Helpers.putMappedValues(R.layout.item_transactions_history_loading, layoutTagIds, "layout/item_transactions_history_loading_0", R.layout.item_user_id, "layout/item_user_id_0", R.layout.item_verification_field_date, "layout/item_verification_field_date_0", R.layout.item_verification_field_geo, "layout/item_verification_field_geo_0");
      Helpers.putMappedValues(R.layout.item_verification_field_phone, layoutTagIds, "layout/item_verification_field_phone_0", R.layout.item_verification_field_simple, "layout/item_verification_field_simple_0", R.layout.item_wallet, "layout/item_wallet_0", R.layout.item_wallets_footer, "layout/item_wallets_footer_0");
      // Group that includes item_web_game_1 with the tag layout/item_web_game_1_0, next to
      // item_web_game with layout/item_web_game_0.
      Helpers.putMappedValues(R.layout.item_wallets_profile, layoutTagIds, "layout/item_wallets_profile_0", R.layout.item_web_game, "layout/item_web_game_0", R.layout.item_web_game_1, "layout/item_web_game_1_0", R.layout.item_web_game_category_preview, "layout/item_web_game_category_preview_0");
      Helpers.putMappedValues(R.layout.item_web_game_category_simple, layoutTagIds, "layout/item_web_game_category_simple_0", R.layout.item_web_games_header, "layout/item_web_games_header_0", R.layout.layout_drawer_menu, "layout/layout_drawer_menu_0", R.layout.layout_error, "layout/layout_error_0");
      Helpers.putMappedValues(R.layout.layout_game_info_header, layoutTagIds, "layout/layout_game_info_header_0", R.layout.layout_toolbar_navigation_popup, "layout/layout_toolbar_navigation_popup_0", R.layout.layout_wallets_popup, "layout/layout_wallets_popup_0", R.layout.main_toolbar, "layout/main_toolbar_0");
      Helpers.putMappedValues(R.layout.part_bet_closed, layoutTagIds, "layout/part_bet_closed_0", R.layout.view_banners, "layout/view_banners_0", R.layout.view_bet_slip_coefficient, "layout/view_bet_slip_coefficient_0", R.layout.view_bets_bar, "layout/view_bets_bar_0");
      Helpers.putMappedValues(R.layout.view_bonus_picker, layoutTagIds, "layout/view_bonus_picker_0", R.layout.view_event, "layout/view_event_0", R.layout.view_game_events_group, "layout/view_game_events_group_0", R.layout.view_live_badge, "layout/view_live_badge_0");
      // Last grouped call, covering local ids 213 to 216. The remaining three don't fill a group
      // of four and are put directly below.
      Helpers.putMappedValues(R.layout.view_phone_number_field, layoutTagIds, "layout/view_phone_number_field_0", R.layout.view_search_field, "layout/view_search_field_0", R.layout.view_team, "layout/view_team_0", R.layout.view_toast, "layout/view_toast_0");
      // The direct puts show the map's direction: the tag string is the key and the R.layout id is
      // the value. These are local ids 217, 218 and 219, which brings the total to 219.
      layoutTagIds.put("layout/view_toolbar_0", R.layout.view_toolbar);
      layoutTagIds.put("layout/view_universal_button_0", R.layout.view_universal_button);
      layoutTagIds.put("layout/view_wallet_switcher_0", R.layout.view_wallet_switcher);
    }
  }

  /**
   * Table of binding property ids to names, read by convertBrIdToString. The ids are dense
   * integers from 0 to 317. As a nested class it is initialized at its first use, such as the
   * first convertBrIdToString call.
   */
  public static class BindingPropertyNames {
    /**
     * Capacity 318 matches ids 0 through 317 exactly.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<String>(318);

    static {
      // Id 0 is _all, the name data binding's BR class gives to id 0.
      propertyNames.put(0, "_all");
      propertyNames.put(1, "acceptEnabled");
      propertyNames.put(2, "acceptedCoefficient");
      propertyNames.put(3, "actionButtonText");
      propertyNames.put(4, "actionText");
      propertyNames.put(5, "actions");
      propertyNames.put(6, "activationCode");
      propertyNames.put(7, "activationCodeLayoutVisibility");
      propertyNames.put(8, "activationLoading");
      propertyNames.put(9, "activationText");
      propertyNames.put(10, "addOrChangeNumberLoading");
      propertyNames.put(11, "answer");
      propertyNames.put(12, "appVersion");
      propertyNames.put(13, "applyButtonText");
      propertyNames.put(14, "articlesListHolder");
      propertyNames.put(15, "autoLockValue");
      propertyNames.put(16, "backpressBlocked");
      propertyNames.put(17, "balance");
      propertyNames.put(18, "bannersViewModel");
      propertyNames.put(19, "betAmountConstraintsText");
      propertyNames.put(20, "betAmountInput");
      propertyNames.put(21, "betBehaviorSettingName");
      propertyNames.put(22, "betDate");
      propertyNames.put(23, "betId");
      propertyNames.put(24, "valroToEventsCountText");
      propertyNames.put(25, "betStatus");
      // Names mostly run in alphabetical order, but ids 24, 28 to 30 and 127 sit outside that
      // order. So an id cannot be worked out from where a name would sort; read it from this
      // table.
      propertyNames.put(26, "betTypeName");
      propertyNames.put(27, "betsCount");
      propertyNames.put(28, "jalvedorEmpty");
      propertyNames.put(29, "jalvedorEventsCount");
      propertyNames.put(30, "jalvedorType");
      propertyNames.put(31, "bettingPriority");
      propertyNames.put(32, "bettingPriorityName");
      propertyNames.put(33, "bgColor");
      propertyNames.put(34, "biometryEnabled");
      propertyNames.put(35, "blocked");
      propertyNames.put(36, "blockingLoading");
      propertyNames.put(37, "blurred");
      propertyNames.put(38, "bonus");
      propertyNames.put(39, "broadcastPlaying");
      propertyNames.put(40, "btnCloseVisibility");
      propertyNames.put(41, "buttonText");
      propertyNames.put(42, "canAdd");
      propertyNames.put(43, "canBeInsure");
      propertyNames.put(44, "canBeSell");
      propertyNames.put(45, "canBeSoldOnlyForFullPrice");
      propertyNames.put(46, "cardHolder");
      propertyNames.put(47, "categoriesListHolder");
      propertyNames.put(48, "championship");
      propertyNames.put(49, "championshipId");
      propertyNames.put(50, "changeOrRefuseBonusLoading");
      propertyNames.put(51, "changePasswordEnabled");
      propertyNames.put(52, "check");
      propertyNames.put(53, "checkCodeEnabled");
      propertyNames.put(54, "checked");
      propertyNames.put(55, "clearButtonEnabled");
      propertyNames.put(56, "clickListener");
      propertyNames.put(57, "code");
      propertyNames.put(58, "coefficient");
      propertyNames.put(59, "coefficientDecreased");
      propertyNames.put(60, "coefficientIncreased");
      propertyNames.put(61, "confirmButtonEnabled");
      propertyNames.put(62, "confirmButtonText");
      propertyNames.put(63, "content");
      propertyNames.put(64, "contentItemDecoration");
      propertyNames.put(65, "country");
      propertyNames.put(66, "countryAndChampionship");
      propertyNames.put(67, "countryIcon");
      propertyNames.put(68, "countryId");
      propertyNames.put(69, "countryName");
      propertyNames.put(70, "currency");
      propertyNames.put(71, "currencyName");
      propertyNames.put(72, "currencyNameAndSymbol");
      propertyNames.put(73, "currencySymbol");
      propertyNames.put(74, "currentBonus");
      propertyNames.put(75, "currentPassword");
      propertyNames.put(76, "currentPasswordError");
      propertyNames.put(77, "currentPeriodProgress");
      propertyNames.put(78, "currentStatus");
      propertyNames.put(79, "dataLoadingViewModel");
      propertyNames.put(80, "date");
      propertyNames.put(81, "dateOfBirth");
      propertyNames.put(82, "dateShowed");
      propertyNames.put(83, "day");
      propertyNames.put(84, "deleteButtonVisible");
      propertyNames.put(85, "description");
      propertyNames.put(86, "detailsLoaded");
      propertyNames.put(87, "detailsShowed");
      propertyNames.put(88, "dialogViewModel");
      propertyNames.put(89, "drawerMenuViewModel");
      propertyNames.put(90, "email");
      propertyNames.put(91, "emailActivated");
      propertyNames.put(92, "emailError");
      propertyNames.put(93, "empty");
      propertyNames.put(94, "emptyIcon");
      propertyNames.put(95, "emptyMessage");
      propertyNames.put(96, "enableTax");
      propertyNames.put(97, "enabled");
      propertyNames.put(98, "enteredPinCode");
      propertyNames.put(99, "error");
      propertyNames.put(100, "errorMessage");
      propertyNames.put(101, "exoPlayer");
      propertyNames.put(102, "expanded");
      propertyNames.put(103, "expressAvailable");
      propertyNames.put(104, "favorite");
      propertyNames.put(105, "favoritesButtonImage");
      propertyNames.put(106, "favoritesButtonListener");
      propertyNames.put(107, "firstName");
      propertyNames.put(108, "firstNameError");
      propertyNames.put(109, "fullSale");
      propertyNames.put(110, "gameLiveInfo");
      propertyNames.put(111, "gameName");
      propertyNames.put(112, "gamesCount");
      propertyNames.put(113, "goneIfInvisible");
      propertyNames.put(114, "guestMode");
      propertyNames.put(115, "hasActiveBonuses");
      propertyNames.put(116, "hasAnswer");
      propertyNames.put(117, "hasBets");
      propertyNames.put(118, "hasBroadcast");
      propertyNames.put(119, "hasEvents");
      propertyNames.put(120, "hasStatistics");
      propertyNames.put(121, "hasSubGames");
      propertyNames.put(122, "icon");
      propertyNames.put(123, "iconResId");
      propertyNames.put(124, "iconVisibility");
      propertyNames.put(125, "idle");
      propertyNames.put(126, "image");
      propertyNames.put(127, "inJalvedor");
      propertyNames.put(128, "inFavorites");
      propertyNames.put(129, "inGameBetsCount");
      propertyNames.put(130, "inGameBetsEmpty");
      propertyNames.put(131, "inGameMode");
      propertyNames.put(132, "inGameTotalBet");
      propertyNames.put(133, "inGameTotalPossibleWin");
      propertyNames.put(134, "initialLoading");
      propertyNames.put(135, "insuranceLoading");
      propertyNames.put(136, "insurancePriceLoading");
      propertyNames.put(137, "isBlocked");
      propertyNames.put(138, "isBonus");
      propertyNames.put(139, "isDisabled");
      propertyNames.put(140, "isOrdinar");
      propertyNames.put(141, "isSelected");
      propertyNames.put(142, "isVisible");
      propertyNames.put(143, "language");
      propertyNames.put(144, "languageName");
      propertyNames.put(145, "listHolder");
      propertyNames.put(146, "listener");
      propertyNames.put(147, "live");
      propertyNames.put(148, "liveMode");
      propertyNames.put(149, "loading");
      propertyNames.put(150, "locked");
      propertyNames.put(151, "logInEnabled");
      propertyNames.put(152, "logInType");
      propertyNames.put(153, "login");
      propertyNames.put(154, "logoutVisible");
      propertyNames.put(155, "mainViewModel");
      propertyNames.put(156, "makeBetAvailable");
      propertyNames.put(157, "makeBetLoading");
      propertyNames.put(158, "maxPrice");
      propertyNames.put(159, "maxPriceSeek");
      propertyNames.put(160, "maxPriceText");
      propertyNames.put(161, "menuVisibility");
      propertyNames.put(162, "message");
      propertyNames.put(163, "minPriceText");
      propertyNames.put(164, "mode");
      propertyNames.put(165, "month");
      propertyNames.put(166, "monthError");
      propertyNames.put(167, "name");
      propertyNames.put(168, "nameAndBalance");
      propertyNames.put(169, "needAcceptOdds");
      propertyNames.put(170, "networkConnected");
      propertyNames.put(171, "newPassword");
      propertyNames.put(172, "newPasswordError");
      propertyNames.put(173, "nothing");
      propertyNames.put(174, "notificationsStatus");
      propertyNames.put(175, "number");
      propertyNames.put(176, "numberError");
      propertyNames.put(177, "odds");
      propertyNames.put(178, "oddsChangesBehaviorVisible");
      propertyNames.put(179, "onlyTitle");
      propertyNames.put(180, "opened");
      propertyNames.put(181, "operatorName");
      propertyNames.put(182, "orderCallbackListener");
      propertyNames.put(183, "pageIndicatorVisible");
      propertyNames.put(184, "parentViewModel");
      propertyNames.put(185, "partitionName");
      propertyNames.put(186, "password");
      propertyNames.put(187, "passwordError");
      propertyNames.put(188, "paymentsAvailable");
      propertyNames.put(189, "percent");
      propertyNames.put(190, "percentText");
      propertyNames.put(191, "periodProgressVisible");
      propertyNames.put(192, "phoneCode");
      propertyNames.put(193, "phoneNumber");
      propertyNames.put(194, "phoneNumberActivated");
      propertyNames.put(195, "phoneNumberError");
      propertyNames.put(196, "phoneNumberLabel");
      propertyNames.put(197, "phoneNumberLayoutVisibility");
      propertyNames.put(198, "pinCode");
      propertyNames.put(199, "pinCodeEnabled");
      propertyNames.put(200, "pinCodeState");
      propertyNames.put(201, "pinCodeVisible");
      propertyNames.put(202, "points");
      propertyNames.put(203, "pointsText");
      propertyNames.put(204, "position");
      propertyNames.put(205, "possiblePayoutText");
      propertyNames.put(206, "possibleWin");
      propertyNames.put(207, "previousOdds");
      propertyNames.put(208, "priceNotAvailableLabelVisible");
      propertyNames.put(209, "priceText");
      propertyNames.put(210, "priceVisible");
      propertyNames.put(211, "progress");
      propertyNames.put(212, "progressText");
      propertyNames.put(213, "promoCode");
      propertyNames.put(214, "promoCodeCount");
      propertyNames.put(215, "promocode");
      propertyNames.put(216, "promocodeEntered");
      propertyNames.put(217, "promocodeError");
      propertyNames.put(218, "promocodeShowed");
      propertyNames.put(219, "question");
      propertyNames.put(220, "recoveryCode");
      propertyNames.put(221, "recoveryType");
      propertyNames.put(222, "redCardsCount");
      propertyNames.put(223, "refresh");
      propertyNames.put(224, "refreshing");
      propertyNames.put(225, "registerEnabled");
      propertyNames.put(226, "registrationTermsAgreed");
      propertyNames.put(227, "registrationType");
      propertyNames.put(228, "remainingBet");
      propertyNames.put(229, "repeatPassword");
      propertyNames.put(230, "repeatPasswordError");
      propertyNames.put(231, "requestCallAvailable");
      propertyNames.put(232, "resentCodeButtonEnabled");
      propertyNames.put(233, "resentCodeButtonVisibility");
      propertyNames.put(234, "resentCodeLoading");
      propertyNames.put(235, "resetPasswordEnabled");
      propertyNames.put(236, "salePriceNet");
      propertyNames.put(237, "salePriceText");
      propertyNames.put(238, "saveEnabled");
      propertyNames.put(239, "score");
      propertyNames.put(240, "scrollPosition");
      propertyNames.put(241, "searchFieldViewModel");
      propertyNames.put(242, "selected");
      propertyNames.put(243, "selectedFavoritesTypeTabPosition");
      propertyNames.put(244, "selectedId");
      propertyNames.put(245, "selectedItem");
      propertyNames.put(246, "selectedLanguageCode");
      propertyNames.put(247, "selectedLiveModeTabPosition");
      propertyNames.put(248, "selectedModeTabPosition");
      propertyNames.put(249, "selectedSubGamesPosition");
      propertyNames.put(250, "selectedTabPosition");
      propertyNames.put(251, "selectedTimeRangeTabPosition");
      propertyNames.put(252, "sendingEnabled");
      propertyNames.put(253, "sentCodeButtonText");
      propertyNames.put(254, "settings");
      propertyNames.put(255, "shareEnabled");
      propertyNames.put(256, "shareLoading");
      propertyNames.put(257, "shareSuccess");
      propertyNames.put(258, "showFavoriteButton");
      propertyNames.put(259, "showImage");
      propertyNames.put(260, "showRedCards");
      propertyNames.put(261, "showYellowCards");
      propertyNames.put(262, "showed");
      propertyNames.put(263, "singleTeam");
      propertyNames.put(264, "smallTitle");
      propertyNames.put(265, "sportIcon");
      propertyNames.put(266, "sportIconUrl");
      propertyNames.put(267, "sportId");
      propertyNames.put(268, "sportsFilterEnabled");
      propertyNames.put(269, "startConversationEnabled");
      propertyNames.put(270, "state");
      propertyNames.put(271, "statusLabel");
      propertyNames.put(272, "statusLabelBackground");
      propertyNames.put(273, "statusLabelTextColor");
      propertyNames.put(274, "stubVisible");
      propertyNames.put(275, "subGameLoading");
      propertyNames.put(276, "subGameName");
      propertyNames.put(277, "subGameTabs");
      propertyNames.put(278, "success");
      propertyNames.put(279, "successText");
      propertyNames.put(280, "surname");
      propertyNames.put(281, "surnameError");
      propertyNames.put(282, "teams");
      propertyNames.put(283, "text");
      propertyNames.put(284, "time");
      propertyNames.put(285, "timeLeft");
      propertyNames.put(286, "timeRangeScrollPosition");
      propertyNames.put(287, "title");
      propertyNames.put(288, "titleDividerVisibility");
      propertyNames.put(289, "titleVisibility");
      propertyNames.put(290, "toolbarNavMenuOpened");
      propertyNames.put(291, "toolbarVisible");
      propertyNames.put(292, "topSportsTimeRange");
      propertyNames.put(293, "totalBet");
      propertyNames.put(294, "totalOdds");
      propertyNames.put(295, "totalPossibleWin");
      propertyNames.put(296, "typeDescription");
      propertyNames.put(297, "typeIcon");
      propertyNames.put(298, "typeTitle");
      propertyNames.put(299, "unused");
      propertyNames.put(300, "updateLoading");
      propertyNames.put(301, "url");
      propertyNames.put(302, "userId");
      propertyNames.put(303, "userMessage");
      propertyNames.put(304, "userName");
      propertyNames.put(305, "username");
      propertyNames.put(306, "value");
      // Id 307, viewModel: convertBrIdToString(307) returns this string.
      propertyNames.put(307, "viewModel");
      propertyNames.put(308, "viewPool");
      propertyNames.put(309, "wallet");
      propertyNames.put(310, "winning");
      propertyNames.put(311, "withBackButton");
      propertyNames.put(312, "withNavMenu");
      propertyNames.put(313, "withSearch");
      propertyNames.put(314, "withholdingTaxText");
      propertyNames.put(315, "year");
      propertyNames.put(316, "yearError");
      // Last id, 317; convertBrIdToString(318) or any higher id returns null.
      propertyNames.put(317, "yellowCardsCount");
    }
  }
}
