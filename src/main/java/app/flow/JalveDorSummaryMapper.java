/*
 * Reduces a loaded JalveDor to a pair of its event count and its hasRemovedEvents flag. For
 * example, 2 events with none removed gives (2, false). loadJalveDor emits this pair.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;

public final class JalveDorSummaryMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final static JalveDorSummaryMapper instance = new JalveDorSummaryMapper<>();

  @Override
  public Object apply(Object obj) {
    JalveDor jalveDor = (JalveDor)obj;
    Integer eventCount = jalveDor.getJalveDorEvents().size();
    Boolean hasRemovedEvents = jalveDor.getHasRemovedEvents();
    kotlin.Pair pair = (new kotlin.Pair<>(eventCount, hasRemovedEvents));
    return pair;
  }
}
