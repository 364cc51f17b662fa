/*
 * Binds one game category card, where a GameCategoryItem supplies the icon URL, the name and the
 * game count, and tapping the card passes its category to the item's own onClick callback. The
 * item is observed in slot 0 and sets dirty bit 1, while bit 2 marks a full rebind.
 * executeBindings redraws the icon and the texts when either bit is set. It attaches the root
 * click listener only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.events.ui.GameCategoryItem;
import app.ui.listener.ClickListener;

public class SportItemBinding extends BannerBinding implements ClickListener.ClickAction {
    /**
     * frameLayout and imageView4 have ids but no bound values, so they go to slots 4 and 5 and are
     * handed to the superclass.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final View.OnClickListener mCallback45;
    public long mDirtyFlags;
    public final ConstraintLayout mboundView0;
    public final TextView mboundView3;

    static {
        sViewsWithIds.put(R.id.frameLayout, 4);
        sViewsWithIds.put(R.id.imageView4, 5);
    }

    public SportItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 6, null, sViewsWithIds));
    }

    private SportItemBinding(androidx.databinding.DataBindingComponent dataBindingComponent, View root, Object[] bindings) {
        // Slot 1 is the icon image and slot 2 is the title; slot 3, kept here as mboundView3,
        // shows the games count.
        super(dataBindingComponent, root, 1, (FrameLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[1], (TextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.iconImage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleText.setTag(null);
        root.setTag(R.id.dataBinding, (Object)this);
        // onItemClick ignores the id because the card has a single click action.
        this.mCallback45 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeGame((GameCategoryItem) object, fieldId);
    }

    private boolean onChangeGame(GameCategoryItem gameCategoryItem, int fieldId) {
        // Only whole-object changes (field 0) set bit 1; single-field changes return false and
        // leave the card as drawn.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (307 != variableId) {
            return false;
        }
        GameCategoryItem game = (GameCategoryItem) variable;
        updateRegistration(0, game);
        // The item is stored in mBanner, which is declared in the superclass, and both onItemClick
        // and executeBindings read it from there.
        this.mBanner = game;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(307);
        requestRebind();
        return true;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        // The item is read at click time, so with no item set the click is ignored.
        GameCategoryItem gameCategoryItem = this.mBanner;
        if (gameCategoryItem != null) {
            gameCategoryItem.onClick.invoke(gameCategoryItem.gameCategory);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        String gamesCount = null;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        GameCategoryItem gameCategoryItem = this.mBanner;
        String imageUrl = null;
        String gameCategoryName = null;
        // Example: a new item sets bit 1, and since 1 & 3 is nonzero its icon, name and count are
        // read. A null item binds null texts and a null URL alongside the placeholder drawable.
        if ((3 & dirtyFlags) != 0 && gameCategoryItem != null) {
            imageUrl = gameCategoryItem.icon;
            gameCategoryName = gameCategoryItem.name;
            gamesCount = gameCategoryItem.gamesCount;
        }
        if ((dirtyFlags & 3) != 0) {
            BindingAdapters.loadPlaceholderImage(this.iconImage, imageUrl, (int) R.drawable.ic_sport_placeholder_24dp);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, gamesCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, gameCategoryName);
        }
        if ((dirtyFlags & 2) != 0) {
            // The listener never changes, so it is set only on a full rebind.
            this.mboundView0.setOnClickListener(this.mCallback45);
        }
    }
}
