/*
 * Binds one bet-history row. The BetHistoryItem held in mBetDetails supplies the text, colors,
 * icons and visibility flags for the card's views, and its events list feeds the nested selections
 * RecyclerView. setVariable swaps the item, and onFieldChange turns each observed item property or
 * list change into a bit in mDirtyFlags. A later executeBindings then reads only the item fields
 * those bits can affect and pushes them to the views. Clicks on the details text, the share button
 * and the cash-out button come back through onItemClick with a source id and call into the item's
 * own setter and callbacks. mDirtyFlags is shared by all these paths and is only read or written
 * under the binding's lock.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.BetHistoryItem;
import app.ui.listener.ClickListener;
import app.ui.listener.LongClickListener;
import app.ui.decor.BetEventsDividerFactory;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Acts as the callback target for the ClickListener and LongClickListener instances it creates,
 * and each of them carries a source id.
 */
public class BetItemBinding2 extends BetDetailsBinding implements ClickListener.ClickAction, LongClickListener.LongClickOwner {

    /**
     * Maps the layout ids of views that carry no binding tag to their slots in the bindings array
     * (21 to 28), so mapBindings can fill the image, dividers, caption and barrier slots handed to
     * the superclass.
     */
    public static final SparseIntArray sViewsWithIds;

    /**
     * Bits 1 to 64 mark which observed source changed: 1 is the events list, 2 is the whole item,
     * and 4 to 64 are single item properties. 128 means everything. Higher bits, up to 0x80000,
     * are only set on the local copy inside executeBindings. The initial -1 is replaced by 128
     * when the constructor calls invalidateAll.
     */
    public long mDirtyFlags = -1;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final MaterialCardView card;

    @NonNull
    public final FrameLayout detailsFrame;
    /**
     * Assigned from bindings[9], the same slot that is also passed to the superclass constructor.
     */
    public final TextView totalOddLabel;

    @NonNull
    public final ImageView expandIcon;

    @NonNull
    public final View.OnClickListener secondaryClickListener;

    @NonNull
    public final View.OnClickListener primaryClickListener;

    @NonNull
    public final View.OnLongClickListener longClickListener;

    @NonNull
    public final View.OnClickListener detailsClickListener;

    /**
     * Uses 29 binding slots. mapBindings walks the inflated tree once, filling slots from binding
     * tags and from sViewsWithIds, and the private constructor then casts each slot to its view
     * type.
     */
    public BetItemBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * The 2 passed to the superclass is the number of observed local slots, matching local ids 0
     * (the events list) and 1 (the item) used by updateRegistration and onFieldChange.
     */
    private BetItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(
                bindingComponent,
                root,
                2,
                (Barrier) bindings[28], // barrierButtons
                (MaterialButton) bindings[17], // cashOutButton
                (MaterialButton) bindings[16], // shareButton
                (ImageView) bindings[21], // imageView
                (TextView) bindings[7], // amountText
                (Group) bindings[8], // detailsGroup
                (ImageView) bindings[6], // statusIcon
                (ProgressBar) bindings[19], // progressBar
                (RecyclerView) bindings[18], // selectionsList
                (TextView) bindings[11], // oddsText
                (TextView) bindings[27], // tvBetCaption
                (TextView) bindings[4], // stakeText
                (TextView) bindings[5], // winText
                (TextView) bindings[3], // dateText
                (TextView) bindings[2], // idText
                (TextView) bindings[14], // typeText
                (TextView) bindings[13], // bonusText
                (TextView) bindings[12], // totalText
                (TextView) bindings[10], // statusText
                (TextView) bindings[9], // totalOddLabel
                (View) bindings[23], // viewDividerBottom
                (View) bindings[24], // viewDividerInsurance
                (View) bindings[22], // viewDividerTop
                (View) bindings[25], // viewDividerVertical1
                (View) bindings[26] // viewDividerVertical2
        );

        // Clearing each tag removes the marker mapBindings used to locate the view. The views
        // found through sViewsWithIds had no such marker and are left alone.
        cashOutButton.setTag(null);

        shareButton.setTag(null);

        amountText.setTag(null);

        detailsGroup.setTag(null);

        statusIcon.setTag(null);

        card = (MaterialCardView) bindings[0];
        card.setTag(null);

