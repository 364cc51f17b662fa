/*
 * Shows the bet history list with its view model bound to the layout. When the view is created, it
 * turns off change animations on the list. It then points the toolbar's clear action at a dialog
 * opened through the view model's router, and finally binds the view model.
 */
package com.seldeto.betwinner.presentation.solviVex

import android.os.Bundle
import android.view.View

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator

import app.databinding.SolviVexFragmentBinding
import app.solviVex.clear.ClearIntervalHandler
import app.base.dialog.BaseFragment

import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.solviVex.viewmodel.SolviVexFragmentViewModel
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel

import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * layoutId defaults to the bet history layout, and getLayoutId returns it.
 */
class SolviVexFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_bets_history
) : BaseFragment<SolviVexFragmentBinding>() {

    /**
     * This view model is shared at activity scope, so setting onClear here replaces any handler
     * another screen set earlier.
     */
    private val mainToolbarViewModel: MainToolbarViewModel by sharedViewModel()

    val solviVexViewModel: SolviVexFragmentViewModel by viewModel()

    override fun getLayoutId() = layoutId

    override fun getViewModels(): List<SolviVexFragmentViewModel> = listOf(solviVexViewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (binding.betsList.itemAnimator as DefaultItemAnimator).supportsChangeAnimations = false
        // The toolbar's clear action opens the clear-history dialog through the router
        mainToolbarViewModel.onClear = { solviVexViewModel.router?.navigateToClearDialog(ClearIntervalHandler(this)) }
        binding.setViewModel(solviVexViewModel)
    }
}
