/*
 * Closes an open SwipeLayout when the user touches its parent outside it. On the first global
 * layout it installs a touch listener on the parent, replacing any listener already there, and
 * then unregisters itself so this runs once. On each ACTION_DOWN outside the layout's visible
 * area, it ends the previous close animation, aborts the drag helper and animates the offset from
 * the center view's current left to 0.
 */
package app.swipe

import android.animation.ObjectAnimator
import android.graphics.Rect
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.animation.AccelerateInterpolator
import androidx.customview.widget.ViewDragHelper
import java.lang.ref.WeakReference
import ru.rambler.libs.swipe_layout.SwipeLayout

/**
 * Once laid out, lets the parent close the swipe layout when it is touched outside of it.
 */
class SwipeCloseListener(val swipeLayout: SwipeLayout) :
    ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        // Assumes the parent is a ViewGroup; a null or other parent makes this cast throw.
        val viewGroup = swipeLayout.parent as ViewGroup
        viewGroup.setOnTouchListener(object : View.OnTouchListener {

            override fun onTouch(view: View?, event: MotionEvent): Boolean {
                if (event.action == MotionEvent.ACTION_DOWN) {
                    val visibleRect = Rect()
                    swipeLayout.getGlobalVisibleRect(visibleRect)
                    val rawX = event.rawX.toInt()
                    val rawY = event.rawY.toInt()
                    if (!visibleRect.contains(rawX, rawY)) {
                        val firstChild = swipeLayout.centerView
                        if (firstChild != null) {
                            val start = firstChild.left
                            val weakReference = swipeLayout.weakAnimator
                            if (weakReference != null) {
                                val animator = weakReference.get()
                                if (animator != null) {
                                    // The old reference is cleared first; ending a running
                                    // animator jumps it to its final value before the new one
                                    // starts.
                                    swipeLayout.weakAnimator.clear()
                                    if (animator.isRunning) {
                                        animator.end()
                                    }
                                }
                            }
                            // Stop any drag or settling that is still going on
                            val helper = swipeLayout.dragHelper
                            // Aborting a settling scroller jumps it to its final position and
                            // leaves the helper idle, so the next touch starts a new drag.
                            helper.abort()
                            val objectAnimator =
                                ObjectAnimator()
                                    .apply {
                                        target = swipeLayout
                                        setPropertyName("offset")
                                        interpolator = AccelerateInterpolator()
                                        // ObjectAnimator drives the "offset" property through the
                                        // layout's offset setter. For example, a center view at
                                        // left 240 is moved to 0 over 200 ms, speeding up as it
                                        // goes.
                                        setIntValues(start, 0)
                                        duration = 200
                                    }
                            objectAnimator.start()
                            // Kept weakly, so the next outside touch can end this animation
                            // without the layout keeping it alive.
                            swipeLayout.weakAnimator = WeakReference(objectAnimator)
                        }
                    }
                    // Runs for every ACTION_DOWN, inside or outside the layout, whenever a view is
                    // given.
                    view?.performClick()
                }
                // Returning false does not consume the event, so the parent still handles it as
                // usual.
                return false
            }
        })
        swipeLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
    }
}
