/*
 * Shows a bottom sheet dialog whose view model is switched to mode 1 when the openInGame
 * navigation argument is set. onCreateDialog configures the sheet to be hideable, sets a 10 dp
 * peek height, and makes it open expanded while skipping the half-expanded state. onViewCreated
 * turns off change animations on the list and binds the view model to the layout.
 */
package com.seldeto.betwinner.presentation.jalvedor

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.dialog.BaseBottomSheetDialog
import app.jalvedor.dialog.JalveDorFragmentArgs
import app.databinding.JalveDorFragmentBinding3
import app.ui.decor.UiUtils
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.jalvedor.viewmodel.JalveDorFragmentViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel

class JalveDorFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_bet_slip,
) : BaseBottomSheetDialog<JalveDorFragmentBinding3>() {

    private val navArgs by navArgs<JalveDorFragmentArgs>()
    private val viewModel by viewModel<JalveDorFragmentViewModel>()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = (super.onCreateDialog(savedInstanceState) as BottomSheetDialog)
        dialog.behavior.isHideable = true
        // 10 dp becomes pixels through the display metrics, e.g. 30 px at density 3.0. toInt
        // truncates any fraction.
        dialog.behavior.peekHeight =
            UiUtils.dipToPixels(10f, resources.displayMetrics).toInt()
        expandWhenShown(dialog)
        skipHalfExpanded(dialog)
        return dialog
    }

    override fun getLayoutResId() = layoutId

    override fun createViewModelList() = listOf(viewModel)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // savedInstanceState is null only on first creation. After recreation, applyMode is not
        // called again and the mode held by the retained view model is kept.
        if (savedInstanceState == null) {
            if (navArgs.openInGame) viewModel.applyMode(1)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The cast throws if the list's itemAnimator has been set to null or to a type other than
        // DefaultItemAnimator.
        val animator = binding.recyclerView.itemAnimator as DefaultItemAnimator
        // Without change animations, an updated row is redrawn in place instead of cross-fading
        // between its old and new contents.
        animator.supportsChangeAnimations = false

        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onViewDestroyed() {
    }
}
