/*
 * fromNumber picks a brand from a number's leading digits, and isValid checks a number against the
 * lengths of the constant it is called on and then the Luhn sum. Both strip every non-digit first,
 * so spaces or dashes in typed input change nothing.
 */
package app.ui.payments;

/**
 * Payment card brands told apart by their number's first digits. A number is valid when its length
 * fits the brand and it passes the Luhn check; groups of digits are shown separated by spaces at the
 * brand's space positions.
 */
public enum CardType {
    VISA(new int[]{13, 16, 19}),
    MASTERCARD(new int[]{16}),
    AMEX(new int[]{15}),
    MIR(new int[]{16, 17, 18, 19}),
    UNKNOWN(new int[]{12, 13, 14, 15, 16, 17, 18, 19});

    /** American Express numbers are grouped 4-6-5. */
    public static final int[] AMEX_SPACE_INDICES = {4, 10};
    /** Every other number is grouped by four. */
    public static final int[] DEFAULT_SPACE_INDICES = {4, 8, 12};

    public final int[] lengths;

    CardType(int[] lengths) {
        this.lengths = lengths;
    }

    public static CardType fromNumber(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        // Amex is tested first and needs only two digits, so "34" already gives AMEX while the
        // range brands need four.
        if (digits.startsWith("34") || digits.startsWith("37")) {
            return AMEX;
        }
        if (digits.startsWith("4")) {
            return VISA;
        }
        // With fewer than four digits the prefix is -1, which lies in no range, so "512" stays
        // UNKNOWN until its fourth digit arrives.
        int prefix = digits.length() >= 4 ? Integer.parseInt(digits.substring(0, 4)) : -1;
        if (prefix >= 2200 && prefix <= 2204) {
            return MIR;
        }
        if ((prefix >= 5100 && prefix <= 5599) || (prefix >= 2221 && prefix <= 2720)) {
            return MASTERCARD;
        }
        return UNKNOWN;
    }

    public boolean isValid(String number) {
        String digits = number.replaceAll("[^0-9]", "");
        boolean lengthFits = false;
        for (int length : lengths) {
            lengthFits |= digits.length() == length;
        }
        if (!lengthFits) {
            return false;
        }
        // Luhn: double every second digit from the right, subtract 9 above 9, sum must end in 0.
        int sum = 0;
        // Example 4111111111111111: index 0 is the last digit. The odd indices double seven 1s to
        // 2 each and the leading 4 to 8, and the even indices add eight 1s, so sum is 14 + 8 + 8 =
        // 30 and the number is valid.
        for (int index = 0; index < digits.length(); index++) {
            int digit = digits.charAt(digits.length() - 1 - index) - '0';
            if (index % 2 == 1) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        return sum % 10 == 0;
    }
}
