/*
 * No-argument callback that calls loadBetData on the fragment view model and returns Unit. It
 * passes the showLoading flag fixed at construction, so every invoke repeats the same kind of
 * load.
 */
package app.normetix;

import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RetrySaleAction extends Lambda implements Function0 {
    public final NormeTixFragmentViewModel owner;
    public final boolean showLoading;

    public RetrySaleAction(NormeTixFragmentViewModel consumer, boolean showLoading) {
        super(0);
        this.owner = consumer;
        this.showLoading = showLoading;
    }

    @Override
    public final Object invoke() {
        NormeTixFragmentViewModel consumer = this.owner;
        consumer.loadBetData(this.showLoading);
        return Unit.INSTANCE;
    }
}
