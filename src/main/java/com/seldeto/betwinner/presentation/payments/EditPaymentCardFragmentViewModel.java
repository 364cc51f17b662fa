/*
 * Holds the editable fields of a payment card form and checks its expiry date. A null card means a
 * new card, and that choice sets the toolbar title, the starting field values and the edited flag.
 * The month and year setters ignore unchanged values, clear any error shown for the field and
 * notify binding properties. validateMonth pads and checks the month when its field loses focus.
 * The expiry checks build a four-digit year by joining the current century of era with the
 * two-digit year field, then compare that year with the current date.
 */
package com.seldeto.betwinner.presentation.payments;

import android.content.res.Resources;

import androidx.navigation.NavController;

import app.navigation.actions.BindingAdapters;
import app.flow.PaymentCardsInteractor;
import app.filter.items.ToolbarItem;
import app.ui.payments.CardType;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.payments.PaymentCard;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import org.joda.time.DateTime;
import org.joda.time.base.BaseDateTime;

public final class EditPaymentCardFragmentViewModel extends BaseViewModel {
    public String cardNumber;
    public String cardNumberError;
    public final PaymentCard card;
    /**
     * Starts true for an existing card; while true, isCardNumberValid accepts any number.
     */
    public boolean edited;
    public String holder;
    public final boolean isNewCard;
    public String month;
    public String monthError;
    public final PaymentCardsInteractor paymentsUseCases;
    public final Resources resources;
    /**
     * Toolbar content: the add or edit title plus a back action that pops the navigation stack.
     */
    public final ToolbarItem titleHolder;
    public String year;
    public String yearError;

    public EditPaymentCardFragmentViewModel(PaymentCard paymentCard, PaymentCardsInteractor paymentCardsInteractor, Resources resources) {
        String str;
        Intrinsics.checkNotNullParameter(paymentCardsInteractor, "paymentsUseCases");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.card = paymentCard;
        this.paymentsUseCases = paymentCardsInteractor;
        this.resources = resources;
        // isNewCard picks the title, and edited is set to its negation at the end of the
        // constructor.
        this.isNewCard = paymentCard == null;
        if (this.isNewCard) {
            str = resources.getString(R.string.paymentcardinput_title);
        } else {
            str = resources.getString(R.string.paymentcardinput_edit_title);
        }
        Intrinsics.checkNotNullExpressionValue(str, "if (isNewCard) {\n       …put_edit_title)\n        }");
        final class NavigateUpAction extends Lambda implements Function0 {

            NavigateUpAction() {
                super(0);
            }

            @Override
            public Object invoke() {
                // When no NavController has been set on the model, the back action does nothing.
                NavController navController = EditPaymentCardFragmentViewModel.this.navController;
                if (navController != null) {
                    navController.popBackStack();
                }
                return Unit.INSTANCE;
            }
        }
        NavigateUpAction navigateUpAction = new NavigateUpAction();
        this.titleHolder = new ToolbarItem(str, navigateUpAction);
        String number;
        if (paymentCard != null && (number = paymentCard.getNumber()) != null) {
            // An existing number is shown through formatCardNumber; with no card or no number the
            // field is empty, as the month, year and holder are below.
            this.cardNumber = BindingAdapters.formatCardNumber(number, false);
        } else {
            this.cardNumber = "";
        }
        String monthValue;
        if (paymentCard == null || (monthValue = paymentCard.getMonth()) == null) {
            monthValue = "";
        }
        this.month = monthValue;
        String yearValue;
        if (paymentCard != null && (yearValue = paymentCard.getYear()) != null) {
            // Only the last two characters of the stored year are kept, e.g. 2027 becomes 27,
            // which matches the two-digit field that getExpiryYear expands again.
            this.year = StringsKt.takeLast(yearValue, 2);
        } else {
            this.year = "";
        }
        String holderValue = "";
        if (paymentCard != null) {
            String cardHolder = paymentCard.getHolder();
            if (cardHolder != null) {
                holderValue = cardHolder;
            }
        }
        this.holder = holderValue;
        this.edited = !this.isNewCard;
    }

