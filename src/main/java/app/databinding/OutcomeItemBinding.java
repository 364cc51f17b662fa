/*
 * Concrete data binding for an entry with an image, a title and an action button. Variables set
 * through setVariable and observable changes reported through onFieldChange each OR a bit into
 * dirtyFlags and request a rebind; executeBindings later takes and clears those bits under the
 * lock and refreshes only the views whose inputs changed. Bits 0x1 and 0x4 track the list holder
 * and its observable items, 0x2 and 0x8 the game item, and 0x10 a full refresh. Clicks return
 * through onItemClick and are forwarded to the list holder.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;

import com.seldeto.betwinner.R;

import app.navigation.actions.BindingAdapters;
import app.torvenia.list.WebGameItem;
import app.torvenia.list.TorveNiaListHolder;
import app.ui.listener.ClickListener;

public class OutcomeItemBinding extends ImageBinding implements ClickListener.ClickAction {

    // dirty flag
    public long dirtyFlags = -1;

    // views
    public final ConstraintLayout container;
    public final TextView titleText;
    public final ImageButton actionButton;

    // listeners
    public final View.OnClickListener rootClickListener;
    /**
     * Listener 1 is installed on the image view and listener 2 on the action button; the number is
     * the source id handed back to onItemClick.
     */
    public final View.OnClickListener actionClickListener;

    public OutcomeItemBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects four views into an array by binding position, read by the private
        // constructor as 0 container, 1 title, 2 image and 3 action button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private OutcomeItemBinding(DataBindingComponent bindingComponent, View root, Object[] allBindings) {
        // Two local field slots back the two observables: slot 0 the holder's items, slot 1 the
        // game item.
        super(bindingComponent, root, 2, (ImageView) allBindings[2]);
        this.imageView.setTag(null);
        this.container = (ConstraintLayout) allBindings[0];
        this.container.setTag(null);
        this.titleText = (TextView) allBindings[1];
        this.titleText.setTag(null);
        this.actionButton = (ImageButton) allBindings[3];
        this.actionButton.setTag(null);
        // Tagging the root with this binding lets it be found again from the view; the child view
        // tags are cleared above.
        root.setTag(R.id.dataBinding, this);
        // listeners
        rootClickListener = new ClickListener(this, 1);
        actionClickListener = new ClickListener(this, 2);
        // Sets the full-refresh bit so the first executeBindings pass attaches the listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the initial -1 before invalidateAll runs, means a binding pass is
        // pending.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs, but 0x10 alone satisfies every mask tested in
            // executeBindings, so no view is skipped.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onChangeItemModelItems((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onChangeDetailModel((WebGameItem) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeItemModelItems(ObservableBoolean itemModelItems, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDetailModel(WebGameItem detailModel, int fieldId) {
        // Id 0 (any change) sets 0x2, which refreshes image, title and tint; id 104 sets only 0x8,
        // which refreshes just the tint.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any id other than 184 and 307 returns false so the caller knows the variable was not
        // taken.
        boolean variableSet = true;
        if (184 == variableId) {
            // The holder itself is not registered for changes; only its items are, inside
            // executeBindings, which is why 0x4 belongs to the 0x15 mask that re-reads them.
            this.listHolder = (TorveNiaListHolder) variable;
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(184);
            requestRebind();
        }
        else if (307 == variableId) {
            WebGameItem detailModel = (WebGameItem) variable;
            // Registers the new item in slot 1, replacing the previous one, so its later changes
            // reach onChangeDetailModel.
            updateRegistration(1, detailModel);
            this.itemModel = detailModel;
            synchronized (this) {
                dirtyFlags |= 0x2L;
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
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change arriving mid-pass
            // sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean visibilityFlags = false;
        TorveNiaListHolder itemModel = this.listHolder;
        String imageModelUrl = null;
        String titleTextTitle = null;
        ObservableBoolean itemModelItems = null;
        boolean favorite = false;
        WebGameItem detailModel = this.itemModel;
        int actionButtonTintColor = 0;

        // Mask 0x15 covers a full refresh, a new holder or a change of its items; the items
        // observable is re-registered in slot 0 each time so a replaced holder's items are
        // followed, and a null holder or items leaves visibility false.
        if ((dirtyFlags & 0x15L) != 0) {
            if (itemModel != null) {
                // read itemModel.items
                itemModelItems = itemModel.getItems();
            }
            updateRegistration(0, itemModelItems);

            if (itemModelItems != null) {
                visibilityFlags = itemModelItems.get();
            }
        }
        // Mask 0x1a covers a full refresh, a new item or its id-104 change; a null item leaves
        // favorite false, so the tint falls back to white60.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (detailModel != null) {
                // read detailModel.favorite
                favorite = detailModel.favorite;
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (favorite) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // read favorite ? colorAccent : white60
            actionButtonTintColor = getColorFromResource(this.actionButton,
                    favorite ? R.color.colorAccent : R.color.white60);

            // Image URL and name are read only for a full refresh or a new item, not for an id-104
            // change; a null item leaves both null.
            if ((dirtyFlags & 0x12L) != 0 && detailModel != null) {
                // read detailModel.imageUrl
                imageModelUrl = detailModel.imageUrl;
                // read detailModel.name
                titleTextTitle = detailModel.name;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners are attached only on a full refresh, which the constructor triggers at
            // least once.
            this.imageView.setOnClickListener(this.rootClickListener);
            this.actionButton.setOnClickListener(this.actionClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Example: setVariable(307, item) sets only 0x2, so masks 0x12 and 0x1a fire and
            // image, title and tint update, while 0x15 and 0x10 do not, leaving visibility and
            // listeners as they were.
            BindingAdapters.loadImageWithOptions(this.imageView, imageModelUrl, null, Boolean.TRUE, 8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextTitle);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            BindingAdapters.setTintColor(this.actionButton, actionButtonTintColor);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            BindingAdapters.setVisibilityFlags(this.actionButton, visibilityFlags, null);
        }
    }

    // source 1: image click, source 2: action button click
    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // itemModel != null
        boolean itemModelJavaLangObjectNull = false;
        // itemModel
        TorveNiaListHolder itemModel = null;
        // detailModel != null
        boolean detailModelJavaLangObjectNull = false;
        // detailModel
        WebGameItem detailModel = null;

        // Source 1 forwards the item's webGame only when both holder and item are non-null; source
        // 2 checks only the holder and passes the item as it is, which may be null.
        switch (sourceId) {
        case 1: {
            itemModel = this.listHolder;
            detailModel = this.itemModel;
            itemModelJavaLangObjectNull = (itemModel) != (null);
            detailModelJavaLangObjectNull = (detailModel) != (null);

            if (itemModelJavaLangObjectNull && detailModelJavaLangObjectNull) {
                itemModel.onGameSelected(detailModel.webGame);
            }
            break;
        }
        case 2: {
            itemModel = this.listHolder;
            detailModel = this.itemModel;
            itemModelJavaLangObjectNull = (itemModel) != (null);

            if (itemModelJavaLangObjectNull) {
                itemModel.onItemFavoriteChanged(detailModel);
            }
            break;
        }
        }
    }
}
