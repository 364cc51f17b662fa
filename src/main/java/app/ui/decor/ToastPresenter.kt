/*
 * Shows success and error toasts from one Context. Above API 21 each toast uses a data-bound
 * custom layout, view_toast, shown for Toast.LENGTH_LONG. At API 21 and below the plain system
 * toast is used instead, with the same message and duration.
 */
package app.ui.decor

import android.content.Context
import android.os.Build
import android.view.LayoutInflater
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.databinding.DataBindingUtil
import com.seldeto.betwinner.R
import app.databinding.TextHolderBinding

class ToastPresenter(
    val context: Context
) {
    fun showSuccessToast(message: String) {
        // This is a strict comparison, so SDK 22 gets the custom toast and SDK 21 gets the plain
        // one.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            val toast = createToast(message, R.color.toastSuccessBgColor)
            toast.show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    fun showErrorToast(message: String) {
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            createToast(message, R.color.toastErrorBgColor).show()
        } else {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * The inflated binding is not attached to a parent, because the Toast itself holds the root as
     * its view.
     */
    fun createToast(message: String, @ColorRes backgroundRes: Int): Toast {
        val binding = DataBindingUtil.inflate<TextHolderBinding>(
            LayoutInflater.from(context),
            R.layout.view_toast,
            null,
            false
        )
        return binding.apply {
            setTitle(message)
            // The given color resource is handed to the binding's icon setter.
            setIconRes(backgroundRes)
        }.let {
            Toast(context).apply {
                view = binding.root
                duration = Toast.LENGTH_LONG
            }
        }
    }
}
