/*
 * Binds a game header card. The title and subtitle come from the header model and the score from
 * its event info. Country, live info, the live flag, the sport icon and both teams come from the
 * header's games adapter, with the teams passed to two included view_team bindings. Only the
 * header is set from outside (variable 307). executeBindings walks from the header to the event
 * info and games adapter, and from there to the home and away teams, re-registering each in its
 * own slot so their notifications reach onFieldChange. Each displayed value is updated under a
 * mask that always includes header bit 64 and full-rebind bit 2048.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.dictionaries.Sport;
import com.seldeto.betwinner.domain.model.games.Game;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.BetEventItem;
import app.events.ui.GameTeamItem;
import app.events.ui.GameViewModel;
import app.valroto.events.ValroToEventHeader;
import app.ui.listener.ClickListener;

public class GameCardBinding2 extends ProfileHeaderBinding implements ClickListener.ClickAction {

    /**
     * Twenty view slots in all: the details layout at index 4 holds two includes of view_team
     * placed at indices 10 and 11, and the views in viewIdMap are found by id and placed at 12 to
     * 19 with no binding expressions.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray viewIdMap;

    static {
        sIncludes.setIncludes(4, new String[] {"view_team", "view_team"},
                new int[] {10, 11}, new int[] {R.layout.view_team, R.layout.view_team});
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_chevron_1, 12);
        viewIdMap.put(R.id.iv_chevron, 13);
        viewIdMap.put(R.id.tv_live, 14);
        viewIdMap.put(R.id.view_divider, 15);
        viewIdMap.put(R.id.guideline_start, 16);
        viewIdMap.put(R.id.guideline_end, 17);
        viewIdMap.put(R.id.barrier_game_1, 18);
        viewIdMap.put(R.id.barrier_game_2, 19);
    }

    public final LinearLayout contentLayout;
    public final ConstraintLayout detailsLayout;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener detailsClickCallback;
    public final View.OnClickListener rootClickCallback;
    public final TextView titleView;

    /**
     * Starts at -1 until the constructor narrows it to bit 2048 through invalidateAll.
     */
    public long dirtyFlags = -1L;

    public GameCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, viewIdMap));
    }

    // Receives the views mapped once by the public constructor.
    private GameCardBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven observable slots are used: 0 and 2 for the included bindings, 1 for the event
        // info, 3 for the games adapter, 4 and 5 for the teams, and 6 for the header.
        super(bindingComponent, root, 7,
                (Barrier) bindings[18],
                (Barrier) bindings[19],
                (Guideline) bindings[17],
                (Guideline) bindings[16],
                (ImageView) bindings[7],
                (ImageView) bindings[13],
                (ImageView) bindings[12],
                (ImageView) bindings[5],
                (TextView) bindings[3],
                (TextView) bindings[6],
                (TextView) bindings[9],
                (TextView) bindings[8],
                (TextView) bindings[14],
                (View) bindings[15],
                (JalveDorItemBinding2) bindings[11],
                (JalveDorItemBinding2) bindings[10]);

        this.avatarImage.setTag(null);
        this.badgeImage.setTag(null);

        contentLayout = (LinearLayout) bindings[0];
        contentLayout.setTag(null);

        rootLayout = (ConstraintLayout) bindings[1];
        rootLayout.setTag(null);

        titleView = (TextView) bindings[2];
        titleView.setTag(null);

        detailsLayout = (ConstraintLayout) bindings[4];
        detailsLayout.setTag(null);

        this.nameText.setTag(null);
        this.levelText.setTag(null);
        this.balanceText.setTag(null);
        this.pointsText.setTag(null);

        // Links each included team binding to this binding as its parent.
        ViewDataBinding containingBinding = this.firstItem;
        if (containingBinding != null) {
            setContainedBinding(containingBinding);
        }

        containingBinding = this.secondItem;
        if (containingBinding != null) {
            setContainedBinding(containingBinding);
        }
        root.setTag(R.id.dataBinding, this);

        // Source id 2 marks the details area and 1 the root; onItemClick switches on this id.
        detailsClickCallback = new ClickListener(this, 2);
        rootClickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work in either included team binding also counts, since this binding flushes
        // both in its own executeBindings.
        if (secondItem.hasPendingBindings()) {
            return true;
        }

        if (firstItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2048 alone is enough because it belongs to every mask in executeBindings, so all
            // values are recomputed and both listeners attached; the included bindings are
            // invalidated separately.
            this.dirtyFlags = 2048L;
        }
        secondItem.invalidateAll();
        firstItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 and 2 set bits 1 and 4, the event info bit 2, a whole games adapter change bit
        // 8, the teams bits 16 and 32, and the header bit 64. Only the games adapter reacts to
        // single properties: 265 to 128, 66 to 256, 118 to 512 and 110 to 1024; any other field id
        // returns false.
        switch (localFieldId) {
            case 0: {
                JalveDorItemBinding2 view2 = (JalveDorItemBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            case 1: {
                BetEventItem eventInfo = (BetEventItem) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2L;
                }
                return true;
            }
            case 2: {
                JalveDorItemBinding2 view1 = (JalveDorItemBinding2) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4L;
                }
                return true;
            }
            case 3: {
                GameViewModel gamesAdapter = (GameViewModel) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 8L;
                    }
                    return true;
                }
                else if (fieldId == 265) {
                    synchronized (this) {
                        this.dirtyFlags |= 128L;
                    }
                    return true;
                }
                else if (fieldId == 66) {
                    synchronized (this) {
                        this.dirtyFlags |= 256L;
                    }
                    return true;
                }
                else if (fieldId == 118) {
                    synchronized (this) {
                        this.dirtyFlags |= 512L;
                    }
                    return true;
                }
                else if (fieldId == 110) {
                    synchronized (this) {
                        this.dirtyFlags |= 1024L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                GameTeamItem homeTeam = (GameTeamItem) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16L;
                }
                return true;
            }
            case 5: {
                GameTeamItem awayTeam = (GameTeamItem) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32L;
                }
                return true;
            }
            case 6: {
                ValroToEventHeader headerModel = (ValroToEventHeader) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        secondItem.setLifecycleOwner(lifecycleOwner);
        firstItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object object) {
        boolean result = true;
        // The header is the only variable; everything else is reached through it.
        if (307 == variableId) {
            ValroToEventHeader headerModel = (ValroToEventHeader) object;
            {
                updateRegistration(6, headerModel);
                this.headerModel = headerModel;
                synchronized (this) {
                    dirtyFlags |= 64L;
                }
                notifyPropertyChanged(307);
                super.requestRebind();
            }
        }
        else {
            result = false;
        }
        return result;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            case 1: {
                // The header's own event is passed to onHeaderClick; without a header the click
                // does nothing.
                ValroToEventHeader headerModel = this.headerModel;
                boolean isHeaderNotNull = (headerModel != null);
                if (isHeaderNotNull) {
                    headerModel.onHeaderClick.invoke(headerModel.valroToEvent);
                }
                break;
            }

            case 2: {
                ValroToEventHeader headerModel = this.headerModel;
                boolean isHeaderNotNull = (headerModel != null);
                if (isHeaderNotNull) {
                    // Requires both the header and its games adapter; otherwise the click does
                    // nothing.
                    GameViewModel gamesAdapter = headerModel.gamesAdapter;
                    boolean isGamesAdapterNotNull = (gamesAdapter != null);
                    if (isGamesAdapterNotNull) {
                        gamesAdapter.notifyClick();
                    }
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // These null and false defaults apply when the header or any link in the chain is null:
        // texts are cleared, the icon is loaded from null and both teams are set to null.
        String statsText = null;
        String title = null;
        String subtitle = null;
        String scoreText = null;
        String icon = null;
        String countryAndChampionship = null;
        ValroToEventHeader headerModel = this.headerModel;
        boolean isLive = false;
        GameTeamItem homeTeam = null;
        GameViewModel gamesAdapter = null;
        GameTeamItem awayTeam = null;
        {
            // 4090 is every bit except 1 and 4. Changes inside the included bindings need no
            // recomputation here; they are flushed by executeBindingsOn at the end.
            if ((dirtyFlags & 4090L) != 0) {
                // 2112 is bit 64 or bit 2048: title and subtitle depend on the header alone.
                if ((dirtyFlags & 2112L) != 0) {
                    if (headerModel != null) {
                        title = headerModel.title;
                        subtitle = headerModel.subtitle;
                    }
                }
                // 2114 adds bit 2, so a change inside the event info refreshes the score.
                // updateRegistration moves slot 1 to the current event info, or drops it on null,
                // so an event info the header no longer points to stops reporting.
                if ((dirtyFlags & 2114L) != 0) {
                    BetEventItem eventScore = null;
                    if (headerModel != null) {
                        eventScore = headerModel.eventInfo;
                    }
                    updateRegistration(1, eventScore);
                    if (eventScore != null) {
                        scoreText = eventScore.score;
                    }
                }
                // 4088 is every bit from 8 upward: any change to the adapter, its properties, the
                // teams or the header, or a full rebind, re-reads the adapter and re-registers
                // slot 3.
                if ((dirtyFlags & 4088L) != 0) {
                    if (headerModel != null) {
                        gamesAdapter = headerModel.gamesAdapter;
                    }
                    updateRegistration(3, gamesAdapter);

                    // For example, the adapter notifies property 66 and sets bit 256. 256 & 2376
                    // is nonzero, so country and championship are re-read, while 256 ANDed with
                    // 3144, 2136, 2632, 2152 or 2248 is zero, so nothing else is recomputed.
                    if ((dirtyFlags & 2376L) != 0) {
                        if (gamesAdapter != null) {
                            Game game = gamesAdapter.game;
                            if (game != null) {
                                countryAndChampionship = game.getCountryAndChampionship();
                            }
                        }
                    }
                    // 3144 is bit 1024 (property 110) plus bits 8, 64 and 2048.
                    if ((dirtyFlags & 3144L) != 0) {
                        if (gamesAdapter != null) {
                            statsText = gamesAdapter.getLiveInfo();
                        }
                    }
                    // 2136 includes bit 16, so a whole change to the home team re-reads it and
                    // passes it on again; slot 4 follows the current home team.
                    if ((dirtyFlags & 2136L) != 0) {
                        if (gamesAdapter != null) {
                            homeTeam = gamesAdapter.homeTeamItem;
                        }
                        updateRegistration(4, homeTeam);
                    }
                    // 2632 carries bit 512, set by property 118.
                    if ((dirtyFlags & 2632L) != 0) {
                        if (gamesAdapter != null) {
                            isLive = gamesAdapter.isLive();
                        }
                    }
                    // Same as the home team, with bit 32 and slot 5 for the away team.
                    if ((dirtyFlags & 2152L) != 0) {
                        if (gamesAdapter != null) {
                            awayTeam = gamesAdapter.awayTeamItem;
                        }
                        updateRegistration(5, awayTeam);
                    }
                    // 2248 carries bit 128 (property 265); the icon is read only when both the
                    // game and its sport are non-null.
                    if ((dirtyFlags & 2248L) != 0) {
                        if (gamesAdapter != null) {
                            Game game = gamesAdapter.game;
                            if (game != null) {
                                Sport sport = game.getSport();
                                if (sport != null) {
                                    icon = sport.getIcon();
                                }
                            }
                        }
                    }
                }
            }
        }
        if ((dirtyFlags & 2632L) != 0) {
            // The live flag drives the visibility of avatarImage.
            BindingAdapters.setVisibilityFlags(this.avatarImage, isLive, null);
        }
        if ((dirtyFlags & 2248L) != 0) {
            BindingAdapters.loadPlaceholderImage(this.badgeImage, icon, null);
        }
        // Listeners are attached only on a full rebind; they read the header at click time.
        if ((dirtyFlags & 2048L) != 0) {
            this.rootLayout.setOnClickListener(rootClickCallback);
            this.detailsLayout.setOnClickListener(detailsClickCallback);
        }
        if ((dirtyFlags & 2112L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, subtitle);
        }
        if ((dirtyFlags & 2376L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.levelText, countryAndChampionship);
        }
        if ((dirtyFlags & 3144L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.balanceText, statsText);
        }
        if ((dirtyFlags & 2114L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsText, scoreText);
        }
        // The home team goes to firstItem and the away team to secondItem before both are flushed
        // below.
        if ((dirtyFlags & 2136L) != 0) {
            this.firstItem.setViewModel(homeTeam);
        }
        if ((dirtyFlags & 2152L) != 0) {
            this.secondItem.setViewModel(awayTeam);
        }
        // Runs the included bindings in this same pass, so the team values just set reach their
        // views now.
        executeBindingsOn(secondItem);
        executeBindingsOn(firstItem);
    }
}
