/*
 * Shows a row of PIN dots, drawing filled dots for entered digits and empty dots for the rest.
 * setPinLength rebuilds the horizontal dot container and resets the fill. fillDots then only swaps
 * drawables on the dots that exist. The dotsColor binding adapter tints the dots present when it
 * is called, or clears their tint when given null.
 */
package com.seldeto.betwinner.presentation.pincode.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import com.seldeto.betwinner.R

class PinCodeView(context: Context, attributeSet: AttributeSet?) :
    RelativeLayout(context, attributeSet, 0) {
    private val dotViews = mutableListOf<ImageView>()
    private var filledDot: Drawable? = null
    private var emptyDot: Drawable? = null
    /**
     * Stores the value passed to fillDots without clamping, so it can exceed the dot count.
     */
    var currentLength: Int = 0
        private set
    private var dotContainer: LinearLayout

    init {
        filledDot = ContextCompat.getDrawable(context, R.drawable.pin_code_dot_full)
        emptyDot = ContextCompat.getDrawable(context, R.drawable.pin_code_dot_empty)
        dotContainer = LinearLayout(context)
        dotContainer.run {
            orientation = LinearLayout.HORIZONTAL
            gravity = Gravity.CENTER_HORIZONTAL
            layoutParams =
                LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)

        }
        addView(dotContainer)
    }

    private fun setDotsColor(@ColorRes color: Int?) {
        dotViews.forEach {
            when (color) {
                null -> it.clearColorFilter()
                else -> it.setColorFilter(ContextCompat.getColor(context, color))
            }
        }
    }

    fun fillDots(length: Int) {
        currentLength = length
        for (i in 0 until dotViews.size) {
            when {
                // Indexes below length are filled. For example, with length 2 and four dots,
                // indexes 0 and 1 are filled and 2 and 3 are empty. Zero or a negative length
                // empties all dots.
                i <= length - 1 -> dotViews[i].setImageDrawable(filledDot)
                else -> dotViews[i].setImageDrawable(emptyDot)
            }
        }
    }

    fun setPinLength(pinLength: Int) {
        val inflater = context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        dotContainer.removeAllViews()
        val newDotViews = mutableListOf<ImageView>()
        for (index in 0 until pinLength) {
            val dot = when (index) {
                in dotViews.indices -> dotViews[index]
                else -> inflater.inflate(R.layout.pin_code_dot_view, dotContainer, false) as ImageView
            }
            dotContainer.addView(dot)
            newDotViews.add(dot)
        }
        // The list is replaced only after the loop, since the loop still reads the old dots.
        dotViews.clear()
        dotViews.addAll(newDotViews)
        // A new length always starts with no filled dots and currentLength set to 0.
        fillDots(0)
    }

    companion object {
        /**
         * JvmStatic exposes this as a static method for data binding, with the view as the
         * extension receiver.
         */
        @JvmStatic
        @BindingAdapter("dotsColor")
        fun PinCodeView.applyDotsColor(@ColorRes color: Int?) = setDotsColor(color)
    }
}
