/*
 * Checks the static helpers in BindingAdapters, each through its public entry point. They cover
 * calendar-day checks and UTC conversion, an Rx transformer that turns any failure into an
 * AppError with a readable message, and deep-link resolution into navigation directions or an
 * external opener. They also cover card-number masking with CardType checks, and infinite-scroll
 * callbacks on a laid-out RecyclerView. Expected messages come from the Robolectric application's
 * string resources, so the assertions follow whatever text the resources hold.
 */
package app.navigation.actions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.google.gson.JsonPrimitive;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.base.ApiError;
import com.seldeto.betwinner.data.network.model.base.ApiErrorResponse;
import com.seldeto.betwinner.data.network.model.base.ErrorResponseCode;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.exceptions.ApiException;
import com.seldeto.betwinner.exceptions.AppError;

import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.core.ResourcesHolder;
import app.ui.payments.CardType;
import io.reactivex.rxjava3.core.Single;
import okhttp3.ResponseBody;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import retrofit2.HttpException;
import retrofit2.Response;
import unnamed.EmptyUnitAction;

@RunWith(RobolectricTestRunner.class)
public class BindingAdaptersTest {
    /**
     * The Robolectric application supplies the resources, so expected strings are looked up rather
     * than written out.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Built once from the same resources and handed to singleMessages, so mapped messages and
     * expected messages come from one source.
     */
    private final ResourcesHolder messages = new ResourcesHolder(context.getResources());

    /** Records the directions instead of navigating. */
    static final class RecordingNavController extends NavController {
        /**
         * Kept in call order, because the deep-link test compares the whole list against the
         * expected sequence.
         */
        final List<NavDirections> directions = new ArrayList<>();

        RecordingNavController(Context context) {
            super(context);
        }

        /**
         * The override never calls super, so the controller needs no navigation graph and no
         * destination ever opens.
         */
        @Override
        public void navigate(NavDirections directions) {
            this.directions.add(directions);
        }
    }

    @Test
    public void todayAndTomorrowCompareCalendarDays() {
        DateTime now = new DateTime();
        // Start of day plus 23 hours is still today's date although it may be later than now, so
        // isToday must compare the calendar day, not a 24-hour window.
        assertTrue(BindingAdapters.isToday(now.withTimeAtStartOfDay().plusHours(23)));
        assertFalse(BindingAdapters.isToday(now.minusDays(1)));
        assertTrue(BindingAdapters.isTomorrow(now.plusDays(1).withTimeAtStartOfDay()));
        assertFalse(BindingAdapters.isTomorrow(now));
        // The conversion changes only the zone: the same instant in milliseconds, now shown in
        // UTC.
        DateTime utc = BindingAdapters.toUtcDateTime(now);
        assertEquals(DateTimeZone.UTC, utc.getZone());
        assertEquals(now.getMillis(), utc.getMillis());
    }

    private AppError mapped(Throwable error) {
        // materialize turns the error into a notification, so blockingGet returns instead of
        // throwing. getError then yields whatever the transformer emitted, and the cast fails if
        // that is not an AppError.
        return (AppError) Single.error(error).compose(BindingAdapters.singleMessages(messages)).materialize().blockingGet().getError();
    }

    private ApiException apiException(String message, Map<String, List<ApiError>> errors) {
        // A 400 response with an empty body, wrapped with an ApiErrorResponse carrying an Unknown
        // code and the given per-key error map.
        HttpException http = new HttpException(Response.error(400, ResponseBody.create(null, "")));
        return new ApiException(message, http, new ApiErrorResponse(ErrorResponseCode.Unknown, errors, new JsonPrimitive("")), null);
    }

    @Test
    public void errorsBecomeAppErrorsWithReadableMessages() {
        // A network lookup failure, an unrelated exception and an API error with only a blank
        // message each map to a different fixed resource string.
        assertEquals(context.getString(R.string.common_no_connection_title), mapped(new UnknownHostException("host")).message);
        assertEquals(context.getString(R.string.common_error_loading_message), mapped(new IllegalStateException("x")).message);
        assertEquals(context.getString(R.string.common_response_error), mapped(apiException(" ", Collections.emptyMap())).message);

        ApiError general = new ApiError(XbetErrorCode.WrongCredentials, "Wrong password");
        ApiError field = new ApiError(XbetErrorCode.Unknown, "Too short");
        // Insertion order is kept. Entries under "xbet_api" end up in xbetErrors, and every other
        // key stays in validationErrors under its field name, as asserted below.
        Map<String, List<ApiError>> errors = new LinkedHashMap<>();
        errors.put("xbet_api", Collections.singletonList(general));
        errors.put("password", Collections.singletonList(field));
        AppError error = mapped(apiException("Wrong password", errors));
        assertEquals("Wrong password", error.message);
        assertEquals(Collections.singletonList(general), error.xbetErrors);
        assertEquals(Collections.singletonMap("password", Collections.singletonList(field)), error.validationErrors);

        AppError already = new AppError("kept", null, Collections.emptyList(), Collections.emptyMap());
        // A throwable that is already an AppError passes through as the same instance, not a copy.
        assertSame(already, mapped(already));
    }

