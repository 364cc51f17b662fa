/*
 * Turns one event of a placed bet into fixed display values for a list row. Text fields are copied
 * from the event, the start date and time are formatted with the given resources, and the colour,
 * text colour and badge resources are chosen from the ordinal of the event's result. Nothing
 * changes after construction.
 */
package app.jalvedor.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.solviVex.BetEvent;

import app.filter.items.ItemBase;

public final class BetEventItem extends ItemBase
{
    public final boolean isLive;
    public final String coefficient;
    public final String typeName;
    public final String gameName;
    public final String sportIcon;
    public final String championshipName;
    public final String score;
    public final String startDateText;
    public final String startTimeText;

    public final int colorRes;
    public final int textColorRes;
    public final int backgroundRes;


    /**
     * Both arguments are checked for null first, so a null one throws before any field is set.
     */
    public BetEventItem(BetEvent betEvent, Resources resources)
    {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(betEvent, "betEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        this.isLive = betEvent.isLive();
        this.coefficient = betEvent.getCoefficient();
        this.typeName = betEvent.getTypeName();
        this.gameName = betEvent.getGameName();
        this.sportIcon = betEvent.getSport().getIcon();
        this.championshipName = betEvent.getChampionshipName();
        this.score = betEvent.getScore();

        // The branches below follow the ordinal of the event result
        int colorRes;
        // Ordinal 1 gives red, 2 green, 3 and 4 the dimmed white, and any other ordinal the accent
        // colour. The background switch below uses the same grouping, so a badge colour and its
        // background always match.
        switch(betEvent.getResult().ordinal())
        {
            case 1:
                colorRes = R.color.betStatusRed;
                break;

            case 2:
                colorRes = R.color.betStatusGreen;
                break;

            case 3: case 4:
                colorRes = R.color.white60;
                break;

            default:
                colorRes = R.color.colorAccent;
                break;
        }
        this.colorRes = colorRes;

        int textColorRes;
        // Only ordinal 1 gets white text; for example, ordinal 2 yields the green colour, black
        // text and the green badge.
        switch(betEvent.getResult().ordinal())
        {
            case 1:
                textColorRes = R.color.white;
                break;

            default:
                textColorRes = R.color.black;
                break;
        }
        this.textColorRes = textColorRes;

        int backgroundRes;
        switch(betEvent.getResult().ordinal())
        {
            case 1:
                backgroundRes = R.drawable.coefficient_badge_red_bg;
                break;

            case 2:
                backgroundRes = R.drawable.coefficient_badge_green_bg;
                break;

            case 3: case 4:
                backgroundRes = R.drawable.coefficient_badge_refund_bg;
                break;

            default:
                backgroundRes = R.drawable.rounded_accent_bg;
                break;
        }
        this.backgroundRes = backgroundRes;
        // Both texts are formatted once with the passed resources and kept in final fields, so
        // later resource changes are not reflected.
        this.startDateText = betEvent.getStartDateText(resources);
        this.startTimeText = betEvent.getStartTimeText(resources);
    }
}
