/*
 * Binds a 51-slot view hierarchy to a JalveDorFragmentViewModel and its couponViewModel (a
 * JalveDorViewModel2), along with their wallet and item lists. Observed objects report property
 * changes through onFieldChange, which turns each change into one bit of mDirtyFlags. setViewModel
 * and invalidateAll also set bits, and all of these paths request a rebind. executeBindings takes
 * and clears the mask, reads only the values whose bits are set, derives further visibility flags
 * as extra local bits, and writes to the views under matching masks. Input flows back the other
 * way: clicks reach onItemClick by source id, and the stake text and scroll position are pushed
 * into the view models by two inverse listeners.
 */
package app.databinding

import android.content.res.Resources
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.navigation.actions.BindingAdapters
import app.jalvedor.viewmodel.BetsCountTracker
import app.jalvedor.viewmodel.JalveDorViewModel2
import app.jalvedor.viewmodel.SetCurrentWalletFunction
import app.core.MoneyFormat
import app.core.decor.CoefficientsDecoration
import app.core.decor.CombinedDecoration
import app.core.decor.FirstModeDecoration
import app.core.decor.SecondModeDecoration
import app.filter.items.WalletItem
import app.swipe.IntValueCallback
import app.swipe.PaddingBottomAdjuster
import app.ui.listener.JalveDorRemoveListener
import app.ui.listener.ClickListener
import com.seldeto.betwinner.R
import com.seldeto.betwinner.data.network.model.user.PromoCode
import com.seldeto.betwinner.domain.model.dictionaries.Currency
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel
import com.seldeto.betwinner.presentation.widgets.JalveDorCoefficientView
import com.seldeto.betwinner.presentation.widgets.WalletSwitcher
import com.google.android.material.button.MaterialButton
import com.google.android.material.tabs.TabLayout

/**
 * Takes the view array filled by mapBindings and hands the slots that the superclass declares to
 * JalveDorFragmentBinding3, casting each by its slot number. The 6 passed to the superclass
 * matches the six registration ids 0 to 5 that updateRegistration uses here. The two interfaces
 * let ClickListener and JalveDorRemoveListener call back into this binding with the integer id
 * they were created with.
 */
