/*
 * Binds one event row of a bet list to a JalveDorEventItem (variable 307, kept in i18NRes) and a
 * JalveDorFragmentViewModel (variable 5). setVariable and onFieldChange only set bits in
 * modifiedFlags. executeBindings then takes those bits, works out texts, visibility, corner radii,
 * background, selection and the cover, and pushes them to the views. Taps on the row, the clear
 * button and the submit button come back through onItemClick as ids 1, 3 and 2 and act on the same
 * two objects. The included stake layout (stakeInfo) gets the same view model and item and is
 * rebound at the end of every pass.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.navigation.actions.BindingAdapters;
import app.jalvedor.viewmodel.JalveDorEventItem;
import app.jalvedor.viewmodel.JalveDorViewModel;
import app.jalvedor.viewmodel.JalveDorViewModel2;
import app.ui.listener.ClickListener;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.JalveDorCoefficientView;
import com.seldeto.betwinner.presentation.widgets.RoundedConstraintLayout;
import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;
import java.util.AbstractList;
import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;
import org.joda.time.DateTime;

/**
 * Row binding that also receives its own click callbacks. The fields it inherits (submitBtn,
 * coefficientView, stakeInfo, vm, i18NRes and others) are filled from slots of the bindings array
 * by the superclass constructor.
 */
public class JalveDorItemBinding extends JalveDorFragmentBinding implements ClickListener.ClickAction {

    /**
     * The 21 matches the size of the array that mapBindings fills, indices 0 to 20, which the
     * constructor casts slot by slot.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(21);
    public static final SparseIntArray viewsWithIds;
    /**
     * One bit per reason to rebind. Bits 0x1 to 0x800000 each stand for one watched object or
     * property, and 0x1000000 asks for a full rebind. The higher bits are only ever set on the
     * local copy inside executeBindings, to pass decisions from one stage to the next. It starts
     * at -1 (all bits) until the constructor's invalidateAll runs.
     */
    public long modifiedFlags = -1L;
    public final FrameLayout rootContainer;
    public final RoundedConstraintLayout roundedLayout;
    public final View coverView;
    public final View coverLineView;
    /**
     * The second ClickListener argument is the id that onItemClick switches on: 1 for the row, 2
     * for clearBtn, 3 for submitBtn.
     */
    public final View.OnClickListener rootClickListener;
    public final View.OnClickListener actionClickListener;
    public final View.OnClickListener infoClickListener;

    static {
        // The part_bet_closed layout is included inside the view at index 1 (the rounded layout),
        // and its binding lands in bindings[15], which becomes stakeInfo.
        includedLayouts.setIncludes(1, new String[] {"part_bet_closed"}, new int[] {15}, new int[] {R.layout.part_bet_closed});
        viewsWithIds = new SparseIntArray();
        // Views that have ids but no bound expressions are given slots 16 to 20 so that
        // mapBindings can still place them in the array.
        viewsWithIds.put(R.id.layout_main_content, 16);
        viewsWithIds.put(R.id.guideline_start, 17);
        viewsWithIds.put(R.id.guideline_end, 18);
        viewsWithIds.put(R.id.iv_date, 19);
        viewsWithIds.put(R.id.barrier5, 20);
    }

    public JalveDorItemBinding(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree once and returns the 21-slot array that the
        // private constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 21, includedLayouts, viewsWithIds));
    }

