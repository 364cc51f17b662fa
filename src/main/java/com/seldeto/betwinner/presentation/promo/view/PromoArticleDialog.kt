/*
 * Bottom sheet dialog that shows a promo article taken from navigation arguments. Koin builds the
 * view model with that article. The base class receives the layout and the view model through the
 * overrides. onCreateDialog makes the sheet open fully expanded with no collapsed or half-expanded
 * stop. onStart stretches the sheet container to full height before the base start runs.
 * onViewCreated colors the web view background and binds the view model.
 */
package com.seldeto.betwinner.presentation.promo.view

import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.navigation.fragment.navArgs
import app.base.dialog.BaseBottomSheetDialog
import app.databinding.PromoArticleDialogBinding
import app.promo.args.PromoArticleDialogArgs
import app.ui.decor.UiUtils
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoArticleDialogViewModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class PromoArticleDialog(
    @LayoutRes private val layoutRes: Int = R.layout.dialog_promo_article
) : BaseBottomSheetDialog<PromoArticleDialogBinding>() {

    private val navArgsLazy by navArgs<PromoArticleDialogArgs>()

    // The article from the navigation arguments is handed to the view model
    private val viewModel: PromoArticleDialogViewModel by viewModel { parametersOf(navArgsLazy.article) }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            (this as BottomSheetDialog).run {
                behavior.apply {
                    skipCollapsed = true
                    // The 10dp top gap is converted to pixels with the current display metrics.
                    expandedOffset = UiUtils.dipToPixels(10f, resources.displayMetrics).toInt()
                }

                expandWhenShown()
                skipHalfExpanded()
            }
        }
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun createViewModelList(): List<PromoArticleDialogViewModel> {
        return listOf(viewModel)
    }

    override fun onViewDestroyed() {}

    override fun onStart() {
        // design_bottom_sheet is the Material container that hosts the content. The !! throws if
        // it is absent, and the cast requires a CoordinatorLayout parent.
        val bottomSheet = this.requireDialog().findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet)!!
        bottomSheet.layoutParams = (bottomSheet.layoutParams as CoordinatorLayout.LayoutParams).apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
        }
        super.onStart()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.webView.setBackgroundColor(Color.parseColor("#104535"))
        // The layout reads its data from this view model through data binding.
        binding.setViewModel(viewModel)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
