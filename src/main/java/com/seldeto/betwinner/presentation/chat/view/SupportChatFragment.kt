/*
 * Shows a support chat screen that passes its navigation arguments to the view model as chat init
 * data. It also keeps the message list scrolled to its newest item when the list's height shrinks.
 * onCreate sets viewModel.initData before any view exists. onViewCreated then attaches the scroll
 * listener and binds the same view model to the layout.
 */
package com.seldeto.betwinner.presentation.chat.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import app.base.dialog.BaseFragment
import app.chat.args.SupportChatFragmentArgs
import app.databinding.SupportChatFragmentBinding
import app.flow.ChatInitData
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.chat.viewmodel.SupportChatFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class SupportChatFragment(
    @LayoutRes private val layoutId: Int = R.layout.fragment_support_chat
) : BaseFragment<SupportChatFragmentBinding>() {

    private val navArgs by navArgs<SupportChatFragmentArgs>()
    private val viewModel by viewModel<SupportChatFragmentViewModel>()

    override fun getLayoutId() = layoutId

    override fun getViewModels(): List<SupportChatFragmentViewModel> {
        return listOf(viewModel)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Init data is set only when languageAppId is non-empty. Otherwise initData keeps whatever
        // the view model already holds. The second and fourth constructor arguments are always
        // null here.
        if (navArgs.languageAppId.isNotEmpty()) {
            viewModel.initData = ChatInitData(
                navArgs.languageAppId,
                null,
                navArgs.name,
                null,
                navArgs.message
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The listener is one stateless object shared by every fragment instance, so adding it
        // again on a recreated view creates nothing new.
        binding.messagesList.addOnLayoutChangeListener(ScrollToBottomListener)
        binding.setViewModel(viewModel)
    }

    override fun onDestroyViewCleanup() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    // Keeps the last message visible when the list's height shrinks.
    private object ScrollToBottomListener : View.OnLayoutChangeListener {

        override fun onLayoutChange(
            v: View,
            left: Int,
            top: Int,
            right: Int,
            bottom: Int,
            oldLeft: Int,
            oldTop: Int,
            oldRight: Int,
            oldBottom: Int
        ) {
            // This cast throws if the listener is ever attached to a view that is not a
            // RecyclerView.
            v as RecyclerView

            // The scroll runs only when the bottom edge moves up. For example, bottom 1100 against
            // oldBottom 1800 scrolls, while a growing or unchanged height does nothing.
            if (bottom < oldBottom) {
                // The scroll is posted 100 ms later, so it runs after the current layout pass
                // instead of inside it.
                v.postDelayed(
                    {
                        // With 5 items this scrolls to position 4. A null adapter falls back to a
                        // count of 1, giving position 0. An empty adapter gives -1.
                        val lastItem = (v.adapter?.itemCount ?: 1) - 1
                        (v as RecyclerView).scrollToPosition(lastItem)
                    },
                    100
                )
            }
        }
    }
}
