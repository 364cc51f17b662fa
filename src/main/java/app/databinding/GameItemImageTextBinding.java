/*
 * Shows a CasinoGameItem's image and name and sends image taps to a CasinoGamesListHolder.
 * Variable id 307 sets the item, observed in slot 0 with bit 0x1, id 184 sets the holder with bit
 * 0x2, and invalidateAll sets bit 0x4. executeBindings reloads image and text on 0x1 or 0x4 and
 * attaches the click listener on 0x4, while the holder is read only inside onItemClick when a tap
 * arrives.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import casino.games.ui.CasinoGameItem;
import casino.games.ui.CasinoGamesListHolder;
import app.ui.listener.ClickListener;

public class GameItemImageTextBinding extends ImageViewBinding2 implements ClickListener.ClickAction {

    public final ConstraintLayout rootLayout;
    public final TextView textView;
    public final View.OnClickListener clickCallback;
    public long mDirtyFlags;

    public GameItemImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private GameItemImageTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
            super(bindingComponent, root, 1, (android.widget.ImageView) views[2]);
        this.mDirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.textView = (android.widget.TextView) views[1];
        this.textView.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeState((CasinoGameItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only whole-item notifications (field 0) are handled; any specific field id returns false and
     * leaves the flags as they are, so such changes cause no rebind.
     */
    private boolean onChangeState(CasinoGameItem State, int fieldId) {
        // 0: every property of the item changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // variableSet starts true and is cleared only in the final else, so unknown ids return
        // false with no side effects.
        boolean variableSet = true;
        if (184 == variableId) {
            this.model = (CasinoGamesListHolder) variable;
            synchronized(this) {
                // Setting the holder alone still requests a rebind, but executeBindings binds
                // nothing under bit 0x2, so no view changes from it.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        }
        else if (307 == variableId) {
            CasinoGameItem State = (CasinoGameItem) variable;
            updateRegistration(0, State);
            this.state = State;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringState = null;
        java.lang.String stateImageUrl = null;
        CasinoGameItem state = this.state;

        // With a null item both strings stay null, so the image load gets a null URL and the text
        // is cleared.
        if (((0x5L & dirtyFlags) != 0) && (state != null)) {
            javaLangStringState = state.name;
            stateImageUrl = state.imageUrl;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener goes on the image only, not on rootLayout or the text, so only the
            // image reacts to taps.
            this.imageView.setOnClickListener(clickCallback);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                BindingAdapters.loadImageWithOptions(this.imageView, stateImageUrl, null, Boolean.TRUE, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, javaLangStringState);
        }
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // Both the holder and the item must be non-null at tap time, or the tap is ignored; the
        // holder receives the item's casinoGame field, not the item itself.
        boolean positionJavaLangObjectNullState1 = false;
        CasinoGamesListHolder uiJavaLangObjectNullUi = this.model;
        CasinoGameItem stateJavaLangObjectNullState = null;
        positionJavaLangObjectNullState1 = (uiJavaLangObjectNullUi) != (null);
        stateJavaLangObjectNullState = this.state;

        if (positionJavaLangObjectNullState1 && (stateJavaLangObjectNullState != null)) {
                uiJavaLangObjectNullUi.onGameClick(stateJavaLangObjectNullState.casinoGame);
        }
    }
}
