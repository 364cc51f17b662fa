/*
 * Holds the bet slip state for data binding: the selected events, stake text and value, odds
 * totals, stake limits and win, tax and payout texts. onJalveDorEventsChanged is the entry point.
 * It stores the events, restores the saved stake through BetSumConsumer and calls refreshJalveDor,
 * whose delayed slip request updates blocked flags, odds, limits and quick bets. Typed or tapped
 * stake text goes through setStakeInput to setStake, which saves the sum and recomputes the texts
 * in updateQuickBetAmounts; a new coefficient triggers the same recomputation. The view model
 * appears at both ends of itemsList around the quick-bet amounts, each time with a different
 * button layout.
 */
package app.jalvedor.viewmodel;

import android.content.res.Resources;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;

import app.navigation.actions.BindingAdapters;
import app.filter.items.ItemBase;
import app.core.BetTaxInfo;
import app.core.MoneyFormat;
import app.core.TaxCalculator;
import app.flow.JalveDorInteractor;
import app.flow.GalleVanInteractor;
import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.user.PromoCode;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDor;
import com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.domain.model.galleVan.QuickBet;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

// The numbers passed to notifyPropertyChanged, set and bindExtra are data binding ids.
public final class JalveDorViewModel2 extends ItemBase {
    /**
     * Direction of the latest odds movement, set by updateOdds; at most one of the two is true,
     * and both are false when the current total equals the total it is compared with.
     */
    public boolean oddsIncreased;
    public boolean oddsDecreased;
    /**
     * True when the current total odds differ from the accepted total; together with a promo code
     * it decides promoVisible.
     */
    public boolean oddsChanged;
    public boolean promoApplicable;
    /**
     * Count of events in the last slip response, not in the local selection; notified only when it
     * changes.
     */
    public int eventCount;
    public boolean promoCodeEnabled;
    public boolean hasBlockedEvents;
    /**
     * Set by the slip screen for users of country 87 (field 96); the slip's tax rows apply to them.
     */
    public boolean countryRestricted;
    /**
     * Cleared, with property updates, at the start of onJalveDorEventsChanged and read through
     * isUnavailable.
     */
    public boolean needsReset;
    public boolean processing;
    /**
     * Stake limits from the last slip response, reset to 0 when the selection empties; maxBet caps
     * the stake used for the win texts and a positive minBet triggers loading quick bets.
     */
    public double minBet;
    public double maxBet;
    public PromoCode promoCode;
    /**
     * True while a slip request from refreshJalveDor is pending; exposed as isLoading and cleared
     * on both success and error.
     */
    public boolean updatingSlip;
    /**
     * Numeric stake parsed from stakeInput; 0 when the text cannot be parsed.
     */
    public double stake;
    public final JalveDorInteractor jalveDorManager;
    public final TaxCalculator jalveDorHelper;
    public final GalleVanInteractor galleVanManager;
    public final Resources resources;
    /**
     * onBetsUpdate receives the event list of each refreshed slip, while onMakeBet and
     * onAcceptOdds reach the binding through getOnPlaceBet and getOnAcceptChanges.
     */
    public Function1<? super List<JalveDorEvent>, Unit> onMakeBet;
    public Function1<? super List<JalveDorEvent>, Unit> onBetsUpdate;
    public Function1<? super List<JalveDorEvent>, Unit> onAcceptOdds;
    public Function0<Unit> onApplyPromoCode;
    public Function0<Unit> onQuickBetSettingsClick;
    public final JalveDorDiffCallback diffCallback;
    /**
     * Its symbol is used in the win, tax and payout texts and in each quick-bet entry.
     */
    public Currency currency;
    /**
     * Quick-bet amounts, replaced as a whole by loadGalleVan and diffed with diffCallback.
     */
    public final DiffObservableList<FormattedAmount> galleVanAdapter;
    /**
     * Passed to every quick-bet row; a tap writes the row's amount into the stake field.
     */
    public final DoubleValueCallback stakeListener;
    public final MergeObservableList<Object> itemsList;
    public final OnItemBindClass<Object> itemBindings;
    public final ObservableBoolean promoVisible;
    /**
     * Ids of the selected events in the order given; a size above one makes bet sums load and save
     * with null instead of an event id.
     */
    public final ObservableArrayList<String> selectedEventIds;
    /**
     * Local copy of the selected events that refreshJalveDor sends to updateJalveDor; getJalveDor
     * returns this same list.
     */
    public final List<JalveDorEvent> jalveDorEvents;
    /**
     * Pending slip and bet-sum subscriptions; each is disposed before it is replaced, so only the
     * newest result updates the state.
     */
    public Disposable slipDisposable;
    public Disposable checkBetDisposable;
    public Disposable betSumDisposable;
    /**
     * Stake text as typed or formatted; kept as given when it parses, otherwise replaced by the
     * empty string.
     */
    public String stakeInput;
    /**
     * Coefficient used for the win texts: the product of all event odds, the single event's odds,
     * or 0 with no events.
     */
    public BigDecimal coefficient;
    /**
     * Display texts for the current, accepted and previous total odds, each floored to three
     * decimals by updateOdds.
     */
    public String totalCoefficient;
    public String previousOdds;
    public String acceptedOdds;
    /**
     * Formatted possible win, withholding tax and possible payout from updateQuickBetAmounts, in
     * that order.
     */
    public String quickAmountText1;
    public String quickAmountText2;
    public String quickAmountText3;

