/*
 * Checks that WrappingViewPager takes its measured height from the current page's view, even when
 * its child order differs from page order. PagesAdapter adds each page view itself as the page
 * key, so a view's list index is its position. Setting the current page before the pager is
 * attached makes it add page 1 before page 0, so measuring the attached content then shows whether
 * the pager picked its current page or simply its first child.
 */
package com.seldeto.betwinner.presentation.widgets;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WrappingViewPagerTest {
    /** Pages of the given heights; like the game screen's adapter, it reports each page's position. */
    static final class PagesAdapter extends PagerAdapter {
        /**
         * The list index of each view is its page position.
         */
        final List<View> pages;

        PagesAdapter(List<View> pages) {
            this.pages = pages;
        }

        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Each view is its own key, which is why isViewFromObject compares references.
            container.addView(pages.get(position));
            return pages.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            int position = pages.indexOf(object);
            // A view not in the list reports POSITION_NONE, which ViewPager treats as a removed
            // page.
            return position >= 0 ? position : POSITION_NONE;
        }
    }

    @Test
    public void heightFollowsTheCurrentPageWhenPagesWereAddedOutOfOrder() {
        // A set-up activity gives the views a window and a theme to be measured in.
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View first = new View(activity);
        // Plain views measure to their minimum height under a wrapping spec: 100 px here and 300
        // px for the second page.
        first.setMinimumHeight(100);
        View second = new View(activity);
        second.setMinimumHeight(300);
        WrappingViewPager pager = new WrappingViewPager(activity, null);
        pager.setAdapter(new PagesAdapter(Arrays.asList(first, second)));
        // A pager restored on its second page adds that page first, then the one before it.
        pager.setCurrentItem(1);
        FrameLayout content = new FrameLayout(activity);
        // WRAP_CONTENT height lets the pager choose its own height within the parent's limit.
        content.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        activity.setContentView(content);

        // Exactly 400 px wide and at most 800 px high, so both pages' heights fit.
        content.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));

        // The second page is child 0, which shows the pages really were added out of order.
        assertEquals(second, pager.getChildAt(0));
        // 300 px is the current page's height; measuring the first child instead would give 300
        // here only by accident of order, and the first page's 100 px would mean the wrong view
        // was used.
        assertEquals(300, pager.getMeasuredHeight());
    }
}
