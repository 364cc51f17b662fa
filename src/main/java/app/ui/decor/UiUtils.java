/*
 * A set of view helpers: dp to pixel conversion from display metrics, a shake made of chained 50
 * ms translationX animations, a bottom-sheet callback that reacts to the half-expanded state, and
 * a background blur. The blur shrinks a bitmap by 12 and runs a radius 4 stack blur over it in
 * place. The helpers share no state, and each call works only on its arguments.
 */
package app.ui.decor;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.lang.reflect.Array;

import kotlin.jvm.internal.Intrinsics;

public final class UiUtils {
    /**
     * Both overloads read the display metrics of the given object's resources and convert through
     * dipToPixels.
     */
    public static final float dpToPx(Context context, float f) {
        Intrinsics.checkNotNullParameter(context, "$this$dpToPx");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        return dipToPixels(f, displayMetrics);
    }

    public static final float dpToPx(View view, float f) {
        Intrinsics.checkNotNullParameter(view, "$this$dpToPx");
        Resources resources = view.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");
        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
        Intrinsics.checkNotNullExpressionValue(displayMetrics, "resources.displayMetrics");
        return dipToPixels(f, displayMetrics);
    }

    public static final float dipToPixels(float f, DisplayMetrics displayMetrics) {
        Intrinsics.checkNotNullParameter(displayMetrics, "displayMetrics");
        // Unit 1 is COMPLEX_UNIT_DIP, so the result is f times the display density; 16 dp at
        // density 2.0 gives 32.0 px, left as a float for callers to truncate.
        return TypedValue.applyDimension(1, f, displayMetrics);
    }

