/*
 * Kotlin two-argument lambda over (text, start index) that searches for the strings in f, ignoring
 * case when g is true. A single case-sensitive string takes an indexOf path. Otherwise every
 * position from the start through the text length is tried against each candidate in list order.
 * The first hit yields the pair (index, matched length).
 */
package app.text;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;

/**
 * Finds the first of the given strings at or after a start index and returns
 * its index together with its length, or null when none of them occurs.
 */
public final class h extends Lambda implements Function2
{
  public final List f;
  public final boolean g;

  public h(List list, boolean z)
  {
    super(2);
    f = list;
    g = z;
  }

  @Override
  public Object invoke(Object o, Object o1)
  {
    CharSequence receiver = (CharSequence) o;
    int startIndex = ((Number) o1).intValue();
    Intrinsics.checkNotNullParameter(receiver, "$receiver");
    List strings = this.f;
    boolean ignoreCase = this.g;
    Pair<Integer, String> found = null;
    // Only one string with case sensitivity uses direct indexOf: for ["lo"] in "hello" from 0 it
    // finds 3, and the method returns (3, 2).
    if (!ignoreCase && strings.size() == 1)
    {
      Intrinsics.checkNotNullParameter(strings, "$this$single");
      String single = (String) CollectionsKt.single(strings);
      int index = StringsKt.indexOf(receiver, single, startIndex, false);
      if (index >= 0)
      {
        found = new Pair<>(index, single);
      }
    }
    else
    {
      if (startIndex < 0)
      {
        startIndex = 0;
      }
      // The range includes the text length itself, so an empty candidate can still match at the
      // very end; a start beyond the length gives an empty range and no match.
      IntProgression indices = new IntRange(startIndex, receiver.length());
      int last = indices.getLast();
      int step = indices.getStep();
      boolean isString = receiver instanceof String;
      if (step >= 0 ? startIndex <= last : startIndex >= last)
      {
        while (true)
        {
          String match = null;
          Iterator iterator = strings.iterator();
          // Candidates are tried in list order and the first match at a position wins, not the
          // longest: for ["a", "ab"] on "ab" the result is (0, 1).
          while (iterator.hasNext())
          {
            String candidate = (String) iterator.next();
            boolean matches = isString
                ? StringsKt.regionMatches(candidate, 0, (String) receiver, startIndex, candidate.length(), ignoreCase)
                : StringsKt.regionMatchesImpl(candidate, 0, receiver, startIndex, candidate.length(), ignoreCase);
            if (matches)
            {
              match = candidate;
              break;
            }
          }
          if (match != null)
          {
            found = new Pair<>(startIndex, match);
            break;
          }
          if (startIndex == last)
          {
            break;
          }
          startIndex += step;
        }
      }
    }
    if (found == null)
    {
      return null;
    }
    return new Pair<>(found.getFirst(), found.getSecond().length());
  }
}
