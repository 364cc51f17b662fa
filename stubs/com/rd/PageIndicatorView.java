package com.rd;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Stand-in for com.romandanylyk:pageindicatorview's PageIndicatorView, which no registry serves.
 * It draws one dot per page of the ViewPager given to setViewPager, the current page's dot in full
 * white and the others dimmed, and follows page changes and adapter updates. Only what the game
 * screen uses is here.
 */
public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int count;
    private int selection;
    @Nullable
    private ViewPager viewPager;

    private final DataSetObserver adapterObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            updateCount();
        }
    };

    private final ViewPager.SimpleOnPageChangeListener pageListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            // Jumps straight to the new dot, whereas the library animates between dots as the
            // pager scrolls.
            selection = position;
            invalidate();
        }
    };

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        // Uses fixed 3dp dots placed 8dp apart. The attrs go only to View, whereas the library
        // reads its piv_ attributes for radius, padding, colors, count and the rest.
        float density = context.getResources().getDisplayMetrics().density;
        radius = 3f * density;
        spacing = 8f * density;
    }

    /** Follows this pager: its page count, the selected page and later adapter changes. */
    public void setViewPager(@Nullable ViewPager pager) {
        if (viewPager != null) {
            viewPager.removeOnPageChangeListener(pageListener);
        }
        viewPager = pager;
        if (pager != null) {
            pager.addOnPageChangeListener(pageListener);
            pager.addOnAdapterChangeListener((p, oldAdapter, newAdapter) -> {
                if (oldAdapter != null) {
                    oldAdapter.unregisterDataSetObserver(adapterObserver);
                }
                if (newAdapter != null) {
                    newAdapter.registerDataSetObserver(adapterObserver);
                }
                updateCount();
            });
            PagerAdapter adapter = pager.getAdapter();
            if (adapter != null) {
                adapter.registerDataSetObserver(adapterObserver);
            }
        }
        updateCount();
    }

    private void updateCount() {
        PagerAdapter adapter = viewPager != null ? viewPager.getAdapter() : null;
        count = adapter != null ? adapter.getCount() : 0;
        selection = viewPager != null ? Math.min(viewPager.getCurrentItem(), Math.max(count - 1, 0)) : 0;
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) (count * 2 * radius + Math.max(count - 1, 0) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            float x = getPaddingLeft() + radius + i * (2 * radius + spacing);
            paint.setColor(i == selection ? 0xFFFFFFFF : 0x66FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
        }
    }
}
