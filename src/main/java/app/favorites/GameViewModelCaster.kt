/*
 * Function object that casts its argument to GameViewModel, failing on any other value.
 */
package app.favorites

import app.events.ui.GameViewModel

object GameViewModelCaster : (Any?) -> GameViewModel {
    override fun invoke(item: Any?): GameViewModel = item as GameViewModel
}
