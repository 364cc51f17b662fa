/*
 * List item model that turns a Transaction into display fields once, in its constructor: a date
 * formatted with a resource pattern, a localized type label, the currency name with its symbol, a
 * signed amount, a color resource and the message. The label, sign and color are chosen by the
 * ordinal of the transaction type, so reordering that enum changes all three.
 */
package transactionsHistory.item;

import android.content.res.Resources;

import androidx.annotation.ColorRes;

import app.core.MoneyFormat;
import app.filter.items.ItemBase;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.transactions.Transaction;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class TransactionItem extends ItemBase {

    public final Transaction transaction;

    public final String date;
    public final String typeLabel;
    public final String currency;
    public final String amountText;
    public final String message;

    @ColorRes
    public final int colorRes;

    public TransactionItem(Transaction transaction, Resources resources) {
        this.transaction = transaction;
        // The pattern is read from string resources, so the date format can differ by locale.
        this.date = transaction.getDate().toString(resources.getString(R.string.date_pattern_3));
        Intrinsics.checkNotNull(this.date);

        // the transaction type is matched by its ordinal
        String typeLabel;
        switch (transaction.getTransactionType().ordinal()) {
            case 1:
                typeLabel = resources.getString(R.string.common_withdrawal);
                break;
            case 2:
                typeLabel = resources.getString(R.string.common_deposit);
                break;
            case 3:
                typeLabel = resources.getString(R.string.common_abandon);
                break;
            case 4:
                typeLabel = resources.getString(R.string.common_prepayment);
                break;
            default:
                // Ordinal 0 and any ordinal without a case get an empty label.
                typeLabel = "";
                break;
        }
        this.typeLabel = typeLabel;
        // Example: a currency named US Dollar with symbol $ gives US Dollar - $.
        this.currency = transaction.getCurrency().getName() + " - " + transaction.getCurrency().getSymbol();

        final String symbol;
        // Only ordinal 1 gets a minus prefix and ordinal 2 a plus; every other type shows the bare
        // amount.
        switch (transaction.getTransactionType().ordinal()) {
            case 1:
                symbol = "-";
                break;
            case 2:
                symbol = "+";
                break;
            default:
                symbol = "";
        }
        // Example: ordinal 2 with an amount that formatPlain renders as 50 gives +50.
        this.amountText = Helpers.newStringBuilder(symbol)
                .append(MoneyFormat.formatPlain(transaction.getAmount()))
                .toString();

        @ColorRes
        final int colorRes;
        // Unlike the label and sign switches, this one has no fallback: an ordinal above 4 throws
        // NoWhenBranchMatchedException, so adding a type constant without a case here makes
        // construction fail.
        switch (transaction.getTransactionType().ordinal()) {
            case 0:
            case 1:
            case 4:
                colorRes = R.color.colorAccent;
                break;
            case 2:
                colorRes = R.color.betStatusGreen;
                break;
            case 3:
                colorRes = R.color.betStatusRed;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        this.colorRes = colorRes;
        this.message = transaction.getMessage();
    }

}
