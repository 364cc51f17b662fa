/*
 * Binds one GameTeamItem to a team row: a checkbox, the team image, the name, red and yellow card
 * counts and the score, with the winning side coloured. Changes arrive as property ids through
 * onFieldChange, and each id is mapped to one bit of dirtyFlags. executeBindings snapshots those
 * bits, reads only the getters they cover and pushes the results to the views. Bit 0x1 (new view
 * model) and 0x1000 (full invalidate) are in every mask, so either one refreshes everything, and
 * 0x1000 alone also attaches the listeners. The checkbox is two-way: checkedListener writes its
 * state back to the item, and a click calls the item's onFavoriteClick.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameTeamItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.GameTeam;
import com.google.android.material.checkbox.MaterialCheckBox;

/**
 * Implements ClickListener.ClickAction so that the ClickListener built in the constructor can
 * route checkbox taps to onItemClick.
 */
public class SolviVexItemBinding extends JalveDorItemBinding2  implements ClickListener.ClickAction {

    public final ConstraintLayout rootLayout;
    /**
     * Created once in the constructor with id 1 and attached to the checkbox only on a full
     * invalidate.
     */
    public final View.OnClickListener clickListener;
    // pushes the checkbox state back into the view model
    public androidx.databinding.InverseBindingListener checkedListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's new state and stores it as highlighted when an item is bound; with
            // no item, the tap is not recorded.
            boolean callbackArg_0 = checkBox.isChecked();
            GameTeamItem viewModel1 = viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel1.setHighlighted(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings collects the layout's 7 bound views into an array; index 0 is the row's
     * ConstraintLayout.
     */
    public SolviVexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, null));
    }

    private SolviVexItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 leaves room for exactly one observed object, the item that
        // setViewModel registers as local field 0. Indexes 1 to 6 go to the superclass in its
        // parameter order, with index 4 passed last.
        super(bindingComponent, root, 1
            , (MaterialCheckBox) bindings[1]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            );
        // Clears the tags that mapBindings used to find each view.
        this.checkBox.setTag(null);
        this.imageIcon.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance for the row's view.
        root.setTag(R.id.dataBinding, this);
        clickListener = new ClickListener(this, 1);
        // Sets only 0x1000 and schedules the first bind, so that bind also attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. 0x1000 is in every mask tested in
                // executeBindings, so the next pass re-reads every value anyway.
                dirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the lock matches the writers in
            // setViewModel and onChangeViewModel.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 307 is the id that setViewModel announces, and any other id returns false to tell the
        // caller this layout has no such variable. A value of the wrong type for 307 fails at the
        // GameTeamItem cast.
        if (307 == variableId) {
            setViewModel((GameTeamItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(GameTeamItem ViewModel) {
        // Registers the new item as local field 0, so its property changes reach onFieldChange in
        // place of the previous item's.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is in every mask, so a new item refreshes every view. It does not reattach
            // the listeners, because that needs 0x1000.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists. Any other id returns false, and the base then requests no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((GameTeamItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(GameTeamItem ViewModel, int fieldId) {
        // Id 0 means the whole object changed and sets 0x1, like a new item. Every other listed id
        // sets one bit that a single mask in executeBindings tests. For example, id 128 sets 0x2,
        // which only mask 0x1003 includes, so only the checkbox's checked state is re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 258) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 259) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 126) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 310) {
            synchronized(this) {
                    dirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    dirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    dirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 222) {
            synchronized(this) {
                    dirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 260) {
            synchronized(this) {
                    dirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 239) {
            synchronized(this) {
                    dirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unlisted id leaves the flags untouched.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change that arrives while the views are
        // being set marks a fresh pass and is not lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        GameTeamItem viewModel1 = viewModel;
        String viewModelRedCards = null;
        String viewModelImage = null;
        boolean viewModelYellowCardsVisible = false;
        String viewModelScore = null;
        boolean viewModelHighLighted = false;
        boolean teamImageNotNullAndTeamImageNotEmpty = false;
        String viewModelYellowCards = null;
        String viewModelName = null;
        int titleTextAndroidColorColorAccentTitleTe = 0;
        int amountTextAndroidColorColorAccentAmo = 0;
        boolean viewModelRedCardsVisible = false;
        boolean viewModelFavoriteVisible = false;
        boolean viewModelWinning = false;

        // 0x1fff covers bits 0x1 through 0x1000. Each value is read only when its mask is dirty
        // and an item is bound; with a null item, the defaults above (null text, false flags,
        // colour 0) are what the views receive.
        if ((dirtyFlags & 0x1fffL) != 0) {
            if ((dirtyFlags & 0x1201L) != 0 && viewModel1 != null) {
                viewModelRedCards = viewModel1.getRedCards();
            }
            if ((dirtyFlags & 0x1011L) != 0 && viewModel1 != null) {
                viewModelImage = viewModel1.getImage();
            }
            if ((dirtyFlags & 0x1005L) != 0 && viewModel1 != null) {
                viewModelFavoriteVisible = viewModel1.checked;
            }
            if ((dirtyFlags & 0x1101L) != 0 && viewModel1 != null) {
                // Yellow cards count as visible only when the count is not the string "0" and the
                // team is not the home side. For example, "2" on the home team yields false.
                viewModelYellowCardsVisible = !kotlin.jvm.internal.Intrinsics.areEqual(viewModel1.getYellowCards(), "0") && !viewModel1.isHome;
            }
            if ((dirtyFlags & 0x1801L) != 0 && viewModel1 != null) {
                GameTeam team = viewModel1.team;
                // A missing team or score becomes an empty string, and a score of 3 becomes "3".
                if (team != null) {
                    Integer score = team.getScore();
                    if (score != null) {
                        viewModelScore = String.valueOf(score.intValue());
                        if (viewModelScore == null) {
                            viewModelScore = "";
                        }
                    } else {
                        viewModelScore = "";
                    }
                } else {
                    viewModelScore = "";
                }
            }
            if ((dirtyFlags & 0x1003L) != 0 && viewModel1 != null) {
                viewModelHighLighted = viewModel1.highlighted;
            }
            if ((dirtyFlags & 0x1009L) != 0 && viewModel1 != null) {
                GameTeam team = viewModel1.team;
                String teamImage;
                if (team != null) {
                    teamImage = team.getImage();
                } else {
                    teamImage = null;
                }
                // True only for a non-null, non-empty team image string. This drives imageIcon's
                // visibility, while the picture itself comes from getImage.
                teamImageNotNullAndTeamImageNotEmpty = !(teamImage == null || teamImage.length() == 0);
            }
            if ((dirtyFlags & 0x1081L) != 0 && viewModel1 != null) {
                viewModelYellowCards = viewModel1.getYellowCards();
            }
            if ((dirtyFlags & 0x1021L) != 0 && viewModel1 != null) {
                viewModelName = viewModel1.getName();
            }
            long winningDirtyFlags = dirtyFlags & 0x1041L;
            if (winningDirtyFlags != 0) {
                GameTeam team;
                // Unlike the other values, winning is computed even with no item and falls back to
                // false, so both colours reset to white.
                if (viewModel1 != null && (team = viewModel1.team) != null) {
                    viewModelWinning = team.isWinning();
                } else {
                    viewModelWinning = false;
                }
                if (winningDirtyFlags != 0) {
                    if (viewModelWinning) {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x2000L | 0x8000L;
                    }
                }
                // the winning team is drawn in the accent colour
                titleTextAndroidColorColorAccentTitleTe = viewModelWinning ? ViewDataBinding.getColorFromResource(this.titleText, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(this.titleText, android.R.color.white);
                amountTextAndroidColorColorAccentAmo = viewModelWinning ? ViewDataBinding.getColorFromResource(this.amountText, R.color.colorAccent)
                        : ViewDataBinding.getColorFromResource(this.amountText, android.R.color.white);
            }
            if ((dirtyFlags & 0x1401L) != 0 && viewModel1 != null) {
                // areEqual is null-safe, so a null red-card count is treated as not "0" and yields
                // true.
                viewModelRedCardsVisible = !kotlin.jvm.internal.Intrinsics.areEqual(viewModel1.getRedCards(), "0");
            }
        }

        if ((dirtyFlags & 0x1003L) != 0) {
            // CompoundButtonBindingAdapter.setChecked skips the call when the box already has that
            // state, so a value written back by checkedListener does not toggle the box again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelHighLighted);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
            // The listeners never change for this instance, so they are set only on a full
            // invalidate. A tap on a CompoundButton toggles it before the click listener runs, so
            // highlighted is already updated when onFavoriteClick is called.
            this.checkBox.setOnClickListener(this.clickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkBox, null, this.checkedListener);
        }
        if ((dirtyFlags & 0x1005L) != 0) {
            BindingAdapters.setVisibilityFlags(this.checkBox, viewModelFavoriteVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            BindingAdapters.loadImageWithOptions(this.imageIcon, viewModelImage, R.drawable.ic_team_placeholder_24dp, null, null);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            BindingAdapters.setVisibilityFlags(this.imageIcon, teamImageNotNullAndTeamImageNotEmpty, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelName);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // The title and the score share the winning colour, so they are recoloured together
            // under one mask.
            this.titleText.setTextColor(titleTextAndroidColorColorAccentTitleTe);
            this.amountText.setTextColor(amountTextAndroidColorColorAccentAmo);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelRedCards);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            BindingAdapters.setVisibilityFlags(this.subtitleText, viewModelRedCardsVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelScore);
        }
        if ((dirtyFlags & 0x1081L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelYellowCards);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            BindingAdapters.setVisibilityFlags(this.statusText, viewModelYellowCardsVisible, Boolean.TRUE);
        }
    }

    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId and the view are ignored; only the bound item is passed to onFavoriteClick, and
        // nothing happens when no item is bound.
        GameTeamItem viewModel1 = viewModel;
        boolean viewModelJavaLangObjectNull = (viewModel1) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel1.onFavoriteClick.invoke(viewModel1);
        }
    }

    /**
     * Holds one bit per tracked property plus 0x1000 for a full invalidate. The all-ones starting
     * value is replaced by invalidateAll in the constructor before any bind runs.
     */
    public long dirtyFlags = 0xffffffffffffffffL;
}
