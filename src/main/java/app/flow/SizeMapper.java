/*
 * Maps any list to its element count, boxed as an Integer, for eventCountStream.
 */
package app.flow;

import java.util.List;

public final class SizeMapper<T, R> implements io.reactivex.rxjava3.functions.Function {
  public final static SizeMapper instance = new SizeMapper<>();

  @Override
  public Object apply(Object obj) {
    List<Object> list = (List)obj;
    int size1 = list.size();
    return size1;
  }
}
