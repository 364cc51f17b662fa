/*
 * Binds a list row to a TorveNiaListHolder (variable 184) and a WebGameItem (variable 307). The
 * item is observed in slot 1; slot 0 holds the holder's ObservableBoolean from getItems(),
 * registered during executeBindings. Their changes set dirty bits that decide which of image,
 * name, favorite tint and favorite-button visibility are refreshed. Taps on the icon and the
 * favorite button return through onItemClick with ids 1 and 2 and are forwarded to the holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.torvenia.list.WebGameItem;
import app.torvenia.list.TorveNiaListHolder;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;

public class StepperBinding extends BetSelectionBinding implements ClickListener.ClickAction {

    /**
     * Bit 0 is the holder's ObservableBoolean, bit 1 the item, bit 2 the holder, bit 3 item field
     * 104 and bit 4 (0x10) a full rebind. 0x20 and 0x40 are only set on the local copy.
     */
    public long mDirtyFlags = -1L;
    public final View.OnClickListener buttonClickListener;
    public final View.OnClickListener rootClickListener;
    public final ConstraintLayout layout1;
    public final TextView nameText;
    public final ImageButton favoriteButton;

    public StepperBinding(DataBindingComponent bindingComponent, View container) {
        this(bindingComponent, container, ViewDataBinding.mapBindings(bindingComponent, container, 4, null, null));
    }

    private StepperBinding(DataBindingComponent bindingComponent, View container, Object[] bindings) {
        // Two observable slots: slot 0 for the ObservableBoolean and slot 1 for the item.
        super(bindingComponent, container, 2
            , (ImageView) bindings[2]
        );

        this.iconView.setTag(null);
        this.layout1 = (ConstraintLayout) bindings[0];
        this.layout1.setTag(null);
        this.nameText = (TextView) bindings[1];
        this.nameText.setTag(null);
        this.favoriteButton = (ImageButton) bindings[3];
        this.favoriteButton.setTag(null);
        container.setTag(R.id.dataBinding, this);

        // These ids are the viewId values onItemClick switches on: 2 for the favorite button and 1
        // for the icon.
        buttonClickListener = new ClickListener( this, 2);
        rootClickListener = new ClickListener( this, 1);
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
            // Bit 4 is in every mask executeBindings tests, so this refreshes all views and
            // attaches both listeners.
            this.mDirtyFlags = 1 << 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeItem((WebGameItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableBoolean viewModelItems, int fieldId) {
        // An ObservableBoolean reports a value change with field id 0, which sets bit 0.
        if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 0;
                }
                return true;
        }
        return false;
    }
    private boolean onChangeItem(WebGameItem item, int fieldId) {
        if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 1;
                }
                return true;
            } else if (fieldId == 104) {
                synchronized (this) {
                    this.mDirtyFlags |= 1 << 3;
                }
                return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // The holder is stored without registration; its ObservableBoolean is registered in
            // executeBindings, once bit 2 triggers the 0x15 block.
            if (184 == variableId) {
                this.betItem = (TorveNiaListHolder) variable;
                synchronized (this) {
                    this.mDirtyFlags |= (1 << 2);
                }
                notifyPropertyChanged(184);
                requestRebind();
            } else
            if (307 == variableId) {
                // Slot 1 moves observation to the new item before it is stored.
                updateRegistration(1, (WebGameItem) variable);
                this.selection = (WebGameItem) variable;
                synchronized (this) {
                    this.mDirtyFlags |= (1 << 1);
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
            switch(viewId) {
                // Icon tap: needs both the holder and the item, and passes the item's webGame to
                // onGameSelected.
                case 1: {


                    final TorveNiaListHolder holder = betItem;
                    final WebGameItem clickedItem = selection;

                    final boolean variableVarObjHasNull1 = (holder != null);

                    final boolean variableVarObjHasNull2 = (clickedItem != null);
                    if ((variableVarObjHasNull1) && (variableVarObjHasNull2)) {
                        holder.onGameSelected(clickedItem.webGame);
                    }
                    break;
                }
                // Favorite tap: checks only the holder and hands over the current item.
                case 2: {


                    final TorveNiaListHolder holder_1 = betItem;
                    final WebGameItem clickedItem_1 = selection;

                    final boolean variableVarObjHasNull1_1 = (holder_1 != null);
                    if (variableVarObjHasNull1_1) {
                        holder_1.onItemFavoriteChanged(clickedItem_1);
                    }
                    break;
                }
            }
    }
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        final TorveNiaListHolder item = betItem;
        final WebGameItem item1 = selection;
        androidx.databinding.ObservableBoolean viewModelItems = null;
        int itemFavoriteColor = 0;
        boolean itemFavorite = false;
        java.lang.String item1ImageUrl = null;
        boolean viewModelItemsValue = false;
        java.lang.String item1Name = null;

        // 0x15 covers bits 0, 2 and 4: the boolean itself, a new holder, or a full rebind.
        if ((dirtyFlags & 0x15L) != 0) {

                if (item != null) {
                    // read item.items
                    viewModelItems = item.getItems();
                }
                // Called even with null, so a new holder swaps the observed boolean and a missing
                // one drops the old registration; the value then stays false.
                updateRegistration(0, viewModelItems);


                if (viewModelItems != null) {
                    viewModelItemsValue = viewModelItems.get();
                }
        }
        // 0x1a covers bits 1, 3 and 4; the favorite flag stays false for a null item.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (item1 != null) {
                    // read item.favorite
                    itemFavorite = item1.favorite;
                }
            // A favorite item picks colorAccent and any other picks white60; both are read from
            // resources through the button.
            if((dirtyFlags & 0x1aL) != 0) {
                if(itemFavorite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.favorite ? @color/colorAccent : @color/white60
                itemFavoriteColor = ((itemFavorite) ? (ViewDataBinding.getColorFromResource(this.favoriteButton, R.color.colorAccent)) : (ViewDataBinding.getColorFromResource(this.favoriteButton, R.color.white60)));
            // 0x12 leaves out bit 3, so a field-104 change reaches only the tint.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (item1 != null) {
                        // read item.imageUrl
                        item1ImageUrl = item1.imageUrl;
                        // read item.name
                        item1Name = item1.name;
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The icon, not the root layout, gets the id-1 listener.
            this.iconView.setOnClickListener(this.rootClickListener);
            this.favoriteButton.setOnClickListener(this.buttonClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            BindingAdapters.loadImageWithOptions(this.iconView, item1ImageUrl, null, Boolean.TRUE, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, item1Name);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setTintColor(this.favoriteButton, itemFavoriteColor);
        }
        // The button's visibility follows the holder's boolean, which is false when there is no
        // holder or no boolean.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setVisibilityFlags(this.favoriteButton, viewModelItemsValue, null);
        }
    }
}
