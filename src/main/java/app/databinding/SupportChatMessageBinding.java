/*
 * Binds a support chat message row to a ChatMessageItem. setVariable registers the item in slot 0
 * so its property changes reach onChangeItem, which sets bits in mDirtyFlags; executeBindings
 * reads and clears them and refreshes the views. Whether the message came from the user picks the
 * visibility flags of two view groups, the text and the time are each written to two text views,
 * and the creation date is formatted into labelOne. The item's selected flag separately drives
 * labelOne's visibility.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.support.languages.ChatMessageItem;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.support.SupportChatMessage;

import org.joda.time.DateTime;

public class SupportChatMessageBinding extends StatusInfoBinding  {

    /**
     * The two guidelines take slots 8 and 9 and are found by id, since they have no bound
     * attribute.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_user_message, 8);
        sViewsWithIds.put(R.id.guideline_operator_message, 9);
    }
    // views
    public final ConstraintLayout mboundView0;

    public SupportChatMessageBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the bound views at 1 to 7, and the two guidelines at 8 and 9.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private SupportChatMessageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (Group) bindings[7]
            , (Group) bindings[6]
            , (Guideline) bindings[9]
            , (Guideline) bindings[8]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            );
        this.groupHeader.setTag(null);
        this.groupDetails.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.labelOne.setTag(null);
        this.labelTwo.setTag(null);
        this.valueOne.setTag(null);
        this.valueTwo.setTag(null);
        this.valueThree.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-pass bit; both masks used in executeBindings, 0x5 and 0x7,
                // include it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only id 307 is accepted and must be a ChatMessageItem; it is stored in the viewModel
            // field and registered in slot 0.
            if (307 == variableId) {
                ChatMessageItem item = (ChatMessageItem) variable;
                updateRegistration(0, item);
                this.viewModel = item;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((ChatMessageItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(ChatMessageItem Item, int fieldId) {
        // Id 0 (whole item) marks 0x1 and redoes every view; id 82 marks only 0x2, which reaches
        // the 0x7 visibility step but not the 0x5 text step.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 82) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ChatMessageItem item = this.viewModel;
        String itemPrimaryText = null;
        String itemSecondaryText = null;
        DateTime messageCreatedAt = null;
        boolean labelOneItemIsOperatorMessage = false;
        boolean itemIsOperatorMessage = false;
        boolean itemTimeVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Worked case: fromUser true gives itemIsOperatorMessage false and
            // labelOneItemIsOperatorMessage true, so groupHeader gets true and groupDetails false;
            // fromUser false reverses them. A null item leaves the texts and date null,
            // itemIsOperatorMessage false and its negation true.
            if ((dirtyFlags & 0x5L) != 0) {
                SupportChatMessage itemMessage = null;
                if (item != null) {
                    itemPrimaryText = item.text;
                    itemMessage = item.message;
                    itemSecondaryText = item.time;
                    itemIsOperatorMessage = !item.fromUser;
                }
                // The date stays null when the item or its message is missing, and is still passed
                // to the date adapter.
                if (itemMessage != null) {
                    messageCreatedAt = itemMessage.getCreatedAt();
                }
                labelOneItemIsOperatorMessage = !itemIsOperatorMessage;
            }
            // Read on any dirty bit, so a 0x2 change that skips the text step still updates
            // labelOne's visibility.
            if (item != null) {
                itemTimeVisible = item.selected;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            BindingAdapters.setVisibilityFlags(this.groupHeader, labelOneItemIsOperatorMessage, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.groupDetails, itemIsOperatorMessage, Boolean.TRUE);
            // The date pattern is looked up from the label's resources on every text pass.
            BindingAdapters.setFormattedDate(this.labelOne, messageCreatedAt, this.labelOne.getResources().getString(R.string.date_pattern_5));
            // labelTwo and valueOne both receive the item's text, while valueTwo and valueThree
            // both receive its time.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelTwo, itemPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueOne, itemPrimaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueTwo, itemSecondaryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueThree, itemSecondaryText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // labelOne's visibility follows the item's selected flag rather than the sender, and
            // runs for every dirty bit.
            BindingAdapters.setVisibilityFlags(this.labelOne, itemTimeVisible, Boolean.TRUE);
        }
    }
    // dirty flags: 0x1 item, 0x2 item time visibility, 0x4 initial binding
    public long mDirtyFlags = -1L;
}
