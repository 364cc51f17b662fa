/*
 * Keeps a bet-sale screen in step with its view model through a dirty mask. onFieldChange maps
 * each watched property id to one bit from 0x2 to 0x200. setVariable and a whole-model change set
 * 0x1, and invalidateAll sets 0x400. executeBindings copies and clears the mask, re-reads only the
 * values whose own bit, 0x1 or 0x400 is set, and writes just those views. The sell-button handler
 * needs every bet and sale figure to be present before it builds NormeTixArgs for the dialog.
 */
package app.databinding;

import android.os.Bundle;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.dialogs.DialogNavigator;
import app.normetix.NormeTixConfirmationDialog;
import app.normetix.CloseSaleAction;
import app.ui.listener.ClickListener;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.data.network.model.solviVex.Bet;
import com.seldeto.betwinner.domain.model.bets.NormeTixParams;
import com.seldeto.betwinner.domain.model.dictionaries.Currency;
import com.seldeto.betwinner.presentation.normeTix.NormeTixArgs;
import com.seldeto.betwinner.presentation.normeTix.NormeTixFragmentViewModel;

import kotlin.jvm.internal.Intrinsics;

import org.joda.time.DateTime;

/**
 * Binds the bet sale screen to a NormeTixFragmentViewModel and opens the sale confirmation dialog
 * when the sell button is clicked.
 */
public class NormeTixFragmentBindingImpl extends NormeTixFragmentBinding3 implements ClickListener.ClickAction {

    /**
     * Assigns the layout views that have no binding expression to slots 15 to 21, so mapBindings
     * still finds them and the constructor can pass them to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.imageView, 15);
        viewIdMap.put(R.id.view_divider_top, 16);
        viewIdMap.put(R.id.view_divider_vertical_1, 17);
        viewIdMap.put(R.id.view_divider_vertical_2, 18);
        viewIdMap.put(R.id.tv_total_odd_caption, 19);
        viewIdMap.put(R.id.tv_bet_caption, 20);
        viewIdMap.put(R.id.tv_possible_win_caption, 21);
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    public final LinearLayout mboundView0;
    public final SeekBar seekBar;
    public final FrameLayout thirdCustomView;
    public final TextView mboundView12;
    public final TextView mboundView13;
    public final Button sellBtn;
    public final TextView secondCustomView;
    public final ImageView firstCustomView;
    public final TextView tvCurrency;
    /**
     * Built with this binding as its ClickAction and source id 1; it is attached to the sell
     * button only on a full rebind.
     */
    public final View.OnClickListener mCallback144;

