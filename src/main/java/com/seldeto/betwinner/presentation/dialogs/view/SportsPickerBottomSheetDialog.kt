/*
 * Shows a bottom sheet for picking sports, whose view model is built from the sport ids in the
 * navigation arguments. onCreateDialog makes the sheet hideable, opens it fully expanded and skips
 * the half-expanded state. onStart stretches the sheet's container to full height before the base
 * onStart runs. onViewCreated binds the view model to the layout.
 */
package com.seldeto.betwinner.presentation.dialogs.view

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import app.base.dialog.BaseBottomSheetDialog
import app.databinding.SportsPickerDialogBinding
import app.dialog.SportsPickerBottomSheetDialogArgs
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.dialogs.viewmodel.SportsPickerDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class SportsPickerBottomSheetDialog(
    @LayoutRes private val layoutId: Int = R.layout.bottom_sheet_dialog_sports_picker
) : BaseBottomSheetDialog<SportsPickerDialogBinding>() {

    private val navArgs by navArgs<SportsPickerBottomSheetDialogArgs>()
    private val viewModel by viewModel<SportsPickerDialogViewModel> {
        // The sport ids are read lazily, on first access to viewModel, and passed to the view
        // model's Koin definition as a List.
        parametersOf(navArgs.sportIds.toList())
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            (dialog as BottomSheetDialog).behavior.apply {
                this.isHideable = true
            }

            dialog.expandWhenShown()
            dialog.skipHalfExpanded()
            customBehavior = true
        }

    override fun getLayoutResId() = layoutId

    override fun createViewModelList() = listOf(viewModel)

    override fun onStart() {
        // The sheet keeps its default height if the design_bottom_sheet view is not found, because
        // findViewById then returns null and the block is skipped.
        requireDialog().findViewById<FrameLayout>(R.id.design_bottom_sheet)
            ?.let { bottomSheet ->
                val params = bottomSheet.layoutParams as CoordinatorLayout.LayoutParams
                // MATCH_PARENT makes the sheet fill its CoordinatorLayout rather than wrap its
                // content.
                params.height = ViewGroup.LayoutParams.MATCH_PARENT
                bottomSheet.layoutParams = params
            }
        // The height is changed before super.onStart, which shows the dialog, so the sheet already
        // has full height when it first appears.
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.setViewModel(viewModel)
    }

    override fun onViewDestroyed() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
