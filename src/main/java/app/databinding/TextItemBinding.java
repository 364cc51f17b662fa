/*
 * Binds a promo article card to a PromoArticleItem (variable 307) and a PromoArticleClickListener
 * (variable 14). Only the item is observed, in slot 0, and only its whole-object change marks it
 * dirty. executeBindings then loads its image and sets the title and description. A tap on the
 * root layout hands the item's article to the listener read at that moment, so a new listener
 * needs no view update.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.promo.ui.PromoArticleClickListener;
import app.promo.ui.PromoArticleItem;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;

public class TextItemBinding extends CardItemBinding implements ClickListener.ClickAction {

    /**
     * Bit 0 is the item, bit 1 the listener, and bit 2 (0x4) a full rebind from invalidateAll.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener clickListener;
    public final ConstraintLayout layout1;

    public TextItemBinding(DataBindingComponent bindingComponent, View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 4, null, null));
    }

    private TextItemBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // One observable slot; the superclass gets the icon from slot 1, the title from slot 3 and
        // the subtitle from slot 2.
        super(bindingComponent, container, 1
            , (ImageView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );

        this.iconView.setTag(null);
        this.layout1 = (ConstraintLayout) bindings[0];
        this.layout1.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        container.setTag(R.id.dataBinding, this);

        clickListener = new ClickListener( this, 1);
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
            this.mDirtyFlags = 1 << 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((PromoArticleItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(PromoArticleItem viewModel, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0; single-property notifications return
        // false and leave the views unchanged.
        if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 0;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            if (14 == variableId) {
                // Stored without registration, and no mask in executeBindings tests bit 1, so only
                // the click path uses this value.
                this.eventViewModel = (PromoArticleClickListener) variable;
                synchronized (this) {
                    this.mDirtyFlags |= (1 << 1);
                }
                notifyPropertyChanged(14);
                requestRebind();
            } else
            if (307 == variableId) {
                // Slot 0 moves to the new item before it is stored.
                updateRegistration(0, (PromoArticleItem) variable);
                this.stateViewModel = (PromoArticleItem) variable;
                synchronized (this) {
                    this.mDirtyFlags |= (1 << 0);
                }
                notifyPropertyChanged(307);
                requestRebind();
            } else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public final void onItemClick(int viewId, View itemView) {
        final PromoArticleClickListener listener = eventViewModel;
        final PromoArticleItem clickedItem = stateViewModel;

        // Both must be non-null, otherwise the tap is ignored.
        final boolean variableVarObjHasNull1 = (listener != null);

        final boolean variableVarObjHasNull2 = (clickedItem != null);
        if ((variableVarObjHasNull1) && (variableVarObjHasNull2)) {
            listener.onArticleClick(clickedItem.article);
        }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final PromoArticleItem item = stateViewModel;
        java.lang.String itemImage = null;
        java.lang.String itemTitle = null;
        java.lang.String itemDescription = null;

        // 0x5 covers bits 0 and 2; with a null item the image, title and description all become
        // null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.image
                    itemImage = item.image;
                    // read item.title
                    itemTitle = item.title;
                    // read item.description
                    itemDescription = item.description;
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapters.loadImageWithOptions(this.iconView, itemImage, null, Boolean.TRUE, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, itemDescription);
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.layout1.setOnClickListener(this.clickListener);
        }
    }
}
