/*
 * Turns one network game record, plus a pair of (event type list, (sport, geo place)), into a
 * domain Game, as an RxJava Function. apply first builds event groups from the record's event
 * tables, matching each event to its type by id and taking a coefficient from the captured context
 * when one is stored for that event id. It then reads the scores block into GameScores and
 * collapses both statistics lists into maps that keep the first value per key. Home and away teams
 * are built from those results, and the fields set by the constructor are read again on every
 * call.
 */
package l.a.a.h0.championships;

import com.seldeto.betwinner.data.network.model.base.KeyValue;
import com.seldeto.betwinner.data.network.model.games.EventsGroupTable;
import com.seldeto.betwinner.data.network.model.games.GameApi;
import com.seldeto.betwinner.data.network.model.games.SubGameApi;
import com.seldeto.betwinner.domain.model.appSettings.ApiSettings;
import com.seldeto.betwinner.domain.model.dictionaries.EventGroup;
import com.seldeto.betwinner.domain.model.dictionaries.EventTypeWithGroup;
import com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.Event;
import com.seldeto.betwinner.domain.model.games.EventApi;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GameEventsGroup;
import com.seldeto.betwinner.domain.model.games.GameScores;
import com.seldeto.betwinner.domain.model.games.GameTeam;
import com.seldeto.betwinner.domain.model.games.Scores;
import com.seldeto.betwinner.domain.model.games.SubGame;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.navigation.actions.BindingAdapters;
import l.a.a.h0.championships.GamesMapper.GameContext;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;

import io.reactivex.rxjava3.functions.Function;

import org.joda.time.DateTime;

/**
 * apply takes a raw Object that must be a Pair whose first item is a List of EventTypeWithGroup
 * and whose second is a Pair of Sport and GameGeoPlace; any other shape fails with a
 * ClassCastException at the casts.
 */
public final class GameMapper<T, R> implements Function {
    /**
     * Supplies the coefficients lookup keyed by event id and the isLive flag copied into the
     * resulting Game.
     */
    public final GameContext captured;
    /**
     * The record is read on each apply call, so every call builds a new Game from the same data.
     */
    public final GameApi game;
    /**
     * Provides the player logo path that is put in front of each team image name.
     */
    public final ApiSettings apiSettings;