open class JalveDorFragmentBinding4 private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : JalveDorFragmentBinding3(
    bindingComponent, root, 6,
    bindings[47] as Barrier?, bindings[15] as MaterialButton?, bindings[13] as ImageButton?, bindings[30] as Group?,
    bindings[24] as Group?, bindings[14] as Group?, bindings[39] as Guideline?, bindings[38] as Guideline?, bindings[36] as ImageView?,
    bindings[48] as ImageView?, bindings[27] as LinearLayout?, bindings[28] as ConstraintLayout?, bindings[50] as FrameLayout?,
    bindings[16] as View?, bindings[37] as ConstraintLayout?, bindings[4] as FrameLayout?, bindings[40] as View?, bindings[3] as RecyclerView?,
    bindings[8] as RecyclerView?, bindings[2] as TabLayout?, bindings[7] as TextView?, bindings[10] as EditText?,
    bindings[5] as JalveDorCoefficientView?, bindings[11] as TextView?, bindings[49] as TextView?, bindings[46] as TextView?,
    bindings[21] as TextView?, bindings[17] as TextView?, bindings[41] as TextView?, bindings[42] as TextView?, bindings[19] as TextView?,
    bindings[12] as TextView?, bindings[6] as TextView?, bindings[29] as TextView?, bindings[44] as TextView?, bindings[20] as TextView?,
    bindings[43] as View?, bindings[45] as View?, bindings[35] as View?, bindings[34] as View?, bindings[1] as WalletSwitcher?
),
  ClickListener.ClickAction,
  JalveDorRemoveListener.JalveDorOwner {

  /**
   * mapBindings walks the inflated tree once and fills a 51-element array: slot 0 is the root,
   * slot 33 is the included layout from sIncludes, and slots 34 to 50 are the id-only views from
   * sViewsWithIds; the private constructor then reads from that array.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) :
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds))

  // Two-way binding of the selections list scroll position
  @JvmField
  var recyclerViewCallback: androidx.databinding.InverseBindingListener = object : androidx.databinding.InverseBindingListener {

      override fun onChange() {
          // Runs whenever the scroll listener attached in the full binding pass reports movement
          // of selectionsRecycler.
          val scrollPosition = BindingAdapters.getFirstVisiblePosition(selectionsRecycler)
          val viewModel = this@JalveDorFragmentBinding4.viewModel
          // The inequality check stops a feedback loop: notifying 240 reaches onChangeViewModel,
          // which sets bit 33 (0x200000000), and the next pass calls setScrollPosition; writing an
          // unchanged position would start that cycle again.
          if (viewModel != null && viewModel.scrollPosition != scrollPosition) {
              viewModel.scrollPosition = scrollPosition
              viewModel.notifyPropertyChanged(240)
          }
      }

  }

  // Two-way binding of the stake input
  @JvmField
  var inputTextCallback: androidx.databinding.InverseBindingListener = object : androidx.databinding.InverseBindingListener {

      override fun onChange() {
          // Fires on every text change of stakeInput through the text watcher attached in the full
          // pass; nothing happens if either the view model or its couponViewModel is null.
          val stake = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(stakeInput)
          val viewModel = this@JalveDorFragmentBinding4.viewModel
          if (viewModel != null) {
              val coefficientViewModel = viewModel.couponViewModel
              if (coefficientViewModel != null)
                  coefficientViewModel.onStakeChanged(stake)
          }
      }
  }

  // dirty flag
  @JvmField
  var mDirtyFlags: Long = -1L

  // views
  @JvmField
  val rootLayout: ConstraintLayout
  /**
   * Child binding for the included layout in slot 33. hasPendingBindings, invalidateAll,
   * setLifecycleOwner and executeBindings each forward to it, so it rebinds together with this
   * binding.
   */
  @JvmField
  val hideKeyboardBinding: ViewTouchBinding
  @JvmField
  val payoutGroup: Group
  @JvmField
  val taxGroup: Group
  @JvmField
  val acceptGroup: Group
  @JvmField
  val divider1: View
  @JvmField
  val divider2: View
  @JvmField
  val progressBar: ProgressBar
  @JvmField
  val progressContainer: FrameLayout
  @JvmField
  val acceptButton: MaterialButton
  /**
   * Source id 1, which onItemClick turns into opening the wallet picker.
   */
  @JvmField
  val walletClickListener: View.OnClickListener
  /**
   * Source id 4, which passes null to applyPromoCode on the coupon view model.
   */
  @JvmField
  val clearClickListener: View.OnClickListener
  /**
   * Source id 5, which confirms the bet and then invokes onPlaceBet.
   */
  @JvmField
  val placeBetClickListener: View.OnClickListener
  /**
   * Built with id 2 and handed to setTabItems as the tab selection callback for modeTabs.
   */
  @JvmField
  val tabCallback: IntValueCallback
  /**
   * Source id 3, which invokes onAcceptChanges with the current jalveDor.
   */
  @JvmField
  val acceptClickListener: View.OnClickListener

  init {
    // mapBindings finds bound views through placeholder tags in the layout, so each bound view has
    // its tag cleared once it has been located.
    placeBetButton.tag = null
    clearButton.tag = null
    oddsChangesGroup.tag = null
    oddsChangesHintGroup.tag = null
    promoCodeGroup.tag = null
    unavailableGroup.tag = null
    blockedGroup.tag = null
    processingGroup.tag = null
    bottomPanel.tag = null
    rootLayout = bindings[0] as ConstraintLayout
    rootLayout.tag = null
    hideKeyboardBinding = bindings[33] as ViewTouchBinding
    // Registering the included binding as contained ties its lifecycle and rebinds to this one.
    setContainedBinding(hideKeyboardBinding)
    payoutGroup = bindings[18] as Group
    payoutGroup.tag = null
    taxGroup = bindings[22] as Group
    taxGroup.tag = null
    acceptGroup = bindings[23] as Group
    acceptGroup.tag = null
    divider1 = bindings[25] as View
    divider1.tag = null
    divider2 = bindings[26] as View
    divider2.tag = null
    progressBar = bindings[31] as ProgressBar
    progressBar.tag = null
    progressContainer = bindings[32] as FrameLayout
    progressContainer.tag = null
    acceptButton = bindings[9] as MaterialButton
    acceptButton.tag = null
    selectionsRecycler.tag = null
    coefficientsRecycler.tag = null
    modeTabs.tag = null
    stakeLimitsText.tag = null
    stakeInput.tag = null
    coefficientView.tag = null
    currencyText.tag = null
    messageText.tag = null
    possibleWinText.tag = null
    possibleWinCollapsedText.tag = null
    promoCodeText.tag = null
    totalOddsText.tag = null
    totalOddsText2.tag = null
    summaryText.tag = null
    walletSwitcher.tag = null
    // Storing this binding under R.id.dataBinding on the root lets the data binding library look
    // the binding up again from the view.
    root.setTag(R.id.dataBinding, this)
    // The listeners are created before invalidateAll, because the first full pass attaches them to
    // the views and would otherwise attach uninitialised fields.
    walletClickListener = ClickListener(this, 1)
    clearClickListener = ClickListener(this, 4)
    placeBetClickListener = ClickListener(this, 5)
    tabCallback = JalveDorRemoveListener(this, 2)
    acceptClickListener = ClickListener(this, 3)
    invalidateAll()
  }

  public override fun hasPendingBindings() : Boolean {
    // Pending work is either unconsumed bits in this binding or pending work in the included child
    // binding.
    synchronized(this) {
      if (mDirtyFlags != 0L) {
        return true
      }
    }
    if (hideKeyboardBinding.hasPendingBindings()) {
      return true
    }
    return false
  }

  // Marks every binding as dirty
  public override fun invalidateAll() {
    synchronized(this) {
      // The mask is assigned, not ORed: 17179869184 is 0x400000000, which is bit 34 alone. Nearly
      // every mask tested in executeBindings includes that bit, so the next pass recomputes and
      // rewrites almost everything. It is also the only bit that attaches listeners and
      // decorations, and only invalidateAll sets it in this class.
      mDirtyFlags = 17179869184L
    }
    hideKeyboardBinding.invalidateAll()
    requestRebind()
  }

  public override fun setVariable(variableId: Int, variable: Any?) : Boolean  {
    // Only variable id 307 is accepted. Any other id returns false so the caller knows this layout
    // does not declare it, while a value of the wrong type fails the cast.
    when (variableId)  {
        307 -> {
            setViewModel(variable as JalveDorFragmentViewModel?)
            return true
        }
    }
    return false
  }

  public override fun setViewModel(viewModel: JalveDorFragmentViewModel?) {
    // Registration id 5 makes the view model's own property notifications arrive in
    // onChangeViewModel; passing a new object drops the observer on the previous one.
    updateRegistration(5, viewModel)
    this.viewModel = viewModel
    synchronized(this) {
        // Bit 5 (0x20) is part of almost every mask, so replacing the view model recomputes nearly
        // all bound values.
        mDirtyFlags = mDirtyFlags or 0x20L
    }
    // Notifies observers of this binding that variable 307 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(307)
    requestRebind()
  }

  public override
fun setLifecycleOwner(owner: androidx.lifecycle.LifecycleOwner?) {
    super.setLifecycleOwner(owner)
    hideKeyboardBinding.setLifecycleOwner(owner)
  }

  public override
fun onFieldChange(localFieldId: Int ,
        localFieldObj: Any? ,
        fieldId :Int) : Boolean {
    // Dispatches by registration id: 0 is the couponViewModel, 1 its changedEvents list, 2 the
    // wallet, 3 the coefficient items, 4 the selections list and 5 the view model itself. A true
    // return means a dirty bit was set and a rebind is needed.
    when (localFieldId) {
        0 -> {
            return onChangeViewModelViewModel2((localFieldObj as JalveDorViewModel2?), fieldId)
        }
        1 -> {
            return onChangeViewModelChangedEvents((localFieldObj as androidx.databinding.ObservableArrayList<*>?), fieldId)
        }
        2 -> {
            return onChangeViewModelWallet((localFieldObj as WalletItem?), fieldId)
        }
        3 -> {
            return onChangeViewModelSelectionItems((localFieldObj as me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<*>?), fieldId)
        }
        4 -> {
            return onChangeViewModelSelections((localFieldObj as androidx.databinding.ObservableList<*>?), fieldId)
        }
        5 -> {
            return onChangeViewModel((localFieldObj as JalveDorFragmentViewModel?), fieldId)
        }
    }
    return false
  }
  private
fun onChangeViewModelViewModel2(viewModelViewModel2: JalveDorViewModel2?, fieldId: Int): Boolean  {
    // Field id 0 means the whole object changed and sets bit 0, which nearly every coupon mask
    // includes. Each other id sets one bit from 6 to 27; for example, 156 sets 0x100000 (bit 20),
    // which re-evaluates canPlaceBet and the enabled state of placeBetButton. Unlisted ids return
    // false and cause no rebind.
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        262 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        }
        35 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        169 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100L
            }
            return true
        }
        2 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200L
            }
            return true
        }
        207 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400L
            }
            return true
        }
        177 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800L
            }
            return true
        }
        59 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000L
            }
            return true
        }
        60 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000L
            }
            return true
        }
        287 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000L
            }
            return true
        }
        19 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000L
            }
            return true
        }
        157 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000L
            }
            return true
        }
        20 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000L
            }
            return true
        }
        70 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000L
            }
            return true
        }
        213 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80000L
            }
            return true
        }
        156 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100000L
            }
            return true
        }
        206 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200000L
            }
            return true
        }
        96 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x400000L
            }
            return true
        }
        314 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x800000L
            }
            return true
        }
        205 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1000000L
            }
            return true
        }
        37 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2000000L
            }
            return true
        }
        278 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4000000L
            }
            return true
        }
        300 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8000000L
            }
            return true
        }
    }
    return false
  }
  private
