/*
 * Binds an edit-URL dialog layout to EditWebGameUrlDialogViewModel: the view model's gameName is
 * shown in urlInput and written back as the user types, and the two buttons close the dialog
 * through the view model's navController. A Long bit set, mDirtyFlags, records what changed.
 * setViewModel, onFieldChange and invalidateAll set bits and request a rebind, and executeBindings
 * later reads and clears them to update only what is stale. Clicks go through two ClickListener
 * instances whose ids select a branch in onItemClick, and any result reaches the previous screen
 * through its SavedStateHandle.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.InverseBindingListener
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import app.ui.listener.ClickListener
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.torveNia.viewmodel.EditWebGameUrlDialogViewModel
import com.seldeto.betwinner.presentation.widgets.AppTextInputLayout
import com.google.android.material.button.MaterialButton
import com.google.android.material.textfield.TextInputEditText

open class EditWebGameUrlDialogBinding2 : EditWebGameUrlDialogBinding, ClickListener.ClickAction {

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.tv_title, 4)
            sViewsWithIds.put(R.id.til_promocode, 5)
        }
    }

    @JvmField
    var inputWatcher: InverseBindingListener = object : InverseBindingListener {
        override fun onChange() {
            val str = TextViewBindingAdapter.getTextString(urlInput)
            val model = viewModel
            if (model != null) {
                if (model.gameName != str) {
                    model.gameName = str
                    model.notifyChange(301)
                }
            }
        }
    }

    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView0: ConstraintLayout

    @JvmField
    val clearClickListener: View.OnClickListener

    @JvmField
    val saveClickListener: View.OnClickListener

    /**
     * mapBindings walks the inflated view into a 6-slot array: slot 0 is the root, slots 1 to 3
     * are the tagged views, and slots 4 and 5 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent,
        view,
        ViewDataBinding.mapBindings(bindingComponent, view, 6, null, sViewsWithIds)
    )

    private constructor(bindingComponent: DataBindingComponent?, view: View, bindings: Array<Any?>) : super(
        bindingComponent,
        view,
        1,
        bindings[3] as MaterialButton?,
        bindings[2] as MaterialButton?,
        bindings[1] as TextInputEditText?,
        bindings[5] as AppTextInputLayout?,
        bindings[4] as TextView?
    ) {
        // Clears the binding tags that mapBindings used to find these views.
        confirmButton.setTag(null)
        cancelButton.setTag(null)
        urlInput.setTag(null)
        mboundView0 = bindings[0] as ConstraintLayout
        mboundView0.setTag(null)
        // Stores this binding on the root view so it can be looked up from that view later.
        view.setTag(R.id.dataBinding, this)
        // Ids 1 and 2 match the sourceId branches in onItemClick.
        clearClickListener = ClickListener(this, 1)
        saveClickListener = ClickListener(this, 2)
        // Schedules the first pass, which attaches the listeners and sets the initial text.
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Stays true from any invalidation until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Bit 4 marks the initial binding pass
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Receives changes from observables registered with updateRegistration, where local slot 0 is
     * the view model. Field 0 sets bit 1 and field 301 sets bit 2. Any other field or slot returns
     * false, so no rebind follows.
     */
    public override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        val changed = false
        if (localFieldId != 0) {
            return false
        }
        val model = changedObject as EditWebGameUrlDialogViewModel?
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
        } else {
            if (fieldId != 301) {
                return changed
            }
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 2L
            }
        }
        return true
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        val handled: Boolean
        // Id 307 is the view model variable; returning false for any other id tells the caller
        // this binding lacks that variable.
        if (307 == variableId) {
            setViewModel(value as EditWebGameUrlDialogViewModel?)
            handled = true
        } else {
            handled = false
        }
        return handled
    }

    override fun setViewModel(model: EditWebGameUrlDialogViewModel?) {
        // Registers the model in slot 0 so its property changes arrive in onFieldChange, replacing
        // any earlier model's registration.
        updateRegistration(0, model)
        viewModel = model
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(307)
        requestRebind()
    }

    // Callback 1 returns no URL, callback 2 returns the trimmed input; both close the dialog
    final override fun onItemClick(sourceId: Int, callbackArg: View) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                // On save, input "  abc " delivers Pair(gameId, "abc") to the previous entry. With
                // no previous entry the dialog is still popped but nothing is delivered, and with
                // a null view model the click does nothing.
                val model = viewModel
                if (model != null) {
                    val navController = model.navController
                    if (navController != null) {
                        val entry = navController.previousBackStackEntry
                        if (entry != null) {
                            val handle = entry.savedStateHandle
                            if (handle != null) {
                                val gameId = model.gameId
                                val url = model.gameName.trim()
                                handle.set("webGameUrl", Pair(gameId, url))
                            }
                        }
                    }
                    val backController = model.navController
                    if (backController != null) {
                        backController.popBackStack()
                    }
                }
            }
        } else {
            val model = viewModel
            if (model != null) {
                val navController = model.navController
                if (navController != null) {
                    val entry = navController.previousBackStackEntry
                    if (entry != null) {
                        val handle = entry.savedStateHandle
                        if (handle != null) {
                            val gameId = model.gameId
                            handle.set("webGameUrl", Pair(gameId, null))
                        }
                    }
                }
                val backController = model.navController
                if (backController != null) {
                    backController.popBackStack()
                }
            }
        }
    }

    public override fun executeBindings() {
        // Snapshots and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and gets its own pass.
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val model = viewModel
        // Any of bits 1, 2 and 4 means the text may be stale. For example, flags of 2 after typing
        // only refresh the text, while a first pass with flags of 4 also wires up the listeners.
        val viewModelFlags = 7L and dirtyFlags
        val url = if (viewModelFlags != 0L && model != null) model.gameName else null
        // Listeners are attached only on passes that follow invalidateAll.
        if ((dirtyFlags and 4L) != 0L) {
            confirmButton.setOnClickListener(saveClickListener)
            cancelButton.setOnClickListener(clearClickListener)
            TextViewBindingAdapter.setTextWatcher(urlInput, null, null, null, inputWatcher)
        }
        if (viewModelFlags != 0L) {
            TextViewBindingAdapter.setText(urlInput, url)
        }
    }
}