    public final Integer getExpiryYear() {
        // In 2024 centuryOfEra gives 20, so a year field of 27 becomes 2027, and 7 is padded to
        // 07, giving 2007.
        BaseDateTime now = new DateTime();
        Intrinsics.checkNotNullExpressionValue(now, "DateTime.now()");
        StringBuilder sb = new StringBuilder(String.valueOf(now.getChronology().centuryOfEra().get(now.getMillis())));
        String format = String.format("%02d", Arrays.copyOf(new Object[]{StringsKt.toIntOrNull(this.year)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
        sb.append(format);
        // Null when the joined text is not a valid integer.
        return StringsKt.toIntOrNull(sb.toString());
    }

    /**
     * Does nothing while the field is focused. On blur a numeric month is zero-padded through
     * setMonth, e.g. 3 becomes 03, and only then is the error worked out, because setMonth clears
     * monthError and a check made earlier would be wiped out.
     */
    public final void validateMonth(boolean hasFocus) {
        Integer monthNumber = StringsKt.toIntOrNull(this.month);
        if (!hasFocus && monthNumber != null) {
            String format = String.format("%02d", Arrays.copyOf(new Object[]{monthNumber}, 1));
            Intrinsics.checkNotNullExpressionValue(format, "java.lang.String.format(format, *args)");
            setMonth(format);
        }
        if (!hasFocus) {
            String string = isMonthValid() ? null : this.resources.getString(R.string.paymentcardinput_month_error);
            // The error change is notified only when the message actually differs, so an unchanged
            // error causes no rebind.
            if (!Intrinsics.areEqual(this.monthError, string)) {
                this.monthError = string;
                notifyChange(166);
            }
        }
    }

    /**
     * Setting the same text again returns without any notification. A new value clears a pending
     * error first, then notifies the month property and a property the year setter also notifies.
     */
    public final void setMonth(String str) {
        if (Intrinsics.areEqual(this.month, str)) {
            return;
        }
        this.month = str;
        if (!Intrinsics.areEqual(this.monthError, null)) {
            this.monthError = null;
            notifyChange(166);
        }
        notifyChange(165);
        notifyChange(238);
    }

    /**
     * Mirrors setMonth for the year field, its own error and its own property, while sharing the
     * common notification with the month.
     */
    public final void setYear(String str) {
        if (Intrinsics.areEqual(this.year, str)) {
            return;
        }
        this.year = str;
        if (!Intrinsics.areEqual(this.yearError, null)) {
            this.yearError = null;
            notifyChange(316);
        }
        notifyChange(315);
        notifyChange(238);
    }

    public final boolean isCardNumberValid() {
        // A number passes when the CardType detected from its own digits accepts it, or whenever
        // edited is true.
        return CardType.fromNumber(this.cardNumber).isValid(this.cardNumber) || this.edited;
    }

    /**
     * Suppose now is May 2024. With the year field at 24, month 06 passes but 04 fails; with 25,
     * any month from 1 to 12 passes, and 13 fails. A month that is not a number fails before
     * either check.
     */
    public final boolean isMonthValid() {
        Integer monthNumber = StringsKt.toIntOrNull(this.month);
        Integer expiryYear = getExpiryYear();
        org.joda.time.base.AbstractDateTime now = new DateTime();
        boolean valid = false;
        boolean isCurrentYear = expiryYear != null && expiryYear.intValue() == now.getYear();
        if (monthNumber == null) {
            return false;
        }
        int intValue = monthNumber.intValue();
        if (isCurrentYear) {
            Intrinsics.checkNotNullExpressionValue(now, "now");
            // When the expiry year matches now.getYear(), the month must lie between now.getMonthOfYear() and 12. A
            // lower month fails even if it is 1 or more.
            if (now.getMonthOfYear() <= intValue && 12 >= intValue) {
                return true;
            }
        }
        if (isCurrentYear) {
            return false;
        }
        if (1 <= intValue && 12 >= intValue) {
            valid = true;
        }
        return valid;
    }

    public final boolean isYearValid() {
        Integer expiryYear = getExpiryYear();
        // An expiry year that cannot be built is invalid. Otherwise the year must be at least
        // now.getYear().
        if (expiryYear != null) {
            int intValue = expiryYear.intValue();
            org.joda.time.base.AbstractDateTime now = new DateTime();
            Intrinsics.checkNotNullExpressionValue(now, "DateTime.now()");
            // E.g. in 2024, year fields of 24 and 30 pass and 23 fails.
            if (intValue >= now.getYear()) {
                return true;
            }
        }
        return false;
    }
}