fun onChangeViewModelChangedEvents(viewModelChangedEvents: androidx.databinding.ObservableArrayList<*>?, fieldId: Int): Boolean  {
    // Any change to the changedEvents list sets bit 1, which feeds only the 0x400000023 mask: the
    // multiple-changes groups and the accept button title.
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
    }
    return false
  }
  private
fun onChangeViewModelWallet(viewModelWallet: WalletItem?, fieldId: Int): Boolean  {
    // Id 17 sets bit 28 (balance), 73 sets bit 29 (currency symbol) and 38 sets bit 30 (bonus
    // flag), matching the three walletSwitcher masks 0x410000024, 0x420000024 and 0x440000024.
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        17 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10000000L
            }
            return true
        }
        73 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20000000L
            }
            return true
        }
        38 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40000000L
            }
            return true
        }
    }
    return false
  }
  private
fun onChangeViewModelSelectionItems(viewModelSelectionItems: me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<*>?, fieldId: Int): Boolean  {
    // Bit 3 is in the 0x400000029 mask, so only the coefficientsRecycler adapter is rebound when
    // this list changes.
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
            }
            return true
        }
    }
    return false
  }
  private
fun onChangeViewModelSelections(viewModelSelections: androidx.databinding.ObservableList<*>?, fieldId: Int): Boolean  {
    // Bit 4 is in the 0x400000030 mask, which re-reads items and itemBinding and rebinds the
    // adapter of selectionsRecycler.
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
    }
    return false
  }
  private
