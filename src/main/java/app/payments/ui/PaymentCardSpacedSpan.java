/*
 * Replacement span that draws its text followed by one space and reports a width that includes
 * that space.
 */
package app.payments.ui;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public class PaymentCardSpacedSpan extends ReplacementSpan {
    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        // The width is one space plus the text, truncated to int, so layout reserves room for the
        // space that draw appends.
        return (int) (paint.measureText(" ", 0, 1) + paint.measureText(text, start, end));
    }

    // draws the span's text followed by a trailing space
    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        canvas.drawText(((Object) text.subSequence(start, end)) + " ", x, (float) y, paint);
    }
}
