/*
 * Shows the log-in form bound to a Koin view model. The form is pre-filled from navigation
 * arguments, which NavArgsLazy reads only when navArgs is first touched in onViewCreated.
 */
package com.seldeto.betwinner.presentation.login.view

import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.navigation.NavArgsLazy
import app.base.dialog.BaseFragment
import app.databinding.LogInFragmentBinding
import app.login.security.LogInFragmentArgs
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.login.viewmodel.LogInFragmentViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Log-in screen (written: the graph names it, the APK lacks it). The arguments carry the
 * credentials a fresh registration produced; non-empty ones fill the form once, on the first
 * creation, so a rotation keeps what the user typed since.
 */
class LogInFragment @JvmOverloads constructor(
    @LayoutRes private val layoutRes: Int = R.layout.fragment_log_in,
) : BaseFragment<LogInFragmentBinding>() {

    val viewModel: LogInFragmentViewModel by viewModel()

    /**
     * Falls back to an empty bundle when the fragment has no arguments, so NavArgsLazy is never
     * handed null.
     */
    private val navArgs: LogInFragmentArgs by NavArgsLazy(LogInFragmentArgs::class) {
        arguments ?: Bundle.EMPTY
    }

    override fun getLayoutId() = layoutRes

    override fun getViewModels(): List<LogInFragmentViewModel> = listOf(viewModel)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A restored state means the view model already holds the user's input, so the arguments
        // are skipped and that input is not overwritten.
        if (savedInstanceState == null) {
            if (navArgs.login.isNotEmpty()) viewModel.setLogin(navArgs.login)
            if (navArgs.password.isNotEmpty()) viewModel.setPassword(navArgs.password)
        }
        binding.setViewModel(viewModel)
    }
}
