/*
 * Hosts a Material bottom sheet whose content is a data-binding layout and whose view models are
 * tied to the fragment's lifecycle. Subclasses supply the layout and view models and usually call
 * the dialog extensions from onCreateDialog. Those extensions both change the dialog's own
 * behavior and set the expandOnShow and halfExpandSkipped flags. When customBehavior is set,
 * onStart builds a NonUpwardNestedScrollingBottomSheetBehavior and reapplies those flags before
 * the dialog is shown. View models get a navigation controller and a router in onViewCreated, and
 * they stop observing in onDestroy.
 */
package app.base.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.navigation.fragment.findNavController
import app.dialogs.DialogNavigator
import app.ui.decor.UiUtils
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel
import com.seldeto.betwinner.util.android.NonUpwardNestedScrollingBottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import androidx.lifecycle.ViewModel
import org.koin.core.parameter.parametersOf
import timber.log.Timber

abstract class BaseBottomSheetDialog<Binding : ViewDataBinding> : BottomSheetDialogFragment() {
    /**
     * These flags record what the extensions asked for, so that onStart can apply the same setup
     * to the replacement behavior; customBehavior must be true before onStart for any replacement
     * to happen.
     */
    var expandOnShow: Boolean = false
    var halfExpandSkipped: Boolean = false
    var customBehavior: Boolean = false

    @LayoutRes
    abstract fun getLayoutResId(): Int

    /**
     * Assigned in onCreateView, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: Binding
    val attachedViewModels: MutableList<BaseViewModel> = mutableListOf()

    /**
     * Called from onViewCreated, where each returned model gets its navigation controller and
     * router and is added as a lifecycle observer.
     */
    abstract fun createViewModelList(): List<@JvmWildcard BaseViewModel>

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        Timber.d("${this::class.java.simpleName} on create dialog")
        val dialog = BottomSheetDialog(requireContext(), theme)
        dialog.behavior
        return dialog
    }

    fun Dialog.setCancelableDialog(cancelable: Boolean) {
        (this as BottomSheetDialog).setCancelable(cancelable)
    }

    fun Dialog.setCanceledOnTouchOutsideDialog(cancel: Boolean) {
        (this as BottomSheetDialog).setCanceledOnTouchOutside(cancel)
    }

    /**
     * The expansion happens in the show listener, and setting it replaces any show listener set
     * earlier on this dialog.
     */
    fun Dialog.expandWhenShown() {
        expandOnShow = true
        (this as BottomSheetDialog).setOnShowListener(ExpandOnShowListener(this))
    }

    /**
     * The sheets call these with the dialog as the argument; each does what the extension above
     * of the same name does.
     */
    @JvmName("setCancelableDialogOf")
    fun setCancelableDialog(dialog: Dialog, cancelable: Boolean) = dialog.setCancelableDialog(cancelable)

    @JvmName("setCanceledOnTouchOutsideDialogOf")
    fun setCanceledOnTouchOutsideDialog(dialog: Dialog, cancel: Boolean) = dialog.setCanceledOnTouchOutsideDialog(cancel)

    @JvmName("expandWhenShownOf")
    fun expandWhenShown(dialog: Dialog) = dialog.expandWhenShown()

    @JvmName("skipHalfExpandedOf")
    fun skipHalfExpanded(dialog: Dialog) = dialog.skipHalfExpanded()

    /**
     * The sheet's view model, resolved from Koin on first use.
     */
    inline fun <reified VM : ViewModel> lazyViewModelProvider(): Lazy<VM> = viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        Timber.d("${this::class.java.simpleName} on create")
        super.onCreate(savedInstanceState)
    }

    /**
     * Records the request for onStart and applies it to the dialog's current behavior through
     * UiUtils.
     */
    fun Dialog.skipHalfExpanded() {
        halfExpandSkipped = true
        (this as BottomSheetDialog).behavior.apply {
            UiUtils.skipHalfExpanded(this)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        Timber.d("${this::class.java.simpleName} on create view")
        // Uses the activity's inflater when one is attached and falls back to the inflater passed
        // in; attachToParent is false because the fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(
            activity?.layoutInflater ?: inflater,
            getLayoutResId(),
            container,
            false
        )
        return binding.root
    }

    override fun onDestroy() {
        Timber.d("${this::class.java.simpleName} on destroy")
        super.onDestroy()
        // Observers are removed only here, which matches their registration on the fragment
        // lifecycle in onViewCreated.
        attachedViewModels.forEach { lifecycle.removeObserver(it) }
        attachedViewModels.clear()
    }

    override fun onPause() {
        Timber.d("${this::class.java.simpleName} on pause")
        super.onPause()
    }

    override fun onResume() {
        Timber.d("${this::class.java.simpleName} on resume")
        super.onResume()
    }

    open fun onViewDestroyed() = Unit

    override fun onStart() {
        Timber.d("${this::class.java.simpleName} on start ")
        // The replacement behavior starts with default settings, so expansion and half-expanded
        // skipping are set on it again from the recorded flags.
        if (customBehavior) {
            val behavior: BottomSheetBehavior<FrameLayout> = NonUpwardNestedScrollingBottomSheetBehavior(
                requireDialog() as BottomSheetDialog
            )
            if (expandOnShow) {
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
            }
            if (halfExpandSkipped) {
                UiUtils.skipHalfExpanded(behavior)
            }
            // If the sheet container is not found, the dialog keeps the behavior it already had.
            requireDialog().findViewById<FrameLayout>(com.karumi.dexter.R.id.design_bottom_sheet)?.apply {
                val params = layoutParams as CoordinatorLayout.LayoutParams
                params.behavior = behavior
                layoutParams = params
            }
        }
        // DialogFragment shows its dialog in super.onStart, so the behavior swap above happens
        // before the sheet first appears.
        super.onStart()
    }

    override fun onStop() {
        Timber.d("${this::class.java.simpleName} on stop")
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Timber.d("${this::class.java.simpleName} on view created")
        // Each view model gets a router resolved with this fragment's activity as its parameter. It observes
        // the fragment's lifecycle, not the view's, so it stays attached until onDestroy.
        attachedViewModels.addAll(createViewModelList())
        attachedViewModels.forEach {
            // findNavController throws if this fragment is not hosted by a NavHostFragment.
            it.navController = findNavController()
            it.router = get<DialogNavigator> { parametersOf(requireActivity()) }
            lifecycle.addObserver(it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The subclass hook runs after the base teardown of the view.
        onViewDestroyed()
    }

    class ExpandOnShowListener(
        private val dialog: Dialog
    ) : DialogInterface.OnShowListener {
        /**
         * Expands the dialog held since construction; the interface passed in is not used.
         */
        override fun onShow(dialog: DialogInterface?) {
            (this.dialog as BottomSheetDialog).behavior.setState(BottomSheetBehavior.STATE_EXPANDED)
        }
    }
}
