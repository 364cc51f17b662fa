/*
 * Fills a card from a BonusInGameItem. The item's image value is loaded into the icon, a count
 * label and a name label are set, and the name view gets a background with rounded top-left and
 * bottom-right corners. The item is observed as local field 0, and any change of it sets bit 0x1
 * so executeBindings reapplies the image and both texts. The rounded background uses no item data
 * and is built only on a full rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.ui.decor.UiUtils;
import app.promo.ui.BonusInGameItem;

public class TextCardBinding extends ImageModelBinding {

    /**
     * Bit meanings: 0x1 means the item was replaced or property 0 changed, and 0x2 means a full
     * rebind.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final TextView countView;
    public final TextView nameView;

    public TextCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    // the views are mapped once and handed on, since nothing may run before super()
    private TextCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is handed to the parent as iconView. Slot 0 is the root, slot 1 the count view
        // and slot 3 the name view.
        super(bindingComponent, root, 1,
        (ImageView) bindings[2]);
        iconView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.countView = (TextView) bindings[1];
        this.countView.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeItem((BonusInGameItem) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItem(BonusInGameItem item, int fieldId) {
        // Only property 0 is handled. Any other property id returns false and marks nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (307 == variableId) {
            updateRegistration(0, (BonusInGameItem) variable);
            this.imageModel = (BonusInGameItem) variable;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final BonusInGameItem item = this.imageModel;

        String countText = null;
        String nameText = null;
        String imgeUrl = null;
        // With a null item, all three values stay null, so both texts are cleared and the image
        // adapter receives a null URL.
        if ((0x3L & dirtyFlags) != 0 && item != null) {
            nameText = item.name;
            countText = item.countLabel;
            imgeUrl = item.image;
        }

        if ((0x3L & dirtyFlags) != 0) {
            // Image and texts are refreshed together for either bit, so any item change also
            // repeats the image load.
            BindingAdapters.loadImageWithOptions(this.iconView, imgeUrl, null, Boolean.TRUE, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countView, countText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameView, nameText);
        }
        // In this class bit 0x2 is set only by invalidateAll, so the background is built at
        // construction and on explicit invalidation, not on item changes.
        if ((0x2L & dirtyFlags) != 0) {
            View text = this.nameView;
            // background shape with two rounded corners
            com.google.android.material.shape.ShapeAppearanceModel.Builder builder = com.google.android.material.shape.ShapeAppearanceModel.builder();
            // Both corner sizes come from the same UiUtils.dpToPx call with 8.0, measured against
            // the name view. The other two corners keep the builder's defaults.
            float firstCornerSize = UiUtils.dpToPx(text, 8.0F);
            builder.setTopLeftCorner(new com.google.android.material.shape.RoundedCornerTreatment());
            builder.setTopLeftCornerSize(new com.google.android.material.shape.AbsoluteCornerSize(firstCornerSize));
            float secondCornerSize = UiUtils.dpToPx(text, 8.0F);
            builder.setBottomRightCorner(new com.google.android.material.shape.RoundedCornerTreatment());
            builder.setBottomRightCornerSize(new com.google.android.material.shape.AbsoluteCornerSize(secondCornerSize));
            com.google.android.material.shape.ShapeAppearanceModel shapeAppearance = builder.build();
            com.google.android.material.shape.MaterialShapeDrawable materialShapeDrawable = new com.google.android.material.shape.MaterialShapeDrawable(shapeAppearance);
            // A new drawable is created and set on each full rebind, replacing whatever background
            // the name view had.
            text.setBackground(materialShapeDrawable);
        }
    }
}
