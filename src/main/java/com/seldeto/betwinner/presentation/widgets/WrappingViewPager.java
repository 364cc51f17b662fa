/*
 * ViewPager that sizes itself to the natural height of the page at the current item whenever its
 * height spec is AT_MOST or UNSPECIFIED, as with wrap_content. A page-selected listener requests a
 * new layout so the height is recomputed after each swipe or setCurrentItem call. An exact height
 * spec from the parent is passed through unchanged.
 */
package com.seldeto.betwinner.presentation.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.View.MeasureSpec;

import androidx.viewpager.widget.ViewPager;

public final class WrappingViewPager extends ViewPager {
   public static final int DEFAULT_POSITION = 0;

   public WrappingViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
      // Keeps up to two pages on each side of the current one attached as children.
      this.setOffscreenPageLimit(2);
      // Measure again on page changes so the height follows the current page
      this.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
         @Override
         public void onPageSelected(int position) {
            WrappingViewPager.this.requestLayout();
         }
      });
   }

   public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
      int mode = MeasureSpec.getMode(heightMeasureSpec);
      // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 0 is UNSPECIFIED; an EXACTLY spec skips
      // straight to the final super call.
      if (mode == Integer.MIN_VALUE || mode == 0) {
         // This first pass measures with the original specs, so the children have been measured
         // before the current page is searched for.
         super.onMeasure(widthMeasureSpec, heightMeasureSpec);
         StringBuilder message = new StringBuilder();
         message.append("Child count: ");
         message.append(this.getChildCount());
         timber.log.Timber.e(message.toString(), new Object[0]);
         message = new StringBuilder();
         message.append("Current item: ");
         message.append(this.getCurrentItem());
         timber.log.Timber.e(message.toString());
         View child = null;
         // Pages are added as children in the order they were created, not by position, so the
         // current page is the child the adapter places at the current item.
         for (int i = 0; i < this.getChildCount(); i++) {
            // If several children match, the last one wins. If none does, child stays null and the
            // original height spec is kept.
            if (this.getAdapter().getItemPosition(this.getChildAt(i)) == this.getCurrentItem()) {
               child = this.getChildAt(i);
            }
         }
         StringBuilder childMessage = new StringBuilder();
         childMessage.append("Child: ");
         childMessage.append(child);
         timber.log.Timber.e(childMessage.toString());
         if (child != null) {
            // An UNSPECIFIED height spec (size 0, mode 0) lets the page report its full content
            // height.
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, 0));
            childMessage = new StringBuilder();
            childMessage.append("Measured height: ");
            childMessage.append(child.getMeasuredHeight());
            timber.log.Timber.e(childMessage.toString());
            // 1073741824 is MeasureSpec.EXACTLY, so a page that measures 480 px fixes the pager at
            // 480 px in the final super call.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), 1073741824);
         }
      }

      super.onMeasure(widthMeasureSpec, heightMeasureSpec);
   }
}
