package com.seldeto.betwinner.presentation.events.view

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.GamesFragmentBinding
import app.base.dialog.BaseFragment
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class GamesFragment(override val layoutId: Int = R.layout.fragment_games) :
    BaseFragment<GamesFragmentBinding>() {

    val viewModel: GamesFragmentViewModel by viewModel(parameters = { parametersOf(explorerViewModel) })

    /**
     * Scoped to the grandparent fragment so sibling fragments can share it. requireParentFragment
     * throws unless this fragment is nested two levels deep.
     */
    val explorerViewModel: GamesExplorerFragmentViewModel by viewModel(owner = { ViewModelOwner.from(requireParentFragment().requireParentFragment()) })

    override val viewModels: List<GamesFragmentViewModel> get() = listOf(viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.navController = j0.p.a.e(requireParentFragment().requireParentFragment().s0())
        val animator = binding.rvGames.itemAnimator
        // The cast throws if the list uses any other animator. Turning change animations off stops
        // rows from flashing when their content updates.
        val animator1 = animator as DefaultItemAnimator
        animator1.supportsChangeAnimations = false
        binding.viewModel = viewModel
    }
}