    // Moves the view by the given offset, then flips the offset on each step and settles at 0 on step 5.
    public static final void animateShake(View view, int i, final int i2) {
        Intrinsics.checkNotNullParameter(view, "view");
        AnimatorSet animatorSet = new AnimatorSet();
        Animator[] animatorArr = new Animator[1];
        float[] fArr = new float[1];
        Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "view.context");
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "view.context.resources");
        // The offset is multiplied by density, and the animator moves translationX from its
        // current value to this target.
        fArr[0] = ((float) i) * resources.getDisplayMetrics().density;
        animatorArr[0] = ObjectAnimator.ofFloat(view, "translationX", fArr);
        animatorSet.playTogether(animatorArr);
        // Each leg takes 50 ms. Starting at offset 10 and step 1, the legs go 10, -10, 10, -10, 10
        // and then 0: six legs, 300 ms in all. The chain settles only when the step equals 5, so
        // with a non-zero offset the starting step must be 5 or less.
        animatorSet.setDuration(50L);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override // android.animation.AnimatorListenerAdapter
            public void onAnimationEnd(Animator animator) {
                Intrinsics.checkNotNullParameter(animator, "animation");
                // The zero offset is the settling step; the chain ends there.
                if (i != 0) {
                    UiUtils.animateShake(view, i2 == 5 ? 0 : -i, i2 + 1);
                }
            }
        });
        animatorSet.start();
    }

    public static final <T extends View> void skipHalfExpanded(BottomSheetBehavior<T> bottomSheetBehavior) {
        Intrinsics.checkNotNullParameter(bottomSheetBehavior, "$this$skipHalfExpanded");
        // Only onStateChanged acts; onSlide does nothing beyond its null check.
        final BottomSheetBehavior.BottomSheetCallback callback = new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onSlide(View view, float f) {
                Intrinsics.checkNotNullParameter(view, "bottomSheet");
            }

            @Override
            @SuppressLint({"SwitchIntDef"})
            public void onStateChanged(View view, int i) {
                Intrinsics.checkNotNullParameter(view, "bottomSheet");
                // Leave the half-expanded state (6) by switching the sheet to state 5.
                if (i == 6) {
                    // The behavior is looked up again from the sheet view rather than taken from
                    // the argument. State 5 is STATE_HIDDEN, so reaching half-expanded hides the
                    // sheet.
                    BottomSheetBehavior.from(view).setState(5);
                }
            }
        };
        // Each call adds another callback, so repeated calls on one behavior register one more
        // callback each time.
        bottomSheetBehavior.addBottomSheetCallback(callback);
    }

    public static final void applyBlurBackground(Bitmap bitmap, View view) {
        Intrinsics.checkNotNullParameter(bitmap, "blurredBitmap");
        Intrinsics.checkNotNullParameter(view, "view");
        // The copy is 1/12 of the view's measured size, truncated. A view measuring under 12 px in
        // either direction gives a zero dimension, which createBitmap rejects, so the view must be
        // measured first.
        Bitmap createBitmap = Bitmap.createBitmap((int) (((float) view.getMeasuredWidth()) / 12.0f), (int) (((float) view.getMeasuredHeight()) / 12.0f), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(createBitmap);
        // Translating and then scaling maps a source point p to (p - view position) / 12, so the
        // source bitmap is read in the coordinates of the view's parent. With left 120 and top 60,
        // source point (120, 60) lands at (0, 0).
        canvas.translate((-((float) view.getLeft())) / 12.0f, (-((float) view.getTop())) / 12.0f);
        float f = 1 / 12.0f;
        canvas.scale(f, f);
        Paint paint = new Paint();
        paint.setFlags(2);
        canvas.drawBitmap(bitmap, 0.0f, 0.0f, paint);
        int i = (int) 4.0f;
        // Stack blur with radius i over the downscaled copy: a horizontal pass, then a vertical pass.
        if (i < 1) {
            createBitmap = null;
        } else {
            int width = createBitmap.getWidth();
            int height = createBitmap.getHeight();
            int i2 = width * height;
            int[] iArr = new int[i2];
            createBitmap.getPixels(iArr, 0, width, 0, 0, width, height);
            int i3 = width - 1;
            int i4 = height - 1;
            // The window spans 2 * 4 + 1 = 9 pixels.
            int i5 = i + i + 1;
            int[] iArr2 = new int[i2];
            int[] iArr3 = new int[i2];
            int[] iArr4 = new int[i2];
            int[] iArr5 = new int[Math.max(width, height)];
            int i6 = (i5 + 1) >> 1;
            // Weights across the window run 1, 2, 3, 4, 5, 4, 3, 2, 1 and sum to 5 * 5 = 25. This
            // table turns any weighted channel sum, up to 255 * 25, into its average by integer
            // division by 25.
            int i7 = i6 * i6;
            int[] iArr6 = new int[i7 * 256];
            for (int i8 = 0; i8 < i7 * 256; i8++) {
                iArr6[i8] = i8 / i7;
            }
            // A circular buffer holding the red, green and blue values of the 9 pixels in the
            // current window.
            int[][] iArr7 = (int[][]) Array.newInstance(Integer.TYPE, i5, 3);
            int i9 = 0;
            int i10 = i + 1;
            int i11 = 0;
            int i12 = 0;
            while (i9 < height) {
                int i13 = 0;
                int i14 = 0;
                int i15 = 0;
                int i16 = 0;
                int i17 = 0;
                int i18 = 0;
                int i19 = 0;
                int i20 = 0;
                int i21 = 0;
                // Fills the window for a row's first pixel. Indexes left of 0 are clamped to pixel
                // 0, and indexes past the last column to the last column.
                for (int i22 = -i; i22 <= i; i22++) {
                    int i23 = iArr[Math.min(i3, Math.max(i22, 0)) + i11];
                    int[] iArr8 = iArr7[i22 + i];
                    // The masks pull the red, green and blue bytes out of each packed ARGB int.
                    iArr8[0] = (i23 & 16711680) >> 16;
                    iArr8[1] = (i23 & 65280) >> 8;
                    iArr8[2] = i23 & 255;
                    int abs = i10 - StrictMath.abs(i22);
                    i13 = (iArr8[0] * abs) + i13;
                    i14 = (iArr8[1] * abs) + i14;
                    i15 = (iArr8[2] * abs) + i15;
                    // Pixels right of the centre go into the incoming sums, and the centre and
                    // left pixels into the outgoing sums. The weighted sum is updated from these
                    // two running totals as the window moves.
                    if (i22 > 0) {
                        i20 += iArr8[0];
                        i21 += iArr8[1];
                        i19 += iArr8[2];
                    } else {
                        i16 += iArr8[0];
                        i17 += iArr8[1];
                        i18 += iArr8[2];
                    }
                }
                int i24 = i;
                int i25 = 0;
                while (i25 < width) {
                    // Each step writes the averaged channels to separate planes and then slides
                    // the window one pixel. It subtracts the outgoing sum, overwrites the oldest
                    // buffer slot with the pixel r + 1 ahead, adds the incoming sum, and moves the
                    // new centre from the incoming to the outgoing sum.
                    iArr2[i11] = iArr6[i13];
                    iArr3[i11] = iArr6[i14];
                    iArr4[i11] = iArr6[i15];
                    int i26 = i13 - i16;
                    int i27 = i14 - i17;
                    int i28 = i15 - i18;
                    int[] iArr9 = iArr7[((i24 - i) + i5) % i5];
                    int i29 = i16 - iArr9[0];
                    int i30 = i17 - iArr9[1];
                    int i31 = i18 - iArr9[2];
                    // The clamped look-ahead column is the same for every row, so it is computed
                    // on the first row and reused for the rest.
                    if (i9 == 0) {
                        iArr5[i25] = Math.min(i25 + i + 1, i3);
                    }
                    int i32 = iArr[i12 + iArr5[i25]];
                    iArr9[0] = (i32 & 16711680) >> 16;
                    iArr9[1] = (i32 & 65280) >> 8;
                    iArr9[2] = i32 & 255;
                    int i33 = i20 + iArr9[0];
                    int i34 = i21 + iArr9[1];
                    int i35 = i19 + iArr9[2];
                    i13 = i26 + i33;
                    i14 = i27 + i34;
                    i15 = i28 + i35;
                    i24 = (i24 + 1) % i5;
                    int[] iArr10 = iArr7[i24 % i5];
                    int i36 = i31 + iArr10[2];
                    i16 = i29 + iArr10[0];
                    i17 = i30 + iArr10[1];
                    i18 = i36;
                    i20 = i33 - iArr10[0];
                    i21 = i34 - iArr10[1];
                    i19 = i35 - iArr10[2];
                    i25++;
                    i11++;
                }
                i12 += width;
                i9++;
            }
            // Vertical pass over the three planes, column by column, with the same sliding window.
            for (int i37 = 0; i37 < width; i37++) {
                int i38 = -i;
                int i39 = 0;
                int i40 = 0;
                int i41 = 0;
                int i42 = 0;
                int i43 = 0;
                int i44 = 0;
                int i45 = 0;
                int i46 = i38 * width;
                int i47 = 0;
                int i48 = 0;
                // Rows above the top are clamped to row 0. The row offset stops advancing at the
                // last row, so a bitmap shorter than the window repeats its bottom row.
                while (i38 <= i) {
                    int max = Math.max(0, i46) + i37;
                    int[] iArr11 = iArr7[i38 + i];
                    iArr11[0] = iArr2[max];
                    iArr11[1] = iArr3[max];
                    iArr11[2] = iArr4[max];
                    int abs2 = i10 - StrictMath.abs(i38);
                    i39 += iArr2[max] * abs2;
                    i40 += iArr3[max] * abs2;
                    i47 += iArr4[max] * abs2;
                    if (i38 > 0) {
                        i44 += iArr11[0];
                        i45 += iArr11[1];
                        i48 += iArr11[2];
                    } else {
                        i41 += iArr11[0];
                        i42 += iArr11[1];
                        i43 += iArr11[2];
                    }
                    if (i38 < i4) {
                        i46 += width;
                    }
                    i38++;
                }
                int i49 = i;
                int i50 = i37;
                for (int i51 = 0; i51 < height; i51++) {
                    // The blurred channels are written back into the original pixel array, keeping
                    // each pixel's alpha byte.
                    iArr[i50] = (-16777216 & iArr[i50]) | (iArr6[i39] << 16) | (iArr6[i40] << 8) | iArr6[i47];
                    int i52 = i39 - i41;
                    int i53 = i40 - i42;
                    int i54 = i47 - i43;
                    int[] iArr12 = iArr7[((i49 - i) + i5) % i5];
                    int i55 = i41 - iArr12[0];
                    int i56 = i42 - iArr12[1];
                    int i57 = i43 - iArr12[2];
                    // On the first column, the look-ahead buffer is refilled with row offsets r +
                    // 1 below, clamped to the last row and multiplied by the width.
                    if (i37 == 0) {
                        iArr5[i51] = Math.min(i51 + i10, i4) * width;
                    }
                    int i58 = iArr5[i51] + i37;
                    iArr12[0] = iArr2[i58];
                    iArr12[1] = iArr3[i58];
                    iArr12[2] = iArr4[i58];
                    int i59 = i44 + iArr12[0];
                    int i60 = i45 + iArr12[1];
                    int i61 = i48 + iArr12[2];
                    i39 = i52 + i59;
                    i40 = i53 + i60;
                    i47 = i54 + i61;
                    i49 = (i49 + 1) % i5;
                    int[] iArr13 = iArr7[i49];
                    i43 = i57 + iArr13[2];
                    i41 = i55 + iArr13[0];
                    i42 = i56 + iArr13[1];
                    i44 = i59 - iArr13[0];
                    i45 = i60 - iArr13[1];
                    i48 = i61 - iArr13[2];
                    i50 += width;
                }
            }
            createBitmap.setPixels(iArr, 0, width, 0, 0, width, height);
        }
        // The blurred copy, still at 1/12 size, becomes the view's background, and BitmapDrawable
        // stretches it over the view's bounds.
        view.setBackground(new BitmapDrawable(view.getResources(), createBitmap));
    }
}
