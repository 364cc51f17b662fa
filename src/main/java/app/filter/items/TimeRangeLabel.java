/*
 * Pairs a GamesTimeRange with its display label, which the constructor looks up once from the
 * given Resources. The label is stored as a fixed String, so it keeps the language of those
 * Resources at construction time and does not follow later configuration changes.
 */
package app.filter.items;

import android.content.res.Resources;

import androidx.annotation.NonNull;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.GamesTimeRange;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class TimeRangeLabel {

    public final String label;
    public final @NonNull
    GamesTimeRange timeRange;

    public TimeRangeLabel(@NonNull GamesTimeRange timeRange, @NonNull Resources resources) {
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(resources, "resources");

        this.timeRange = timeRange;
        String label;
        // Cases follow the declaration order of GamesTimeRange.
        switch (timeRange.ordinal()) {
            case 0:
                label = resources.getString(R.string.events_sport_filter_time_range_all);
                break;
            case 1:
                label = resources.getString(R.string.common_today);
                break;
            case 2:
                label = resources.getString(R.string.events_sport_filter_time_range_2days);
                break;
            case 3:
                label = resources.getString(R.string.events_sport_filter_time_range_1day);
                break;
            case 4:
                label = resources.getString(R.string.events_sport_filter_time_range_12hours);
                break;
            case 5:
                label = resources.getString(R.string.events_sport_filter_time_range_6hours);
                break;
            case 6:
                label = resources.getString(R.string.events_sport_filter_time_range_4hours);
                break;
            case 7:
                label = resources.getString(R.string.events_sport_filter_time_range_2hours);
                break;
            case 8:
                label = resources.getString(R.string.events_sport_filter_time_range_1hour);
                break;
            case 9:
                label = resources.getString(R.string.events_sport_filter_time_range_30minutes);
                break;
            // Any constant at ordinal 10 or beyond, such as one appended to the enum, makes
            // construction throw NoWhenBranchMatchedException.
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Guards the looked-up string against null before it is stored.
        Intrinsics.checkNotNullExpressionValue(label, "when (timeRange) {\n     …me_range_30minutes)\n    }");
        this.label = label;
    }
}
