/*
 * Maps a list of JalveDorEventWithData to the list of their event ids, in the same order; an empty
 * list gives an empty list.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEventWithData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class EventIdsMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final static EventIdsMapper instance = new EventIdsMapper<>();

  @Override
  public Object apply(Object obj) {
    List bets = (List) obj;
    List list = bets;
    // collectionSizeOrDefault presizes the result to the list's size; the 10 would only apply to
    // an iterable that is not a Collection.
    ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
    Iterator iterator = list.iterator();
    while (iterator.hasNext()) {
      Object item = iterator.next();
      arrayList.add(((JalveDorEventWithData)item).getJalveDorEvent().getId());
    }
    List result = arrayList;
    return result;
  }
}
