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

class TopFragment(@LayoutRes override val layoutId: Int = R.layout.fragment_top) : BaseFragment<TopFragmentBinding>() {
    /**
     * A new one-element list is built on every read.
     */
    override val viewModels: List<TopFragmentViewModel> get() = listOf(viewModel)

    val viewModel: TopFragmentViewModel by viewModel()

    override fun onDestroyViewCleanup() {

    }

    override fun U() {
        super.U()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.rvGamesTop.itemAnimator as DefaultItemAnimator).g = false
        binding.viewModel = viewModel
    }
}
