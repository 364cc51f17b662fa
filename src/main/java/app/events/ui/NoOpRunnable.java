/*
 * Shared Action with an empty run, which FavoriteClickHandler uses as its success callback.
 */
package app.events.ui;

import io.reactivex.rxjava3.functions.Action;

public final class NoOpRunnable implements Action {
   public static final NoOpRunnable INSTANCE = new NoOpRunnable();

   public final void run() {
   }
}
