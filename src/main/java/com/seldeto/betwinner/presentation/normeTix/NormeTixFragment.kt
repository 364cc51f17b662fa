/*
 * Hosts the bet sale screen: it copies the bet and wallet ids from its arguments into a Koin view
 * model, then binds that view model to fragment_bet_sale.
 */
package com.seldeto.betwinner.presentation.normeTix

import android.os.Bundle
import android.view.View
import app.base.dialog.BaseFragment
import app.databinding.NormeTixFragmentBinding
import app.normetix.NormeTixFragmentArgs
import com.seldeto.betwinner.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Bet sale (cash-out) screen, opened by action_global_normeTixFragment with the bet and its wallet
 * (written: the app's code names it in the navigation graph but has no file). The list shows the
 * sale header (sale value, partial sum seek bar, sell button) and the bet's earlier sales.
 */
class NormeTixFragment : BaseFragment<NormeTixFragmentBinding>() {

    private val viewModel: NormeTixFragmentViewModel by viewModel()

    override fun getLayoutId(): Int = R.layout.fragment_bet_sale

    override fun getViewModels(): List<NormeTixFragmentViewModel> = listOf(viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The ids are in place before the view model starts and loads the bet.
        val args = NormeTixFragmentArgs.fromBundle(requireArguments())
        viewModel.betId = args.betId
        // The wallet id goes into the field named page, which the view model passes to its bet and
        // history requests.
        viewModel.page = args.walletId
        super.onViewCreated(view, savedInstanceState)
        binding.setViewModel(viewModel)
    }
}
