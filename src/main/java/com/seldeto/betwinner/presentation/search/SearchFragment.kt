/*
 * Fragment that shows search results bound to a Koin-provided view model. The view model goes both
 * to the base class list and to the binding.
 */
package com.seldeto.betwinner.presentation.search

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import app.base.dialog.BaseFragment
import app.databinding.SearchFragmentBinding
import com.seldeto.betwinner.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchFragment(@LayoutRes private val layoutRes: Int = R.layout.fragment_search) :
    BaseFragment<SearchFragmentBinding>() {

    private val viewModel: SearchFragmentViewModel by viewModel()

    override fun getLayoutId(): Int = layoutRes

    override fun getViewModels(): List<SearchFragmentViewModel> {
        return listOf(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Change animations are off, so updated rows redraw in place. The cast throws if the
        // animator is null or not a DefaultItemAnimator.
        binding.resultsList.itemAnimator.apply {
            (this as DefaultItemAnimator).supportsChangeAnimations =
                false
        }
        binding.setViewModel(viewModel)
    }

    override fun onDestroyViewCleanup() {}

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
