/*
 * A static utility with no state. Each getter builds a fresh DecimalFormat on the US symbols, so a
 * caller may change the format it gets without affecting others. The format and message helpers
 * build on those getters, and several methods are aliases that forward to another.
 */
package app.core;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import timber.log.Timber;

/**
 * Number texts shown in the app (amounts, coefficients, durations) and the message texts of
 * errors. Amounts use ',' to group thousands and '.' before the fraction: 12345.5 with the symbol
 * "$" reads "12,345.5 $".
 */
public final class MoneyFormat {

    private MoneyFormat() {
    }

    /** The separators every amount text and amount field uses. */
    public static DecimalFormatSymbols getDefaultSymbols() {
        // Locale.US fixes ',' for grouping and '.' for the fraction, whatever the device locale
        // is.
        return DecimalFormatSymbols.getInstance(Locale.US);
    }

    public static DecimalFormatSymbols symbols() {
        return getDefaultSymbols();
    }

    /** Whole amounts with grouping, halves rounded up: 1249.5 gives "1,250". */
    public static DecimalFormat getRoundedFormat() {
        // The pattern has no fraction digits, so every fraction is rounded away. HALF_UP sends .5
        // away from zero, so -2.5 gives "-3".
        DecimalFormat format = new DecimalFormat("#,##0", getDefaultSymbols());
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /** The whole-amount format of the quick-bet editor. */
    public static DecimalFormat decimalFormat() {
        return getRoundedFormat();
    }

    /** Amounts with at most two fraction digits, cut rather than rounded: 10.129 gives "10.12". */
    public static DecimalFormat getMoneyFormatter() {
        // The '#' fraction digits drop trailing zeros, so 10.50 gives "10.5" and 10.00 gives "10".
        // DOWN cuts toward zero, so -10.129 gives "-10.12".
        DecimalFormat format = new DecimalFormat("#,##0.##", getDefaultSymbols());
        format.setRoundingMode(RoundingMode.DOWN);
        return format;
    }

    /** Coefficients with two to three fraction digits: 2 gives "2.00", 3.642 gives "3.642". */
    public static DecimalFormat getCoefficientFormatter() {
        // FLOOR rounds toward negative infinity at the third digit, so 1.2349 gives "1.234". The
        // pattern has no grouping, so 1234.5 gives "1234.50".
        DecimalFormat format = new DecimalFormat("0.00#", getDefaultSymbols());
        format.setRoundingMode(RoundingMode.FLOOR);
        return format;
    }

    /** An amount without a currency symbol. */
    public static String formatPlain(double value) {
        return getMoneyFormatter().format(value);
    }

    /** An amount followed by a space and the currency symbol; a null symbol leaves the number alone. */
    public static String formatWithSuffix(double value, String symbol) {
        String number = formatPlain(value);
        return symbol != null ? number + " " + symbol : number;
    }

    public static String format(double value, String symbol) {
        return formatWithSuffix(value, symbol);
    }

    public static String formatMoney(BigDecimal value, String symbol) {
        // The BigDecimal is formatted from its exact decimal value rather than through a double.
        String number = getMoneyFormatter().format(value);
        return symbol != null ? number + " " + symbol : number;
    }

    /** Seconds as minutes and seconds: 2759 gives "45:59". */
    public static String formatDuration(int seconds) {
        // Integer division gives whole minutes, which never roll into hours: 3725 gives "62:05".
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The message of an error (an AppError carries the text to show), or "" without one. */
    public static String messageOrEmpty(Throwable error) {
        String message = error.getMessage();
        return message != null ? message : "";
    }

    public static String getErrorMessage(Throwable error) {
        return messageOrEmpty(error);
    }

    /** Hands the error's message to the action unless the message is missing or blank. */
    public static void ifMessagePresent(Throwable error, Function1<? super String, ?> action) {
        String message = messageOrEmpty(error);
        if (!StringsKt.isBlank(message)) {
            action.invoke(message);
        }
    }

    /** Logs the error, then shows its message as {@link #ifMessagePresent} does. */
    public static void handleError(Throwable error, Function1<? super String, ?> action) {
        // Logging comes first, so even an error whose message is blank is recorded.
        Timber.e(error);
        ifMessagePresent(error, action);
    }
}
