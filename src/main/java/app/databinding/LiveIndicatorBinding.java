/*
 * Binds a header row with an icon, a title and a subtitle, filled from the eventInfo of the bound
 * header object. Slot 1 observes the header (bit 2) and slot 0 the eventInfo inside it (bit 1),
 * with bit 4 for a full rebind. executeBindings re-registers slot 0 on each pass, so replacing the
 * header moves observation to its new eventInfo. A whole-object change on either slot refreshes
 * all three views together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.valroto.events.ValroToEventHeader;
import app.jalvedor.viewmodel.BetEventItem;
import app.navigation.actions.BindingAdapters;

/**
 * Shows the sport icon, game name and championship name from a ValroToEventHeader's eventInfo.
 */
public class LiveIndicatorBinding extends MenuItemBinding {

    /**
     * Maps tv_live to index 4 so it reaches the superclass, even though no expression uses it.
     */
    public static final SparseIntArray viewIdMap;
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_live, 4);
    }

    public LiveIndicatorBinding(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, viewIdMap));
    }

    private LiveIndicatorBinding(DataBindingComponent component, View view, Object[] objects) {
        // Indexes: 2 is the icon, 1 the title, 3 the subtitle, 4 the live label, and 0 the root.
        super(component, view, 2, (ImageView) objects[2], (TextView) objects[1], (TextView) objects[3], (TextView) objects[4]);
        dirtyFlags = -1;
        icon.setTag(null);
        rootLayout = (ConstraintLayout) objects[0];
        rootLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone still matches mask 7 in executeBindings, so the first pass binds all
            // three views.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * Field id 0 in slot 0 (eventInfo) sets bit 1, and in slot 1 (the header) sets bit 2. Other
     * field ids and slots return false.
     */
    public boolean onFieldChange(int index, Object obj, int fieldId) {
        switch (index) {
            case 0:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    dirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    public boolean setVariable(int variableId, Object variable) {
        // Only id 307 is accepted and stored. The eventInfo slot is filled later, in
        // executeBindings, rather than here.
        if (307 != variableId) {
            return false;
        }

        updateRegistration(1, (ValroToEventHeader) variable);
        this.viewModel = (ValroToEventHeader) variable;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(307);
        requestRebind();
        return true;
    }

    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ValroToEventHeader viewModel = this.viewModel;
        // 7 covers bits 1, 2 and 4, so any recorded change recomputes all three values.
        long eventInfoFlags = dirtyFlags & 7;
        String sportIcon;
        String championshipName;
        String gameName;
        if (eventInfoFlags != 0) {
            BetEventItem eventInfo;
            if (viewModel != null) {
                eventInfo = viewModel.eventInfo;
            } else {
                eventInfo = null;
            }
            // Registering here, not in setVariable, ties slot 0 to whatever eventInfo the header
            // holds at bind time. A null header or eventInfo leaves all three values null.
            updateRegistration(0, eventInfo);
            if (eventInfo != null) {
                sportIcon = eventInfo.sportIcon;
                championshipName = eventInfo.championshipName;
                gameName = eventInfo.gameName;
            } else {
                gameName = null;
                sportIcon = null;
                championshipName = null;
            }
        } else {
            gameName = null;
            sportIcon = null;
            championshipName = null;
        }
        if (eventInfoFlags != 0) {
            // loadPlaceholderImage receives the icon string and a null third argument, while both
            // texts are set as plain strings.
            BindingAdapters.loadPlaceholderImage(this.icon, sportIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, championshipName);
        }
    }
}
