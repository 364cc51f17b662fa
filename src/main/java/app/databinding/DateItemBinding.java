/*
 * Shows a bet event row: a BetEventItem fills seven text views and a sport image, including
 * coefficient, colors, live marker and start time. A Boolean enabled flag controls one view's
 * visibility. The item is observed in slot 0 and the flag is a plain variable; each marks its own
 * dirty bit and requests a rebind. executeBindings takes and clears the bits under the lock. It
 * then reapplies all item-driven views together when the item changed, and the flag-driven view
 * when the flag changed.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.BetEventItem;
import com.seldeto.betwinner.R;

public class DateItemBinding extends StatsBinding {

    /**
     * Slots 9 and 10 hold views with no binding expressions, so they are located by id rather than
     * by tag; the array has eleven slots.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view3, 9);
        sViewsWithIds.put(R.id.iv_date, 10);
    }

    /**
     * Bits: 1 = event item, 2 = enabled flag, 4 = full rebind.
     */
    public long dirtyFlags = -1L;
    public final ConstraintLayout rootLayout;

    public DateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private DateItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (ImageView) bindings[7], (ImageView) bindings[10],
                (TextView) bindings[8], (TextView) bindings[1], (TextView) bindings[5],
                (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[4],
                (TextView) bindings[2], (View) bindings[9]);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.thirdText.setTag(null);
        this.fourthText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() { synchronized (this) {
        return dirtyFlags != 0;
    } }

    @Override
    public void invalidateAll() { synchronized (this) {
        dirtyFlags = 0x4L;
    } requestRebind(); }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return localFieldId == 0 && onChangeViewModel((BetEventItem) object, fieldId);
    }

    /**
     * Only a whole-item notification (field id 0) is tracked. Other field ids return false and do
     * not refresh the row.
     */
    private boolean onChangeViewModel(BetEventItem viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) { dirtyFlags |= 1L; }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean valueSet = false;
        if (140 == variableId) {
            Boolean enabled = (Boolean) variable;
            // The flag is not observed; changing it takes another setVariable call.
            this.isEnabled = enabled;
            synchronized (this) { dirtyFlags |= 2L; }
            notifyPropertyChanged(140);
            requestRebind();
            valueSet = true;
        } else if (307 == variableId) {
            BetEventItem variableValue = (BetEventItem) variable;
            updateRegistration(0, variableValue);
            this.viewModel = variableValue;
            synchronized (this) { dirtyFlags |= 1L; }
            notifyPropertyChanged(307);
            requestRebind();
            valueSet = true;
        }
        return valueSet;
    }

    @Override
    public void executeBindings() { long dirtyFlags; Boolean enabled; BetEventItem item; boolean disabled; String coef; String sportIcon; int statsColorRes; String kind; String startTime; boolean live; int coefBgRes; int kindColorRes; String title; String date; String time;
        synchronized (this) { dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L; }
        enabled = this.isEnabled;
        item = viewModel;
        disabled = false;
        coef = null;
        sportIcon = null;
        statsColorRes = 0;
        kind = null;
        startTime = null;
        live = false;
        coefBgRes = 0;
        kindColorRes = 0;
        title = null;
        date = null;
        time = null;
        if ((dirtyFlags & 6L) != 0) {
            // Boolean.TRUE.equals treats null like false, so with no flag set the row counts as
            // disabled.
            disabled = !Boolean.TRUE.equals(enabled);
        }
        // All item fields are read together because the item has one dirty bit. With no item,
        // texts become null, resources 0 and live false.
        if ((dirtyFlags & 5L) != 0) {
            if (item != null) {
                coef = item.coefficient;
                sportIcon = item.sportIcon;
                statsColorRes = item.colorRes;
                kind = item.typeName;
                startTime = item.startTimeText;
                live = item.isLive;
                coefBgRes = item.backgroundRes;
                kindColorRes = item.textColorRes;
                title = item.championshipName;
                date = item.startDateText;
                time = item.gameName;
            }
        }
        if ((dirtyFlags & 5L) != 0) {
            BindingAdapters.loadPlaceholderImage(this.imageView, sportIcon, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstText, title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondText, coef);
            // A resource id of 0, as with no item, removes the background.
            this.secondText.setBackgroundResource(coefBgRes);
            BindingAdapters.setTextColorRes(this.secondText, kindColorRes);
            // thirdText shows the game name and fourthText the start date.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdText, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthText, date);
            BindingAdapters.setVisibilityFlags(this.fifthText, live, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthText, startTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.seventhText, kind);
            BindingAdapters.setTextColorRes(this.seventhText, statsColorRes);
        }
        // secondText, which holds the coefficient, has its visibility set from the disabled value
        // here. Because this uses its own bit, toggling the flag leaves the item views alone.
        if ((dirtyFlags & 6L) != 0) {
            BindingAdapters.setVisibilityFlags(this.secondText, disabled, true);
        }
    }
}
