/*
 * List item model wrapping one non-null Sport; the constructor throws on null.
 */
package app.filter.items;

import androidx.annotation.NonNull;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import kotlin.jvm.internal.Intrinsics;

public final class SportItem extends ItemBase {

    public final @NonNull
    Sport sport;

    public SportItem(@NonNull Sport sport) {
        Intrinsics.checkNotNullParameter(sport, "sport");
        this.sport = sport;
    }
}
