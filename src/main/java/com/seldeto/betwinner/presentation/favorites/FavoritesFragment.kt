/*
 * Shows the favorites screen in a data-bound layout and takes its view model from Koin. Once the
 * base class has created the view, it turns off change animations on favoritesList and hands the
 * view model to the binding.
 */
package com.seldeto.betwinner.presentation.favorites

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.DefaultItemAnimator
import app.databinding.FavoritesFragmentBinding
import app.base.dialog.BaseFragment
import com.seldeto.betwinner.R
import org.koin.androidx.viewmodel.ext.android.viewModel

class FavoritesFragment(
    @LayoutRes private val layoutResId: Int = R.layout.fragment_favorites
) : BaseFragment<FavoritesFragmentBinding>() {

    private val viewModel: FavoritesFragmentViewModel by viewModel()

    override fun getLayoutId(): Int {
        return layoutResId
    }

    override fun getViewModels(): List<FavoritesFragmentViewModel> {
        return listOf(viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = this.getBinding().favoritesList
        // The cast requires the list to keep a DefaultItemAnimator and throws if another animator
        // is set.
        val itemAnimator = recyclerView.getItemAnimator() as DefaultItemAnimator
        // Without this, rebinding a changed item plays a cross-fade instead of updating in place.
        itemAnimator.setSupportsChangeAnimations(false)
        this.getBinding().setViewModel(viewModel)
    }
}
