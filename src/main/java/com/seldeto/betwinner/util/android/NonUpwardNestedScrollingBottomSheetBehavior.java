/*
 * Extends BottomSheetBehavior by filtering nested pre-scroll events and by tying a state callback
 * to the owning dialog at construction.
 */
package com.seldeto.betwinner.util.android;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * The sheet behavior BaseBottomSheetDialog puts in place of the dialog's own: a nested scroll of the
 * content that would pull the sheet upward stays with the content, and hiding the sheet cancels the
 * dialog, as the dialog's own behavior does.
 */
public final class NonUpwardNestedScrollingBottomSheetBehavior extends BottomSheetBehavior<FrameLayout> {

    public NonUpwardNestedScrollingBottomSheetBehavior(BottomSheetDialog dialog) {
        // The callback keeps the dialog it was given, so each instance is bound to that one
        // dialog.
        addBottomSheetCallback(new BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                // Only the hidden state cancels; dragging, settling or collapsing leave the dialog
                // open.
                if (newState == STATE_HIDDEN) {
                    dialog.cancel();
                }
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, FrameLayout child, View target, int dx, int dy, int[] consumed, int type) {
        // A positive dy means the content is being scrolled up. Returning without calling super
        // leaves consumed untouched, so the scrolling child takes the whole distance, while
        // downward scrolls still reach the sheet and can drag it down.
        if (dy > 0) {
            return;
        }
        super.onNestedPreScroll(coordinatorLayout, child, target, dx, dy, consumed, type);
    }
}
