/*
 * Converts a Joda DateTime to epoch milliseconds after passing it through
 * BindingAdapters.toUtcDateTime, and converts back; null passes through as null.
 */
package app.data.converter;

import app.navigation.actions.BindingAdapters;

import org.joda.time.DateTime;

public final class TimeConverter {

    public final Long toMillis(DateTime time) {
        return time != null ? BindingAdapters.toUtcDateTime(time).getMillis() : null;
    }


    public final DateTime fromMillis(Long millis) {
        return millis != null ? new DateTime(millis.longValue()) : null;
    }
}