        container = (ConstraintLayout) bindings[1];
        container.setTag(null);

        expandIcon = (ImageView) bindings[15];
        expandIcon.setTag(null);

        detailsFrame = (FrameLayout) bindings[20];
        detailsFrame.setTag(null);

        progressBar.setTag(null);

        selectionsList.setTag(null);

        oddsText.setTag(null);

        stakeText.setTag(null);

        winText.setTag(null);

        dateText.setTag(null);

        idText.setTag(null);

        typeText.setTag(null);

        bonusText.setTag(null);

        totalText.setTag(null);

        statusText.setTag(null);

        totalOddLabel = (TextView) bindings[9];
        totalOddLabel.setTag(null);

        // Storing the binding under R.id.dataBinding lets it be retrieved later from the root
        // view.
        root.setTag(R.id.dataBinding, this);

        // The source ids route each listener to a branch of onItemClick. Id 3 goes on shareButton
        // and calls onSellClick, 4 goes on cashOutButton and calls onInsureClick, and 2 goes on
        // typeText and toggles the details. Id 1 is the long-click listener on container, and
        // onItemClick has no case for it.
        secondaryClickListener = new ClickListener(this, 3);

        primaryClickListener = new ClickListener(this, 4);

        longClickListener = new LongClickListener(this, 1);

        detailsClickListener = new ClickListener(this, 2);

