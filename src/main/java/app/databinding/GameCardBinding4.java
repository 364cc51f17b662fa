/*
 * Data binding for a game card whose two team rows are included bindings and whose data comes from
 * a GameViewModel section. Change notices from the section, its two team items and the two
 * included bindings set bits in mDirtyFlags. executeBindings clears the bits and picks the home
 * item, the away item and the content group's visibility from the section, updating only the parts
 * whose bits are set. It then hands the items to the included bindings and flushes both.
 * Invalidation, pending checks and the lifecycle owner also reach the two included bindings, so
 * the card and its rows are rebuilt together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.Game;
import com.seldeto.betwinner.domain.model.games.GameTeam;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameTeamItem;
import app.events.ui.GameViewModel;

/**
 * Binds a game card that holds two included view_team layouts. Lifecycle, invalidation and pending
 * checks are passed on to both included bindings.
 */
public class GameCardBinding4 extends SectionBinding {
    /**
     * Sized for the five mapped views. The include table tells mapBindings which slots get nested
     * bindings instead of plain views.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);
    /**
     * Maps R.id.view_divider_teams to slot 4, so that view is found by its id.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 teamHome binding, 2 home item, 4 away item, 8 teamAway binding, 16 section, 64
     * section field 263, 128 full rebind.
     */
    public long mDirtyFlags;
    /**
     * The root view from slot 0; only its tag is touched here.
     */
    public final ConstraintLayout mboundView0;

