/*
 * Holds the current InGameBetsSummary as a stream, starting from a newly constructed summary.
 */
package app.state;

import com.seldeto.betwinner.domain.model.jalveDor.InGameBetsSummary;

public final class InGameBetsState extends StateHolder<InGameBetsSummary> {

    public InGameBetsState() {
        super(new InGameBetsSummary());
    }
}
