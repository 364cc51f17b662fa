package app.torvenia.list;

import io.reactivex.rxjava3.functions.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TokenMapper
    implements Function {
  // The passed function is not used; the token property reference is applied instead.
  public TokenMapper(Function1 paramFunction1) {}

  @Override
  public final Object apply(Object paramAccessToken) {
    // Maps an AccessToken to its token string through the shared property reference.
    return ((PropertyReference1Impl) TokenPropertyRef.tokenRef).invoke(paramAccessToken);
  }
}
