package app.flow;

import java.util.List;

/**
 * Returns the list length. An empty list gives 0.
 */
public final class SizeMapper<T, R> implements k0.a.a.d.g {
  public final static SizeMapper instance = new SizeMapper<>();

  @Override
  public Object apply(Object obj) {
    List<Object> list = (List)obj;
    int size1 = list.size();
    return size1;
  }
}
