package app.events.ui;

import k0.a.a.d.Action;

/**
 * Completion action that does nothing. One shared instance is enough because it holds no state.
 */
public final class NoOpRunnable implements Action {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   public final void run() {
   }
}
