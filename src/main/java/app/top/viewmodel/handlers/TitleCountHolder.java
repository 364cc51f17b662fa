/*
 * Immutable holder for a non-null title and an integer count; a null title throws in the
 * constructor.
 */
package app.top.viewmodel.handlers;

public final class TitleCountHolder {
    public final String title;

    public final int count;

    public TitleCountHolder(int i, String title, int count) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        this.title = title;
        this.count = count;
    }
}
