/*
 * Holds the bindable state of one event row in a bet slip. The constructor and updateEvent derive
 * the same values from a JalveDorEvent: live and blocked flags, the three coefficients, whether
 * the odds rose or fell, teams, sport icon and a league line. updateEvent replaces the event and
 * raises a data-binding notification for each changed property. buildTitle reads the current event
 * whenever it is called.
 */
package app.jalvedor.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;

import java.math.BigDecimal;

import app.filter.items.ItemBase;

public final class JalveDorEventItem extends ItemBase
{
    public final Resources resources;
    /**
     * Stored for the row's accept action; it is not invoked in this class.
     */
    public kotlin.jvm.functions.Function1<? super JalveDorEventItem, kotlin.Unit> onAcceptOdds;

    /**
     * Position passed by the owner; nothing here changes it after construction.
     */
    public int index;
    public JalveDorEvent jalveDorEvent;

    public boolean isLive;
    public boolean isBlocked;
    public boolean isCoefficientRising;
    public boolean isCoefficientFalling;
    public String coefficient;
    public String previousCoefficient;
    public String acceptedCoefficient;
    public String teams;
    public String leagueName;
    public String sportIcon;

    public JalveDorEventItem(
        JalveDorEvent jalveDorEvent,
        int index,
        Resources resources,
        kotlin.jvm.functions.Function1<? super JalveDorEventItem, kotlin.Unit> onAcceptOdds
    )
    {
        super();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalveDorEvent, "jalveDorEvent");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onAcceptOdds, "onAcceptOdds");
        this.resources = resources;
        this.onAcceptOdds = onAcceptOdds;
        this.jalveDorEvent = jalveDorEvent;
        this.index = index;
        this.isLive = jalveDorEvent.getGameKind() == GameKind.Live;
        this.coefficient = jalveDorEvent.getCoefficient();
        this.acceptedCoefficient = jalveDorEvent.getAcceptedCoefficient();
        this.previousCoefficient = jalveDorEvent.getPreviousCoefficient();
        // The coefficient strings are parsed as BigDecimal, so a non-numeric value throws
        // NumberFormatException. equals also compares scale, so an accepted 1.50 and a current 1.5
        // count as changed even though they are numerically equal.
        boolean coefficientChanged = kotlin.jvm.internal.Intrinsics.areEqual(new BigDecimal(jalveDorEvent.getAcceptedCoefficient()), new BigDecimal(jalveDorEvent.getCoefficient())) ^ true;
        // The current odds are compared with the accepted ones when they differ, otherwise with
        // the previous ones. For example, accepted 1.80, current 1.95 and previous 2.00 give
        // rising, while accepted and current both 1.95 with previous 2.00 give falling. compareTo
        // ignores scale, and equal values leave both flags false.
        this.isCoefficientRising = (new BigDecimal(jalveDorEvent.getCoefficient())).compareTo(coefficientChanged ? new BigDecimal(jalveDorEvent.getAcceptedCoefficient()) : new BigDecimal(jalveDorEvent.getPreviousCoefficient())) > 0;
        this.isCoefficientFalling = (new BigDecimal(jalveDorEvent.getCoefficient())).compareTo(coefficientChanged ? new BigDecimal(jalveDorEvent.getAcceptedCoefficient()) : new BigDecimal(jalveDorEvent.getPreviousCoefficient())) < 0;
        this.teams = jalveDorEvent.getTeams();
        this.sportIcon = jalveDorEvent.getSport().getIcon();
        StringBuilder stringbuilder = new StringBuilder();
        GameGeoPlace country = jalveDorEvent.getCountry();
        String s1;
        // The league line is the country name plus a period and space before the championship, or
        // the championship alone when the country or its name is null; for example, country A and
        // championship B give "A. B".
        if (country != null)
        {
            String s2 = country.getName();
            s1 = s2 != null ? s2 + ". " : null;
        } else
        {
            s1 = null;
        }
        if (s1 == null)
            s1 = "";
        leagueName = stringbuilder.append(s1).append(jalveDorEvent.getChampionshipName()).toString();
        isBlocked = jalveDorEvent.getBlocked();
    }

    /**
     * The title is built fresh on each call from the current event, so it reflects the latest
     * updateEvent.
     */
    public final String buildTitle()
    {
        StringBuilder titleBuilder = new StringBuilder();
        // The sub-game name is prefixed only when it is not blank and differs from the game id as
        // text. For example, sub-game 1st half, group Total and outcome Over 2.5 give "1st half —
        // Total — Over 2.5", while a sub-game equal to the game id gives "Total — Over 2.5".
        if((!kotlin.jvm.internal.Intrinsics.areEqual(jalveDorEvent.getSubGameName(), String.valueOf(jalveDorEvent.getGameId()))) && !kotlin.text.StringsKt.isBlank(jalveDorEvent.getSubGameName()))
            titleBuilder.append(jalveDorEvent.getSubGameName()).append(" — ");

        StringBuilder group = new StringBuilder();
        EventGroup eventGroup = jalveDorEvent.getEventGroup();
        String s = titleBuilder.append(group.append(eventGroup != null ? eventGroup.getName() : null).append(" — ").append(jalveDorEvent.getOutcomeName()).toString()).toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(s, "titleBuilder.toString()");
        return s;
    }

    /**
     * jalveDorEvent is replaced first, so coefficientChanged and every comparison below use the new
     * event. Each bound property is notified only when its value changes.
     */
    public final void updateEvent(JalveDorEvent value)
    {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
        jalveDorEvent = value;
        // Computed once for this update and shared by the rising and falling checks, which use the
        // same rule as the constructor.
        boolean coefficientChanged = kotlin.jvm.internal.Intrinsics.areEqual(new BigDecimal(jalveDorEvent.getAcceptedCoefficient()), new BigDecimal(jalveDorEvent.getCoefficient())) ^ true;
        // Numbers are data-binding property ids
        boolean isLive = value.getGameKind() == GameKind.Live;
        if(this.isLive != isLive)
        {
            this.isLive = isLive;
            notifyPropertyChanged(147);
        }

        String coefficient = value.getCoefficient();
        // Each new string is null-checked before comparison, so an event with a null coefficient,
        // team or icon makes the update throw partway, after earlier properties have already been
        // updated.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coefficient, "value");
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.coefficient, coefficient))
        {
            this.coefficient = coefficient;
            notifyPropertyChanged(58);
        }

        String acceptedCoefficient = value.getAcceptedCoefficient();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(acceptedCoefficient, "value");
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.acceptedCoefficient, acceptedCoefficient))
        {
            this.acceptedCoefficient = acceptedCoefficient;
            notifyPropertyChanged(2);
        }

        String previousCoefficient = value.getPreviousCoefficient();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(previousCoefficient, "value");
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.previousCoefficient, previousCoefficient))
        {
            this.previousCoefficient = previousCoefficient;
            notifyPropertyChanged(207);
        }

        boolean isCoefficientRising = (new BigDecimal(value.getCoefficient())).compareTo(coefficientChanged ? new BigDecimal(value.getAcceptedCoefficient()) : new BigDecimal(value.getPreviousCoefficient())) > 0;
        if(this.isCoefficientRising != isCoefficientRising)
        {
            this.isCoefficientRising = isCoefficientRising;
            notifyPropertyChanged(60);
        }

        boolean isCoefficientFalling = (new BigDecimal(value.getCoefficient())).compareTo(coefficientChanged ? new BigDecimal(value.getAcceptedCoefficient()) : new BigDecimal(value.getPreviousCoefficient())) < 0;
        if(this.isCoefficientFalling != isCoefficientFalling)
        {
            this.isCoefficientFalling = isCoefficientFalling;
            notifyPropertyChanged(59);
        }

        String teams = value.getTeams();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(teams, "value");
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.teams, teams))
        {
            this.teams = teams;
            notifyPropertyChanged(282);
        }

        String sportIcon = value.getSport().getIcon();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sportIcon, "value");
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.sportIcon, sportIcon))
        {
            this.sportIcon = sportIcon;
            notifyPropertyChanged(266);
        }

        // Rebuilt with the constructor's rule and notified only when the resulting text differs.
        StringBuilder leagueName = new StringBuilder();
        GameGeoPlace country = value.getCountry();
        String s1;
        if(country != null)
        {
            String s2 = country.getName();
            s1 = (s2 != null) ? s2 + ". " : null;
        } else
            s1 = null;
        if(s1 == null)
            s1 = "";
        leagueName.append(s1).append(value.getChampionshipName());
        String s = leagueName.toString();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "value");
        if(!kotlin.jvm.internal.Intrinsics.areEqual(this.leagueName, s))
        {
            this.leagueName = s;
            notifyPropertyChanged(66);
        }

        boolean isBlocked = value.getBlocked();
        // A change in blocked state notifies both 35 and 169.
        if(this.isBlocked != isBlocked)
        {
            this.isBlocked = isBlocked;
            notifyPropertyChanged(35);
            notifyPropertyChanged(169);
        }

        // These two ids are raised on every call, whether or not anything changed, so 169 is
        // raised twice when the blocked state also changed.
        notifyPropertyChanged(287);
        notifyPropertyChanged(169);
    }

    /** The outcome line of the slip row: the title built from sub-game, group and outcome. */
    public final String getOutcomeText() {
        return buildTitle();
    }
}
