/*
 * Binds a game card to a GameViewModel. Start date and time, time left, live info and score text
 * come from the model, as do the visibility of the detail and result groups, the statistics icon
 * and the overlay. setViewModel registers the model as observable slot 0, and onFieldChange maps
 * each of eight model property ids to its own dirty bit. executeBindings recomputes and applies
 * only the values whose own bit, the model bit 0x1 or the full-rebind bit 0x100 is set. A tap on
 * the overlay goes through the ClickListener to onItemClick, which calls the model's notifyClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.games.Game;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameViewModel;
import app.ui.listener.ClickListener;

public class GameCardBinding extends SportsBetDetailsBinding implements ClickListener.ClickAction {

    /**
     * Maps layout ids of views with no bound expression to slots 10 to 16 of the binding array, so
     * mapBindings can find them by id instead of by tag.
     */
    public static final SparseIntArray _sViewsWithIds;

    static {
        _sViewsWithIds = new SparseIntArray();
        _sViewsWithIds.put(R.id.iv_date, 10);
        _sViewsWithIds.put(R.id.iv_time_left, 11);
        _sViewsWithIds.put(R.id.tv_live, 12);
        _sViewsWithIds.put(R.id.pb_game_progress, 13);
        _sViewsWithIds.put(R.id.guideline, 14);
        _sViewsWithIds.put(R.id.guideline2, 15);
        _sViewsWithIds.put(R.id.guideline3, 16);
    }

    public final ConstraintLayout container;

    public final View overlay;

    public final View.OnClickListener clickListener;

    /**
     * Bits 0x1 to 0x80 follow the property ids in onFieldChange and 0x100 is a full rebind.
     * invalidateAll in the constructor replaces the all-ones start value.
     */
    public long mDirtyFlags = -1L;

    public GameCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Seventeen slots: 0 to 9 are found by binding tag and 10 to 16 through the id table
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, _sViewsWithIds));
    }

    // The views are looked up once and handed to the superclass.
    private GameCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its views, not in slot
        // order, so a layout change must keep both in step.
        super(bindingComponent, root, 1, (Group) bindings[8], (Group) bindings[9], (Guideline) bindings[14],
                (Guideline) bindings[15], (Guideline) bindings[16], (ImageView) bindings[7],
                (ImageView) bindings[10], (ImageView) bindings[11], (ProgressBar) bindings[13],
                (TextView) bindings[2], (TextView) bindings[6], (TextView) bindings[5], (TextView) bindings[12],
                (TextView) bindings[3], (TextView) bindings[4]);
        // Only views with bound expressions carried binding tags; those are cleared once captured,
        // while the id-only views are left as they are.
        this.detailsGroup.setTag((Object) null);
        this.resultGroup.setTag((Object) null);
        this.iconView.setTag((Object) null);
        ConstraintLayout container = (ConstraintLayout) bindings[0];
        this.container = container;
        this.container.setTag((Object) null);
        View overlay = (View) bindings[1];
        this.overlay = overlay;
        this.overlay.setTag((Object) null);
        this.labelText.setTag((Object) null);
        this.valueText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.footerText.setTag((Object) null);
        this.footerLabelText.setTag((Object) null);
        root.setTag(R.id.dataBinding, this);
        // A single instance, attached to the overlay during a full rebind, that routes taps to
        // onItemClick.
        this.clickListener = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x100 is enough because every mask tested in executeBindings includes
            // it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Example: property 285 sets 0x10. In executeBindings only the 0x111 mask then matches, so
        // just valueText is refreshed from timeLeft.
        boolean isDataChanged = false;
        if (localFieldId != 0) {
            return false;
        }
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            case 120:
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            case 80:
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            case 284:
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            case 285:
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            case 239:
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            case 110:
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            case 147:
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
        }
        return isDataChanged;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isChanged = true;
        // Any other variable id returns false and changes nothing.
        if (307 == variableId) {
            setViewModel((GameViewModel) value);
        } else {
            isChanged = false;
        }
        return isChanged;
    }

    @Override
    public void setViewModel(GameViewModel value) {
        // Moves the slot-0 listener to the new model, so the old model's notifications no longer
        // dirty this card.
        updateRegistration(0, value);
        this.mViewModel = value;
        synchronized (this) {
            // Because 0x1 is part of every value mask, replacing the model refreshes every view
            // except the click listener, which needs 0x100.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(307);
        requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // The model is read once into a local; position and view are ignored.
        GameViewModel viewModel = this.mViewModel;
        boolean hasModel = viewModel != null;
        if (hasModel) {
            viewModel.notifyClick();
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFinalScoreText = null;
        boolean viewModelFinished = false;
        boolean viewModelNotFinished = false;
        java.lang.String viewModelFooterLabel = null;
        boolean viewModelHasStatistics = false;
        java.lang.String viewModelDateTimeText = null;
        java.lang.String viewModelLabelText = null;
        java.lang.String viewModelValueText = null;

        GameViewModel viewModel = this.mViewModel;

        // 0x1ff covers all nine bits. Each inner mask pairs 0x1 and 0x100 with one property bit,
        // for example 0x109 for property 284 (score) and 0x181 for 147 (isLive).
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x109L) != 0) {
                viewModelFinalScoreText = viewModel != null ? viewModel.getScore() : null;
            }
            if ((dirtyFlags & 0x181L) != 0) {
                // With no model, isLive counts as false, so the negated flag drives detailsGroup.
                viewModelFinished = viewModel != null ? viewModel.isLive() : false;
                viewModelNotFinished = !viewModelFinished;
            }
            if ((dirtyFlags & 0x141L) != 0) {
                viewModelFooterLabel = viewModel != null ? viewModel.getLiveInfo() : null;
            }
            if ((dirtyFlags & 0x103L) != 0) {
                if (viewModel != null) {
                    Game viewModelGame = viewModel.game;
                    // The statistics icon and overlay are shown only when the game has a statistics link.
                    viewModelHasStatistics = (viewModelGame != null ? viewModelGame.getStatisticsUrl() : null) != null;
                }
            }
            if ((dirtyFlags & 0x121L) != 0) {
                viewModelDateTimeText = viewModel != null ? viewModel.getStartDateText() : null;
            }
            if ((dirtyFlags & 0x105L) != 0) {
                viewModelLabelText = viewModel != null ? viewModel.getStartTimeText() : null;
            }
            if ((dirtyFlags & 0x111L) != 0) {
                viewModelValueText = viewModel != null ? viewModel.timeLeft : null;
            }
        }
        if ((dirtyFlags & 0x181L) != 0) {
            // detailsGroup follows the negation of isLive and resultGroup follows isLive, so
            // exactly one of the two flags is true.
            BindingAdapters.setVisibilityFlags(this.detailsGroup, viewModelNotFinished, null);
            BindingAdapters.setVisibilityFlags(this.resultGroup, viewModelFinished, null);
        }
        if ((dirtyFlags & 0x103L) != 0) {
            // Boxed because setVisibilityFlags takes a Boolean; the icon and the overlay receive
            // the same flag and third argument.
            Boolean hasStatistics = viewModelHasStatistics;
            BindingAdapters.setVisibilityFlags(this.iconView, hasStatistics, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.overlay, viewModelHasStatistics, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Only a full rebind attaches the listener; since it is one final instance, attaching
            // it once after construction is enough.
            this.overlay.setOnClickListener(this.clickListener);
        }
        if ((dirtyFlags & 0x105L) != 0) {
            // labelText shows the start time (bit 0x4, property 80), valueText the time left
            // (0x10, 285), subtitleText the start date (0x20, 239), footerText the score (0x8,
            // 284) and footerLabelText the live info (0x40, 110).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, viewModelLabelText);
        }
        if ((dirtyFlags & 0x111L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, viewModelValueText);
        }
        if ((dirtyFlags & 0x121L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, viewModelDateTimeText);
        }
        if ((dirtyFlags & 0x109L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, viewModelFinalScoreText);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.footerLabelText, viewModelFooterLabel);
        }
    }
}
