/*
 * Shared RxJava Action whose run does nothing, for callers that need a placeholder.
 */
package app.events.ui;

import io.reactivex.rxjava3.functions.Action;

public final class EmptyRunnable implements Action {
   public static final EmptyRunnable INSTANCE = new EmptyRunnable();

   public final void run() {
   }
}
