/*
 * Draws the source view into a bitmap just before a draw pass, once it has a nonzero size, and
 * hands that bitmap with the target view to UiUtils.applyBlurBackground.
 */
package app.swipe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewTreeObserver;

import app.ui.decor.UiUtils;

public final class PreDrawSnapshotListener implements ViewTreeObserver.OnPreDrawListener {

    public final View source, target;

    public PreDrawSnapshotListener(View source, View target) {
        this.source = source;
        this.target = target;
    }

    @Override
    public boolean onPreDraw() {
        int width = source.getMeasuredWidth();
        int height = source.getMeasuredHeight();

        // Until both measured sides are at least one pixel, nothing is drawn and the listener
        // stays registered, so it tries again on the next pre-draw; createBitmap rejects a zero
        // size.
        if (width >= 1 && height >= 1) {
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            source.draw(canvas);

            try {
                UiUtils.applyBlurBackground(bitmap, target);
            } catch (Exception ignored) {
            } finally {
                // Removing the listener in finally makes the snapshot one-shot even when applying
                // the background throws.
                source.getViewTreeObserver()
                        .removeOnPreDrawListener(this);
            }
        }
        // Returning true lets the current draw pass go ahead.
        return true;
    }
}