        // Marks everything dirty, so the first executeBindings fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit means the views are stale. This includes bits set by a change that
        // arrived after the last executeBindings took its snapshot.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 128 (0x80) is contained in every mask in executeBindings that tests source bits, so
            // it forces every section to run, including the listener setup guarded by 0x80 alone.
            mDirtyFlags = 128;
        }
        requestRebind();
    }

    @Override
    @SuppressWarnings("SwitchIntDef")
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local 0 pairs with updateRegistration(0, events) in k() and local 1 with updateRegistration(1, item). Unmatched field ids
        // return false and cause no rebind.
        switch (localFieldId) {
            // Only field id 0 marks bit 1, and that bit reaches just the 0x83 section, which
            // rebinds the selections adapter. Any other id is ignored.
            case 0: {
                final androidx.databinding.ObservableArrayList events = (androidx.databinding.ObservableArrayList) object;
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    mDirtyFlags |= 1;
                }
                return true;
            }
            case 1: {
                final BetHistoryItem item = (BetHistoryItem) object;
                // Field id 0 sets bit 2, which every item section reads. Each other listed id sets
                // one bit, so only the sections whose mask contains it run again. Example: id 87
                // sets bit 4, which lies in 0x8e, 0xa6, 0x86 and 0x96, so canBeSold, isCashedOut,
                // the details caption, the rotation and canBeInsured are re-read while the plain
                // texts under 0x82 are not.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 2;
                    }
                    return true;
                } else if (fieldId == 87) {
                    synchronized (this) {
                        mDirtyFlags |= 4;
                    }
                    return true;
                } else if (fieldId == 44) {
                    synchronized (this) {
                        mDirtyFlags |= 8;
                    }
                    return true;
                } else if (fieldId == 43) {
                    synchronized (this) {
                        mDirtyFlags |= 16;
                    }
                    return true;
                } else if (fieldId == 149) {
                    synchronized (this) {
                        mDirtyFlags |= 32;
                    }
                    return true;
                } else if (fieldId == 36) {
                    synchronized (this) {
                        mDirtyFlags |= 64;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("UnknownNullness")
    public boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Only variable id 307 is handled. The new item is observed as local 1, so its property
        // changes reach case 1 of onFieldChange, and bit 2 makes every item section run again. Any
        // other id returns false.
        if (307 == variableId) {
            final BetHistoryItem _item = (BetHistoryItem) variable;
            updateRegistration(1, _item);
            this.mBetDetails = _item;
            synchronized (this) {
                mDirtyFlags |= 2;
            }
            notifyPropertyChanged(307);
            requestRebind();
        } else {
            handled = false;
        }
        return handled;
    }

    @Override
    public final void onItemClick(int sourceId, View view) {
        switch (sourceId) {
            // Toggles the flag that executeBindings uses for the details caption, the expand icon
            // rotation and the selections list visibility. Example: with isCashedOut false,
            // detailsLoaded false and status Accepted, the item is set cashed out and
            // onLoadDetails receives the item itself. When detailsLoaded is already true, only the
            // flag flips.
            case 2: {
                final BetHistoryItem item = this.mBetDetails;
                final boolean itemJavaLangObjectNull = (item != null) ? true : false;
                if (itemJavaLangObjectNull) {
                    if (item.isCashedOut) {
                        item.setCashedOut(false);
                    } else if (item.detailsLoaded) {
                        item.setCashedOut(true);
                    } else {
                        item.setCashedOut(true);
                        // details are requested only for accepted bets
                        if (item.bet.getBetStatus() == BetStatus.Accepted) {
                            item.onLoadDetails.invoke(item);
                        }
                    }
                }
                break;
            }
            // The share button's branch passes the item's bet, not the item, to onSellClick.
            case 3: {
                final BetHistoryItem item = this.mBetDetails;
                final boolean itemJavaLangObjectNull = (item != null) ? true : false;
                if (itemJavaLangObjectNull) {
                    item.onSellClick.invoke(item.bet);
                }
                break;
            }
            // The cash-out button's branch passes the item's bet to onInsureClick.
            case 4: {
                final BetHistoryItem item = this.mBetDetails;
                final boolean itemJavaLangObjectNull = (item != null) ? true : false;
                if (itemJavaLangObjectNull) {
                    item.onInsureClick.invoke(item.bet);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that lands while the views
        // are updating sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        BetHistoryItem item = this.mBetDetails;
        int itemStatusTextColor = 0;
        String itemOdds = null;
        String itemDate = null;
        String itemInsuranceCaption = null;
        String itemBetTypeName = null;
        String itemDisplayedSum = null;
        boolean itemIsInsured = false;
        me.tatarka.bindingcollectionadapter2.ItemBinding itemItemBinding = null;
        String detailsCaption = null;
        int itemStatusIconRes = 0;
        String itemDisplayedResult = null;
        androidx.databinding.ObservableArrayList events = null;
        boolean itemCanBeSold = false;
        String itemStatusCaption = null;
        int itemStatusBackground = 0;
        boolean itemCanBeInsured = false;
        String betIdCaption = null;
        boolean itemIsExpanded = false;
        String itemTotalOdd = null;
        int itemStatusColor = 0;
        int itemStatusIconTint = 0;
        int expandIconRotation = 0;
        boolean itemIsCashedOut = false;
        String oddLabel = null;

        // 0xff covers every source bit. Each nested mask then reads only the fields its bits can
        // affect. Example: after setVariable only bit 2 is set, and it lies in all seven nested
        // masks, so every field is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // The branch markers 0x8000 and 0x4000 record whether canBeSold was true. 0x8000 later
            // forces isCashedOut to be read for the share button even when this pass skipped the
            // isCashedOut section.
            if ((dirtyFlags & 0x8eL) != 0) {

                    if (item != null) {
                        // read item.canBeSold
                        itemCanBeSold = item.canBeSold;
                    }
                if ((dirtyFlags & 0x8eL) != 0) {
                    dirtyFlags |= ((itemCanBeSold) ? 0x8000L : 0x4000L);
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (item != null) {
                        // read item.isExpanded
                        itemIsExpanded = item.isExpanded;
                    }
            }
            // isCashedOut feeds the details caption, the rotation, the selections visibility, the
            // progress bar and both buttons. Bit 0x2000, set when it is true, is what later allows
            // isHighlighted to be read.
            if ((dirtyFlags & 0xa6L) != 0) {

                    if (item != null) {
                        // read item.isCashedOut
                        itemIsCashedOut = item.isCashedOut;
                    }
                    if ((dirtyFlags & 0x86L) != 0) {
                if (itemIsCashedOut) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }

                    if ((dirtyFlags & 0xa6L) != 0) {
                dirtyFlags |= ((itemIsCashedOut) ? 0x2000L : 0x1000L);
                    }
                    if ((dirtyFlags & 0x86L) != 0) {
                        // read item.isCashedOut ? R.string.common_hide_details : R.string.common_details
                        detailsCaption = this.typeText.getResources().getString(
                                itemIsCashedOut ? R.string.common_hide_details : R.string.common_details);

                        // read item.isCashedOut ? 180 : 0
                        expandIconRotation = ((itemIsCashedOut) ? (180) : (0));
                    }
            }
            // These plain display fields are reached only through bit 2 or 128, so a
            // single-property notification never refreshes them. itemOdds and itemTotalOdd both
            // come from item.totalOdd. isOrdinar picks common_odd or common_total_odd for the
            // label, and betId is formatted into common_bet_id, which gives 0 when no item is
            // bound.
            if ((dirtyFlags & 0x82L) != 0) {
                boolean itemIsOrdinar = false;
                long itemBetId = 0;

                    if (item != null) {
                        itemStatusIconTint = item.statusIconTint;

                        itemBetTypeName = item.betTypeName;

                        itemInsuranceCaption = item.insuranceCaption;

                        itemDate = item.date;

                        itemStatusColor = item.statusColor;

                        itemStatusTextColor = item.statusTextColor;

                        itemStatusCaption = item.statusCaption;

                        itemStatusIconRes = item.statusIconRes;

                        itemIsInsured = item.isInsured;

                        itemTotalOdd = item.totalOdd;

                        itemStatusBackground = item.statusBackground;

                        itemIsOrdinar = item.isOrdinar;

                        itemBetId = item.betId;

                        itemDisplayedResult = item.displayedResult;

                        itemDisplayedSum = item.displayedSum;

                        itemOdds = item.totalOdd;
                    }
                if ((dirtyFlags & 0x82L) != 0) {
                    dirtyFlags |= ((itemIsOrdinar) ? 0x80000L : 0x40000L);
                }

                    // read item.isOrdinar ? R.string.common_odd : R.string.common_total_odd
                    oddLabel = this.totalOddLabel.getResources().getString(
                            itemIsOrdinar ? R.string.common_odd : R.string.common_total_odd);

                    // read R.string.common_bet_id with item.betId
                    betIdCaption = this.stakeText.getResources().getString(R.string.common_bet_id, Long.valueOf(itemBetId));
            }
            if ((dirtyFlags & 0x96L) != 0) {

                    if (item != null) {
                        // read item.canBeInsured
                        itemCanBeInsured = item.canBeInsured;
                    }
                if ((dirtyFlags & 0x96L) != 0) {
                    dirtyFlags |= ((itemCanBeInsured) ? 0x800L : 0x400L);
                }
            }
            if ((dirtyFlags & 0x83L) != 0) {


                    if (item != null) {
                        // read item.events
                        events = item.events;

                        // read item.itemBinding
                        viewModelItemBinding: {
                            itemItemBinding = item.itemBinding;
                        }
                    }
                // With no item, events stays null and local 0 stops observing the previous list.
                // Otherwise the current list is observed, so its changes set bit 1.
                updateRegistration(0, events);
            }
        }

        // the button visibilities also depend on item.isCashedOut
        if ((dirtyFlags & 0x8800L) != 0) {

                // This block is reached when canBeSold or canBeInsured was true in this pass.
                // Example: only field 43 fired (bit 16), so the isCashedOut section was skipped.
                // If canBeInsured is true, 0x800 is set and isCashedOut is read here, so the
                // cash-out visibility is not computed from the default false.
                if (item != null) {
                    itemIsCashedOut = item.isCashedOut;
                }
            if ((dirtyFlags & 0x86L) != 0) {
                if (itemIsCashedOut) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0xa6L) != 0) {
                dirtyFlags |= ((itemIsCashedOut) ? 0x2000L : 0x1000L);
            }
        }
        // item.canBeInsured ? item.isCashedOut : false
        boolean cashOutButtonVisible = (dirtyFlags & 0x96L) != 0 && itemCanBeInsured ? itemIsCashedOut : false;
        // item.canBeSold ? item.isCashedOut : false
        boolean shareButtonVisible = (dirtyFlags & 0x8eL) != 0 && itemCanBeSold ? itemIsCashedOut : false;
        // isHighlighted is read only when isCashedOut was true (bit 0x2000), so progressVisible is
        // true only when both are true.
        boolean itemIsHighlighted = (dirtyFlags & 0x2000L) != 0 && item != null ? item.isHighlighted : false;
        // item.isCashedOut ? item.isHighlighted : false
        boolean progressVisible = (dirtyFlags & 0xa6L) != 0 && itemIsCashedOut ? itemIsHighlighted : false;
        // Bit 128 alone comes only from invalidateAll. The listeners and the selections divider
        // decoration are therefore attached on the first pass and after each full invalidation,
        // not on every property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.cashOutButton.setOnClickListener(primaryClickListener);
            this.shareButton.setOnClickListener(secondaryClickListener);
            this.container.setOnLongClickListener(longClickListener);
            BindingAdapters.setItemDecoration(this.selectionsList, BetEventsDividerFactory.instance);
            this.typeText.setOnClickListener(detailsClickListener);
        }
        // cashOutButton is visible only when the item can be insured and isCashedOut is true. The
        // share button below follows the same rule with canBeSold. With no item, both stay false.
        if ((dirtyFlags & 0x96L) != 0) {

            BindingAdapters.setVisibilityFlags(this.cashOutButton, cashOutButtonVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x8eL) != 0) {

            BindingAdapters.setVisibilityFlags(this.shareButton, shareButtonVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            // Views receive fields under other names: stakeText shows the bet-id caption, dateText
            // the bet type name, idText the date, winText the status caption on the status
            // background, and bonusText the displayed sum in statusColor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, itemInsuranceCaption);
            BindingAdapters.setTextColorRes(this.amountText, itemStatusIconTint);
            BindingAdapters.setVisibilityFlags(this.detailsGroup, itemIsInsured, Boolean.TRUE);
            BindingAdapters.setImageRes(this.statusIcon, itemStatusIconRes);
            // itemStatusIconTint is treated as a color resource id. It is resolved against the
            // icon's context and applied as a single-color tint list, and amountText uses the same
            // value for its text color.
            ImageView iconView = this.statusIcon;
            Number tintColor = itemStatusIconTint;
            ColorStateList tintList;
            if (tintColor != null) {
                int colorRes = tintColor.intValue();
                tintList = ColorStateList.valueOf(ContextCompat.getColor(iconView.getContext(), colorRes));
            } else {
                tintList = null;
            }
            iconView.setImageTintList(tintList);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.oddsText, itemOdds);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stakeText, betIdCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winText, itemStatusCaption);
            this.winText.setBackgroundResource(itemStatusBackground);
            BindingAdapters.setTextColorRes(this.winText, itemStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemBetTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, itemDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bonusText, itemDisplayedSum);
            BindingAdapters.setTextColorRes(this.bonusText, itemStatusColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, itemDisplayedResult);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, itemTotalOdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalOddLabel, oddLabel);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            // The expand icon is rotated 180 while isCashedOut is true and 0 otherwise, and the
            // selections list is shown in that same state.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                this.expandIcon.setRotation(expandIconRotation);
            }
            BindingAdapters.setVisibilityFlags(this.selectionsList, itemIsCashedOut, Boolean.TRUE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeText, detailsCaption);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // detailsFrame is the only view driven by isExpanded. Field id 36 sets bit 64, which
            // lies in no other section mask.
            BindingAdapters.setVisibilityFlags(this.detailsFrame, itemIsExpanded, null);
        }
        if ((dirtyFlags & 0xa6L) != 0) {

            // The progress bar follows isCashedOut combined with isHighlighted, computed just
            // above.
            BindingAdapters.setVisibilityFlags(this.progressBar, progressVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Rebinds the selections RecyclerView to the item's current itemBinding and events
            // whenever the list fires (bit 1), the item changes (bit 2) or everything is
            // invalidated.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.selectionsList, itemItemBinding, events, null, null, null, null);
        }
    }

    static {
        // Filled once when the class loads, before any constructor passes it to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 21);
        sViewsWithIds.put(R.id.view_divider_top, 22);
        sViewsWithIds.put(R.id.view_divider_bottom, 23);
        sViewsWithIds.put(R.id.view_divider_insurance, 24);
        sViewsWithIds.put(R.id.view_divider_vertical_1, 25);
        sViewsWithIds.put(R.id.view_divider_vertical_2, 26);
        sViewsWithIds.put(R.id.tv_bet_caption, 27);
        sViewsWithIds.put(R.id.barrier_buttons, 28);
    }
}
