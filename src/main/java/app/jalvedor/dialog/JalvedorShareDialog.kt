/*
 * A share bottom sheet that opens fully expanded, with the collapsed and half-expanded states
 * skipped. It binds LoadAndShareJalvedorDialogViewModel to the layout, animates changes to its
 * layout on each rebind, and passes the view model's loaded-events count on to whatever the host
 * has put in onSelectionChanged.
 */
package app.jalvedor.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.OnRebindCallback
import androidx.databinding.ViewDataBinding
import androidx.transition.TransitionManager
import app.base.dialog.BaseBottomSheetDialog
import com.seldeto.betwinner.R
import app.databinding.LoadAndShareJalvedorDialogBinding
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.LoadAndShareJalvedorDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class JalvedorShareDialog(
    @LayoutRes val layoutRes: Int = R.layout.bottom_sheet_dialog_load_and_share_bet_slip
) : BaseBottomSheetDialog<LoadAndShareJalvedorDialogBinding>() {

    val viewModel: LoadAndShareJalvedorDialogViewModel by viewModel()
    /**
     * A no-op by default; the host replaces it to get the values reported by onEventsLoaded.
     */
    var onSelectionChanged: (Int) -> Unit = {}

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).behavior.apply {
                skipCollapsed = true
            }
            // These base-class extensions also set the flags that onStart reapplies if
            // customBehavior is turned on.
            expandWhenShown()
            skipHalfExpanded()
        }
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun createViewModelList(): List<LoadAndShareJalvedorDialogViewModel> = listOf(viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before setViewModel, so the first bind already goes through the transition
        // callback.
        binding.addOnRebindCallback(JalvedorBindingInitializer())
        // The lambda reads onSelectionChanged each time it runs, so a handler assigned after the
        // view is created is still called.
        viewModel.onEventsLoaded = {
            onSelectionChanged.invoke(it)
        }
        binding.setViewModel(viewModel)
    }

    override fun onViewDestroyed() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    class JalvedorBindingInitializer : OnRebindCallback<ViewDataBinding>() {
        override fun onPreBind(binding: ViewDataBinding): Boolean {
            // Starts a delayed transition on the root before each rebind, so the view changes that
            // binding makes are animated; a null transition uses the default set.
            TransitionManager.beginDelayedTransition(binding.root as ViewGroup, null)
            // Returning true lets the rebind go ahead.
            return true
        }
    }
}
