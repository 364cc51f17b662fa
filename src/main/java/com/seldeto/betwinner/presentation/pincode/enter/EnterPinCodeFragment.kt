/*
 * Shows a PIN entry lock screen that can also unlock with a biometric prompt, and hands every
 * check to EnterPinCodeFragmentViewModel. Entered PINs and biometric success go to the view model,
 * which answers through its onFailure and onSuccess lambdas; on failure the screen shakes and
 * vibrates, and on success it leaves through a back press. Property changes on the view model keep
 * the fingerprint button and the back-press blocker in step. A prompt is started on each resume
 * when biometry is enabled and cancelled on pause.
 */
package com.seldeto.betwinner.presentation.pincode.enter

import android.content.Context
import android.os.Bundle
import android.os.Vibrator
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.annotation.LayoutRes
import androidx.biometric.BiometricPrompt
import androidx.databinding.Observable
import androidx.navigation.NavArgsLazy
import app.base.dialog.BaseFragment
import app.databinding.EnterPinCodeFragmentBinding
import app.pincode.enter.EnterPinCodeFragmentArgs
import app.pincode.widget.PinCodeViewAnimationListener
import app.ui.decor.ToastPresenter
import app.ui.decor.UiUtils
import com.seldeto.betwinner.BR
import com.seldeto.betwinner.R
import com.seldeto.betwinner.presentation.pincode.widget.PinCodeView
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.concurrent.Executors

class EnterPinCodeFragment @JvmOverloads constructor(
    @LayoutRes private val layoutRes: Int = R.layout.fragment_enter_pin_code,
) : BaseFragment<EnterPinCodeFragmentBinding>() {

    /**
     * The navigation flag forRemovingPinCode is passed into the view model's constructor, so
     * navArgs is first read when viewModel is first accessed.
     */
    val viewModel: EnterPinCodeFragmentViewModel by viewModel {
        parametersOf(navArgs.forRemovingPinCode)
    }

    override fun getLayoutId() = layoutRes

    override fun getViewModels(): List<EnterPinCodeFragmentViewModel> = listOf(viewModel)

    private val navArgs: EnterPinCodeFragmentArgs by NavArgsLazy(EnterPinCodeFragmentArgs::class) {
        // With no arguments, an empty bundle is used, so the generated args class falls back to
        // its own defaults.
        arguments ?: Bundle.EMPTY
    }

    /**
     * Shows the error toasts for wrong PINs and biometric lockouts.
     */
    private val authManager by inject<ToastPresenter>()

    /**
     * Kept so onPause and the next authenticateWithBiometric call can cancel a prompt that is
     * still open.
     */
    private var biometricPrompt: BiometricPrompt? = null

    private val backPressedCallback = BackPressedCallback()

    private var pinViewCallback: Observable.OnPropertyChangedCallback? = null

    fun authenticateWithBiometric() {
        // Cancels any earlier prompt first, so that only one is active at a time.
        biometricPrompt?.cancelAuthentication()
        val prompt = BiometricPrompt(this, Executors.newSingleThreadExecutor(),
            object : BiometricPrompt.AuthenticationCallback() {
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    // The callbacks run on the single-thread executor given above, so UI work is
                    // moved back to the main thread.
                    activity?.runOnUiThread {
                        when (errorCode) {
                            // Error code 9 shows the permanent-lockout message and 7 the temporary
                            // one; any other error code shows nothing.
                            9 -> {
                                authManager.showErrorToast(
                                    getString(R.string.localauth_too_many_attempts_fingerprint_permanent)
                                )
                            }
                            7 -> {
                                authManager.showErrorToast(
                                    getString(R.string.localauth_too_many_attempts_fingerprint)
                                )
                            }
                        }
                    }
                }

                override fun onAuthenticationFailed() {
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    // Only the view model decides what success does; it then calls onSuccess.
                    activity?.runOnUiThread { viewModel.onBiometricSuccess() }
                }
            })
        prompt.authenticate(
            BiometricPrompt.PromptInfo.Builder()
                .setTitle(getString(R.string.app_name))
                .setConfirmationRequired(true)
                .setDescription(getString(R.string.localauth_confirm_fingerprint))
                .setNegativeButtonText(getString(R.string.common_cancel))
                .build()
        )
        biometricPrompt = prompt
    }

    override fun onPause() {
        super.onPause()
        // Leaving a prompt open while paused would let it report a result to a screen that isn't
        // showing, and disabling the callback stops back presses from being swallowed.
        biometricPrompt?.cancelAuthentication()
        backPressedCallback.isEnabled = false
    }

    override fun onResume() {
        super.onResume()
        // Back is only blocked while the fragment is actually visible.
        backPressedCallback.isEnabled = isVisible
        if (viewModel.biometryEnabled) {
            authenticateWithBiometric()
        }
    }

    override fun onDestroyView() {
        // The callback refers to binding.pinView, so it is removed here because the view model
        // outlives the view.
        pinViewCallback?.let { viewModel.removeOnPropertyChangedCallback(it) }
        pinViewCallback = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding.pinView) {
            setFingerprintVisible(viewModel.biometryEnabled)

            pinViewCallback = object : Observable.OnPropertyChangedCallback() {
                override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                    when (propertyId) {
                        BR.biometryEnabled -> {
                            setFingerprintVisible(viewModel.biometryEnabled)
                        }
                        BR.locked -> {
                            // The screen can only be left by back while the view model is not
                            // locked.
                            backPressedCallback.isEnabled = viewModel.locked
                        }
                    }
                }

            }.also { viewModel.addOnPropertyChangedCallback(it) }
            onPinCompleted = { pinCode ->
                viewModel.checkPinCode(pinCode)
                viewModel.enteredPin = ""
            }
            onBiometricClicked = { authenticateWithBiometric() }
        }
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            backPressedCallback
        )
        viewModel.apply {
            onFailure = {
                authManager.showErrorToast(getString(R.string.localauth_lock_wrong_pin_code))

                val vibrator = requireContext().getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                try {
                    // Vibrates for 200 ms.
                    vibrator.vibrate(200)
                } catch (e: Exception) {
                    // Ok then no vibrate for you
                }

                UiUtils.animateShake(binding.titleText, 2, 0)

                // Shake the pin code dots horizontally
                val pinCodeView: PinCodeView = binding.pinView.findViewById(R.id.pinCodeView)!!
                TranslateAnimation(-4f, 4f, 0f, 0f).also {
                    // Each pass moves from -4 to 4 px in 100 ms; repeatCount 2 with REVERSE gives
                    // three passes, so the dots shake for 300 ms in all.
                    it.duration = 100
                    it.repeatMode = Animation.REVERSE
                    it.repeatCount = 2
                    it.setAnimationListener(PinCodeViewAnimationListener(pinCodeView))
                    pinCodeView.startAnimation(it)
                }
                binding.pinView.pinCode = ""
            }
            onSuccess = {
                binding.pinView.pinCode = ""
                backPressedCallback.isEnabled = false
                activity?.onBackPressed()
            }
        }
        // Set last, after the view model's lambdas and callbacks are in place.
        binding.setViewModel(viewModel)
    }

    // While enabled, swallows back presses so the lock screen can't be left
    private class BackPressedCallback : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
        }
    }

}
