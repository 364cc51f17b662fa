/*
 * Logs each saved bet sum it receives and writes it into the slip's stake field as money-formatted
 * text; setStakeInput then parses that text back into the numeric stake.
 */
package app.jalvedor.viewmodel;

import app.core.MoneyFormat;
import io.reactivex.rxjava3.functions.Consumer;
import timber.log.Timber;

import java.text.DecimalFormat;

public final class BetSumConsumer<T> implements Consumer<Double> {
    public final JalveDorViewModel2 viewModel;

    @Override
    public void accept(Double betSum) {
        String message = "GET BET SUM: " + betSum;
        Timber.d(message);
        String stakeText;
        // A zero sum becomes the empty string, so the stake field shows blank instead of a
        // formatted zero.
        if (betSum != null && betSum.doubleValue() == 0.0) {
            stakeText = "";
        } else {
            DecimalFormat format = MoneyFormat.getMoneyFormatter();
            stakeText = format.format(betSum.doubleValue());
        }
        viewModel.setStakeInput(stakeText);
    }

    public BetSumConsumer(JalveDorViewModel2 viewModel) {
        this.viewModel = viewModel;
    }
}
