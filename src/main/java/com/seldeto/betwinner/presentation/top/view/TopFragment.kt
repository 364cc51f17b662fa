/*
 * Shows a data-bound screen whose layout defaults to fragment_top but can be swapped through the
 * constructor. The base fragment reads the layout id and view-model list from the overrides, and
 * onViewCreated then tunes the topBets list and binds the Koin-injected view model.
 */
package com.seldeto.betwinner.presentation.top.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.TopFragmentBinding
import app.base.dialog.BaseFragment
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.top.viewmodel.TopFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class TopFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_top) : BaseFragment<TopFragmentBinding>() {
    override fun getViewModels(): List<TopFragmentViewModel> = listOf(viewModel)

    override fun getLayoutId(): Int = layoutRes

    val viewModel: TopFragmentViewModel by viewModel()

    override fun onDestroyViewCleanup() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.topBets.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        binding.setViewModel(viewModel)
    }
}
