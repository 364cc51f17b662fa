package app.valroto.events;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.bets.ValroToEvent;
import com.seldeto.betwinner.domain.model.games.Game;

import app.jalvedor.viewmodel.BetEventItem;
import app.events.ui.GameViewModel;
import app.filter.items.ItemBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * List header for one ValroToEvent. All display values are computed once in the constructor from
 * the event and Resources. The title shows either the number of bets or the bet type. The subtitle
 * shows today's start time. The embedded GameViewModel gets the game and the game click handler.
 * BetEventItem wraps the bet event. Only onHeaderClick can change after construction.
 */
public final class ValroToEventHeader extends ItemBase {
    public final ValroToEvent valroToEvent;
    public final BetEventItem eventInfo;
    public final GameViewModel gamesAdapter;
    /**
     * Kept mutable and not used inside this class; the header click action reads it.
     */
    public Function1<? super ValroToEvent, Unit> onHeaderClick;
    public final String subtitle;
    public final String title;

    public ValroToEventHeader(ValroToEvent valroToEvent, Resources resources, Function1<? super ValroToEvent, Unit> function1, Function1<? super Game, Unit> function12) {
        Intrinsics.checkNotNullParameter(valroToEvent, "valroToEvent");
        Intrinsics.checkNotNullParameter(resources, "resources");
        Intrinsics.checkNotNullParameter(function1, "onHeaderClick");
        Intrinsics.checkNotNullParameter(function12, "onGameClick");
        String str;
        this.valroToEvent = valroToEvent;
        this.onHeaderClick = function1;
        if (!valroToEvent.isInMultipleBets()) {
            org.joda.time.base.AbstractDateTime betDate = valroToEvent.getBetDate();
            if (betDate != null) {
                betDate.toString(resources.getString(R.string.date_pattern_3));
            }
        }
        // Several bets give the multiple-bet text formatted with the id count, so three distinct
        // bet ids pass 3. A single bet gives the bet type name followed by the single-bet text
        // minus its first character.
        if (valroToEvent.isInMultipleBets()) {
            str = resources.getString(R.string.mylive_multiply_bet, Integer.valueOf(valroToEvent.getBetIds().size()));
        } else {
            String betTypeName = valroToEvent.getBetTypeName();
            String string = resources.getString(R.string.mylive_bet);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.mylive_bet)");
            String substring = string.substring(1);
            Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
            str = betTypeName + substring;
        }
        Intrinsics.checkNotNullExpressionValue(str, "if (valroToEvent.isInMul\u2026e_bet).substring(1)\n    }");
        this.title = str;
        StringBuilder sb = new StringBuilder();
        sb.append(resources.getString(R.string.common_today));
        sb.append(", ");
        Game game = valroToEvent.getGame();
        org.joda.time.base.AbstractDateTime start;
        // The start time is 24-hour HH:mm, so 18:05 gives the today text, then ", 18:05".
        sb.append((game == null || (start = game.getStart()) == null) ? null : start.toString("HH:mm"));
        this.subtitle = sb.toString();
        GameViewModel gameViewModel = new GameViewModel(true, resources, null, function12, null, null, 52);
        // The game can be null when the service did not return it, as built in
        // GamesToValroToEventsMapper.
        gameViewModel.setGame(valroToEvent.getGame());
        this.gamesAdapter = gameViewModel;
        this.eventInfo = new BetEventItem(valroToEvent.getBetEvent(), resources);
    }
}
