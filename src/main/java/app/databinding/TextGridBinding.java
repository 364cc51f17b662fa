/*
 * Transaction history row binding: it exposes four text views and a TransactionItem model.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import transactionsHistory.item.TransactionItem;

public abstract class TextGridBinding extends ViewDataBinding {

    /**
     * Fields are renamed by position: nameText becomes firstText, sumText secondText, dateText
     * thirdText and timeText fourthText. divider is not stored.
     */
    public TextGridBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView nameText, TextView sumText, TextView dateText, TextView timeText, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = nameText;
        this.secondText = sumText;
        this.thirdText = dateText;
        this.fourthText = timeText;
    }

    public TransactionItem viewModel;

    public final TextView firstText;
    public final TextView secondText;
    public final TextView thirdText;
    public final TextView fourthText;
}
