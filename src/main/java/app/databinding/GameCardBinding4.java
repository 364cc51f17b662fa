package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.events.ui.GameViewModel;
import app.navigation.actions.BindingAdapters;

/**
 * Binding of item_game_teams_info, the teams page of the game screen's pager (written: the app's
 * binder mapper names it but has no file). The page gets the game's GameViewModel as viewModel
 * (307); each included view_team row shows one of its team items, and the group shows once the
 * game has loaded. Bit 0x1 is the view model, 0x2 a full rebind.
 */
public class GameCardBinding4 extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(5);

    static {
        sIncludes.setIncludes(0, new String[]{"view_team", "view_team"}, new int[]{2, 3},
                new int[]{R.layout.view_team, R.layout.view_team});
    }

    public final Group contentGroup;
    public final JalveDorItemBinding2 teamHome;
    public final JalveDorItemBinding2 teamAway;
    public GameViewModel viewModel;
    private long mDirtyFlags = -1L;

    public GameCardBinding4(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, null));
    }

    private GameCardBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1);
        this.contentGroup = (Group) bindings[1];
        this.contentGroup.setTag(null);
        this.teamHome = (JalveDorItemBinding2) bindings[2];
        setContainedBinding(this.teamHome);
        this.teamAway = (JalveDorItemBinding2) bindings[3];
        setContainedBinding(this.teamAway);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return teamHome.hasPendingBindings() || teamAway.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        teamHome.invalidateAll();
        teamAway.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (307 == variableId) {
            setViewModel((GameViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(GameViewModel viewModel) {
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        teamHome.setLifecycleOwner(lifecycleOwner);
        teamAway.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId == 0) {
            // Any change of the game (it is replaced with notifyChange) rebinds the rows.
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameViewModel viewModel = this.viewModel;
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibilityFlags(contentGroup, viewModel != null && viewModel.game != null, null);
            teamHome.setViewModel(viewModel != null ? viewModel.homeTeamItem : null);
            teamAway.setViewModel(viewModel != null ? viewModel.awayTeamItem : null);
        }
        executeBindingsOn(teamHome);
        executeBindingsOn(teamAway);
    }
}
