/*
 * Lists games while sharing a GamesExplorerFragmentViewModel owned by the grandparent fragment, so
 * the games view model receives that shared instance as a Koin parameter. onViewCreated takes the
 * navigation controller from the grandparent's view, turns off change animations and binds the
 * layout.
 */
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

class GamesFragment(private val layoutRes: Int = R.layout.fragment_games) :
    BaseFragment<GamesFragmentBinding>() {

    /**
     * Resolving this reads explorerViewModel, so the fragment must already sit two levels below a
     * parent. Otherwise requireParentFragment throws IllegalStateException.
     */
    val viewModel: GamesFragmentViewModel by viewModel(parameters = { parametersOf(explorerViewModel) })

    val explorerViewModel: GamesExplorerFragmentViewModel by viewModel(owner = { ViewModelOwner.from(requireParentFragment().requireParentFragment()) })

    override fun getViewModels(): List<GamesFragmentViewModel> = listOf(viewModel)

    override fun getLayoutId(): Int = layoutRes

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Looks up navigation from the grandparent's view, so navigation runs in that controller
        // rather than in one nearer this fragment.
        viewModel.navController = androidx.navigation.Navigation.findNavController(requireParentFragment().requireParentFragment().requireView())
        val animator = binding.gamesList.itemAnimator
        // The cast throws if the list's animator is null or is not a DefaultItemAnimator. With
        // change animations off, updated rows are redrawn in place without a cross-fade.
        val animator1 = animator as DefaultItemAnimator
        animator1.supportsChangeAnimations = false
        binding.setViewModel(viewModel)
    }
}