    public JalveDorViewModel2(JalveDorInteractor jalveDorManager, TaxCalculator jalveDorHelper,
            GalleVanInteractor galleVanManager, Resources resources,
            Function1<? super List<JalveDorEvent>, Unit> onMakeBet,
            Function1<? super List<JalveDorEvent>, Unit> onBetsUpdate,
            Function1<? super List<JalveDorEvent>, Unit> onAcceptOdds, Function0<Unit> onApplyPromoCode,
            Function0<Unit> onQuickBetSettingsClick) {
        this.jalveDorManager = jalveDorManager;
        this.jalveDorHelper = jalveDorHelper;
        this.galleVanManager = galleVanManager;
        this.resources = resources;
        this.onMakeBet = onMakeBet;
        this.onBetsUpdate = onBetsUpdate;
        this.onAcceptOdds = onAcceptOdds;
        this.onApplyPromoCode = onApplyPromoCode;
        this.onQuickBetSettingsClick = onQuickBetSettingsClick;
        diffCallback = new JalveDorDiffCallback();
        currency = new Currency();
        galleVanAdapter = new DiffObservableList<>(diffCallback);
        // Formatting the tapped amount and passing it to setStakeInput runs the same parse, save
        // and recompute path as typed input.
        stakeListener = new DoubleValueCallback() {
            @Override
            public void onValue(double value) {
                JalveDorViewModel2.this.setStakeInput(MoneyFormat.formatPlain(value));
            }
        };
        MergeObservableList<Object> items = new MergeObservableList<>();
        items.insertItem(this);
        items.insertList(galleVanAdapter);
        items.insertItem(this);
        itemsList = items;
        OnItemBindClass<Object> bindClass = new OnItemBindClass<>();
        bindClass.map(JalveDorViewModel2.class, new OnItemBind<JalveDorViewModel2>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, JalveDorViewModel2 item) {
                // Computed on every bind because the length follows the number of quick bets; for
                // example, with three amounts the items are this, three amounts, this, so
                // lastIndex is 4.
                int lastIndex = CollectionsKt.getLastIndex(JalveDorViewModel2.this.itemsList);
                // The view model is shown both before and after the quick bets.
                if (position == 0) {
                    itemBinding.set(307, R.layout.item_promo_code_bet_button);
                } else if (position == lastIndex) {
                    itemBinding.set(307, R.layout.item_quick_bet_settings_button);
                }
            }
        });
        // Every quick-bet row gets the promo visibility flag and the stake listener as binding
        // extras.
        bindClass.map(FormattedAmount.class, new OnItemBind<FormattedAmount>() {
            @Override
            public void onItemBind(ItemBinding itemBinding, int position, FormattedAmount item) {
                itemBinding.set(307, R.layout.item_quick_bet);
                // The field is read when a row binds, and by then the constructor has assigned
                // promoVisible below.
                itemBinding.bindExtra(139, JalveDorViewModel2.this.promoVisible);
                itemBinding.bindExtra(56, JalveDorViewModel2.this.stakeListener);
            }
        });
        itemBindings = bindClass;
        promoVisible = new ObservableBoolean();
        selectedEventIds = new ObservableArrayList<>();
        jalveDorEvents = new ArrayList<>();
        // Disposed placeholders let the first dispose calls in refreshJalveDor and
        // onJalveDorEventsChanged run without a null check.
        slipDisposable = Disposable.disposed();
        checkBetDisposable = Disposable.disposed();
        betSumDisposable = Disposable.disposed();
        stakeInput = "";
        coefficient = new BigDecimal("0");
        totalCoefficient = "0";
        previousOdds = "0";
        acceptedOdds = "";
        quickAmountText1 = "";
        quickAmountText2 = "";
        quickAmountText3 = "";
    }

    public final void setPromoCodeEnabled(boolean value) {
        if (promoCodeEnabled == value) {
            return;
        }
        promoCodeEnabled = value;
        notifyPropertyChanged(157);
    }

    public final void setTotalCoefficient(String value) {
        if (Objects.equals(totalCoefficient, value)) {
            return;
        }
        totalCoefficient = value;
        notifyPropertyChanged(177);
    }

    /**
     * Setting a code shows the promo block and clears the stake text; removing it keeps the block
     * visible only while the odds have changed.
     */
    public final void setPromoCode(PromoCode value) {
        if (Objects.equals(promoCode, value)) {
            return;
        }
        promoCode = value;
        promoVisible.set(value != null || oddsChanged);
        notifyPropertyChanged(213);
        notifyPropertyChanged(156);
        if (value != null) {
            // Through setStakeInput this also sets the stake to 0 and saves that sum, unless the
            // text is already empty, in which case nothing happens.
            setStakeInput("");
        }
        notifyPropertyChanged(19);
    }

    /**
     * The win texts depend on the coefficient, so they are recomputed; BigDecimal equality counts
     * scale, so 2.0 and 2.00 count as a change.
     */
    public final void setCoefficient(BigDecimal value) {
        if (Objects.equals(coefficient, value)) {
            return;
        }
        coefficient = value;
        updateQuickBetAmounts();
    }

    public final void setProcessing(boolean value) {
        if (processing == value) {
            return;
        }
        processing = value;
        notifyPropertyChanged(262);
    }

    /**
     * Requests a fresh slip for the local events: one event gives Ordinar, several give Express.
     */
    public final void refreshJalveDor() {
        checkBetDisposable.dispose();
        BetType betType;
        if (jalveDorEvents.size() == 1) {
            betType = BetType.Ordinar;
        } else {
            // With no events the method returns before the loading flag is touched and without a
            // request.
            if (jalveDorEvents.size() <= 1) {
                return;
            }
            betType = BetType.Express;
        }
        // The loading flag is raised once; repeated calls while a request is pending do not notify
        // again.
        if (!updatingSlip) {
            updatingSlip = true;
            notifyPropertyChanged(300);
            notifyPropertyChanged(37);
        }
        // Disposing the previous subscription drops its result, so only the latest request updates
        // the slip; the result is held 500 ms before delivery.
        slipDisposable.dispose();
        Single<JalveDor> jalveDorSingle = jalveDorManager.updateJalveDor(betType, jalveDorEvents)
                .delay(500L, TimeUnit.MILLISECONDS);
        slipDisposable = BindingAdapters.applySingleSchedulers(jalveDorSingle, null, null, 3).subscribe(new Consumer<JalveDor>() {
            @Override
            public void accept(JalveDor jalveDor) {
                // Blocked flags, odds and the count come from the response's events, not from the
                // local list.
                List<JalveDorEvent> events = jalveDor.getJalveDorEvents();
                boolean anyBlocked = false;
                for (JalveDorEvent event : events) {
                    if (event.getBlocked()) {
                        anyBlocked = true;
                        break;
                    }
                }
                setHasBlockedEvents(anyBlocked);
                updateOdds(events);
                int count = events.size();
                if (eventCount != count) {
                    eventCount = count;
                    notifyPropertyChanged(287);
                }
                // The limits are stored before updateQuickBetAmounts so the stake cap uses the new
                // maximum.
                double newMinBet = jalveDor.getMinBet();
                double newMaxBet = jalveDor.getMaxBet();
                minBet = newMinBet;
                maxBet = newMaxBet;
                updateQuickBetAmounts();
                // Quick bets load only for a positive minimum, because the default amounts are
                // multiples of it.
                if (newMinBet > 0.0) {
                    loadGalleVan();
                }
                notifyPropertyChanged(19);
                notifyPropertyChanged(156);
                // The host gets the server's event list before the loading flag clears.
                onBetsUpdate.invoke(jalveDor.getJalveDorEvents());
                if (updatingSlip) {
                    updatingSlip = false;
                    notifyPropertyChanged(300);
                    notifyPropertyChanged(37);
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable error) {
                // On failure only the loading flag resets; odds, limits and quick bets keep their
                // previous values.
                if (updatingSlip) {
                    updatingSlip = false;
                    notifyPropertyChanged(300);
                    notifyPropertyChanged(37);
                }
            }
        });
    }

    /**
     * Multiplies the current, accepted and previous odds of every event into three totals, sets
     * the change flags and writes the formatted totals. Example: current odds 2 and 3 give 6, and
     * accepted odds 2 and 2.5 give 5, so oddsChanged and oddsIncreased become true.
     */
    public final void updateOdds(List<JalveDorEvent> jalveDorEvents) {
        BigDecimal totalOdds = new BigDecimal("1");
        BigDecimal acceptedTotalOdds = new BigDecimal("1");
        BigDecimal previousTotalOdds = new BigDecimal("1");
        for (JalveDorEvent event : jalveDorEvents) {
            totalOdds = totalOdds.multiply(new BigDecimal(event.getCoefficient()));
            acceptedTotalOdds = acceptedTotalOdds.multiply(new BigDecimal(event.getAcceptedCoefficient()));
            previousTotalOdds = previousTotalOdds.multiply(new BigDecimal(event.getPreviousCoefficient()));
        }
        boolean changed = !Objects.equals(totalOdds, acceptedTotalOdds);
        // When the odds differ from the accepted ones the comparison is against the accepted
        // total, otherwise against the previous total, so an accepted slip still shows its last
        // movement.
        boolean increased = totalOdds.compareTo(changed ? acceptedTotalOdds : previousTotalOdds) > 0;
        if (oddsIncreased != increased) {
            oddsIncreased = increased;
            notifyPropertyChanged(60);
        }
        boolean decreased = totalOdds.compareTo(changed ? acceptedTotalOdds : previousTotalOdds) < 0;
        if (oddsDecreased != decreased) {
            oddsDecreased = decreased;
            notifyPropertyChanged(59);
        }
        if (oddsChanged != changed) {
            oddsChanged = changed;
            // promoVisible is recomputed only when the changed flag flips.
            promoVisible.set(promoCode != null || changed);
            notifyPropertyChanged(169);
        }
        // Several events recompute the product for coefficient, a single event uses its own odds,
        // and an empty list gives 0.
        if (jalveDorEvents.isEmpty()) {
            setCoefficient(new BigDecimal("0"));
            setTotalCoefficient("0");
        } else if (jalveDorEvents.size() > 1) {
            BigDecimal total = new BigDecimal("1");
            for (JalveDorEvent event : jalveDorEvents) {
                total = total.multiply(new BigDecimal(event.getCoefficient()));
            }
            setCoefficient(total);
            setTotalCoefficient(MoneyFormat.getCoefficientFormatter().format(total));
        } else {
            setCoefficient(new BigDecimal(CollectionsKt.last(jalveDorEvents).getCoefficient()));
            setTotalCoefficient(MoneyFormat.getCoefficientFormatter().format(coefficient));
        }
        // This overwrites what the branches above set, so the shown total is always the current
        // product floored to three decimals, for example 2.3456 becomes 2.345; with no events the
        // product stays 1.
        setTotalCoefficient(MoneyFormat.getCoefficientFormatter().format(totalOdds.setScale(3, RoundingMode.FLOOR)));
        String accepted = MoneyFormat.getCoefficientFormatter().format(acceptedTotalOdds.setScale(3, RoundingMode.FLOOR));
        if (!Objects.equals(acceptedOdds, accepted)) {
            acceptedOdds = accepted;
            notifyPropertyChanged(2);
        }
        String previous = MoneyFormat.getCoefficientFormatter().format(previousTotalOdds.setScale(3, RoundingMode.FLOOR));
        if (!Objects.equals(previousOdds, previous)) {
            previousOdds = previous;
            notifyPropertyChanged(207);
        }
    }

    /**
     * Fetches the quick-bet amounts and replaces the list shown between the two buttons; the error
     * callback wraps LogErrorFunction.
     */
    public final void loadGalleVan() {
        Single<List<QuickBet>> galleVanSingle = BindingAdapters.applySingleSchedulers(galleVanManager.getGalleVan(), null, null, 3);
        Consumer<List<QuickBet>> onGalleVan = new Consumer<List<QuickBet>>() {
            @Override
            public void accept(List<QuickBet> loaded) {
                List<QuickBet> galleVan = loaded;
                if (galleVanManager.getUseDefaultGalleVan()) {
                    // Default quick bets are multiples of the minimum bet that do not exceed the maximum bet.
                    ArrayList<QuickBet> defaultBets = new ArrayList<>();
                    // Example: minBet 20 and maxBet 150 give 20 and 100, and 200 exceeds the
                    // maximum and ends the loop; the long cast drops fractions, so minBet 2.5
                    // gives 2, 12 and 25.
                    int[] multipliers = {1, 5, 10};
                    for (int multiplier : multipliers) {
                        double amount = minBet * multiplier;
                        if (amount > maxBet) {
                            break;
                        }
                        defaultBets.add(new QuickBet((long) amount));
                    }
                    galleVan = defaultBets;
                }
                ArrayList<FormattedAmount> items = new ArrayList<>(galleVan.size());
                for (QuickBet quickBet : galleVan) {
                    items.add(new FormattedAmount(quickBet.getValue(), currency));
                }
                // The update diffs the new entries against the shown ones through
                // JalveDorDiffCallback.
                galleVanAdapter.update(items);
            }
        };
        galleVanSingle.subscribe(onGalleVan, new FunctionConsumer(LogErrorFunction.INSTANCE));
    }

    /**
     * Caps the stake at maxBet and has jalveDorHelper compute win, tax and payout for it with the
     * current coefficient. Each text is notified only when it changes. Example: stake 500 with
     * maxBet 300 uses 300; before any slip response maxBet is 0, so the amount is 0.
     */
    public final void updateQuickBetAmounts() {
        double amountDouble = Math.min(stake, maxBet);
        // String.valueOf keeps the decimal form of the double, such as 300.0, for the BigDecimal.
        BigDecimal amount = new BigDecimal(String.valueOf(amountDouble));
        BetTaxInfo calculatedAmounts = jalveDorHelper.calculate(amount, coefficient);
        String value1 = MoneyFormat.formatMoney(calculatedAmounts.possibleWin, currency.getSymbol());
        if (!Objects.equals(quickAmountText1, value1)) {
            quickAmountText1 = value1;
            notifyPropertyChanged(206);
        }
        String value2 = MoneyFormat.formatMoney(calculatedAmounts.withholdingTax, currency.getSymbol());
        if (!Objects.equals(quickAmountText2, value2)) {
            quickAmountText2 = value2;
            notifyPropertyChanged(314);
        }
        String value3 = MoneyFormat.formatMoney(calculatedAmounts.possiblePayout, currency.getSymbol());
        if (!Objects.equals(quickAmountText3, value3)) {
            quickAmountText3 = value3;
            notifyPropertyChanged(205);
        }
    }

    /**
     * Unlike the other setters this does not compare with the old value, so every call notifies,
     * saves the sum and recomputes.
     */
    public final void setStake(double value) {
        stake = value;
        notifyPropertyChanged(156);
        // The sum is saved with null instead of an id when several events are selected, under the
        // event id when one is, and not at all when none is.
        if (!selectedEventIds.isEmpty()) {
            if (selectedEventIds.size() > 1) {
                BindingAdapters.applyCompletableSchedulers(jalveDorManager.saveBetSum(value, null), null, null, 3).subscribe();
            } else {
                BindingAdapters.applyCompletableSchedulers(
                        jalveDorManager.saveBetSum(value, CollectionsKt.first(selectedEventIds)), null, null, 3).subscribe();
            }
        }
        updateQuickBetAmounts();
    }

    public final void setStakeInput(String value) {
        // The early return on equal text stops a write-back of the same value from parsing and
        // saving it again.
        if (Objects.equals(stakeInput, value)) {
            return;
        }
        DecimalFormat format = MoneyFormat.getMoneyFormatter();
        Number number;
        try {
            // DecimalFormat.parse throws when the start of the text cannot be read, as with the
            // empty string, leaving number null; otherwise it stops at the first unreadable
            // character, so 12abc gives 12 while the typed text is kept.
            number = format.parse(value);
        } catch (Throwable e) {
            number = null;
        }
        Double parsed = null;
        if (number != null) {
            parsed = number.doubleValue();
        }
        // Unreadable text is replaced by the empty string and the stake set to 0.
        if (parsed == null) {
            stakeInput = "";
            setStake(0.0);
        } else {
            stakeInput = value;
            setStake(parsed);
        }
        notifyPropertyChanged(20);
    }

    /**
     * Replaces the selection with the given events, then resets the slip when the list is empty or
     * restores the saved stake and refreshes the slip. The argument must not be the list returned
     * by getJalveDor, because that list is cleared before the new events are copied in.
     */
    public final void onJalveDorEventsChanged(List<JalveDorEvent> jalveDorEvents) {
        if (needsReset) {
            needsReset = false;
            notifyPropertyChanged(278);
            notifyPropertyChanged(37);
        }
        setHasBlockedEvents(false);
        // Checked before the selection is cleared, so it compares the old selection with the new
        // list: going from several events to one clears the deleted bets.
        if (selectedEventIds.size() > 1 && jalveDorEvents.size() == 1) {
            BindingAdapters.applyCompletableSchedulers(jalveDorManager.clearDeletedBets(), null, null, 3).subscribe();
        }
        selectedEventIds.clear();
        this.jalveDorEvents.clear();
        // An empty selection clears the stake, promo code and limits and stops processing without
        // calling refreshJalveDor.
        if (jalveDorEvents.isEmpty()) {
            setStakeInput("");
            setPromoCode(null);
            minBet = 0.0;
            maxBet = 0.0;
            notifyPropertyChanged(19);
            setProcessing(false);
            return;
        }
        ArrayList<String> ids = new ArrayList<>(jalveDorEvents.size());
        for (JalveDorEvent event : jalveDorEvents) {
            ids.add(event.getId());
        }
        selectedEventIds.addAll(ids);
        this.jalveDorEvents.addAll(jalveDorEvents);
        // Restores the saved stake: the shared sum for several events or the single event's sum;
        // BetSumConsumer writes it into the stake field and failures are ignored.
        betSumDisposable.dispose();
        betSumDisposable = BindingAdapters.applySingleSchedulers(selectedEventIds.size() > 1
                        ? jalveDorManager.getBetSum(null)
                        : jalveDorManager.getBetSum(CollectionsKt.first(selectedEventIds)), null, null, 3)
                .subscribe(new BetSumConsumer<>(this), BetTypeErrorConsumer.INSTANCE);
        // refreshJalveDor reads the local list, so the list must be filled before this call.
        refreshJalveDor();
        setProcessing(true);
    }

    public final void setHasBlockedEvents(boolean value) {
        if (hasBlockedEvents == value) {
            return;
        }
        hasBlockedEvents = value;
        notifyPropertyChanged(35);
        notifyPropertyChanged(37);
    }

    /** Set by the sheet's bet button just before onPlaceBet runs. */
    public boolean betConfirmed;

    // The members below are what the sheet's binding (fragment_bet_slip) reads and calls.

    public final double getMinStake() {
        return minBet;
    }

    public final double getMaxStake() {
        return maxBet;
    }

    public final MergeObservableList<Object> getCoefficientItems() {
        return itemsList;
    }

    public final OnItemBindClass<Object> getCoefficientItemBinding() {
        return itemBindings;
    }

    /**
     * Possible win text from updateQuickBetAmounts.
     */
    public final String getPossibleWin() {
        return quickAmountText1;
    }

    /**
     * Withholding tax text from updateQuickBetAmounts.
     */
    public final String getSummary() {
        return quickAmountText2;
    }

    /**
     * Possible payout text from updateQuickBetAmounts.
     */
    public final String getMessage() {
        return quickAmountText3;
    }

    /**
     * Count from the last slip response.
     */
    public final int getEventsCount() {
        return eventCount;
    }

    public final boolean isBlocked() {
        return hasBlockedEvents;
    }

    /**
     * Reflects needsReset.
     */
    public final boolean isUnavailable() {
        return needsReset;
    }

    /**
     * Reflects updatingSlip, which is true while a slip request is pending.
     */
    public final boolean isLoading() {
        return updatingSlip;
    }

    /**
     * Reflects promoCodeEnabled; the processing flag is read through getFooterVisible.
     */
    public final boolean isProcessing() {
        return promoCodeEnabled;
    }

    /**
     * Reflects processing, which is set for a non-empty selection and cleared for an empty one.
     */
    public final boolean getFooterVisible() {
        return processing;
    }

    public final boolean getSummaryVisible() {
        return countryRestricted;
    }

    public final boolean getHasChangedCoefficient() {
        return oddsChanged;
    }

    public final boolean getCoefficientIncreased() {
        return oddsIncreased;
    }

    public final boolean getCoefficientDecreased() {
        return oddsDecreased;
    }

    /**
     * Previous total odds text, floored to three decimals.
     */
    public final String getChangedCoefficient() {
        return previousOdds;
    }

    public final String getAcceptedCoefficient() {
        return acceptedOdds;
    }

    public final String getStakeText() {
        return stakeInput;
    }

    /**
     * Ids of the selected events whose odds differ from the accepted ones.
     */
    public final ObservableArrayList<String> getChangedEvents() {
        // A new list is built on each call, so a returned list does not follow later changes.
        ObservableArrayList<String> ids = new ObservableArrayList<>();
        for (JalveDorEvent event : jalveDorEvents) {
            if (!Objects.equals(event.getCoefficient(), event.getAcceptedCoefficient())) {
                ids.add(event.getId());
            }
        }
        return ids;
    }

    public final List<JalveDorEvent> getJalveDor() {
        // The live list, not a copy.
        return jalveDorEvents;
    }

    public final Function1<? super List<JalveDorEvent>, Unit> getOnPlaceBet() {
        return onMakeBet;
    }

    public final Function1<? super List<JalveDorEvent>, Unit> getOnAcceptChanges() {
        return onAcceptOdds;
    }

    /**
     * Goes through setStakeInput, so the text is parsed, saved and used for the win texts.
     */
    public final void onStakeChanged(String value) {
        setStakeInput(value);
    }

    public final void applyPromoCode(PromoCode value) {
        setPromoCode(value);
    }

    public final void setBetConfirmed(boolean value) {
        // A plain field write with no property change, so bound views are not refreshed by it.
        betConfirmed = value;
    }

    /** The form in which a slip row's tap selects its event (or clears the selection). */
    public final void setSelectedEvents(List<JalveDorEvent> events) {
        // Delegates to onJalveDorEventsChanged, so an empty list clears the slip.
        onJalveDorEventsChanged(events);
    }
}