    public NormeTixFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 22 slots: 0 to 14 for views tagged in the layout and 15 to 21 for the ids in
        // viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, null, viewIdMap));
    }

    private NormeTixFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the view model; the base class receives the labels,
        // captions, image and dividers from their slots.
        super(bindingComponent, root, 1
                , (ImageView) bindings[15]
                , (TextView) bindings[5]
                , (TextView) bindings[20]
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[6]
                , (TextView) bindings[21]
                , (TextView) bindings[4]
                , (TextView) bindings[19]
                , (View) bindings[16]
                , (View) bindings[17]
                , (View) bindings[18]
        );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar = (SeekBar) bindings[10];
        this.seekBar.setTag(null);
        this.thirdCustomView = (FrameLayout) bindings[11];
        this.thirdCustomView.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.sellBtn = (Button) bindings[14];
        this.sellBtn.setTag(null);
        this.secondCustomView = (TextView) bindings[7];
        this.secondCustomView.setTag(null);
        this.firstCustomView = (ImageView) bindings[8];
        this.firstCustomView.setTag(null);
        this.tvCurrency = (TextView) bindings[9];
        this.tvCurrency.setTag(null);
        this.firstLabel.setTag(null);
        this.fifthLabel.setTag(null);
        this.thirdLabel.setTag(null);
        this.fourthLabel.setTag(null);
        this.secondLabel.setTag(null);
        this.sixthLabel.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.mCallback144 = new ClickListener(this, 1);
        // Leaves only bit 0x400 set, so the first bind writes every view and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only slot 0, the view model, is observed; anything else returns false.
        if (localFieldId != 0) {
            return false;
        }
        NormeTixFragmentViewModel viewModel = (NormeTixFragmentViewModel) object;
        // Each listed property id sets its own bit and returns true, and an unlisted id changes
        // nothing and returns false. Id 0 sets 0x1, which is in every view's mask below except the
        // seek bar position and the click listener.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
        } else if (fieldId == 80) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
        } else if (fieldId == 26) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
        } else if (fieldId == 294) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
        } else if (fieldId == 293) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
        } else if (fieldId == 160) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
        } else if (fieldId == 237) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
        } else if (fieldId == 45) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
        } else if (fieldId == 159) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
        } else {
            if (fieldId != 163) {
                return changed;
            }
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = false;
        // Only variable id 307 is accepted. updateRegistration moves the slot-0 listener to the
        // new view model before it is stored, and bit 0x1 then rebinds every view except the seek
        // bar position and the click listener.
        if (307 == variableId) {
            NormeTixFragmentViewModel viewModel = (NormeTixFragmentViewModel) variable;
            updateRegistration(0, viewModel);
            this.viewModel = viewModel;
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
            variableSet = true;
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int sourceId, View callbackArg_0) {
        // The source id and clicked view are not read; the handler works from the current view
        // model and does nothing without one.
        NormeTixFragmentViewModel viewModel = this.viewModel;
        if (viewModel != null) {
            long betId = viewModel.betId;
            int page = viewModel.page;
            Bet bet = viewModel.bet;
            Double remainingBet = null;
            DateTime date;
            if (bet != null) {
                date = bet.getDate();
            } else {
                date = null;
            }
            // Intrinsics.checkNotNull throws NullPointerException on null. A click made before the
            // bet date, type name, total odd, total bet, currency symbol, max sale sum and
            // remaining bet are all available therefore throws instead of opening the dialog.
            Intrinsics.checkNotNull(date);
            Bet typeBet = viewModel.bet;
            String betTypeName;
            if (typeBet != null) {
                betTypeName = typeBet.getBetTypeName();
            } else {
                betTypeName = null;
            }
            Intrinsics.checkNotNull(betTypeName);
            Bet oddBet = viewModel.bet;
            String totalOdd;
            if (oddBet != null) {
                totalOdd = oddBet.getTotalOdd();
            } else {
                totalOdd = null;
            }
            Intrinsics.checkNotNull(totalOdd);
            Bet stakeBet = viewModel.bet;
            Double totalBetValue;
            if (stakeBet != null) {
                totalBetValue = stakeBet.getTotalBet();
            } else {
                totalBetValue = null;
            }
            Intrinsics.checkNotNull(totalBetValue);
            double totalBet = totalBetValue;
            Bet currencyBet = viewModel.bet;
            Currency currency;
            String symbol;
            if (currencyBet != null && (currency = currencyBet.getCurrency()) != null) {
                symbol = currency.getSymbol();
            } else {
                symbol = null;
            }
            Intrinsics.checkNotNull(symbol);
            NormeTixParams maxParams = viewModel.normeTixParams;
            Double maxSaleSumValue;
            if (maxParams != null) {
                maxSaleSumValue = maxParams.getMaxSaleSum();
            } else {
                maxSaleSumValue = null;
            }
            Intrinsics.checkNotNull(maxSaleSumValue);
            double maxSaleSum = maxSaleSumValue;
            NormeTixParams remainingParams = viewModel.normeTixParams;
            if (remainingParams != null) {
                // The remaining bet is computed by the sale parameters from the current sale sum;
                // with no parameters it stays null and the check below throws.
                remainingBet = remainingParams.calculateRemainingBet(viewModel.saleSum);
            }
            Intrinsics.checkNotNull(remainingBet);
            double remaining = remainingBet;
            double saleSum = viewModel.saleSum;
            // Packs the figures read above, plus the sale sum, into the parcelable handed to the
            // dialog under "normeTixInfo".
            NormeTixArgs args = new NormeTixArgs(betId, page, date, betTypeName, totalOdd, totalBet, symbol, maxSaleSum,
                    remaining, saleSum);
            DialogNavigator navigator = viewModel.router;
            if (navigator != null) {
                CloseSaleAction onSaleSuccess = new CloseSaleAction(viewModel);
                NormeTixConfirmationDialog dialog = new NormeTixConfirmationDialog(0, 1);
                Bundle bundle = new Bundle();
                bundle.putParcelable("normeTixInfo", args);
                dialog.setArguments(bundle);
                dialog.onDismissCallback = onSaleSuccess;
                // DialogFragment.show commits a fragment transaction, which throws once the
                // manager's state is saved, so the click is dropped at that point.
                if (!navigator.fragmentManager.isStateSaved()) {
                    dialog.show(navigator.fragmentManager, "normeTixConfirmation");
                }
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Copying and clearing together under the lock lets changes that arrive during the writes
        // below set fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        NormeTixFragmentViewModel viewModel = this.viewModel;
        // These two start at their defaults because the branches below assign them only when the
        // view model and its data are present.
        String saleSumText = null;
        boolean partialSale = false;
        SeekBar.OnSeekBarChangeListener viewModelSeekBarListener;
        String betIdText;
        String maxSaleSumText;
        int seekMax;
        String totalBetText;
        boolean fullPriceOnly;
        String betTypeName;
        String dateText;
        String totalOdd;
        String minSaleSumText;
        // 0x7ff covers every bit. With none set, all values keep their defaults, and because each
        // write below is guarded by a bit, nothing is written.
        if ((0x7ffL & dirtyFlags) != 0L) {
            // Each mask is 0x400 plus 0x1 plus one property's bit, so a value is re-read on a full
            // rebind, on a new or wholly changed view model, or when its own property changes.
            // Example: id 237 sets 0x40, which matches only 0x441, so only the sale sum text is
            // rebuilt.
            if ((dirtyFlags & 0x401L) != 0L) {
                long viewModelBetId;
                if (viewModel != null) {
                    viewModelBetId = viewModel.betId;
                    viewModelSeekBarListener = viewModel.seekBarListener;
                } else {
                    viewModelBetId = 0L;
                    viewModelSeekBarListener = null;
                }
                // Formats the bet id through a string resource; with no view model the id shown is
                // 0.
                betIdText = this.fifthLabel.getResources()
                        .getString(R.string.common_bet_id, Long.valueOf(viewModelBetId));
            } else {
                betIdText = null;
                viewModelSeekBarListener = null;
            }
            NormeTixParams maxParams;
            // Needs both a view model and sale parameters. The currency symbol is null when the
            // bet or its currency is missing, and it is still passed to the formatter.
            if ((dirtyFlags & 0x421L) != 0L && viewModel != null && (maxParams = viewModel.normeTixParams) != null) {
                double maxSaleSum = maxParams.getMaxSaleSum();
                Bet bet = viewModel.bet;
                Currency currency;
                String symbol;
                if (bet != null && (currency = bet.getCurrency()) != null) {
                    symbol = currency.getSymbol();
                } else {
                    symbol = null;
                }
                maxSaleSumText = MoneyFormat.formatWithSuffix(maxSaleSum, symbol);
            } else {
                maxSaleSumText = null;
            }
            // The same seekProgress value feeds setMax and setProgress below. A 0x100 or 0x400 bit
            // runs both writes and the bar ends at its maximum, while a new view model alone (0x1)
            // changes only the maximum.
            seekMax = (dirtyFlags & 0x501L) != 0L && viewModel != null ? viewModel.seekProgress : 0;
            Bet stakeBet;
            // Null when there is no bet; otherwise formatted with the bet's currency symbol, which
            // may itself be null.
            if ((dirtyFlags & 0x411L) != 0L && viewModel != null && (stakeBet = viewModel.bet) != null) {
                double totalBet = stakeBet.getTotalBet();
                Bet bet = viewModel.bet;
                Currency currency;
                String symbol;
                if (bet != null && (currency = bet.getCurrency()) != null) {
                    symbol = currency.getSymbol();
                } else {
                    symbol = null;
                }
                totalBetText = MoneyFormat.formatWithSuffix(totalBet, symbol);
            } else {
                totalBetText = null;
            }
            if ((dirtyFlags & 0x481L) != 0L) {
                if (viewModel != null) {
                    NormeTixParams params = viewModel.normeTixParams;
                    if (params != null) {
                        partialSale = params.getCanBeSoldOnlyForFullPrice();
                    }
                }
                // fullPriceOnly copies the parameter and partialSale becomes its negation.
                // Example: missing parameters give fullPriceOnly false and partialSale true, so
                // the seek-bar pair gets the visible flag and the image-currency pair the hidden
                // one.
                fullPriceOnly = partialSale;
                partialSale ^= true;
            } else {
                fullPriceOnly = false;
            }
            Bet typeBet;
            if ((dirtyFlags & 0x405L) != 0L && viewModel != null && (typeBet = viewModel.bet) != null) {
                betTypeName = typeBet.getBetTypeName();
            } else {
                betTypeName = null;
            }
            Bet dateBet;
            DateTime date;
            if ((dirtyFlags & 0x403L) != 0L && viewModel != null && (dateBet = viewModel.bet) != null
                    && (date = dateBet.getDate()) != null) {
                // Formats the date with a pattern from the view model's string resources; a
                // missing bet or date leaves the text null.
                dateText = date.toString(viewModel.resources.getString(R.string.date_pattern_3));
            } else {
                dateText = null;
            }
            Bet oddBet;
            if ((dirtyFlags & 0x409L) != 0L && viewModel != null && (oddBet = viewModel.bet) != null) {
                totalOdd = oddBet.getTotalOdd();
            } else {
                totalOdd = null;
            }
            NormeTixParams minParams;
            if ((dirtyFlags & 0x601L) != 0L && viewModel != null && (minParams = viewModel.normeTixParams) != null) {
                double minSaleSum = minParams.getMinSaleSum();
                Bet bet = viewModel.bet;
                Currency currency;
                String symbol;
                if (bet != null && (currency = bet.getCurrency()) != null) {
                    symbol = currency.getSymbol();
                } else {
                    symbol = null;
                }
                minSaleSumText = MoneyFormat.formatWithSuffix(minSaleSum, symbol);
            } else {
                minSaleSumText = null;
            }
            // saleSumText first holds the currency symbol, if any, and is then replaced by the
            // formatted sale sum. A bet without a currency is still formatted, with a null symbol.
            if ((dirtyFlags & 0x441L) != 0L && viewModel != null) {
                double saleSum = viewModel.saleSum;
                Bet bet = viewModel.bet;
                if (bet != null) {
                    Currency currency = bet.getCurrency();
                    if (currency != null) {
                        saleSumText = currency.getSymbol();
                    }
                }
                saleSumText = MoneyFormat.formatWithSuffix(saleSum, saleSumText);
            }
        } else {
            saleSumText = null;
            betIdText = null;
            maxSaleSumText = null;
            totalBetText = null;
            viewModelSeekBarListener = null;
            betTypeName = null;
            dateText = null;
            totalOdd = null;
            minSaleSumText = null;
            fullPriceOnly = false;
            seekMax = 0;
        }
        if ((dirtyFlags & 0x501L) != 0L) {
            // SeekBar clamps progress to its current maximum, so the maximum is written before the
            // progress further down.
            this.seekBar.setMax(seekMax);
        }
        if ((dirtyFlags & 0x401L) != 0L) {
            this.seekBar.setOnSeekBarChangeListener(viewModelSeekBarListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fifthLabel, betIdText);
        }
        // The bar starts at the maximum (NormeTixParamsConsumer). The position follows a new range
        // and the first bind only, after the listener that sets the sale sum from it, so the
        // periodic reload keeps the user's choice.
        if ((dirtyFlags & 0x500L) != 0L) {
            this.seekBar.setProgress(seekMax);
        }
        if ((0x481L & dirtyFlags) != 0L) {
            SeekBar bar = this.seekBar;
            // partialSale and fullPriceOnly are opposites here, so the seek bar and its frame get
            // the opposite flag to the image and currency views.
            Boolean partialVisible = partialSale;
            Boolean goneWhenHidden = Boolean.TRUE;
            BindingAdapters.setVisibilityFlags(bar, partialVisible, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.thirdCustomView, partialSale, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.firstCustomView, fullPriceOnly, goneWhenHidden);
            BindingAdapters.setVisibilityFlags(this.tvCurrency, fullPriceOnly, goneWhenHidden);
        }
        if ((0x601L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, minSaleSumText);
        }
        if ((0x421L & dirtyFlags) != 0L) {
            // The same max sale sum text fills two views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, maxSaleSumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondLabel, maxSaleSumText);
        }
        if ((0x400L & dirtyFlags) != 0L) {
            // Attached only on a full rebind. It reads the view model at click time, so a later
            // setVariable needs no new listener.
            this.sellBtn.setOnClickListener(mCallback144);
        }
        if ((dirtyFlags & 0x441L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCustomView, saleSumText);
        }
        if ((0x411L & dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstLabel, totalBetText);
        }
        if ((dirtyFlags & 0x405L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdLabel, betTypeName);
        }
        if ((dirtyFlags & 0x403L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fourthLabel, dateText);
        }
        if ((dirtyFlags & 0x409L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sixthLabel, totalOdd);
        }
    }
}
