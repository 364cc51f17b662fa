package app.events.ui;

import android.content.res.Resources;

import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.games.Event;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GameEventsGroup;
import com.seldeto.betwinner.domain.model.games.GameScores;
import com.seldeto.betwinner.domain.model.games.GameTeam;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import app.filter.items.ItemBase;

/**
 * Модель игры в списке
 * */
public final class GameViewModel extends ItemBase {
    /** Оставшееся время */
    public String timeLeft;
    public boolean isDetailsVisible;
    public boolean isTimerRunning;
    /** Игра в избранном */
    public boolean isFavorite;
    public boolean sessionStarted;
    public final boolean isCompact;
    public final Resources resources;
    /** Добавление в купон */
    public kotlin.jvm.functions.Function1<? super JalveDorEvent, kotlin.Unit> onAddingToJalvedor;
    /** Нажатие на игру */
    public kotlin.jvm.functions.Function1<? super Game, kotlin.Unit> onClick;
    /** Добавление в избранное */
    public kotlin.jvm.functions.Function1<? super GameViewModel, kotlin.Unit> onFavoriteClick;
    public kotlin.jvm.functions.Function1<? super GameTeamItem, kotlin.Unit> onTeamFavoriteClick;
    /** Game id */
    public int gameId;
    /** Время текущей игры */
    public Integer currentTimeSec;
    public kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChanged;
    /** Игра */
    public Game game;

    /** Хозяева */
    public final GameTeamItem homeTeamItem;
    /** Гости */
    public final GameTeamItem awayTeamItem;
    /** Список групп событий */
    public final me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<GameEventsGroupItem> eventGroupsItems;
    /** Выбор разметки групп событий */
    public final me.tatarka.bindingcollectionadapter2.OnItemBind<GameEventsGroupItem> eventGroupItemBinding;


    /*
     Создание модели игры; неуказанные обработчики заменяются пустыми
    */
    public GameViewModel(boolean isCompact, Resources resources, kotlin.jvm.functions.Function1 jalvedor, kotlin.jvm.functions.Function1 clickEvent, kotlin.jvm.functions.Function1 favClick, kotlin.jvm.functions.Function1 favTeamClick, int defaults) {
        // Each flag bit swaps in a no-op handler. For example, defaults = 12 (bits 4 and 8)
        // replaces onAddingToJalvedor and onClick.
        jalvedor = (defaults & 4) != 0 ? JalveDorEventNoOp.INSTANCE : jalvedor;
        clickEvent = (defaults & 8) != 0 ? GameNoOp.INSTANCE : clickEvent;
        favClick = (defaults & 16) != 0 ? GameEventsStateNoOp.INSTANCE : favClick;
        favTeamClick = (defaults & 32) != 0 ? TeamItemNoOp.INSTANCE : favTeamClick;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resources, "resources");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(jalvedor, "onAddingToJalvedor");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(clickEvent, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favClick, "onFavoriteClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(favTeamClick, "onTeamFavoriteClick");
        this.isCompact = isCompact;
        this.resources = resources;
        this.onAddingToJalvedor = jalvedor;
        this.onClick = clickEvent;
        this.onFavoriteClick = favClick;
        this.onTeamFavoriteClick = favTeamClick;
        /** Game id */
        this.gameId = -1;
        /** Пустой обработчик строки */
        this.onTextChanged = NoOpStringConsumer.INSTANCE;
        /** Создание доп информации о хозяевах */
        this.homeTeamItem = new GameTeamItem(isCompact, this.onTeamFavoriteClick);
        /** Создание доп информации о гостях */
        this.awayTeamItem = new GameTeamItem(isCompact, this.onTeamFavoriteClick);
        /** Создание списка групп событий для дальнейшего отображения */
        this.eventGroupsItems = new me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<>(new EventGroupDiffCallback());
        /** Выбор разметки групп событий */
        this.eventGroupItemBinding = new EventGroupItemBinder<>(this);
        /** Время */
        this.timeLeft = "";
    }

    /**
     * Содержит ли игра группы событий.
     *
     * @return true - содержит, false - не содержит
     */
    public final boolean hasEventsGroups() {
        Game game = this.game;
        // Gives false when there is no game, or when its groups are null or empty.
        Collection<GameEventsGroup> eventsGroups = game != null ? game.getEventsGroups() : null;
        /** null safety */
        return !(eventsGroups == null || eventsGroups.isEmpty());
    }

    /**
     * Текущий счет.
     *
     * @return текущий счет
     */
    public final String getScore() {
        Game game = this.game;
        GameScores scores = game != null ? game.getScores() : null;
        return scores != null ? scores.getScore() : null;
    }

    /** "Home - Away" of the game, the title of the game rows; null before a game is set. */
    public final String getTeams() {
        Game game = this.game;
        return game != null ? game.getTeams() : null;
    }

    /** Championship of the game, shown on the game cards; null before a game is set. */
    public final String getChampionshipName() {
        Game game = this.game;
        return game != null ? game.getChampionshipName() : null;
    }