    private JalveDorItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 7 is the number of observable slots this binding tracks, matching localFieldId 0 to
        // 6 in onFieldChange.
        super(bindingComponent, view, 7, (Barrier) bindings[20], (MaterialButton) bindings[7], (ImageButton) bindings[4],
                (Guideline) bindings[18], (Guideline) bindings[17], (ImageView) bindings[9], (ImageView) bindings[19],
                (JalveDorFragmentBinding2) bindings[15], (ConstraintLayout) bindings[16], (TextView) bindings[10],
                (TextView) bindings[6], (JalveDorCoefficientView) bindings[2], (TextView) bindings[11],
                (TextView) bindings[8], (TextView) bindings[12], (TextView) bindings[3], (View) bindings[5]);
        // Once mapBindings has found the bound views, their lookup tags are reset to null, one by
        // one.
        submitBtn.setTag(null);
        clearBtn.setTag(null);
        iconView.setTag(null);
        setContainedBinding(stakeInfo);
        rootContainer = (FrameLayout) bindings[0];
        rootContainer.setTag(null);
        roundedLayout = (RoundedConstraintLayout) bindings[1];
        roundedLayout.setTag(null);
        coverView = (View) bindings[13];
        coverView.setTag(null);
        coverLineView = (View) bindings[14];
        coverLineView.setTag(null);
        labelOne.setTag(null);
        labelTwo.setTag(null);
        coefficientView.setTag(null);
        labelThree.setTag(null);
        labelFour.setTag(null);
        timeLabel.setTag(null);
        amountLabel.setTag(null);
        divider.setTag(null);
        // Storing this binding on the root view lets the binding be looked up again from the view
        // later.
        view.setTag(R.id.dataBinding, this);
        rootClickListener = new ClickListener(this, 1);
        actionClickListener = new ClickListener(this, 2);
        infoClickListener = new ClickListener(this, 3);
        // Marks everything dirty so that the first executeBindings sets every view and installs
        // the click listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read of modifiedFlags is done under the same lock as all writes. If this binding has
        // nothing pending, the answer comes from the included stake binding.
        synchronized (this) {
            if (modifiedFlags != 0) {
                return true;
            }
        }
        return stakeInfo.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1000000 is the full-rebind bit. Every guard in front of a view setter in
            // executeBindings includes it, so all views are refreshed. On its own it is also the
            // only bit that installs the click listeners.
            modifiedFlags = 16777216L;
        }
        // The included binding is invalidated too, so a full rebind here also refreshes the stake
        // layout.
        stakeInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 selected ids, 1 header item, 3
        // item list, 4 selection state, 5 view model, 6 event item. fieldId 0 means the whole
        // object changed. Any other fieldId maps to a narrower bit, so only the views behind that
        // bit are redone.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x2L;
                    }
                    return true;
                } else if (fieldId == 30) {
                    // This bit belongs to the masks that recompute isExpress, the corner radii and
                    // the background, so a change of this header property re-reads betType.
                    synchronized (this) {
                        modifiedFlags |= 0x80L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x10L;
                    }
                    return true;
                } else if (fieldId == 278) {
                    // This bit is covered by the cover mask (0x1000571), so this property of the
                    // selection state re-evaluates the closed and highlighted cover.
                    synchronized (this) {
                        modifiedFlags |= 0x100L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
            // For the event item, each property has its own bit. For example, fieldId 80 sets
            // 0x400000, and only the 0x1400040 guard contains it, so just the date text in
            // labelThree is rebuilt. Any matched branch falls through to the single return true,
            // and an unknown fieldId returns false.
            case 6: {
                if (fieldId == 0) {
                    synchronized (this) {
                        modifiedFlags |= 0x40L;
                    }
                } else if (fieldId == 204) {
                    synchronized (this) {
                        modifiedFlags |= 0x200L;
                    }
                } else if (fieldId == 35) {
                    synchronized (this) {
                        modifiedFlags |= 0x400L;
                    }
                } else if (fieldId == 169) {
                    synchronized (this) {
                        modifiedFlags |= 0x800L;
                    }
                } else if (fieldId == 2) {
                    synchronized (this) {
                        modifiedFlags |= 0x1000L;
                    }
                } else if (fieldId == 207) {
                    synchronized (this) {
                        modifiedFlags |= 0x2000L;
                    }
                } else if (fieldId == 58) {
                    synchronized (this) {
                        modifiedFlags |= 0x4000L;
                    }
                } else if (fieldId == 59) {
                    synchronized (this) {
                        modifiedFlags |= 0x8000L;
                    }
                } else if (fieldId == 60) {
                    synchronized (this) {
                        modifiedFlags |= 0x10000L;
                    }
                } else if (fieldId == 287) {
                    synchronized (this) {
                        modifiedFlags |= 0x20000L;
                    }
                } else if (fieldId == 282) {
                    synchronized (this) {
                        modifiedFlags |= 0x40000L;
                    }
                } else if (fieldId == 147) {
                    synchronized (this) {
                        modifiedFlags |= 0x80000L;
                    }
                } else if (fieldId == 266) {
                    synchronized (this) {
                        modifiedFlags |= 0x100000L;
                    }
                } else if (fieldId == 66) {
                    synchronized (this) {
                        modifiedFlags |= 0x200000L;
                    }
                } else if (fieldId == 80) {
                    synchronized (this) {
                        modifiedFlags |= 0x400000L;
                    }
                } else if (fieldId == 284) {
                    synchronized (this) {
                        modifiedFlags |= 0x800000L;
                    }
                } else {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarding the owner keeps the included binding observing with the same lifecycle as
        // this one.
        stakeInfo.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        switch (variableId) {
            case 5: {
                JalveDorFragmentViewModel item = (JalveDorFragmentViewModel) value;
                // updateRegistration drops the listener on the previous object in slot 5, so
                // changes to a replaced view model stop marking this row dirty.
                updateRegistration(5, item);
                vm = item;
                synchronized (this) {
                    modifiedFlags |= 0x20L;
                }
                notifyPropertyChanged(5);
                requestRebind();
                return true;
            }
            case 307: {
                JalveDorEventItem item = (JalveDorEventItem) value;
                updateRegistration(6, item);
                i18NRes = item;
                synchronized (this) {
                    // 0x40 is part of nearly every item-derived mask, so setting a new item
                    // recomputes all its texts, flags and coefficient views.
                    modifiedFlags |= 0x40L;
                }
                notifyPropertyChanged(307);
                requestRebind();
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(int viewId, View view) {
        switch (viewId) {
            case 1: {
                JalveDorEventItem jalveDorItem = i18NRes;
                JalveDorFragmentViewModel jalveDorVm = vm;
                boolean itemAndViewModelExists = jalveDorItem != null && jalveDorVm != null;
                if (itemAndViewModelExists) {
                    JalveDorEvent event = jalveDorItem.jalveDorEvent;
                    // Selecting a single event is only possible for open events outside of express mode
                    if (!event.getBlocked() && jalveDorVm.jalvedorHeaderItem.betType != BetType.Express) {
                        // Tapping an unselected event selects it and moves selectedIndex to it.
                        // Tapping a selected one sets the selection to kotlin.collections.EmptyList.INSTANCE.
                        if (!jalveDorVm.jalvedorState.selectedEventIds.contains(event.getId())) {
                            // The selection is replaced by a one-element list, so this path never
                            // leaves more than one event selected.
                            jalveDorVm.jalvedorState.setSelectedEvents(kotlin.collections.CollectionsKt.listOf(event));
                            AbstractList displayedItems = jalveDorVm.jalvedorAdapter;
                            // Linear search of the view model's items for the one with the tapped
                            // event's id. The loop ends with found holding the first match, or
                            // null once the iterator is exhausted.
                            Iterator<JalveDorEventItem> iterator = jalveDorVm.jalveDorItems.iterator();
                            JalveDorEventItem found;
                            do {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                }
                                found = iterator.next();
                            } while (!Intrinsics.areEqual(found.jalveDorEvent.getId(), event.getId()));
                            // The item is searched in jalveDorItems by event id but indexed in
                            // displayedItems. If no id matches, found is null and the index comes
                            // from indexOf(null), which is -1 unless that list holds a null.
                            int index = displayedItems.indexOf(found);
                            // notifyChange(240) is sent both when the index already equals
                            // scrollPosition and after scrollPosition is moved to it. Only the
                            // stored position differs between the two paths.
                            int selectedIndex = jalveDorVm.scrollPosition;
                            if (selectedIndex == index) {
                                jalveDorVm.notifyChange(240);
                                return;
                            }
                            if (selectedIndex == index) {
                                return;
                            }
                            jalveDorVm.scrollPosition = index;
                            jalveDorVm.notifyChange(240);
                            return;
                        }
                        jalveDorVm.jalvedorState.setSelectedEvents(kotlin.collections.EmptyList.INSTANCE);
                    }
                }
                break;
            }
            case 2: {
                JalveDorEventItem jalveDorItem = i18NRes;
                JalveDorFragmentViewModel jalveDorVm = vm;
                boolean isRemoveAvailable = jalveDorItem != null && jalveDorVm != null;
                if (isRemoveAvailable) {
                    JalveDorEvent event = jalveDorItem.jalveDorEvent;
                    // The clear button hands the whole event to the view model, which does the
                    // removal.
                    jalveDorVm.removeBet(event);
                }
                break;
            }
            case 3: {
                JalveDorEventItem canShowClosedEvents = i18NRes;
                boolean closedEventsDisplayed = (canShowClosedEvents != null);
                if (closedEventsDisplayed) {
                    // The submit button passes the item to its own onAcceptOdds callback, so
                    // accepting new odds is handled by whoever set that callback.
                    canShowClosedEvents.onAcceptOdds.invoke(canShowClosedEvents);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass, instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = modifiedFlags;
            modifiedFlags = 0;
        }
        JalveDorFragmentViewModel viewModel = vm;
        JalveDorEventItem item = i18NRes;
        boolean isExpress;
        BetType betType;
        JalveDorViewModel headerItem;
        JalveDorViewModel2 jalveDorState;
        androidx.databinding.ObservableArrayList<String> selectedIds;
        // Stage one reads the objects reached through the view model and registers observers on
        // them, so their later changes come back through onFieldChange.
        if ((dirtyFlags & 0x10002fbL) != 0L) {
            if ((dirtyFlags & 0x10002eaL) != 0L) {
                headerItem = viewModel != null ? viewModel.jalvedorHeaderItem : null;
                updateRegistration(1, headerItem);
                betType = headerItem != null ? headerItem.betType : null;
                isExpress = betType == BetType.Express;
                if ((dirtyFlags & 0x10002e2L) != 0L) {
                    // These derived bits carry isExpress to later stages. 0x40000000 enables the
                    // position-based top radius. 0x400000000 and 0x4000000000 enable the last-row
                    // and first-row checks. Outside express mode those checks are skipped and
                    // fixed radii and a selector background are used.
                    dirtyFlags |= isExpress ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x10002eaL) != 0L) {
                    dirtyFlags |= isExpress ? (0x400000000L | 0x4000000000L) : (0x200000000L | 0x2000000000L);
                }
            } else {
                headerItem = null;
                betType = null;
                isExpress = false;
            }
            if ((dirtyFlags & 0x1000071L) != 0L) {
                jalveDorState = viewModel != null ? viewModel.jalvedorState : null;
                updateRegistration(4, jalveDorState);
                selectedIds = jalveDorState != null ? jalveDorState.selectedEventIds : null;
                // Registering the selected-id list (slot 0) makes any change to the selection
                // re-run the selected, alpha and cover logic for this row.
                updateRegistration(0, selectedIds);
            } else {
                jalveDorState = null;
                selectedIds = null;
            }
        } else {
            headerItem = null;
            betType = null;
            isExpress = false;
            jalveDorState = null;
            selectedIds = null;
        }
        boolean closed;
        String eventId;
        String iconUrl;
        String outcomeText;
        float alpha;
        boolean coefficientChanged;
        boolean labelVisible;
        JalveDorEvent event;
        String subtitle;
        boolean notClosed;
        String timeText;
        String dateText;
        boolean coefficientIncreased;
        boolean coefficientDecreased;
        String coefficient;
        boolean selected;
        String title;
        // Stage two reads the event item. Each value is computed only when the item bit 0x40 or
        // its own property bit is dirty, and it falls back to null or false when the item is
        // absent.
        if ((dirtyFlags & 0x1fffdf3L) != 0L) {
            coefficientDecreased = (dirtyFlags & 0x1008040L) != 0L && item != null ? item.isCoefficientFalling : false;
            title = (dirtyFlags & 0x1040040L) != 0L && item != null ? item.teams : null;
            if ((dirtyFlags & 0x1400040L) != 0L && item != null) {
                DateTime gameStart = item.jalveDorEvent.getGameStart();
                if (gameStart != null) {
                    // The start date reads as today, tomorrow, or formatted with the
                    // date_pattern_4 string. A missing start gives an empty string, so the label
                    // is cleared rather than left stale.
                    if (BindingAdapters.isToday(gameStart)) {
                        dateText = item.resources.getString(R.string.common_today);
                    } else if (BindingAdapters.isTomorrow(gameStart)) {
                        dateText = item.resources.getString(R.string.common_tomorrow);
                    } else {
                        dateText = gameStart.toString(item.resources.getString(R.string.date_pattern_4));
                    }
                } else {
                    dateText = "";
                }
            } else {
                dateText = null;
            }
            outcomeText = (dirtyFlags & 0x1020040L) != 0L && item != null ? item.getOutcomeText() : null;
            long selectionFlags = dirtyFlags & 0x1000071L;
            if (selectionFlags != 0L) {
                event = item != null ? item.jalveDorEvent : null;
                eventId = event != null ? event.getId() : null;
                // A row counts as selected when its event id is in the observed id list.
                // Unselected rows are drawn at 0.6 alpha and selected ones at full opacity.
                selected = selectedIds != null ? selectedIds.contains(eventId) : false;
                dirtyFlags |= selected ? 0x4000000000000L : 0x2000000000000L;
                alpha = selected ? 1.0F : 0.6F;
            } else {
                eventId = null;
                alpha = 0.0F;
                event = null;
                selected = false;
            }
            coefficientIncreased = (dirtyFlags & 0x1010040L) != 0L && item != null ? item.isCoefficientRising : false;
            coefficient = (dirtyFlags & 0x1004040L) != 0L && item != null ? item.coefficient : null;
            iconUrl = (dirtyFlags & 0x1100040L) != 0L && item != null ? item.sportIcon : null;
            long closedFlags = dirtyFlags & 0x1000571L;
            if (closedFlags != 0L) {
                closed = item != null ? item.isBlocked : false;
                // Closed rows set 0x100000000000 and open rows set 0x80000000000. The latter lets
                // stage three work out selectionMode and the highlight. notClosed then drives the
                // visibility of the clear button, coefficient, amount and divider.
                dirtyFlags |= closed ? 0x100000000000L : 0x80000000000L;
                notClosed = (dirtyFlags & 0x1000440L) != 0L ? !closed : false;
            } else {
                closed = false;
                notClosed = false;
            }
            subtitle = (dirtyFlags & 0x1200040L) != 0L && item != null ? item.leagueName : null;
            if ((dirtyFlags & 0x1800040L) != 0L && item != null) {
                DateTime gameStart = item.jalveDorEvent.getGameStart();
                if (gameStart != null) {
                    // The localized word is wrapped in single quotes so Joda prints it as literal
                    // text. If the string were "at", the pattern "'at' HH:mm" would give something
                    // like "at 18:30".
                    timeText = gameStart.toString(new StringBuilder().append('\'')
                            .append(item.resources.getString(R.string.common_at_time))
                            .append("' HH:mm").toString());
                } else {
                    timeText = "";
                }
            } else {
                timeText = null;
            }
            labelVisible = (dirtyFlags & 0x1080040L) != 0L && item != null ? item.isLive : false;
            if ((dirtyFlags & 0x10038e2L) != 0L) {
                // The offered coefficient differs from the accepted one on an open event
                coefficientChanged = item != null
                        && !Intrinsics.areEqual(new BigDecimal(item.jalveDorEvent.getAcceptedCoefficient()),
                                new BigDecimal(item.jalveDorEvent.getCoefficient()))
                        && !item.jalveDorEvent.getBlocked();
                if ((dirtyFlags & 0x1003840L) != 0L) {
                    // Changed sets 0x4000000, which reads item.acceptedCoefficient. Unchanged sets
                    // 0x20000000000, which compares item.acceptedCoefficient with
                    // item.previousCoefficient instead.
                    dirtyFlags |= coefficientChanged ? (0x4000000L | 0x40000000000L) : (0x2000000L | 0x20000000000L);
                }
                if ((dirtyFlags & 0x10008e2L) != 0L) {
                    // 0x1000000000000 is the bit that later lets showAccept be worked out from the
                    // bet type.
                    dirtyFlags |= coefficientChanged ? 0x1000000000000L : 0x800000000000L;
                }
            } else {
                coefficientChanged = false;
            }
        } else {
            timeText = null;
            coefficient = null;
            coefficientIncreased = false;
            labelVisible = false;
            eventId = null;
            outcomeText = null;
            event = null;
            selected = false;
            closed = false;
            notClosed = false;
            iconUrl = null;
            title = null;
            dateText = null;
            alpha = 0.0F;
            subtitle = null;
            coefficientChanged = false;
            coefficientDecreased = false;
        }
        boolean showAccept;
        boolean selectionMode;
        int lastIndex;
        int itemCount;
        me.tatarka.bindingcollectionadapter2.collections.DiffObservableList<JalveDorEventItem> items;
        // Stage three depends on bits set by the earlier stages, not on the watched properties
        // directly.
        if ((dirtyFlags & 0x1080400000000L) != 0L) {
            if ((dirtyFlags & 0x1000000000000L) != 0L) {
                if (viewModel != null) {
                    headerItem = viewModel.jalvedorHeaderItem;
                }
                updateRegistration(1, headerItem);
                // showAccept starts as "bet type is Ordinar". Further down it is forced to false
                // unless the coefficient changed, so the submit button only shows for ordinar bets
                // whose open event has new odds.
                showAccept = (headerItem != null ? headerItem.betType : betType) == BetType.Ordinar;
            } else {
                showAccept = false;
            }
            if ((dirtyFlags & 0x400000000L) != 0L) {
                items = viewModel != null ? viewModel.jalveDorItems : null;
                updateRegistration(3, items);
                itemCount = items != null ? items.size() : 0;
                // For an empty or missing list lastIndex is -1, which no item index matches, so no
                // row is treated as last.
                lastIndex = itemCount - 1;
            } else {
                itemCount = 0;
                items = null;
                lastIndex = 0;
            }
            long modeFlags = dirtyFlags & 0x80000000000L;
            if (modeFlags != 0L) {
                if (viewModel != null) {
                    jalveDorState = viewModel.jalvedorState;
                }
                updateRegistration(4, jalveDorState);
                // Selection highlighting only applies outside express mode. 0x400000000000 makes
                // the next stage re-read the selected ids through the state.
                selectionMode = jalveDorState != null ? !isExpress : false;
                dirtyFlags |= selectionMode ? 0x400000000000L : 0x200000000000L;
            } else {
                selectionMode = false;
            }
        } else {
            showAccept = false;
            items = null;
            lastIndex = 0;
            selectionMode = false;
            itemCount = 0;
        }
        boolean isFirst;
        // Starting at true means a closed row keeps the cover shown. Only open rows take their
        // cover visibility from the selection highlight.
        boolean overlayVisible = true;
        int position;
        String acceptedCoefficient;
        boolean coefficientDiffers;
        float topRadius;
        String oldCoefficient;
        float bottomRadius;
        if ((dirtyFlags & 0x24446000000L) != 0L) {
            acceptedCoefficient = (dirtyFlags & 0x20004000000L) != 0L && item != null ? item.acceptedCoefficient : null;
            if ((dirtyFlags & 0x4440000000L) != 0L) {
                // Worked case in express mode with 5 items and index 0: lastIndex is 4, so
                // bottomRadius uses dp0, isFirst is true, and topRadius uses
                // bet_item_corner_radius.
                position = item != null ? item.index : 0;
                long lastFlags = dirtyFlags & 0x400000000L;
                if (lastFlags != 0L) {
                    boolean isLast = position == lastIndex;
                    dirtyFlags |= isLast ? 0x100000000L : 0x80000000L;
                    if ((dirtyFlags & 0x800000000L) != 0L) {
                        dirtyFlags |= isLast ? 0x10000000000000L : 0x8000000000000L;
                    }
                    bottomRadius = roundedLayout.getResources()
                            .getDimension(isLast ? R.dimen.bet_item_corner_radius : R.dimen.dp0);
                } else {
                    bottomRadius = 0.0F;
                }
                if ((dirtyFlags & 0x4040000000L) != 0L) {
                    isFirst = position == 0;
                    if ((dirtyFlags & 0x4000000000L) != 0L) {
                        dirtyFlags |= isFirst ? 0x1000000000L : 0x800000000L;
                    }
                    if ((dirtyFlags & 0x40000000L) != 0L) {
                        dirtyFlags |= isFirst ? 0x10000000000L : 0x8000000000L;
                    }
                    if ((dirtyFlags & 0x40000000L) != 0L) {
                        topRadius = roundedLayout.getResources()
                                .getDimension(isFirst ? R.dimen.bet_item_corner_radius : R.dimen.dp0);
                    } else {
                        topRadius = 0.0F;
                    }
                } else {
                    isFirst = false;
                    topRadius = 0.0F;
                }
            } else {
                isFirst = false;
                bottomRadius = 0.0F;
                position = 0;
                topRadius = 0.0F;
            }
            if ((dirtyFlags & 0x20002000000L) != 0L) {
                oldCoefficient = item != null ? item.previousCoefficient : null;
                if ((dirtyFlags & 0x20000000000L) != 0L) {
                    // A null accepted coefficient counts as differing from the previous one.
                    boolean equals = acceptedCoefficient != null ? acceptedCoefficient.equals(oldCoefficient) : false;
                    coefficientDiffers = !equals;
                } else {
                    coefficientDiffers = false;
                }
            } else {
                oldCoefficient = null;
                coefficientDiffers = false;
            }
        } else {
            acceptedCoefficient = null;
            topRadius = 0.0F;
            coefficientDiffers = false;
            isFirst = false;
            oldCoefficient = null;
            position = 0;
            bottomRadius = 0.0F;
        }
        boolean needAccept;
        if ((dirtyFlags & 0x1003840L) != 0L) {
            if (coefficientChanged) {
                // When the odds changed, the view is given the accepted coefficient and needAccept
                // is true. For example, with accepted 1.80 and current 1.95, it shows 1.80 with
                // the accept state. When they are equal, it is given previousCoefficient, and
                // needAccept is true only if that differs from the accepted value.
                oldCoefficient = acceptedCoefficient;
            }
            needAccept = coefficientChanged ? true : coefficientDiffers;
        } else {
            oldCoefficient = null;
            needAccept = false;
        }
        // Outside of express mode every item has rounded corners on both sides
        if ((dirtyFlags & 0x10002e2L) != 0L) {
            if (!isExpress) {
                topRadius = roundedLayout.getResources().getDimension(R.dimen.bet_item_corner_radius);
            }
        } else {
            topRadius = 0.0F;
        }
        if ((dirtyFlags & 0x10002eaL) != 0L) {
            if (!isExpress) {
                bottomRadius = roundedLayout.getResources().getDimension(R.dimen.bet_item_corner_radius);
            }
        } else {
            bottomRadius = 0.0F;
        }
        if ((dirtyFlags & 0x10008e2L) == 0L || !coefficientChanged) {
            showAccept = false;
        }
        if ((dirtyFlags & 0x400000000000L) != 0L) {
            if (jalveDorState != null) {
                selectedIds = jalveDorState.selectedEventIds;
            }
            updateRegistration(0, selectedIds);
            if (item != null) {
                event = item.jalveDorEvent;
            }
            String selectedId = event != null ? event.getId() : eventId;
            if (selectedIds != null) {
                selected = selectedIds.contains(selectedId);
            }
            if ((dirtyFlags & 0x1000071L) != 0L) {
                dirtyFlags |= selected ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        Drawable bgDraw;
        // In express mode this bit is set only for rows that are not first. Such a row gets the
        // last background if it is the final item, or the plain express background otherwise.
        if ((dirtyFlags & 0x800000000L) != 0L) {
            if (viewModel != null) {
                items = viewModel.jalveDorItems;
            }
            updateRegistration(3, items);
            int count = items != null ? items.size() : itemCount;
            boolean isLast = position == count - 1;
            if ((dirtyFlags & 0x400000000L) != 0L) {
                dirtyFlags |= isLast ? 0x100000000L : 0x80000000L;
            }
            if ((dirtyFlags & 0x800000000L) != 0L) {
                dirtyFlags |= isLast ? 0x10000000000000L : 0x8000000000000L;
            }
            bgDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootContainer.getContext(),
                    isLast ? R.drawable.jalvedor_bet_express_last_bg : R.drawable.jalvedor_bet_express_bg);
        } else {
            bgDraw = null;
        }
        if ((dirtyFlags & 0x4000000000L) != 0L) {
            if (isFirst) {
                // The first row in express mode gets its own background. So with 5 items, index 0
                // is first, index 4 is last and the rest are plain.
                bgDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootContainer.getContext(), R.drawable.jalvedor_bet_express_first_bg);
            }
        } else {
            bgDraw = null;
        }
        // highlighted is true only for an open, selected row outside express mode.
        boolean highlighted = (dirtyFlags & 0x80000000000L) != 0L && selectionMode ? selected : false;
        if ((dirtyFlags & 0x10002eaL) != 0L) {
            if (!isExpress) {
                bgDraw = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootContainer.getContext(), R.drawable.jalvedor_bet_bg_selector);
            }
        } else {
            bgDraw = null;
        }
        long coverFlags = dirtyFlags & 0x1000571L;
        ConstraintLayout coverTarget;
        if (coverFlags != 0L) {
            if (!closed) {
                overlayVisible = highlighted;
            }
            dirtyFlags |= overlayVisible ? 0x10000000L : 0x8000000L;
            // The cover is given contentLayout as its target only while it is visible.
            coverTarget = overlayVisible ? contentLayout : null;
        } else {
            coverTarget = null;
            overlayVisible = false;
        }
        if ((dirtyFlags & 0x1000000L) != 0L) {
            // The listeners depend on no data, so they are set only on a full rebind.
            submitBtn.setOnClickListener(infoClickListener);
            clearBtn.setOnClickListener(actionClickListener);
            roundedLayout.setOnClickListener(rootClickListener);
        }
        if ((dirtyFlags & 0x10008e2L) != 0L) {
            BindingAdapters.setVisible(submitBtn, showAccept, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1000440L) != 0L) {
            BindingAdapters.setVisible(clearBtn, notClosed, null);
            BindingAdapters.setVisible(coefficientView, notClosed, null);
            BindingAdapters.setVisible(amountLabel, notClosed, null);
            BindingAdapters.setVisible(divider, notClosed, null);
        }
        if ((dirtyFlags & 0x1100040L) != 0L) {
            BindingAdapters.loadImage(iconView, iconUrl, null);
        }
        if ((dirtyFlags & 0x1000020L) != 0L) {
            stakeInfo.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1000040L) != 0L) {
            stakeInfo.setItem(item);
        }
        if ((dirtyFlags & 0x10002eaL) != 0L) {
            rootContainer.setBackground(bgDraw);
            roundedLayout.setBottomCornersRadius(bottomRadius);
        }
        if ((dirtyFlags & 0x1000071L) != 0L) {
            rootContainer.setSelected(selected);
            // The alpha write is guarded by an SDK level check.
            if (getBuildSdkInt() >= 11) {
                roundedLayout.setAlpha(alpha);
            }
        }
        if ((dirtyFlags & 0x10002e2L) != 0L) {
            roundedLayout.setTopCornersRadius(topRadius);
        }
        if ((dirtyFlags & 0x1000571L) != 0L) {
            // The same overlayVisible value drives both the cover and its line view.
            BindingAdapters.setOverlayTarget(coverView, coverTarget);
            Boolean visible = overlayVisible;
            Boolean goneWhenHidden = Boolean.TRUE;
            BindingAdapters.setVisible(coverView, visible, goneWhenHidden);
            BindingAdapters.setVisible(coverLineView, overlayVisible, goneWhenHidden);
        }
        if ((dirtyFlags & 0x1200040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelOne, subtitle);
        }
        if ((dirtyFlags & 0x1040040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelTwo, title);
        }
        if ((dirtyFlags & 0x1003840L) != 0L) {
            // oldCoefficient and needAccept come from the same branch and are always written
            // together.
            coefficientView.setAcceptedCoefficient(oldCoefficient);
            coefficientView.setNeedAccept(needAccept);
        }
        if ((dirtyFlags & 0x1004040L) != 0L) {
            coefficientView.setCoefficient(coefficient);
        }
        if ((dirtyFlags & 0x1008040L) != 0L) {
            coefficientView.setCoefficientDecreased(coefficientDecreased);
        }
        if ((dirtyFlags & 0x1010040L) != 0L) {
            coefficientView.setCoefficientIncreased(coefficientIncreased);
        }
        if ((dirtyFlags & 0x1400040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelThree, dateText);
        }
        if ((dirtyFlags & 0x1080040L) != 0L) {
            BindingAdapters.setVisible(labelFour, labelVisible, Boolean.TRUE);
        }
        if ((dirtyFlags & 0x1800040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(timeLabel, timeText);
        }
        if ((dirtyFlags & 0x1020040L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(amountLabel, outcomeText);
        }
        // The included stake binding is run at the end of every pass, whether or not any of this
        // row's bits were set.
        stakeInfo.executePendingBindings();
    }
}
