/*
 * Immutable display row holding a formatted date and text; the constructor ignores its third
 * argument.
 */
package app.normetix;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class SaleRow {
    public final String date;
    public final String text;

    public SaleRow(String date, String text, DefaultConstructorMarker marker) {
        this.date = date;
        this.text = text;
    }
}
