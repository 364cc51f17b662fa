/*
 * Builds seven SolviVexPeriod filter entries on each call. The first is titled from string
 * resources; the other six are whole calendar months, from the current month back five months,
 * each titled with its capitalised month name in the default locale.
 */
package app.flow;

import android.icu.text.SimpleDateFormat;
import android.os.Build;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.bets.SolviVexPeriod;

import java.time.Month;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.concurrent.Callable;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;
import org.joda.time.Interval;

public final class SolviVexPeriodsLoader<V> implements Callable {
   public final DictionaryLoader resourceProvider;

   @Override
   public Object call() {
      ArrayList periods = new ArrayList();
      // Index -1 is the initial entry, 0 the current month and 5 the month five months earlier, so
      // the loop adds seven periods.
      int index = -1;

      while(index <= 5) {
         SolviVexPeriod period;
         String title;
         if (index == -1) {
            title = this.resourceProvider.resources.getString(R.string.solvivex_periods_initial_filter_item_title);
            Intrinsics.checkNotNullExpressionValue(title, "resources.getString(R.st\u2026nitial_filter_item_title)");
            // These bounds are measured from the current instant, not from midnight, and run from
            // 15 days back to 3 days ahead.
            DateTime from = new DateTime().minusDays(15);
            DateTime to = new DateTime().plusDays(3);
            period = new SolviVexPeriod(title, new Interval(from, to));
         } else {
            DateTime now = new DateTime().withTimeAtStartOfDay();
            // Truncates to midnight on the 1st and steps back index months. The end is one month
            // later minus 1 ms, so index 0 covers the current month through its last millisecond.
            DateTime start = now.withMillis(now.getChronology().dayOfMonth().set(now.getMillis(), 1)).minusMonths(index);
            DateTime end = start.withMillis(start.getChronology().months().add(start.getMillis(), 1));
            end = end.withMillis(end.getChronology().millis().subtract(end.getMillis(), 1));
            Interval interval = new Interval(start, end);
            int sdk = Build.VERSION.SDK_INT;
            // Picks the month-name source by API level: java.time from 26, ICU SimpleDateFormat
            // with the stand-alone LLLL pattern from 24, and Joda below that.
            if (sdk >= 26) {
               Intrinsics.checkNotNullExpressionValue(start, "start");
               title = Month.of(start.getMonthOfYear()).getDisplayName(TextStyle.FULL_STANDALONE, Locale.getDefault());
            } else if (sdk >= 24) {
               Locale locale = Locale.getDefault();
               SimpleDateFormat format = new SimpleDateFormat("LLLL", locale);
               long millis = start.getMillis();
               title = format.format(new Date(millis));
            } else {
               org.joda.time.DateTimeField monthField = start.getChronology().monthOfYear();
               title = start.monthOfYear().getAsText(Locale.getDefault());
            }

            Intrinsics.checkNotNullExpressionValue(title, "monthName");
            title = kotlin.text.StringsKt.capitalize(title);
            period = new SolviVexPeriod(title, interval);
         }

         periods.add(period);
         ++index;
      }

      return periods;
   }

   public SolviVexPeriodsLoader(DictionaryLoader resourceProvider) {
      this.resourceProvider = resourceProvider;
   }
}
