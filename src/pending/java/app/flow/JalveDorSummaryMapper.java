package app.flow;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;

/**
 * Builds the pair (event count, hasRemovedEvents). For example, 2 events and no removals gives (2,
 * false).
 */
public final class JalveDorSummaryMapper<T, R> implements k0.a.a.d.g {
  public final static JalveDorSummaryMapper instance = new JalveDorSummaryMapper<>();

  @Override
  public Object apply(Object obj) {
    JalveDor jalveDor = (JalveDor)obj;
    Integer eventCount = jalveDor.getJalveDorEvents().size();
    Boolean hasRemovedEvents = jalveDor.getHasRemovedEvents();
    m0.e pair = (new m0.e<>(eventCount, hasRemovedEvents));
    return pair;
  }
}