    /**
     * Дата начала матча.
     *
     * @return дата начала матча
     */
    public final String getStartDateText() {
        Game game = this.game;
        return game != null ? game.getStartDateText(this.resources) : null;
    }

    /**
     * Коэффициенты на события.
     *
     * @return коэффициенты по событиям, или пусто
     */
    public final Map<String, String> getEventCoefficients() {
        Game game = this.game;
        Map eventCoefficients;
        if (game != null) {
            eventCoefficients = game.getEventCoefficients();
            if (eventCoefficients != null) {
                return eventCoefficients;
            }
        }
        // With no game, or with null coefficients, an empty map is returned and never null.
        eventCoefficients = kotlin.collections.MapsKt.emptyMap();
        return eventCoefficients;
    }

    /**
     * Время начала матча.
     *
     * @return время начала матча
     */
    public final String getStartTimeText() {
        /* Проверка на существование игры */
        Game game = this.game;
        return game != null ? game.getStartTimeText(this.resources) : null;
    }


    /**
     * Доп. информация по прогрессу матча.
     *
     * @return информация прогресса матча
     */
    public final String getLiveInfo() {
        Game game = this.game;
        return game != null ? game.getGameLiveInfo(false, this.currentTimeSec) : null;
    }

    /**
     * Есть ли у игры трансляция.
     *
     * @return true - есть, false - нет
     */
    public final boolean hasBroadcast() {
        Game game = this.game;
        return game != null ? game.getHasBroadcast() : false;
    }

    /**
     * Проверка, является ли игра live.
     *
     * @return true - live, false - not
     */
    public final boolean isLive() {
        Game game = this.game;
        return game != null ? game.isLive() : false;
    }

    /**
     * Передать нажатие на игру
     */
    public final void notifyClick() {
        Game game = this.game;
        if (game != null) {
            this.onClick.invoke(game);
        }
    }

