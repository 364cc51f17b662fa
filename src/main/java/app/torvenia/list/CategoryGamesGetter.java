/*
 * A stateless one-argument function that maps a WebGameCategory to its games list, shared through
 * INSTANCE.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.torveNia.WebGameCategory;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryGamesGetter
    extends Lambda implements Function1 {
  public static final CategoryGamesGetter INSTANCE = new CategoryGamesGetter();

  public CategoryGamesGetter() {
    super(1);
  }

  @Override
  public Object invoke(Object paramObject) {
    WebGameCategory paramWebGameCategory = (WebGameCategory) paramObject;
    // A null category throws here, before getGames() is reached.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(paramWebGameCategory, "it");
    return paramWebGameCategory.getGames();
  }
}