    @Override
    public Object apply(Object obj) {
        Pair pair = (Pair) obj;
        List<EventTypeWithGroup> types = (List) pair.getFirst();
        Pair placePair = (Pair) pair.getSecond();
        Sport sport = (Sport) placePair.getFirst();
        GameGeoPlace gameGeoPlace = (GameGeoPlace) placePair.getSecond();

        // Gets one entry per events table, in table order; it stays empty when the record has no
        // event groups.
        ArrayList<GameEventsGroup> gameEventsGroups = new ArrayList<>();
        List<EventsGroupTable> eventsGroups = game.getEventsGroups();
        if (eventsGroups != null) {
            for (EventsGroupTable eventsGroupTable : eventsGroups) {
                // Holds one list of events per table column, in column order.
                List columns = new ArrayList();
                // This placeholder is replaced by an event type's group only while its id is -1,
                // so the table takes the group of the first event that yields one with another id.
                EventGroup eventGroup = new EventGroup();
                for (List<EventApi> column : eventsGroupTable.getColumns()) {
                    // Uses the column size as the initial capacity, or 10 if the size can't be
                    // read.
                    ArrayList events = new ArrayList(CollectionsKt.collectionSizeOrDefault(column, 10));
                    for (EventApi eventApi : column) {
                        // Look up the event type with the same id as the event
                        Object found;
                        // Linear search: the first type whose event type id equals the event's
                        // type id wins. Each step either breaks or goes on with found still null,
                        // so the cost per event grows with the size of the type list.
                        Iterator it = types.iterator();
                        do {
                            found = null;
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            Object candidate = it.next();
                            if (eventApi.getTypeId() == ((EventTypeWithGroup) candidate).getEventType().getId()) {
                                found = candidate;
                                break;
                            }
                        } while (found == null);
                        EventTypeWithGroup betEventType = (EventTypeWithGroup) found;
                        // An event whose type id matches no known type still becomes an Event,
                        // with an empty type object.
                        if (betEventType == null) {
                            betEventType = new EventTypeWithGroup();
                        }
                        // While the id stays -1, each event retries; a type without a group gives
                        // a fresh EventGroup.
                        if (eventGroup.getId() == -1) {
                            eventGroup = betEventType.getEventGroup();
                            if (eventGroup == null) {
                                eventGroup = new EventGroup();
                            }
                        }
                        String parameterName = eventApi.getParameterName();
                        if (parameterName == null) {
                            parameterName = "";
                        }
                        // Builds the key for the coefficients lookup, e.g. game 123, type 9,
                        // parameter name "1.5" gives "123-9-1.5"; a null name gives "123-9-".
                        String eventId = game.getId() + "-" + eventApi.getTypeId() + "-" + parameterName;
                        String coefficient = eventApi.getCoefficient();
                        // A coefficient stored for this event id takes the place of the received one
                        String savedCoefficient = (String) captured.coefficients.get(eventId);
                        String actualCoefficient = savedCoefficient != null ? savedCoefficient : coefficient;
                        int typeId = eventApi.getTypeId();
                        Double parameter = eventApi.getParameter();
                        String subGameName = game.getSubGameName();
                        Boolean isBlocked = eventApi.isBlocked();
                        EventGroup typeGroup = betEventType.getEventGroup();
                        // The Event keeps both the received and the actual coefficient; a null
                        // blocked flag counts as not blocked, and a type with no group gets a
                        // fresh EventGroup.
                        events.add(new Event(eventId, typeId, coefficient, actualCoefficient, parameter, parameterName, subGameName, isBlocked != null ? isBlocked.booleanValue() : false, eventApi.getPlayerId(), betEventType.getEventType(), typeGroup != null ? typeGroup : new EventGroup()));
                    }
                    columns.add(events);
                }
                // A table with no columns still adds a group with an empty column list.
                gameEventsGroups.add(new GameEventsGroup(eventGroup, columns));
            }
        }

        // Every scores field is read behind its own null check, so a record without scores gives
        // period -1, empty texts, an empty period list, direction 0 and an empty statistics map.
        Scores scoresForPeriod = game.getScores();
        Integer currentPeriodValue = scoresForPeriod != null ? scoresForPeriod.getCurrentPeriod() : null;
        int currentPeriod = currentPeriodValue != null ? currentPeriodValue : -1;
        Scores scoresForPeriodName = game.getScores();
        String currentPeriodStr = scoresForPeriodName != null ? scoresForPeriodName.getCurrentPeriodStr() : null;
        // Replaces each run of two spaces with one in a single pass, so "1st  Half" becomes "1st
        // Half", but three spaces only shrink to two.
        String periodName = currentPeriodStr != null ? StringsKt.replace(currentPeriodStr, "  ", " ", false) : "";
        Scores scoresForFullScore = game.getScores();
        String fullScoresStr = scoresForFullScore != null ? scoresForFullScore.getFullScoresStr() : null;
        // Turns "2-1" into "2 : 1"; every dash is replaced, not just the first.
        String fullScore = fullScoresStr != null ? StringsKt.replace(fullScoresStr, "-", " : ", false) : "";
        Scores scoresForScore1 = game.getScores();
        Integer score1 = scoresForScore1 != null ? scoresForScore1.getScore1() : null;
        Scores scoresForScore2 = game.getScores();
        Integer score2 = scoresForScore2 != null ? scoresForScore2.getScore2() : null;
        Scores scoresForPeriodScores = game.getScores();
        String periodScoresStr = scoresForPeriodScores != null ? scoresForPeriodScores.getPeriodScoresStr() : null;
        // Splits on commas without trimming, so "1-0, 0-1" gives "1-0" and " 0-1".
        List<String> periodScores = periodScoresStr != null ? StringsKt.split(periodScoresStr, new String[]{","}, false, 0) : CollectionsKt.<String>emptyList();
        Scores scoresForTime = game.getScores();
        Integer timeSec = scoresForTime != null ? scoresForTime.getTimeSec() : null;
        Scores scoresForDirection = game.getScores();
        Integer timeDirectionValue = scoresForDirection != null ? scoresForDirection.getTimeDirection() : null;
        int timeDirection = timeDirectionValue != null ? timeDirectionValue : 0;
        Scores scoresForTimeRun = game.getScores();
        Integer timeRun = scoresForTimeRun != null ? scoresForTimeRun.getTimeRun() : null;
        // The clock counts as running unless timeRun is exactly -1; a missing value also counts as
        // running.
        boolean timeRunning = timeRun == null || timeRun.intValue() != -1;
        Scores scoresForStatistics = game.getScores();
        List<? extends KeyValue> scoreStatisticsList = scoresForStatistics != null ? scoresForStatistics.getStatistics() : null;
        Map<String, String> scoreStatistics;
        if (scoreStatisticsList != null) {
            // Group the entries by key and keep the value of the first entry of each key
            LinkedHashMap<String, List<KeyValue>> grouped = new LinkedHashMap<>();
            for (KeyValue keyValue : scoreStatisticsList) {
                String key = (String) keyValue.getKey();
                List<KeyValue> sameKey = grouped.get(key);
                if (sameKey == null) {
                    sameKey = new ArrayList<>();
                    grouped.put(key, sameKey);
                }
                sameKey.add(keyValue);
            }
            Map<String, String> firstValues = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
            for (Map.Entry<String, List<KeyValue>> entry : grouped.entrySet()) {
                // first() cannot fail because every group holds at least one entry. For example,
                // entries a=1, b=2, a=3 give a map with a=1 and b=2, in first-seen key order.
                firstValues.put(entry.getKey(), (String) ((KeyValue) CollectionsKt.first(entry.getValue())).getValue());
            }
            scoreStatistics = firstValues;
        } else {
            scoreStatistics = MapsKt.emptyMap();
        }
        GameScores gameScores = new GameScores(currentPeriod, periodName, fullScore, score1, score2, periodScores, timeSec, timeDirection, timeRunning, scoreStatistics);

        // Game-level statistics go through the same first-value-per-key grouping as the score
        // statistics.
        List<? extends KeyValue> gameStatisticsList = game.getStatistics();
        Map<String, String> gameStatistics;
        if (gameStatisticsList != null) {
            // Group the entries by key and keep the value of the first entry of each key
            LinkedHashMap<String, List<KeyValue>> grouped = new LinkedHashMap<>();
            for (KeyValue keyValue : gameStatisticsList) {
                String key = (String) keyValue.getKey();
                List<KeyValue> sameKey = grouped.get(key);
                if (sameKey == null) {
                    sameKey = new ArrayList<>();
                    grouped.put(key, sameKey);
                }
                sameKey.add(keyValue);
            }
            Map<String, String> firstValues = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
            for (Map.Entry<String, List<KeyValue>> entry : grouped.entrySet()) {
                firstValues.put(entry.getKey(), (String) ((KeyValue) CollectionsKt.first(entry.getValue())).getValue());
            }
            gameStatistics = firstValues;
        } else {
            gameStatistics = MapsKt.emptyMap();
        }

        List<Integer> teamHomeIds = game.getTeamHomeIds();
        Integer firstHomeId = teamHomeIds != null ? CollectionsKt.firstOrNull(teamHomeIds) : null;
        // Only the first home team id is used; a missing or empty list gives -1.
        int teamHomeId = firstHomeId != null ? firstHomeId : -1;
        String teamHome = game.getTeamHome() != null ? game.getTeamHome() : "";
        List<String> teamHomeImages = game.getTeamHomeImages();
        String homeImage = teamHomeImages != null ? CollectionsKt.firstOrNull(teamHomeImages) : null;
        // The logo is the player logo path followed by the first image name; a missing, empty or
        // blank image list entry gives an empty string instead of a bare path.
        String homeLogo = homeImage != null ? (StringsKt.isBlank(homeImage) ? "" : apiSettings.getPlayerLogoPath() + homeImage) : "";
        if (homeLogo == null) {
            homeLogo = "";
        }
        // Without a score the team counts as 0 once the game has a score text
        Integer homeScore = gameScores.getScoreTeamHome();
        if (homeScore == null) {
            homeScore = gameScores.getScore().length() == 0 ? null : 0;
        }
        // Card counts come from the game-level statistics first and fall back to the score
        // statistics when the key is missing or its value is not an integer, such as "abc".
        String homeYellowStr = (String) gameStatistics.get("IYellowCard1");
        Integer homeYellowCards = homeYellowStr != null ? StringsKt.toIntOrNull(homeYellowStr) : null;
        if (homeYellowCards == null) {
            String scoreYellowStr = (String) gameScores.getStatistics().get("IYellowCard1");
            homeYellowCards = scoreYellowStr != null ? StringsKt.toIntOrNull(scoreYellowStr) : null;
        }
        String homeRedStr = (String) gameStatistics.get("IRedCard1");
        Integer homeRedCards = homeRedStr != null ? StringsKt.toIntOrNull(homeRedStr) : null;
        if (homeRedCards == null) {
            String scoreRedStr = (String) gameScores.getStatistics().get("IRedCard1");
            homeRedCards = scoreRedStr != null ? StringsKt.toIntOrNull(scoreRedStr) : null;
        }
        Integer homeScoreValue = gameScores.getScoreTeamHome();
        Integer awayScoreValue = gameScores.getScoreTeamAway();
        // Missing scores count as 0 here, so home 2 against a missing away score marks home as
        // winning.
        boolean homeWinning = (homeScoreValue != null ? homeScoreValue : 0) > (awayScoreValue != null ? awayScoreValue : 0);
        GameTeam gameTeam = new GameTeam(teamHomeId, teamHome, homeLogo, homeScore, homeYellowCards, homeRedCards, homeWinning);

        List<Integer> teamAwayIds = game.getTeamAwayIds();
        Integer firstAwayId = teamAwayIds != null ? CollectionsKt.firstOrNull(teamAwayIds) : null;
        int teamAwayId = firstAwayId != null ? firstAwayId : -1;
        String teamAway = game.getTeamAway() != null ? game.getTeamAway() : "";
        List<String> teamAwayImages = game.getTeamAwayImages();
        String awayImage = teamAwayImages != null ? CollectionsKt.firstOrNull(teamAwayImages) : null;
        String awayLogo = awayImage != null ? (StringsKt.isBlank(awayImage) ? "" : apiSettings.getPlayerLogoPath() + awayImage) : "";
        if (awayLogo == null) {
            awayLogo = "";
        }
        // Away score gets the same fallback as the home score, keyed on the same score text.
        Integer awayScore = gameScores.getScoreTeamAway();
        if (awayScore == null) {
            awayScore = gameScores.getScore().length() == 0 ? null : 0;
        }
        // Away cards use the keys ending in 2, with the same fallback order as the home side.
        String awayYellowStr = (String) gameStatistics.get("IYellowCard2");
        Integer awayYellowCards = awayYellowStr != null ? StringsKt.toIntOrNull(awayYellowStr) : null;
        if (awayYellowCards == null) {
            String scoreYellowStr = (String) gameScores.getStatistics().get("IYellowCard2");
            awayYellowCards = scoreYellowStr != null ? StringsKt.toIntOrNull(scoreYellowStr) : null;
        }
        String awayRedStr = (String) gameStatistics.get("IRedCard2");
        Integer awayRedCards = awayRedStr != null ? StringsKt.toIntOrNull(awayRedStr) : null;
        if (awayRedCards == null) {
            String scoreRedStr = (String) gameScores.getStatistics().get("IRedCard2");
            awayRedCards = scoreRedStr != null ? StringsKt.toIntOrNull(scoreRedStr) : null;
        }
        Integer homeScoreForAway = gameScores.getScoreTeamHome();
        Integer awayScoreForAway = gameScores.getScoreTeamAway();
        // Strict comparison, so a draw such as 1 : 1 marks neither team as winning.
        boolean awayWinning = (homeScoreForAway != null ? homeScoreForAway : 0) < (awayScoreForAway != null ? awayScoreForAway : 0);
        GameTeam gameTeam2 = new GameTeam(teamAwayId, teamAway, awayLogo, awayScore, awayYellowCards, awayRedCards, awayWinning);

        int id = game.getId();
        String subGameName = game.getSubGameName();
        boolean isLive = captured.isLive;
        // Missing numeric ids become -1 and missing texts become empty strings.
        int sportId = game.getSportId() != null ? game.getSportId() : -1;
        int countryId = game.getCountryId() != null ? game.getCountryId() : -1;
        String country = game.getCountry() != null ? game.getCountry() : "";
        int champId = game.getChampId() != null ? game.getChampId() : -1;
        String champ = game.getChamp() != null ? game.getChamp() : "";
        String matchInfoAdditional = game.getMatchInfoAdditional() != null ? game.getMatchInfoAdditional() : "";
        // The start value is taken as seconds; a missing start leaves the date null.
        DateTime dateTime = game.getStart() != null ? BindingAdapters.toDateTime(game.getStart().longValue(), TimeUnit.SECONDS) : null;
        // Negative values become positive, so -30 gives 30; a missing value gives 0.
        int closingSoon = game.getClosingSoon() != null ? Math.abs(game.getClosingSoon().intValue()) : 0;
        String statUrl = game.getStatUrl();
        // Broadcast is true only for a value above 0; null, 0 and negative values give false.
        boolean hasBroadcast = game.getHasBroadcast() != null && game.getHasBroadcast().intValue() > 0;
        String videoId = game.getVideoId();
        String videoIdOrEmpty = videoId != null ? videoId : "";
        List<SubGameApi> subGames = game.getSubGames();
        List subGameList;
        if (subGames != null) {
            // Keeps only id and name of each sub game, in the received order.
            ArrayList subGameItems = new ArrayList(CollectionsKt.collectionSizeOrDefault(subGames, 10));
            subGameList = subGameItems;
            for (SubGameApi subGameApi : subGames) {
                subGameItems.add(new SubGame(subGameApi.getId(), subGameApi.getName()));
            }
        } else {
            subGameList = CollectionsKt.emptyList();
        }
        // Sport and place pass through unchanged from the input pair, and the same GameScores
        // object also fed the team scores above.
        return new Game(id, subGameName, isLive, sportId, countryId, country, champId, champ, matchInfoAdditional, dateTime, closingSoon, statUrl, gameTeam, gameTeam2, hasBroadcast, videoIdOrEmpty, gameScores, gameStatistics, subGameList, gameEventsGroups, sport, gameGeoPlace);
    }

    /**
     * Stores the context, the record and the settings that every apply call reads.
     */
    public GameMapper(GameContext captured, GameApi game, ApiSettings apiSettings) {
        this.captured = captured;
        this.game = game;
        this.apiSettings = apiSettings;
    }
}
