package app.text;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Maps an index range to the matching part of the input.
 */
public final class i extends Lambda implements Function1
{
  public final CharSequence f;

  public i(CharSequence input)
  {
    super(1);
    f = input;
  }

  @Override
  public Object invoke(Object o)
  {
    // Expects an IntRange argument; any other type throws ClassCastException here.
    IntRange it = (IntRange) o;
    Intrinsics.checkNotNullParameter(it, "it");

    return StringsKt.substring(f, it);
  }
}
