/*
 * Holds the views of a fragment layout and the JalveDorFragmentViewModel, which is set through the
 * abstract setViewModel. The views include a place-bet button, two recycler lists, a mode tab bar,
 * a stake input, a coefficient view, a wallet switcher, and a set of text and group views. The
 * constructor takes every view by position, keeps most of them in primary fields, and drops layout
 * helpers such as the barrier, the guidelines and the extra dividers. A second set of fields gives
 * other names to the same objects, and no alias holds a view of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.JalveDorCoefficientView;
import com.seldeto.betwinner.presentation.widgets.WalletSwitcher;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

public abstract class JalveDorFragmentBinding3 extends ViewDataBinding {

    /**
     * Public and not final; the constructor leaves it null.
     */
    public JalveDorFragmentViewModel viewModel;
    public final MaterialButton placeBetButton;
    public final ImageButton clearButton;
    public final Group emptyGroup;
    public final Group inGameGroup;
    public final Group betsGroup;
    public final LinearLayout headerLayout;
    public final ConstraintLayout bottomLayout;
    /**
     * Typed as a plain View, so any view type fits here; it is also exposed as processingGroup.
     */
    public final View divider;
    public final ConstraintLayout emptyLayout;
    public final FrameLayout inGameFrame;
    public final RecyclerView betsRecycler;
    public final RecyclerView inGameRecycler;
    public final TabLayout modeTabLayout;
    public final TextView emptyText;
    public final EditText amountInput;
    public final JalveDorCoefficientView coefficientView;
    public final TextView totalText;
    public final TextView oddsText;
    public final TextView stakeText;
    public final TextView payoutText;
    public final TextView limitText;
    public final TextView balanceText;
    public final TextView bonusText;
    public final TextView errorText;
    public final WalletSwitcher walletSwitcher;
    // The names the concrete binding and the fragment read, on the views the layout tags give.
    public final RecyclerView recyclerView;
    public final RecyclerView selectionsRecycler;
    public final RecyclerView coefficientsRecycler;
    public final TabLayout modeTabs;
    public final EditText stakeInput;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout bottomPanel;
    public final Group oddsChangesGroup;
    public final Group oddsChangesHintGroup;
    public final Group promoCodeGroup;
    public final View unavailableGroup;
    public final View blockedGroup;
    public final View processingGroup;
    public final TextView stakeLimitsText;
    public final TextView currencyText;
    public final TextView messageText;
    public final TextView possibleWinText;
    public final TextView possibleWinCollapsedText;
    public final TextView promoCodeText;
    public final TextView totalOddsText;
    public final TextView totalOddsText2;
    public final TextView summaryText;

    /**
     * All arguments are positional and many share a type: fourteen TextViews, three Groups and six
     * plain Views. A swapped pair therefore compiles silently. The barrier, the guidelines, both
     * image views, inGameBottom, divider2, oddsTitle, stakeTitle, feeText, taxText, noticeText and
     * the four named dividers are accepted but not kept.
     */
    public JalveDorFragmentBinding3(Object component, View root, int locals, Barrier barrier, MaterialButton placeBetButton, ImageButton clearButton, Group emptyGroup, Group inGameGroup, Group betsGroup, Guideline guideline, Guideline guideline2, ImageView imageView, ImageView imageView2, LinearLayout headerLayout, ConstraintLayout bottomLayout, FrameLayout inGameBottom, View divider, ConstraintLayout emptyLayout, FrameLayout inGameFrame, View divider2, RecyclerView betsRecycler, RecyclerView inGameRecycler, TabLayout modeTabLayout, TextView emptyText, EditText amountInput, JalveDorCoefficientView coefficientView, TextView totalText, TextView oddsTitle, TextView stakeTitle, TextView oddsText, TextView stakeText, TextView feeText, TextView taxText, TextView payoutText, TextView limitText, TextView balanceText, TextView bonusText, TextView noticeText, TextView errorText, View betsDivider, View inGameDivider, View modeTabsDivider, View payoutDivider, WalletSwitcher walletSwitcher) {
        super(component, root, locals);
        this.placeBetButton = placeBetButton;
        this.clearButton = clearButton;
        this.emptyGroup = emptyGroup;
        this.inGameGroup = inGameGroup;
        this.betsGroup = betsGroup;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.divider = divider;
        this.emptyLayout = emptyLayout;
        this.inGameFrame = inGameFrame;
        this.betsRecycler = betsRecycler;
        this.inGameRecycler = inGameRecycler;
        this.modeTabLayout = modeTabLayout;
        this.emptyText = emptyText;
        this.amountInput = amountInput;
        this.coefficientView = coefficientView;
        this.totalText = totalText;
        this.oddsText = oddsText;
        this.stakeText = stakeText;
        this.payoutText = payoutText;
        this.limitText = limitText;
        this.balanceText = balanceText;
        this.bonusText = bonusText;
        this.errorText = errorText;
        this.walletSwitcher = walletSwitcher;
        // From here on, each alias takes the same argument as a primary field, so both names refer
        // to one widget. recyclerView and selectionsRecycler both refer to betsRecycler.
        this.recyclerView = betsRecycler;
        this.selectionsRecycler = betsRecycler;
        this.coefficientsRecycler = inGameRecycler;
        this.modeTabs = modeTabLayout;
        this.stakeInput = amountInput;
        // contentLayout is the emptyLayout view, and promoCodeGroup and promoCodeText below are
        // emptyGroup and emptyText.
        this.contentLayout = emptyLayout;
        this.bottomPanel = bottomLayout;
        this.oddsChangesGroup = betsGroup;
        this.oddsChangesHintGroup = inGameGroup;
        this.promoCodeGroup = emptyGroup;
        // These three aliases are typed View, which lets them hold the header LinearLayout, the
        // in-game FrameLayout and the plain divider.
        this.unavailableGroup = headerLayout;
        this.blockedGroup = inGameFrame;
        this.processingGroup = divider;
        this.stakeLimitsText = limitText;
        this.currencyText = balanceText;
        this.messageText = errorText;
        this.possibleWinText = payoutText;
        this.possibleWinCollapsedText = bonusText;
        this.promoCodeText = emptyText;
        // totalOddsText is oddsText, while totalOddsText2 is totalText; summaryText below is
        // stakeText.
        this.totalOddsText = oddsText;
        this.totalOddsText2 = totalText;
        this.summaryText = stakeText;

    }
    public abstract void setViewModel(JalveDorFragmentViewModel viewModel);
}