    /**
     * Установить игру и обновить команды, группы событий и время
     *
     */
    public final void setGame(Game game) {
        // Setting the same game again returns early, so teams, groups and time are not refreshed.
        if (kotlin.jvm.internal.Intrinsics.areEqual(this.game, game)) {
            return;
        }
        this.game = game;
        notifyChange();
        GameTeamItem homeItem = this.homeTeamItem;
        Game currentGame = this.game;
        GameTeam teamHome = currentGame != null ? currentGame.getTeamHome() : null;
        // A team item is updated, and e() called on it, only when its team actually changes.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(homeItem.team, teamHome)) {
            homeItem.team = teamHome;
            homeItem.notifyChange();
        }
        GameTeamItem awayItem = this.awayTeamItem;
        currentGame = this.game;
        GameTeam teamAway = currentGame != null ? currentGame.getTeamAway() : null;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(awayItem.team, teamAway)) {
            awayItem.team = teamAway;
            awayItem.notifyChange();
        }
        List eventsGroups;
        // A null game or null groups gives an empty list, which clears the items and sets gameId
        // to -1.
        if (game == null || (eventsGroups = game.getEventsGroups()) == null) {
            eventsGroups = kotlin.collections.EmptyList.INSTANCE;
        }
        setEventsGroups(eventsGroups, game != null ? game.getGameId() : -1);
        currentGame = this.game;
        GameScores scores = currentGame != null ? currentGame.getScores() : null;
        Integer timeSec = scores != null ? scores.getTimeSec() : null;
        // f(110) is called only when the clock value changes.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentTimeSec, timeSec)) {
            this.currentTimeSec = timeSec;
            notifyPropertyChanged(110);
        }

    }

    public final void setSessionStarted(boolean sessionStarted) {
        // Favorites can be changed only in a session, so the star shows only then.
        if (this.sessionStarted == sessionStarted) {
            return;
        }
        this.sessionStarted = sessionStarted;
        notifyPropertyChanged(258);
    }

    /**
     * Выбор, когда таймер запущен
     *
     * @param timerRunning true, если таймер запущен
     */
    public final void setTimerRunning(boolean timerRunning) {
        // The early return keeps f(128) from being called when nothing changed.
        if (this.isTimerRunning == timerRunning) {
            return;
        }
        this.isTimerRunning = timerRunning;
        notifyPropertyChanged(128);
    }

    /**
     * Flags the favorites screen sets on its game rows: grouped under a team, opened from the
     * favorites, star shown, editable. The game row's layout reads none of them.
     */
    public boolean grouped;
    public boolean fromFavorites;
    public boolean favoriteVisible;
    public boolean editable;

    public final void setFavoriteVisible(boolean favoriteVisible) {
        this.favoriteVisible = favoriteVisible;
    }

    public final void setEditable(boolean editable) {
        this.editable = editable;
    }

    /**
     * Проверка, является ли игра избранной
     *
     * @param favorite True, игра в избранном
     */
    public final void setFavorite(boolean favorite) {
        // The early return keeps f(258) from being called when nothing changed.
        if (this.isFavorite == favorite) {
            return;
        }
        this.isFavorite = favorite;
        notifyPropertyChanged(258);
    }


    /**
     * Отметка событий, добавленных в купон
     *
     * @param betIds идентификаторы событий в купоне
     */
    public final void updateEventsJalvedorState(List<String> betIds) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(betIds, "betIds");
        // Each event is matched by its event id. f(127) is called only for events whose highlight
        // flips.
        for (GameEventsGroupItem item : this.eventGroupsItems) {
            for (EventItem eventItem : item.items) {
                boolean contains = betIds.contains(eventItem.event.getEventId());
                if (eventItem.highlighted == contains) {
                    continue;
                } else {
                    eventItem.highlighted = contains;
                    eventItem.notifyPropertyChanged(127);
                }
            }
        }
    }

    /**
     * Отсчет времени матча на одну секунду в направлении таймера
     */
    public final void updateTimeSec() {
        // Does nothing unless the scores carry a time. A direction of -1 counts down, for example
        // 125 becomes 124. Any other direction counts up.
        Game game = this.game;
        GameScores scores = game != null ? game.getScores() : null;
        Integer timeSec = scores != null ? scores.getTimeSec() : null;
        if (timeSec != null) {
            timeSec.intValue();
            Integer newTimeSec = this.currentTimeSec;
            game = this.game;
            GameScores runScores = game != null ? game.getScores() : null;
            if (runScores != null && runScores.getTimeRun()) {
                game = this.game;
                GameScores directionScores = game != null ? game.getScores() : null;
                if (directionScores != null && directionScores.getTimeDirection() == -1) {
                    Integer current = this.currentTimeSec;
                    newTimeSec = current != null ? Integer.valueOf(current.intValue() - 1) : null;
                } else {
                    Integer current = this.currentTimeSec;
                    newTimeSec = current != null ? Integer.valueOf(current.intValue() + 1) : null;
                }
            }
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.currentTimeSec, newTimeSec)) {
                this.currentTimeSec = newTimeSec;
                notifyPropertyChanged(110);
            }
        }
    }

    /**
     * The text is refreshed only while the time runs. A null text becomes an empty string.
     */
    public final void updateTimeLeft() {
        Game game = this.game;
        GameScores scores = game != null ? game.getScores() : null;
        if (scores != null && scores.getTimeRun()) {
            game = this.game;
            String timeLeft = game != null ? game.getTimeLeft(this.resources) : null;
            String value = timeLeft != null ? timeLeft : "";
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, "value");
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.timeLeft, value)) {
                this.timeLeft = value;
                notifyPropertyChanged(285);
            }
        }
    }

    /**
     * Заполнение списка групп событий игры
     *
     * @param eventsGroups группы событий
     * @param newGameId номер игры
     */
    public final void setEventsGroups(List<GameEventsGroup> eventsGroups, int newGameId) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventsGroups, "eventsGroups");
        this.gameId = newGameId;
        // An empty list clears the items and skips the expansion pass.
        if (eventsGroups.isEmpty()) {
            this.eventGroupsItems.update((List) kotlin.collections.EmptyList.INSTANCE);
            return;
        }
        // Each group gets its own AddToJalvedorAction bound to this model.
        ArrayList<GameEventsGroupItem> groupItems = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(eventsGroups, 10));
        for (GameEventsGroup eventsGroup : eventsGroups) {
            groupItems.add(new GameEventsGroupItem(eventsGroup, new AddToJalvedorAction(this)));
        }
        this.eventGroupsItems.update(groupItems);
        /** Первые три группы раскрыты */
        int index = 0;
        // Only indices 0, 1 and 2 are expanded, and f(102) is called only for groups that were
        // collapsed. Groups are never collapsed here.
        for (GameEventsGroupItem groupItem : this.eventGroupsItems) {
            if (index <= 2 && !groupItem.expanded) {
                groupItem.expanded = true;
                groupItem.notifyPropertyChanged(102);
            }
            index++;
        }
    }

    /**
     * Ссылка на добавление события в купон
     *
     */
    public final class AddToJalvedorAction extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
        public AddToJalvedorAction(GameViewModel gameViewModel) {
            super(1, gameViewModel, GameViewModel.class, "addToJalvedor", "addToJalvedor(Lcom/seldeto/betwinner/domain/model/games/Event;)V", 0);
        }

        @Override
        public Object invoke(Object p1) {
            Event event = (Event) p1;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "p1");
            GameViewModel gameViewModel = (GameViewModel) this.receiver;
            /** Получить игру */
            Game game = gameViewModel.game;
            // With no game nothing is added to the bet slip, but the call still returns normally.
            if (game != null) {
                String eventId = event.getEventId();
                /** Тип игры (live || line) */
                GameKind kind = game.isLive() ? GameKind.Live : GameKind.Line;
                // The id comes from this model's gameId field, not from the game. The coefficient
                // is passed in three places.
                JalveDorEvent jalveDorEvent = new JalveDorEvent(eventId, gameViewModel.gameId, event.getTypeId(), game.getStart(), event.getCoefficient(), event.getCoefficient(), event.getCoefficient(), kind, event.getParameter(), false, event.getPlayerId(), game.getTeams(), game.getSportId(), game.getCountryId(), game.getChampionshipName(), event.getName(), event.getSubGameName());
                gameViewModel.onAddingToJalvedor.invoke(jalveDorEvent);
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
