/*
 * Kotlin property reference to AccessToken's token, shared through tokenRef. TokenMapper invokes
 * it to turn an AccessToken into its token string.
 */
package app.torvenia.list;

import com.seldeto.betwinner.domain.model.auth.AccessToken;
import kotlin.jvm.internal.PropertyReference1Impl;

public final class TokenPropertyRef
    extends PropertyReference1Impl {
  public static final kotlin.reflect.KProperty1 tokenRef;

  static {
    tokenRef = new TokenPropertyRef();
  }

  public TokenPropertyRef() {
    // The owner class, name and JVM getter signature describe the property for reflection.
    super(AccessToken.class, "token", "getToken()Ljava/lang/String;", 0);
  }

  /** Reads the property as the compiler's reference class does, without kotlin-reflect. */
  @Override
  public Object get(Object receiver) {
    return ((AccessToken) receiver).getToken();
  }
}