    static {
        // Both includes use view_team: index 2 becomes teamHome and index 3 becomes teamAway.
        sIncludes.setIncludes(0, new String[]{"view_team", "view_team"}, new int[]{2, 3}, new int[]{R.layout.view_team, R.layout.view_team});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_divider_teams, 4);
    }

    public GameCardBinding4(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private GameCardBinding4(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // There are 5 observable slots: 0 teamHome binding, 1 home team item, 2 away team item, 3
        // teamAway binding, 4 section.
        super(dataBindingComponent, root, 5, (Group) bindings[1], (View) bindings[4], (JalveDorItemBinding2) bindings[3], (JalveDorItemBinding2) bindings[2]);
        // -1 marks everything pending until invalidateAll below replaces it with 128.
        this.mDirtyFlags = -1;
        this.contentGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links each included binding to this one as its container.
        setContainedBinding(this.teamAway);
        setContainedBinding(this.teamHome);
        root.setTag(R.id.dataBinding, (Object)this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included bindings also counts, so a card with no dirty bits of its
        // own can still report true.
        if (this.teamHome.hasPendingBindings() || this.teamAway.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 128 is the full-rebind bit. Every mask below includes it: 146 = 128|16|2, 148 =
            // 128|16|4 and 208 = 128|64|16.
            this.mDirtyFlags = 128;
        }
        // The children are invalidated too, so the next pass fully rebinds both team rows even if
        // their own data did not change.
        this.teamHome.invalidateAll();
        this.teamAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTeamHome((JalveDorItemBinding2) object, fieldId);
            case 1:
                return onChangeTeamHomeTeamLogo((GameTeamItem) object, fieldId);
            case 2:
                return onChangeTeamAwayTeamLogo((GameTeamItem) object, fieldId);
            case 3:
                return onChangeTeamAway((JalveDorItemBinding2) object, fieldId);
            case 4:
                // Slot 4 holds the section. Its handler is the only one that also accepts a field
                // other than 0.
                return onChangeSection((GameViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeSection(GameViewModel gameViewModel, int fieldId) {
        // Field 0 sets bit 16. Field 263 sets bit 64, which only feeds mask 208, the content group
        // visibility.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
        } else if (fieldId != 263) {
            return false;
        } else {
            // Example: field 263 sets 64. Both 214 & 64 and 208 & 64 are non-zero, but 146 & 64
            // and 148 & 64 are 0, so only the content group's visibility is redone and neither
            // team item is handed over again.
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
        }
        return true;
    }

    private boolean onChangeTeamHomeTeamLogo(GameTeamItem gameTeamItem, int fieldId) {
        // Only field 0 counts for a team item. Any other field is ignored and returns false, and
        // the away handler below does the same.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeTeamAwayTeamLogo(GameTeamItem gameTeamItem, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeTeamHome(JalveDorItemBinding2 teamViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeTeamAway(JalveDorItemBinding2 teamViewBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.teamHome.setLifecycleOwner(owner);
        this.teamAway.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable 299 is accepted but has no effect: it returns true, sets no flag and requests
        // no rebind.
        if (299 == variableId) {
            String str = (String) variable;
        } else if (307 != variableId) {
            return false;
        } else {
            GameViewModel section = (GameViewModel) variable;
            // Slot 4 now observes the new section, so its later notices arrive in onChangeSection.
            updateRegistration(4, section);
            this.mSection = section;
            synchronized (this) {
                // Bit 16 is in all three masks, so a new section recomputes the home item, the
                // away item and the content group's visibility.
                this.mDirtyFlags |= 16;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        boolean teamNamesAreEmpty;
        String teamAwayName;
        synchronized (this) {
            // Takes and clears the bits under the lock. Bits set during this pass wait for the
            // next one.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // The section is read once, so the whole pass uses one section even if setVariable runs
        // meanwhile.
        GameViewModel gameViewModel = this.mSection;
        GameTeamItem teamHomeTeamLogo;
        boolean teamNamesAreNotEmpty;
        GameTeamItem teamAwayTeamLogo = null;
        // 214 = 128|64|16|4|2, the union of the three masks below. Bits 1 and 8 (the included
        // bindings changed) match none of them, so they start no work here.
        if ((214 & dirtyFlags) != 0) {
            // Example: only bit 2 set, because the home item changed. 146 & 2 is non-zero while
            // 148 & 2 and 208 & 2 are 0, so only the home row is re-read, re-registered and handed
            // its item.
            if ((dirtyFlags & 146) != 0) {
                if (gameViewModel != null) {
                    teamHomeTeamLogo = gameViewModel.homeTeamItem;
                } else {
                    teamHomeTeamLogo = null;
                }
                // Slot 1 is registered again on every section change, so property changes on the
                // current home item set bit 2.
                updateRegistration(1, teamHomeTeamLogo);
            } else {
                teamHomeTeamLogo = null;
            }
            if ((dirtyFlags & 208) != 0) {
                if (gameViewModel != null) {
                    Game game = gameViewModel.game;
                    GameTeam gameTeam;
                    // A null game or a null away team leaves the name null, which counts as empty.
                    if (game != null && (gameTeam = game.getTeamAway()) != null) {
                        teamAwayName = gameTeam.getName();
                    } else {
                        teamAwayName = null;
                    }
                    // Only the away team's name is checked. If it is null or empty, the content
                    // group is hidden. With no section at all, the flag stays false and the group
                    // is shown.
                    if (teamAwayName == null || teamAwayName.length() == 0) {
                        teamNamesAreEmpty = true;
                    } else {
                        teamNamesAreEmpty = false;
                    }
                } else {
                    teamNamesAreEmpty = false;
                }
                // Example: an away team named Lions gives empty false, so not-empty is true. No
                // away team gives a null name, so empty is true and not-empty is false.
                teamNamesAreNotEmpty = !teamNamesAreEmpty;
            } else {
                teamNamesAreNotEmpty = false;
            }
            if ((dirtyFlags & 148) != 0) {
                if (gameViewModel != null) {
                    teamAwayTeamLogo = gameViewModel.awayTeamItem;
                }
                // With no section the slot is registered with null, so no away item is observed
                // until a section arrives.
                updateRegistration(2, teamAwayTeamLogo);
            }
        } else {
            teamHomeTeamLogo = null;
            teamNamesAreNotEmpty = false;
        }
        if ((dirtyFlags & 208) != 0) {
            // The third argument is always Boolean.TRUE here; only the second one varies.
            BindingAdapters.setVisibilityFlags(this.contentGroup, teamNamesAreNotEmpty, Boolean.TRUE);
        }
        if ((148 & dirtyFlags) != 0) {
            // Each child gets its team item, which is null when there is no section.
            this.teamAway.setViewModel(teamAwayTeamLogo);
        }
        if ((dirtyFlags & 146) != 0) {
            this.teamHome.setViewModel(teamHomeTeamLogo);
        }
        // The included bindings are flushed on every pass, after their view models were set above,
        // so new team items are applied in this same pass.
        executeBindingsOn(this.teamHome);
        executeBindingsOn(this.teamAway);
    }
}
