/*
 * Immutable pair of a title and an index; the constructor throws if the title is null.
 */
package app.events.ui;

public final class ListItemModel {

    /** Заголовок */
    public final String title;
    /** Индекс */
    public final int index;

    public ListItemModel(String title, int index) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        /** Заголовок */
        this.title = title;
        /** Индекс */
        this.index = index;
    }
}
