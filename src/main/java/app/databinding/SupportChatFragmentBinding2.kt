/*
 * Binds the support chat screen to SupportChatFragmentViewModel. It drives a RecyclerView of
 * merged messages, a message input bound two ways to filterText, a send button enabled only for
 * non-blank text, a back button, and a text view showing operatorName. Two observables are
 * registered, the adapterItems list in slot 0 and the view model in slot 1, and their change
 * events set bits in mDirtyFlags that executeBindings reads to update only the affected views. The
 * included layout mboundView01 is invalidated, given the lifecycle owner, checked for pending work
 * and executed together with this binding. Clicks route through two ClickListener ids into
 * onItemClick, which either pops the back stack or sends a message through the view model's
 * chatManager.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import app.navigation.actions.BindingAdapters
import app.chat.viewmodel.observers.SupportChatMessageObserver
import app.chat.viewmodel.observers.SupportChatSendErrorObserver
import app.ui.decor.BreadcrumbDecorFactory
import app.ui.listener.ClickListener
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.support.SupportChatMessage
import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
import com.google.android.material.textfield.TextInputEditText
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import java.util.UUID
import org.joda.time.DateTime

open class SupportChatFragmentBinding2 : SupportChatFragmentBinding, ClickListener.ClickAction {

    companion object {
        /**
         * Describes one include inside the root (slot 0): the
         * hide_keyboard_on_touch_outside_text_field layout is bound into slot 6 of the 9-slot
         * array.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(9)

        /**
         * Slots 7 and 8 hold the guideline and the search layout, which are passed to the
         * superclass but never bound.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                0,
                arrayOf("hide_keyboard_on_touch_outside_text_field"),
                intArrayOf(6),
                intArrayOf(R.layout.hide_keyboard_on_touch_outside_text_field)
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.guideline_toolbar, 7)
            sViewsWithIds.put(R.id.layout_search, 8)
        }
    }

    @JvmField
    var messageWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val str = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(messageInput)
            val model = viewModel
            if (model != null) {
                model.setFilterText(str)
            }
        }
    }

    @JvmField
    var selectionWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val position = BindingAdapters.getFirstVisiblePosition(messagesList)
            val model = viewModel
            if (model != null) {
                model.setMessageCount(position)
            }
        }
    }

    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView0: ConstraintLayout

    @JvmField
    val mboundView01: PlainBinding

    @JvmField
    val mCallback1: View.OnClickListener

    @JvmField
    val mCallback2: View.OnClickListener

    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        2,
        bindings[1] as ImageButton?,
        bindings[5] as ImageButton?,
        bindings[4] as TextInputEditText?,
        bindings[7] as Guideline?,
        bindings[8] as ConstraintLayout?,
        bindings[3] as RecyclerView?,
        bindings[2] as TextView?
    ) {
        backButton.setTag(null)
        sendButton.setTag(null)
        messageInput.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        // mapBindings created the included layout's binding, and setContainedBinding links it to
        // this binding as its parent.
        mboundView01 = bindings[6] as PlainBinding
        setContainedBinding(mboundView01)
        messagesList.setTag(null)
        emptyText.setTag(null)
        view.setTag(R.id.dataBinding, this)
        // Ids 1 and 2 select the back and send branches of onItemClick.
        mCallback1 = ClickListener(this, 1)
        mCallback2 = ClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the include also counts, so the screen reports as bound only when both
        // bindings are clean.
        if (mboundView01.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 0x80 marks the initial binding pass
            mDirtyFlags = 128L
        }
        mboundView01.invalidateAll()
        requestRebind()
    }

    /**
     * Slot 1 is the view model: each known field id sets its own bit and returns true, and an
     * unknown id returns false. Slot 0 is the adapterItems list, which is re-registered by each
     * executeBindings that reads it, and only field 0 on it marks bit 1.
     */
    public override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            val model = changedObject as SupportChatFragmentViewModel?
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 2L
                }
            } else if (fieldId == 181) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 4L
                }
            } else if (fieldId == 240) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 8L
                }
            } else if (fieldId == 125) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
            } else if (fieldId == 303) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
            } else {
                if (fieldId != 252) {
                    return changed
                }
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x40L
                }
            }
            return true
        }
        val items = changedObject as me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Any>?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
                changed = true
            }
        }
        return changed
    }

    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        // Forwards the owner so the include observes with the same lifecycle as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        if (307 == variableId) {
            setViewModel(value as SupportChatFragmentViewModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(model: SupportChatFragmentViewModel?) {
        // Uses slot 1, so the view model's fields arrive in onFieldChange with localFieldId 1.
        updateRegistration(1, model)
        viewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(307)
        requestRebind()
    }

    // Callback 1 navigates back, callback 2 sends the typed message
    final override fun onItemClick(sourceId: Int, callbackArg: View?) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // On send, input "  hi " sends "hi" and the field is emptied before the request
                // starts. The button is disabled while filterText is blank; see sendEnabled in
                // executeBindings.
                val model = viewModel
                if (model != null) {
                    val text = model.filterText.trim()
                    val messageId = UUID.randomUUID().toString()
                    val time = DateTime()
                    val message = SupportChatMessage(messageId, text, time)
                    model.setFilterText("")
                    // Only message.text goes to chatManager. Results are observed on the main
                    // thread, the error observer also receives the sent text, and the subscription
                    // is handed to disposeOnCleared.
                    val disposable = model.chatManager.sendMessage(message.text).observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SupportChatMessageObserver<Any>(model), SupportChatSendErrorObserver<Any>(model, text))
                    model.disposeOnCleared(disposable)
                }
            }
        } else {
            // On back, the click does nothing if there is no view model or navController.
            val model: BaseViewModel? = viewModel
            if (model != null) {
                val navController = model.navController
                if (navController != null) {
                    navController.popBackStack()
                }
            }
        }
    }

    public override fun executeBindings() {
        // Flags are read and cleared under the lock, so changes made during the pass trigger
        // another pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        val itemBinding: me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Any>?
        val focusable: Boolean
        val filterText: String?
        val messageCount: Int
        val adapterItems: me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<Any>?
        val sendEnabled: Boolean
        val operatorName: String?
        if ((0xffL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x83L) != 0L) {
                if (model != null) {
                    adapterItems = model.adapterItems
                    itemBinding = model.itemBinding
                } else {
                    adapterItems = null
                    itemBinding = null
                }
                // Re-registers slot 0 on the current list so later list changes set bit 1; a null
                // list drops the old registration.
                updateRegistration(0, adapterItems as androidx.databinding.ObservableList<*>?)
            } else {
                adapterItems = null
                itemBinding = null
            }
            if ((dirtyFlags and 0x86L) != 0L && model != null) {
                operatorName = model.operatorName
            } else {
                operatorName = null
            }
            // Each mask is 0x80 for the first pass, plus 2 for a new view model, plus the field's
            // own bit. For example, 0x92 = 0x80 | 0x10 | 2, so field 125 refreshes focusability
            // from loadingEnabled.
            focusable = if ((dirtyFlags and 0x92L) != 0L && model != null) model.loadingEnabled else false
            filterText = if ((dirtyFlags and 0xa2L) != 0L && model != null) model.filterText else null
            messageCount = if ((dirtyFlags and 0x8aL) != 0L && model != null) model.messageCount else 0
            if ((dirtyFlags and 0xc2L) != 0L && model != null) {
                // This value is derived from filterText but gated by bit 0x40 (field 252), not by
                // the filterText bit 0x20; for example, "   " gives false.
                sendEnabled = !model.filterText.isBlank()
            } else {
                sendEnabled = false
            }
        } else {
            operatorName = null
            itemBinding = null
            filterText = null
            adapterItems = null
            sendEnabled = false
            messageCount = 0
            focusable = false
        }
        // Click listeners, the item decoration and the scroll listener are set only on passes that
        // follow invalidateAll.
        if ((dirtyFlags and 0x80L) != 0L) {
            backButton.setOnClickListener(mCallback1)
            sendButton.setOnClickListener(mCallback2)
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(messageInput, null, null, null, messageWatcher)
            BindingAdapters.setItemDecoration(messagesList, BreadcrumbDecorFactory.instance)
            BindingAdapters.setScrollListener(messagesList, selectionWatcher)
        }
        if ((dirtyFlags and 0xc2L) != 0L) {
            sendButton.setEnabled(sendEnabled)
        }
        if ((dirtyFlags and 0x92L) != 0L) {
            messageInput.setFocusable(focusable)
        }
        if ((0xa2L and dirtyFlags) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(messageInput, filterText)
        }
        if ((0x8aL and dirtyFlags) != 0L) {
            BindingAdapters.setScrollPosition(messagesList, messageCount)
        }
        // A list change (bit 1) or a new view model rebuilds the adapter binding with the current
        // items and item binding.
        if ((dirtyFlags and 0x83L) != 0L) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter<Any>(messagesList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding<Any>(itemBinding), adapterItems, null, null, null, null)
        }
        if ((dirtyFlags and 0x86L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emptyText, operatorName)
        }
        // Runs the included layout's pending bindings after this binding's own updates.
        executeBindingsOn(mboundView01)
    }
}
