package unnamed;

import android.content.Context;

import java.util.concurrent.Callable;

import app.flow.SupportChat;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads one string from the BradeTroPrefs preferences file. Variant 0 returns LANGUAGE_ID and
 * variant 1 returns token. Both default to an empty string when the key is unset.
 */
public final class BradeTroPrefsReader<V> implements Callable {
  public final Object holder; 
  // selects which of the merged lambdas this instance runs
  public final int variant;
  @Override
  public final Object call() {
    switch (this.variant) {
      case 0: {
        Context context = ((SupportChat) this.holder).context;
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("BradeTroPrefs", 0).getString("LANGUAGE_ID", "");
        return String.valueOf(string);
      }
      case 1: {
        Context context = ((SupportChat) this.holder).context;
        Intrinsics.checkNotNullParameter(context, "context");
        String string = context.getSharedPreferences("BradeTroPrefs", 0).getString("token", "");
        Intrinsics.checkNotNull(string);
        return string;
      }
    }
    throw null;
  }
  public BradeTroPrefsReader(int p1, Object p2) {
    this.variant = p1;
    this.holder = p2;
  }
}