fun onChangeViewModel(viewModel: JalveDorFragmentViewModel?, fieldId: Int): Boolean  {
    // Id 248 sets bit 31 (tabs), 64 sets bit 32 (decoration) and 240 sets bit 33 (scroll
    // position). Id 63 sets bit 4, the same bit as a selections list change, so the choice between
    // combinedItems and singleItems is made again.
    when (fieldId) {
        0 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        }
        248 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x80000000L
            }
            return true
        }
        64 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x100000000L
            }
            return true
        }
        63 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        }
        240 -> {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x200000000L
            }
            return true
        }
    }
    return false
  }

    final override fun onItemClick(sourceId: Int, view: View?) {
        // The view model is read once per click. Every branch does nothing when it or its
        // couponViewModel is null, and source ids other than 1, 3, 4 and 5 are ignored.
        val viewModel = this.viewModel
        when(sourceId){
            1 -> {
                if(viewModel != null){
                    val router = viewModel.router
                    // The picker receives the current wallet, and its result is handed to a
                    // SetCurrentWalletFunction built around the same view model.
                    if (router != null) router.showWalletPicker(false, viewModel.wallet.wallet,  { SetCurrentWalletFunction(viewModel).invoke(it) })
                }
            }
            3 -> {
                if(viewModel != null){
                    val coefficientViewModel = viewModel.couponViewModel
                    if(coefficientViewModel != null)
                        coefficientViewModel.onAcceptChanges.invoke(coefficientViewModel.jalveDor)
                }
            }
            4 -> {
                if(viewModel != null){
                    val coefficientViewModel = viewModel.couponViewModel
                    if(coefficientViewModel != null) coefficientViewModel.applyPromoCode(null)
                }
            }
            5 -> {
                if(viewModel != null){
                    val coefficientViewModel = viewModel.couponViewModel
                    if(coefficientViewModel != null){
                        // setBetConfirmed(true) runs before onPlaceBet, so the flag is already set
                        // when the handler reads the coupon.
                        coefficientViewModel.setBetConfirmed(true)
                        coefficientViewModel.onPlaceBet.invoke(coefficientViewModel.jalveDor)
                    }
                }
            }
        }
  }

  public override fun executeBindings() {
    var dirtyFlags = 0L
    // The snapshot is taken and cleared under the lock, so a change arriving during this pass sets
    // fresh bits and leads to another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags
      mDirtyFlags = 0L
    }
    val viewModel = this.viewModel
    // Item decoration of the selections list depends on the bet slip mode
    val decoration = if ((0x7ffffffffL and dirtyFlags) != 0L && (dirtyFlags and 0x500000020L) != 0L && viewModel != null) {
      if (viewModel.isCombined()) {
        CombinedDecoration.INSTANCE
      } else {
        // The mode is shifted by one before matching. For example, mode 0 gives 1 and
        // FirstModeDecoration, mode 1 gives 2 and SecondModeDecoration, and any other mode leaves
        // the list with a null decoration unless the view model is combined.
        val ordinal = viewModel.mode + 1
        if (ordinal == 1) {
          FirstModeDecoration.INSTANCE
        } else if (ordinal == 2) {
          SecondModeDecoration.INSTANCE
        } else {
          null
        }
      }
    } else {
      null
    }
    var selectedTab: Int
    var multipleChanges: Boolean
    var showDividers: Boolean
    var unavailable: Boolean
    var noChange: Boolean
    var hasChange: Boolean
    var promoCode: PromoCode?
    var loading: Boolean
    var coefficientIncreased: Boolean
    var coefficientItemBinding: me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any>?
    var stakeLimits: String?
    var stakeText: String?
    var currencySymbol: String?
    var message: String?
    var promoCodeValue: String?
    var dividerAnchor: ConstraintLayout?
    var summary: String?
    var walletCurrency: String?
    var isBonus: Boolean
    var balance: String?
    var processing: Boolean
    var coefficientItems: me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Any>?
    var tabItemBinding: me.tatarka.bindingcollectionadapter2.OnItemBind<BetsCountTracker>?
    var tabs: List<BetsCountTracker>?
    var coefficientDecreased: Boolean
    var acceptButtonText: String?
    var notProcessing: Boolean
    var scrollPosition: Int
    var footerVisible: Boolean
    var hasPromoCode: Boolean
    var couponViewModel: JalveDorViewModel2?
    var canPlaceBet: Boolean
    var coefficient: String?
    var items: me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Any>?
    var notBlocked: Boolean
    var blocked: Boolean
    var itemBinding: me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any>?
    var possibleWin: String?
    var totalOdds: String?
    if ((0x7ffffffffL and dirtyFlags) != 0L) {
      if ((dirtyFlags and 0x480000020L) != 0L && viewModel != null) {
        selectedTab = viewModel.selectedTab
        tabs = viewModel.tabs
        tabItemBinding = viewModel.tabItemBinding
      } else {
        selectedTab = 0
        tabs = null
        tabItemBinding = null
      }
      // 0x40fffffeb covers bits 0, 1, 3, 5 to 27 and 34, which is every coupon-related bit; the
      // wallet bit 2 and the selections bit 4 are left out.
      if ((dirtyFlags and 0x40fffffebL) != 0L) {
        if (viewModel != null) {
          couponViewModel = viewModel.couponViewModel
        } else {
          couponViewModel = null
        }
        // Re-registering on every qualifying pass moves the observer to a new coupon instance when
        // the view model's couponViewModel is replaced, and a null drops observation.
        updateRegistration(0, couponViewModel)
        if ((dirtyFlags and 0x400000821L) != 0L && couponViewModel != null) {
          coefficient = couponViewModel.totalCoefficient
        } else {
          coefficient = null
        }
        if ((dirtyFlags and 0x400000029L) != 0L) {
          if (couponViewModel != null) {
            coefficientItemBinding = couponViewModel.coefficientItemBinding
            coefficientItems = couponViewModel.coefficientItems
          } else {
            coefficientItemBinding = null
            coefficientItems = null
          }
          // Registration 3 follows the coefficient list, so its structural changes set bit 3.
          updateRegistration(3, coefficientItems)
        } else {
          coefficientItemBinding = null
          coefficientItems = null
        }
        if ((dirtyFlags and 0x401000021L) != 0L && couponViewModel != null) {
          message = couponViewModel.message
        } else {
          message = null
        }
        if ((dirtyFlags and 0x400040021L) != 0L) {
          val currency: Currency?
          if (couponViewModel != null) {
            currency = couponViewModel.currency
          } else {
            currency = null
          }
          if (currency != null) {
            currencySymbol = currency.symbol
          } else {
            currencySymbol = null
          }
        } else {
          currencySymbol = null
        }
        // Mask 0x400100021 is bit 34 (full pass), bit 20 (field 156 of JalveDorViewModel2), bit 5
        // (view model replaced) and bit 0 (coupon view model replaced). A change in any of them
        // re-evaluates canPlaceBet.
        if ((dirtyFlags and 0x400100021L) != 0L && couponViewModel != null) {
          val minStake = couponViewModel.minStake
          val maxStake = couponViewModel.maxStake
          val stake = couponViewModel.stake
          // The range check is inclusive on both ends, and an applied promo code bypasses it. With
          // minStake 1 and maxStake 100, a stake of 100 enables the button, while 0.5 does so only
          // if promoCode is non-null.
          if (stake >= minStake && stake <= maxStake || couponViewModel.promoCode != null) {
            canPlaceBet = true
          } else {
            canPlaceBet = false
          }
        } else {
          canPlaceBet = false
        }
        if ((dirtyFlags and 0x400200021L) != 0L && couponViewModel != null) {
          possibleWin = couponViewModel.possibleWin
        } else {
          possibleWin = null
        }
        if ((dirtyFlags and 0x400004021L) != 0L && couponViewModel != null) {
          // The total odds label is the eventsCount formatted into the betslipbetgroup_total_odd
          // string.
          totalOdds = couponViewModel.resources.getString(R.string.betslipbetgroup_total_odd,
              couponViewModel.eventsCount)
        } else {
          totalOdds = null
        }
        if ((dirtyFlags and 0x4000000a1L) != 0L) {
          if (couponViewModel != null) {
            blocked = couponViewModel.isBlocked
          } else {
            blocked = false
          }
          notBlocked = !blocked
        } else {
          blocked = false
          notBlocked = false
        }
        val changesFlags = dirtyFlags and 0x400000023L
        if (changesFlags != 0L) {
          val changedEvents: androidx.databinding.ObservableArrayList<String>?
          if (couponViewModel != null) {
            changedEvents = couponViewModel.changedEvents
          } else {
            changedEvents = null
          }
          // Observing the list through registration 1 lets additions and removals set bit 1
          // without the coupon object itself notifying.
          updateRegistration(1, changedEvents)
          // A null list counts as size 0. Two or more changed events select the accept-all title
          // and show the multiple-changes groups; zero or one select the single accept title.
          if ((if (changedEvents != null) changedEvents.size else 0) > 1) {
            multipleChanges = true
          } else {
            multipleChanges = false
          }
          if (changesFlags != 0L) {
            dirtyFlags = dirtyFlags or if (multipleChanges) 70368744177664L else 35184372088832L
          }
          acceptButtonText = acceptButton.resources
              .getString(if (multipleChanges)
                R.string.jalvedor_odds_change_accept_all_button_title
              else
                R.string.jalvedor_odds_change_accept_button_title)
        } else {
          multipleChanges = false
          acceptButtonText = null
        }
        if ((dirtyFlags and 0x400800021L) != 0L && couponViewModel != null) {
          summary = couponViewModel.summary
        } else {
          summary = null
        }
        if ((dirtyFlags and 0x400001021L) != 0L && couponViewModel != null) {
          coefficientDecreased = couponViewModel.coefficientDecreased
        } else {
          coefficientDecreased = false
        }
        val promoFlags = dirtyFlags and 0x400080121L
        if (promoFlags != 0L) {
          if (couponViewModel != null) {
            promoCode = couponViewModel.promoCode
          } else {
            promoCode = null
          }
          if (promoCode != null) {
            hasPromoCode = true
          } else {
            hasPromoCode = false
          }
          if (promoFlags != 0L) {
            dirtyFlags = dirtyFlags or if (hasPromoCode) 68719476736L else 34359738368L
          }
          // The code text is read only when a promo code exists; its mask leaves out bit 8, so
          // that change alone updates visibility but not the text.
          if ((dirtyFlags and 0x400080021L) != 0L && promoCode != null) {
            promoCodeValue = promoCode.code
          } else {
            promoCodeValue = null
          }
        } else {
          promoCode = null
          hasPromoCode = false
          promoCodeValue = null
        }
        val dividerFlags = dirtyFlags and 0x402000021L
        if (dividerFlags != 0L) {
          // Any one of blocked, unavailable or loading shows both dividers and anchors divider1 to
          // contentLayout; otherwise the anchor is null.
          if (couponViewModel != null && (couponViewModel.isBlocked || couponViewModel.isUnavailable || couponViewModel.isLoading)) {
            showDividers = true
          } else {
            showDividers = false
          }
          if (dividerFlags != 0L) {
            dirtyFlags = dirtyFlags or if (showDividers) 18014398509481984L else 9007199254740992L
          }
          if (showDividers) {
            dividerAnchor = contentLayout
          } else {
            dividerAnchor = null
          }
        } else {
          showDividers = false
          dividerAnchor = null
        }
        if ((dirtyFlags and 0x404000021L) != 0L && couponViewModel != null) {
          unavailable = couponViewModel.isUnavailable
        } else {
          unavailable = false
        }
        if ((dirtyFlags and 0x4004807a1L) != 0L) {
          if (couponViewModel != null) {
            hasChange = couponViewModel.hasChangedCoefficient
          } else {
            hasChange = false
          }
          if ((dirtyFlags and 0x400000721L) != 0L) {
            if (hasChange) {
              // When hasChange is true, bit 42 makes the later block read changedCoefficient. When
              // it is false, bits 41 and 55 read acceptedCoefficient and compare it with
              // changedCoefficient to decide needAccept.
              dirtyFlags = dirtyFlags or 0x40000000000L or 0x100000000000000L
            } else {
              dirtyFlags = dirtyFlags or 0x20000000000L or 0x80000000000000L
            }
          }
          val noChangeFlags = dirtyFlags and 0x4004801a1L
          if (noChangeFlags != 0L) {
            noChange = !hasChange
            if (noChangeFlags != 0L) {
              if (noChange) {
                // Setting bits 38 and 52 when noChange is true makes the summary block read
                // summaryVisible and derive summaryHidden from it; when noChange is false, both
                // summary flags stay false.
                dirtyFlags = dirtyFlags or 0x4000000000L or 0x10000000000000L
              } else {
                dirtyFlags = dirtyFlags or 0x2000000000L or 0x8000000000000L
              }
            }
          } else {
            noChange = false
          }
        } else {
          hasChange = false
          noChange = false
        }
        if ((dirtyFlags and 0x400008021L) != 0L && couponViewModel != null) {
          // With no promo code, the hint shows minStake and maxStake formatted with the currency
          // symbol, so currency must be non-null here or the !! throws.
          if (couponViewModel.promoCode == null) {
            val resources: Resources = couponViewModel.resources
            val formatArgs = arrayOfNulls<Any>(2)
            formatArgs[0] = MoneyFormat.format(couponViewModel.minStake, couponViewModel.currency!!.symbol)
            formatArgs[1] = MoneyFormat.format(couponViewModel.maxStake, couponViewModel.currency!!.symbol)
            stakeLimits = resources.getString(R.string.common_from_to, *formatArgs)
          } else {
            stakeLimits = "Promo Code is Activated"
          }
        } else {
          stakeLimits = null
        }
        if ((0x400002021L and dirtyFlags) != 0L && couponViewModel != null) {
          coefficientIncreased = couponViewModel.coefficientIncreased
        } else {
          coefficientIncreased = false
        }
        if ((dirtyFlags and 0x400020021L) != 0L && couponViewModel != null) {
          stakeText = couponViewModel.stakeText
        } else {
          stakeText = null
        }
        // Bit 6 (field 262) updates only footerVisible, which shows or hides bottomPanel.
        footerVisible = if ((dirtyFlags and 0x400000061L) != 0L && couponViewModel != null) couponViewModel.footerVisible else false
        if ((dirtyFlags and 0x400010021L) != 0L) {
          if (couponViewModel != null) {
            processing = couponViewModel.isProcessing
          } else {
            processing = false
          }
          notProcessing = !processing
        } else {
          processing = false
          notProcessing = false
        }
        if ((dirtyFlags and 0x408000021L) != 0L && couponViewModel != null) {
          loading = couponViewModel.isLoading
        } else {
          loading = false
        }
      } else {
        canPlaceBet = false
        loading = false
        coefficientIncreased = false
        footerVisible = false
        notBlocked = false
        blocked = false
        processing = false
        coefficientItemBinding = null
        stakeLimits = null
        coefficientItems = null
        stakeText = null
        coefficient = null
        currencySymbol = null
        message = null
        multipleChanges = false
        coefficientDecreased = false
        hasPromoCode = false
        promoCodeValue = null
        possibleWin = null
        dividerAnchor = null
        showDividers = false
        unavailable = false
        noChange = false
        hasChange = false
        acceptButtonText = null
        totalOdds = null
        summary = null
        couponViewModel = null
        notProcessing = false
        promoCode = null
      }
      if ((dirtyFlags and 0x470000024L) != 0L) {
        val wallet: WalletItem?
        if (viewModel != null) {
          wallet = viewModel.wallet
        } else {
          wallet = null
        }
        updateRegistration(2, wallet)
        if ((dirtyFlags and 0x410000024L) != 0L && wallet != null) {
          balance = wallet.balanceText()
        } else {
          balance = null
        }
        if ((dirtyFlags and 0x420000024L) != 0L && wallet != null) {
          walletCurrency = wallet.currencySymbol()
        } else {
          walletCurrency = null
        }
        if ((dirtyFlags and 0x440000024L) != 0L && wallet != null) {
          isBonus = wallet.isBonus()
        } else {
          isBonus = false
        }
      } else {
        isBonus = false
        balance = null
        walletCurrency = null
      }
      // The mask covers bits 33, 34 and 5, so the position is re-read after the inverse listener's
      // notification, a full pass or a view model replacement.
      scrollPosition = if ((dirtyFlags and 0x600000020L) != 0L && viewModel != null) viewModel.scrollPosition else 0
      if ((dirtyFlags and 0x400000030L) != 0L) {
        if (viewModel != null) {
          // The selections list shows combinedItems or singleItems depending on isCombined, and
          // registration 4 moves list observation to whichever one is chosen.
          if (viewModel.isCombined()) {
            items = viewModel.combinedItems
          } else {
            items = viewModel.singleItems
          }
          itemBinding = viewModel.itemBinding
        } else {
          itemBinding = null
          items = null
        }
        updateRegistration(4, items)
      } else {
        itemBinding = null
        items = null
      }
    } else {
      itemBinding = null
      couponViewModel = null
      items = null
      canPlaceBet = false
      acceptButtonText = null
      hasPromoCode = false
      scrollPosition = 0
      coefficient = null
      processing = false
      notProcessing = false
      footerVisible = false
      dividerAnchor = null
      coefficientItemBinding = null
      tabItemBinding = null
      selectedTab = 0
      blocked = false
      tabs = null
      notBlocked = false
      multipleChanges = false
      balance = null
      coefficientDecreased = false
      showDividers = false
      unavailable = false
      noChange = false
      hasChange = false
      coefficientItems = null
      promoCode = null
      loading = false
      coefficientIncreased = false
      isBonus = false
      stakeLimits = null
      stakeText = null
      currencySymbol = null
      message = null
      promoCodeValue = null
      possibleWin = null
      totalOdds = null
      summary = null
      walletCurrency = null
    }
    // The promo code group shows only when a code is applied and no coefficient change is pending.
    val showPromoCode = if ((dirtyFlags and 0x400080121L) != 0L && hasPromoCode) noChange else false
    var summaryHidden: Boolean
    var summaryVisible: Boolean
    if ((dirtyFlags and 0x10004000000000L) != 0L) {
      if (couponViewModel != null) {
        summaryVisible = couponViewModel.summaryVisible
      } else {
        summaryVisible = false
      }
      if ((dirtyFlags and 0x10000000000000L) != 0L) {
        summaryHidden = !summaryVisible
      } else {
        summaryHidden = false
      }
    } else {
      summaryVisible = false
      summaryHidden = false
    }
    val changedCoefficient: String?
    if ((dirtyFlags and 0x80040000000000L) != 0L && couponViewModel != null) {
      changedCoefficient = couponViewModel.changedCoefficient
    } else {
      changedCoefficient = null
    }
    val acceptedCoefficient: String?
    var showPayout: Boolean
    val coefficientDiffers: Boolean
    if ((dirtyFlags and 0x80020000000000L) != 0L) {
      if (couponViewModel != null) {
        acceptedCoefficient = couponViewModel.acceptedCoefficient
      } else {
        acceptedCoefficient = null
      }
      if ((dirtyFlags and 0x80000000000000L) != 0L) {
        val sameCoefficient: Boolean
        if (changedCoefficient != null) {
          // With no flagged change, needAccept still becomes true whenever the changed and
          // accepted values differ. For example, "1.85" against "1.85" gives false, "1.90" against
          // "1.85" gives true, and a null changedCoefficient also counts as different.
          sameCoefficient = changedCoefficient == acceptedCoefficient
          showPayout = true
        } else {
          showPayout = true
          sameCoefficient = false
        }
        coefficientDiffers = !sameCoefficient
      } else {
        showPayout = true
        coefficientDiffers = false
      }
    } else {
      showPayout = true
      acceptedCoefficient = null
      coefficientDiffers = false
    }
    val summaryFlags = dirtyFlags and 0x4004801a1L
    if (summaryFlags != 0L) {
      // A pending coefficient change hides both summary states, so the payout and tax groups fall
      // back to the blocked flag.
      if (!noChange) {
        summaryVisible = false
      }
      if (!noChange) {
        summaryHidden = false
      }
      if (summaryFlags != 0L) {
        if (summaryVisible) {
          dirtyFlags = dirtyFlags or 0x10000000000L
        } else {
          dirtyFlags = dirtyFlags or 0x8000000000L
        }
      }
      if ((dirtyFlags and 0x4004801a1L) != 0L) {
        dirtyFlags = dirtyFlags or if (summaryHidden) 1125899906842624L else 562949953421312L
      }
    } else {
      summaryHidden = false
      summaryVisible = false
    }
    val shownCoefficient: String?
    val needAccept: Boolean
    if ((dirtyFlags and 0x400000721L) != 0L) {
      // A flagged change shows the new coefficient and always requires acceptance; otherwise the
      // accepted coefficient is shown and acceptance depends on the comparison above.
      shownCoefficient = if (hasChange) changedCoefficient else acceptedCoefficient
      needAccept = if (hasChange) true else coefficientDiffers
    } else {
      needAccept = false
      shownCoefficient = null
    }
    if ((dirtyFlags and 0x10000000000L) != 0L) {
      if (couponViewModel != null) {
        blocked = couponViewModel.isBlocked
      }
      notBlocked = !blocked
    }
    var noPromoCode: Boolean
    if ((dirtyFlags and 0x4000000000000L) != 0L) {
      if (couponViewModel != null) {
        promoCode = couponViewModel.promoCode
      }
      if (promoCode == null) {
        noPromoCode = true
      } else {
        noPromoCode = false
      }
    } else {
      noPromoCode = false
    }
    val groupFlags = dirtyFlags and 0x4004801a1L
    val summaryNotBlocked: Boolean
    val hiddenWithoutPromo: Boolean
    if (groupFlags != 0L) {
      // The tax group needs the summary visible, the coupon not blocked and no promo code. The
      // payout group is forced visible when the summary is hidden with no promo code, and
      // otherwise follows blocked. For example, with noChange true, the summary visible, not
      // blocked and no promo code, tax is shown and payout is hidden.
      if (summaryVisible) {
        summaryNotBlocked = notBlocked
      } else {
        summaryNotBlocked = false
      }
      if (summaryHidden) {
        hiddenWithoutPromo = noPromoCode
      } else {
        hiddenWithoutPromo = false
      }
      if (groupFlags != 0L) {
        dirtyFlags = dirtyFlags or if (summaryNotBlocked) 17592186044416L else 8796093022208L
      }
      if ((dirtyFlags and 0x4004801a1L) != 0L) {
        dirtyFlags = dirtyFlags or if (hiddenWithoutPromo) 281474976710656L else 140737488355328L
      }
    } else {
      hiddenWithoutPromo = false
      summaryNotBlocked = false
    }
    if ((dirtyFlags and 0x800000000000L) != 0L && couponViewModel != null) {
      blocked = couponViewModel.isBlocked
    }
    if ((dirtyFlags and 0x100000000000L) != 0L) {
      noPromoCode = (if (couponViewModel != null) couponViewModel.promoCode else promoCode) == null
    }
    val visibilityFlags = dirtyFlags and 0x4004801a1L
    if (visibilityFlags != 0L) {
      if (!summaryNotBlocked) {
        noPromoCode = false
      }
      if (!hiddenWithoutPromo) {
        showPayout = blocked
      }
    } else {
      showPayout = false
      noPromoCode = false
    }
    if ((dirtyFlags and 0x400100021L) != 0L) {
      placeBetButton.isEnabled = canPlaceBet
    }
    // Runs only on passes started by invalidateAll. It wires the click listeners, the padding
    // adjuster driven by bottomPanel layout changes, the scroll and text listeners feeding the two
    // inverse callbacks, and the fixed coefficient decoration.
    if ((dirtyFlags and 0x400000000L) != 0L) {
      placeBetButton.setOnClickListener(placeBetClickListener)
      clearButton.setOnClickListener(clearClickListener)
      acceptButton.setOnClickListener(acceptClickListener)
      val view: RecyclerView = selectionsRecycler
      val panel: View? = bottomPanel
      if (panel != null) {
        panel.addOnLayoutChangeListener(PaddingBottomAdjuster(view))
      }
      BindingAdapters.setScrollListener(selectionsRecycler, recyclerViewCallback)
      BindingAdapters.setItemDecoration(coefficientsRecycler, CoefficientsDecoration.INSTANCE)
      BindingAdapters.setHideKeyboardOnDone(stakeInput, true)
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(stakeInput, null, null, null, inputTextCallback)
      walletSwitcher.setOnClickListener(walletClickListener)
      walletSwitcher.setSelectable(false)
    }
    if ((dirtyFlags and 0x400000023L) != 0L) {
      BindingAdapters.setVisible(oddsChangesGroup, multipleChanges, true)
      BindingAdapters.setVisible(oddsChangesHintGroup, multipleChanges, true)
      // The accept button title follows the same bit as the multiple-changes groups, since both
      // depend on the size of changedEvents.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(acceptButton, acceptButtonText)
    }
    if ((dirtyFlags and 0x400080121L) != 0L) {
      BindingAdapters.setVisible(promoCodeGroup, showPromoCode, null)
    }
    if ((dirtyFlags and 0x404000021L) != 0L) {
      BindingAdapters.setVisible(unavailableGroup, unavailable, null)
    }
    if ((dirtyFlags and 0x4000000a1L) != 0L) {
      BindingAdapters.setVisible(blockedGroup, blocked, null)
      BindingAdapters.setVisible(coefficientView, notBlocked, null)
      BindingAdapters.setVisible(totalOddsText, notBlocked, null)
    }
    if ((0x400010021L and dirtyFlags) != 0L) {
      BindingAdapters.setVisible(processingGroup, processing, null)
      BindingAdapters.setVisible(progressContainer, processing, true)
      // The stake field is disabled while processing, and the processing group and progress
      // overlay are shown at the same time.
      stakeInput.isEnabled = notProcessing
    }
    if ((0x400000061L and dirtyFlags) != 0L) {
      BindingAdapters.setVisible(bottomPanel, footerVisible, true)
    }
    if (visibilityFlags != 0L) {
      BindingAdapters.setVisible(payoutGroup, showPayout, true)
      BindingAdapters.setVisible(taxGroup, noPromoCode, true)
    }
    if ((0x400000121L and dirtyFlags) != 0L) {
      // noChange and hasChange are complementary here, so the accept group and the accept button
      // are never visible together.
      BindingAdapters.setVisible(acceptGroup, noChange, true)
      BindingAdapters.setVisible(acceptButton, hasChange, true)
    }
    if ((dirtyFlags and 0x402000021L) != 0L) {
      BindingAdapters.setAnchorLayout(divider1, dividerAnchor)
      BindingAdapters.setVisible(divider1, showDividers, true)
      BindingAdapters.setVisible(divider2, showDividers, true)
    }
    if ((0x408000021L and dirtyFlags) != 0L) {
      BindingAdapters.setVisible(progressBar, loading, null)
    }
    if ((dirtyFlags and 0x500000020L) != 0L) {
      // The decoration computed at the top of the pass is applied here; when its mask matched but
      // no mode applied, null is passed.
      BindingAdapters.setItemDecoration(selectionsRecycler, decoration)
    }
    if ((dirtyFlags and 0x600000020L) != 0L) {
      BindingAdapters.setScrollPosition(selectionsRecycler, scrollPosition)
    }
    if ((0x400000030L and dirtyFlags) != 0L) {
      // toItemBinding wraps the item binding for the adapter; passing a new list replaces the
      // adapter's data.
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(selectionsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), items, null, null, null, null)
    }
    if ((0x400000029L and dirtyFlags) != 0L) {
      me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(coefficientsRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(coefficientItemBinding), coefficientItems, null, null, null, null)
    }
    if ((dirtyFlags and 0x480000020L) != 0L) {
      BindingAdapters.setTabItems(modeTabs, tabs, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(tabItemBinding), selectedTab, tabCallback, null)
    }
    if ((0x400008021L and dirtyFlags) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(stakeLimitsText, stakeLimits)
    }
    if ((0x400020021L and dirtyFlags) != 0L) {
      // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so this
      // write does not reset the cursor or echo back through inputTextCallback.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(stakeInput, stakeText)
    }
    if ((dirtyFlags and 0x400000721L) != 0L) {
      // The accepted-coefficient display and the acceptance prompt update together from the same
      // comparison result.
      coefficientView.setAcceptedCoefficient(shownCoefficient)
      coefficientView.setNeedAccept(needAccept)
    }
    if ((dirtyFlags and 0x400000821L) != 0L) {
      coefficientView.setCoefficient(coefficient)
    }
    if ((dirtyFlags and 0x400001021L) != 0L) {
      coefficientView.setCoefficientDecreased(coefficientDecreased)
    }
    if ((0x400002021L and dirtyFlags) != 0L) {
      coefficientView.setCoefficientIncreased(coefficientIncreased)
    }
    if ((dirtyFlags and 0x400040021L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(currencyText, currencySymbol)
    }
    if ((dirtyFlags and 0x401000021L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(messageText, message)
    }
    if ((dirtyFlags and 0x400200021L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(possibleWinText, possibleWin)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(possibleWinCollapsedText, possibleWin)
    }
    if ((dirtyFlags and 0x400080021L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(promoCodeText, promoCodeValue)
    }
    if ((dirtyFlags and 0x400004021L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(totalOddsText, totalOdds)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(totalOddsText2, totalOdds)
    }
    if ((dirtyFlags and 0x400800021L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(summaryText, summary)
    }
    if ((0x410000024L and dirtyFlags) != 0L) {
      walletSwitcher.setBalance(balance)
    }
    if ((dirtyFlags and 0x420000024L) != 0L) {
      walletSwitcher.setCurrencySymbol(walletCurrency)
    }
    if ((dirtyFlags and 0x440000024L) != 0L) {
      walletSwitcher.setIsBonus(isBonus)
    }
    // The included binding is flushed last, after all of this layout's views have been written.
    hideKeyboardBinding.executePendingBindings()
  }

  companion object {
    /**
     * The 51 matches the slot count used by mapBindings.
     */
    private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(51)
    @JvmField
    val sViewsWithIds: SparseIntArray

    init {
      // Places the hide_keyboard_on_touch_outside_text_field include inside the root (index 0) at
      // slot 33, where init reads it as hideKeyboardBinding.
      sIncludes.setIncludes(0, arrayOf("hide_keyboard_on_touch_outside_text_field"), intArrayOf(33),
          intArrayOf(R.layout.hide_keyboard_on_touch_outside_text_field))
      // Views that have only an id and no binding expression are mapped to slots 34 to 50; the
      // superclass constructor receives several of them, such as the barrier at 47 and the logo at
      // 36.
      sViewsWithIds = SparseIntArray()
      sViewsWithIds.put(R.id.view_toolbar_background, 34)
      sViewsWithIds.put(R.id.view_grip, 35)
      sViewsWithIds.put(R.id.iv_logo, 36)
      sViewsWithIds.put(R.id.layout_main_content, 37)
      sViewsWithIds.put(R.id.guideline_start, 38)
      sViewsWithIds.put(R.id.guideline_end, 39)
      sViewsWithIds.put(R.id.layout_mask, 40)
      sViewsWithIds.put(R.id.tv_possible_win_caption, 41)
      sViewsWithIds.put(R.id.tv_possible_win_with_tax, 42)
      sViewsWithIds.put(R.id.view_divider_1, 43)
      sViewsWithIds.put(R.id.tv_withholding_tax, 44)
      sViewsWithIds.put(R.id.view_divider_2, 45)
      sViewsWithIds.put(R.id.tv_possible_payout, 46)
      sViewsWithIds.put(R.id.barrier, 47)
      sViewsWithIds.put(R.id.iv_ok, 48)
      sViewsWithIds.put(R.id.tv_description, 49)
      sViewsWithIds.put(R.id.layout_blocked_coefficient, 50)
    }
  }
}