    @Test
    public void deepLinksOpenTheirScreens() {
        RecordingNavController controller = new RecordingNavController(context);
        List<Uri> opened = new ArrayList<>();
        // resolveDeeplink returns an action, and only invoke() navigates or opens, so each call
        // here runs it straight away.
        BindingAdapters.resolveDeeplink(Uri.parse("bwapp://lineSport?id=7"), controller, opened::add).invoke();
        BindingAdapters.resolveDeeplink(Uri.parse("bwapp://liveGame?id=3"), controller, opened::add).invoke();
        BindingAdapters.resolveDeeplink(Uri.parse("bwapp://liveChamp?id=9"), controller, opened::add).invoke();
        BindingAdapters.resolveDeeplink(Uri.parse("bwapp://casino"), controller, opened::add).invoke();
        BindingAdapters.resolveDeeplink(Uri.parse("https://example.org/promo"), controller, opened::add).invoke();
        // Each app-scheme host picks a direction, and a missing id is passed as -1. lineSport?id=7
        // gives (false, 7, -1), liveChamp?id=9 gives (true, -1, 9), and casino, having no id,
        // becomes an action-only direction.
        assertEquals(Arrays.asList(new ActionGlobalGamesExplorerFragment(false, 7, -1), new ActionGlobalGameEventsFragment(3, true),
                new ActionGlobalGamesExplorerFragment(true, -1, 9), new ActionOnlyNavDirections(R.id.action_global_casinoFragment)), controller.directions);
        // The https link never reaches the controller: it goes to the opener callback alone.
        assertEquals(Collections.singletonList(Uri.parse("https://example.org/promo")), opened);

        // An unknown host and an unsupported scheme each return a shared constant action, checked
        // by identity and never invoked.
        assertSame(EmptyUnitAction.UNKNOWN_HOST, BindingAdapters.resolveDeeplink(Uri.parse("bwapp://nowhere?id=1"), controller, opened::add));
        assertSame(EmptyUnitAction.UNSUPPORTED_SCHEME, BindingAdapters.resolveDeeplink(Uri.parse("ftp://example.org"), controller, opened::add));
    }

    @Test
    public void cardNumbersAreMaskedGroupedAndChecked() {
        // Ungrouped, 16 digits keep the first 4 and last 4 with 8 stars between; grouped, they
        // split 4-4-4-4.
        assertEquals("1234********5678", BindingAdapters.formatCardNumber("1234567812345678", false));
        assertEquals("4111 **** **** 1111", BindingAdapters.formatCardNumber("4111111111111111", true));
        // A 15-digit AMEX number splits 4-6-5, so the last group is one star plus the final four
        // digits, 0005.
        assertEquals("3782 ****** *0005", BindingAdapters.formatCardNumber("378282246310005", true));
        assertTrue(CardType.fromNumber("4111111111111111").isValid("4111111111111111"));
        // Changing only the last digit of a valid VISA number makes it invalid, so the check
        // depends on every digit and not just the prefix or length.
        assertFalse(CardType.VISA.isValid("4111111111111112"));
        assertSame(CardType.AMEX, CardType.fromNumber("378282246310005"));
        assertTrue(CardType.AMEX.isValid("378282246310005"));
    }

    @Test
    public void infiniteScrollFollowsSkipInitialAndSkipLimitReach() {
        RecyclerView list = new RecyclerView(context);
        list.setLayoutManager(new LinearLayoutManager(context));
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View row = new View(parent.getContext());
                // Two rows of 300 px in a 400 px list give 600 px of content, leaving 200 px to
                // scroll.
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 300));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                return 2;
            }
        });
        // Measuring and laying out first gives the list its rows; without a layout, scrollBy would
        // have no children to move.
        list.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 100, 400);
        List<Integer> reached = new ArrayList<>();

        // Two rows and an offset of 2: the limit (0) is reported at bind, then on each scroll down.
        BindingAdapters.bindInfiniteScroll(list, reached::add, 3, 2, false, false);
        // Idling the main looper runs work queued at bind, so the bind-time report lands before
        // the scrolls.
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollBy(0, 50);
        list.scrollBy(0, 50);

        // One report from binding plus one for each of the two 50 px scrolls makes three.
        assertEquals(Arrays.asList(0, 0, 0), reached);
    }
}
