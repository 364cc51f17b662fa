/*
 * Names preset time windows and turns each into a length in minutes through getMinutes. Fixed
 * windows come from TimeUnit conversions, Today is measured live from the current moment to the
 * next local midnight with Joda-Time, and All yields 0. WhenMappings converts a constant's ordinal
 * into the case number the switch uses.
 */
package com.seldeto.betwinner.domain.model.games;

import java.util.concurrent.TimeUnit;

import kotlin.NoWhenBranchMatchedException;

import org.joda.time.DateTime;
import org.joda.time.Period;
import org.joda.time.PeriodType;

public enum GamesTimeRange {
    All,
    Today,
    Days2,
    Day1,
    Hours12,
    Hours6,
    Hours4,
    Hours2,
    Hour1,
    Minutes30;

    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0;

        static {
            // Indexed by ordinal, so the table stays correct if constants are reordered; each case
            // number in getMinutes must match the value stored here.
            int[] iArr = new int[GamesTimeRange.values().length];
            $EnumSwitchMapping$0 = iArr;
            iArr[GamesTimeRange.All.ordinal()] = 1;
            iArr[GamesTimeRange.Today.ordinal()] = 2;
            iArr[GamesTimeRange.Days2.ordinal()] = 3;
            iArr[GamesTimeRange.Day1.ordinal()] = 4;
            iArr[GamesTimeRange.Hours12.ordinal()] = 5;
            iArr[GamesTimeRange.Hours6.ordinal()] = 6;
            iArr[GamesTimeRange.Hours4.ordinal()] = 7;
            iArr[GamesTimeRange.Hours2.ordinal()] = 8;
            iArr[GamesTimeRange.Hour1.ordinal()] = 9;
            iArr[GamesTimeRange.Minutes30.ordinal()] = 10;
        }
    }

    public final long getMinutes() {
        long minutes;
        switch (WhenMappings.$EnumSwitchMapping$0[ordinal()]) {
            case 1:
                minutes = 0;
                break;
            case 2: {
                // Start of today plus one day is the next local midnight; at 22:15 the period to
                // it is 105 minutes.
                DateTime end = new DateTime().withTimeAtStartOfDay().plusDays(1);
                DateTime now = new DateTime();
                // minutes period type, created once and cached
                PeriodType minutesType = PeriodType.minutes();
                Period period = new Period(now, end, minutesType);
                // Recomputed on every call, so the value shrinks through the day, and leftover
                // seconds are dropped, giving 0 in the last minute before midnight.
                minutes = period.getMinutes();
                break;
            }
            case 3:
                // 2 days is 2880 minutes; the following cases likewise give 1440, 720, 360, 240,
                // 120 and 60.
                minutes = TimeUnit.DAYS.toMinutes(2L);
                break;
            case 4:
                minutes = TimeUnit.DAYS.toMinutes(1L);
                break;
            case 5:
                minutes = TimeUnit.HOURS.toMinutes(12L);
                break;
            case 6:
                minutes = TimeUnit.HOURS.toMinutes(6L);
                break;
            case 7:
                minutes = TimeUnit.HOURS.toMinutes(4L);
                break;
            case 8:
                minutes = TimeUnit.HOURS.toMinutes(2L);
                break;
            case 9:
                minutes = TimeUnit.HOURS.toMinutes(1L);
                break;
            case 10:
                minutes = 30;
                break;
            default:
                // Reachable only if a constant had no entry in WhenMappings; all ten have one.
                throw new NoWhenBranchMatchedException();
        }
        return minutes;
    }
}
