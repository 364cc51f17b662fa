/*
 * Maps numeric error ids from responses to named codes. A constant can carry several ids; for
 * example, SmsCodeNeeded covers three. Companion.from treats a null id as 0 and returns the first
 * constant in declaration order whose id array contains it, otherwise Unknown.
 */
package com.seldeto.betwinner.data.network.model.base;

import kotlin.collections.ArraysKt;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum XbetErrorCode {
   Unknown(-1),
   Zero(0),
   RefreshTokenExpired(3),
   WrongCredentials(136),
   CaptchaNeeded(156997),
   TwoFactorAuthenticationNeeded(156996),
   SmsCodeNeeded(new int[]{157540, 102216, 102436}),
   EmailCodeNeeded(new int[]{157539, 157371}),
   NeedPhoneNumberForAuthentication(157177),
   SurnameNeeded(157355),
   AnswerSecurityQuestionNeeded(157178),
   PasswordRecoveryTimeExpired(157808),
   NormeTixHasBlockedEvents(617),
   NormeTixHasBlockedEvents1(618),
   NormeTixWrongStatus(619),
   NormeTixNotAvailable(623),
   NormeTixAlreadyInsured(615),
   NormeTixHasSpecialEvents(701),
   NormeTixBonus(102927),
   ValdaZoCalculateError(631),
   ValdaZoNotAvailable(639);

   public static final XbetErrorCode.Companion Companion = new XbetErrorCode.Companion((DefaultConstructorMarker)null);
   /**
    * getIds hands back this array itself, so writing into the returned array changes what from
    * matches afterwards.
    */
   private final int[] ids;

   /**
    * Through varargs, a constant declared with one int gets a one-element array. For example,
    * WrongCredentials holds {136}.
    */
   private XbetErrorCode(int... ids) {
      this.ids = ids;
   }

   public final int[] getIds() {
      return this.ids;
   }

   public static final class Companion {
      private Companion() {
         super();
      }

      // Returns the first code whose ids contain the given id (null counts as 0), or Unknown.
      public final XbetErrorCode from(Integer id) {
         XbetErrorCode[] codes = XbetErrorCode.values();
         int index = 0;

         XbetErrorCode found;
         while(true) {
            if (index >= codes.length) {
               found = null;
               break;
            }

            XbetErrorCode code = codes[index];
            boolean matches;
            // A null id is replaced by 0, so from(null) returns Zero rather than Unknown.
            // from(102216) returns SmsCodeNeeded, and from(-1) matches Unknown directly.
            if (ArraysKt.contains(code.getIds(), id == null ? 0 : id)) {
               matches = true;
            } else {
               matches = false;
            }

            if (matches) {
               found = code;
               break;
            }

            ++index;
         }

         XbetErrorCode result;
         // Any id absent from every array, such as 5, ends up as Unknown here.
         if (found == null) {
            result = XbetErrorCode.Unknown;
         } else {
            result = found;
         }

         return result;
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
