/*
 * Reports, from the slip's event count, whether the given operation was an Add that left exactly
 * one event. For example, count 1 with Add gives true, while count 2 with Add, count 1 with
 * another operation, or a null count give false.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorOperation;

public final class IsAddOperationMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final JalveDorOperation operation;

  public IsAddOperationMapper(JalveDorOperation operation) {
    super();
    this.operation = operation;
  }

  @Override
  public Object apply(Object obj) {
    Integer betSlips = (Integer) obj;
    return ((null != betSlips) && (betSlips.intValue() == 1) && (operation == JalveDorOperation.Add));
  }
}
