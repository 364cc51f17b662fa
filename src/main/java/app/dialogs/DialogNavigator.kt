/*
 * Opens the activity's dialogs and bottom sheets, and handles external links, the clipboard and
 * text sharing. Each show method creates a new fragment, packs its inputs into an arguments
 * Bundle, sets the caller's callback as a property on that instance, and shows it under a fixed
 * tag on the activity's fragment manager. Callbacks are not stored in the Bundle. Every show and
 * dismiss is skipped once the fragment manager has saved state, so the dialog never appears and
 * its callback never fires. dismissDialog finds a shown dialog by its DialogTag, and
 * openInCustomTab builds a Custom Tabs view intent with a plain view intent as fallback.
 */
package app.dialogs

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.valdazo.ui.ValdaZoBottomSheet
import app.dialog.ActionConfirmationDialog
import app.dialog.CityOnlyFilter
import app.dialog.CountryOnlyFilter
import app.dialog.DatePickerDialog
import app.dialog.GeoPlacePickerDialog
import app.dialog.PhoneCodePickerDialog
import app.dialog.PhoneNumberDialog
import app.dialog.RegionOnlyFilter
import app.dialog.WalletPickerDialog
import app.navigation.actions.dialogs.UriNavigator
import app.solviVex.clear.SolviVexClearDialog
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.dictionaries.City
import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace
import com.seldeto.betwinner.domain.model.dictionaries.Country
import com.seldeto.betwinner.domain.model.dictionaries.PhoneCode
import com.seldeto.betwinner.domain.model.dictionaries.Region
import com.seldeto.betwinner.domain.model.user.PhoneNumberAction
import com.seldeto.betwinner.domain.model.user.UserWallet
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType
import com.google.gson.Gson
import org.joda.time.DateTime
import org.joda.time.Interval

/**
 * The activity supplies resources, system services and the context for starting intents, and
 * UriNavigator is implemented through openInCustomTab.
 */
class DialogNavigator(@JvmField val activity: FragmentActivity, gson: Gson) : UriNavigator {

    /**
     * This is the activity's support fragment manager, and every method here shows or dismisses
     * through it; its isStateSaved flag gates each transaction.
     */
    @JvmField val fragmentManager: FragmentManager = activity.supportFragmentManager

    fun showWalletPicker(
        forSolviVex: Boolean,
        currenWallet: UserWallet?,
        listener: (UserWallet) -> Unit
    ) {
        WalletPickerDialog().apply {
            arguments = Bundle().apply {
                putBoolean("forSolviVex", forSolviVex)
            }
            // Only a non-null wallet overwrites selectedWallet, so passing null leaves the
            // dialog's own initial value in place.
            currenWallet?.let {
                this.selectedWallet = it
            }
            this.onWalletSelected = listener
        }.also {
            // show commits a fragment transaction, which throws IllegalStateException after state
            // is saved, so in that case the picker is silently not shown.
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "walletPicker")
            }
        }
    }

    fun showPhoneCodePicker(countryId: Int?, isForRegistration: Boolean, onPick: (PhoneCode) -> Unit) {
        PhoneCodePickerDialog().apply {
            this.arguments = Bundle().apply {
                // A Bundle int cannot hold null, so a null countryId is sent as 0.
                putInt("countryId", countryId ?: 0)
                putBoolean("isForRegistration", isForRegistration)
            }
            this.onCodeSelected = onPick
        }.also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "phoneCodePicker")
            }
        }
    }

    fun showCountryPicker(countryId: Int?, onPick: (Country) -> Unit) {
        GeoPlacePickerDialog().apply {
            this.arguments = Bundle().apply {
                putString("placeType", "country")
                putInt("countryId", countryId ?: 0)
            }
            // The caller's country id and onPick go to CountryOnlyFilter, which becomes the
            // dialog's GeoPlace selection callback.
            this.onPlaceSelected = CountryOnlyFilter(countryId, onPick) as (GeoPlace) -> Unit
        }.also {
            if (!fragmentManager.isStateSaved) {
                // All three geo pickers use the same tag "geoPlacePicker"; only the placeType
                // argument tells the country, region and city variants apart.
                it.show(fragmentManager, "geoPlacePicker")
            }
        }
    }

    fun showRegionPicker(regionId: Int?, countryId: Int, onPick: (Region) -> Unit) {
        GeoPlacePickerDialog().apply {
            this.arguments = Bundle().apply {
                putString("placeType", "region")
                // Only the current region may be absent and is then sent as 0, while the parent
                // countryId is required.
                putInt("regionId", regionId ?: 0)
                putInt("countryId", countryId)
            }
            this.onPlaceSelected = RegionOnlyFilter(regionId, countryId, onPick) as (GeoPlace) -> Unit
        }.also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "geoPlacePicker")
            }
        }
    }

    fun showCityPicker(cityId: Int?, regionId: Int, onPick: (City) -> Unit) {
        GeoPlacePickerDialog().apply {
            this.arguments = Bundle().apply {
                putString("placeType", "city")
                putInt("cityId", cityId ?: 0)
                putInt("regionId", regionId)
            }
            // As in the other geo pickers, the previous cityId and the parent regionId reach the
            // filter as given, before null is mapped to 0.
            this.onPlaceSelected = CityOnlyFilter(cityId, regionId, onPick) as (GeoPlace) -> Unit
        }.also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "geoPlacePicker")
            }
        }
    }

    fun showDatePicker(date: DateTime?, maxDate: DateTime?, onPick: (DateTime) -> Unit) {
        DatePickerDialog().apply {
            this.arguments = Bundle().apply {
                // A null date or maxDate is stored as a null serializable value rather than being
                // left out; Joda DateTime is Serializable.
                putSerializable("date", date)
                putSerializable("maxDate", maxDate)
            }
            this.onDateSelected = onPick
        }.also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "datePicker")
            }
        }
    }

    fun showDeleteFavoriteConfirmation(
        favoriteType: FavoriteType,
        listener: () -> Unit
    ) {
        // This when is used as an expression, so it must cover every FavoriteType, and a new value
        // needs a branch here and in the message below; Unknown yields an empty title.
        val title = when (favoriteType) {
            FavoriteType.Unknown -> ""
            FavoriteType.Team -> activity.resources.getString(
                R.string.favorites_delete_team_confirm_title
            )
            FavoriteType.Champ -> activity.resources.getString(
                R.string.favorites_delete_tournament_confirm_title
            )
            FavoriteType.Game -> activity.resources.getString(
                R.string.favorites_delete_event_confirm_title
            )
        }

        val message = when (favoriteType) {
            FavoriteType.Unknown -> ""
            FavoriteType.Team -> activity.resources.getString(
                R.string.favorites_delete_team_confirm_message
            )
            FavoriteType.Champ -> activity.resources.getString(
                R.string.favorites_delete_tournament_confirm_message
            )
            FavoriteType.Game -> activity.resources.getString(
                R.string.favorites_delete_event_confirm_message
            )
        }
        // These positional arguments follow the order of the named ones in showLogoutConfirmation:
        // title, description, action text, icon, dialog tag, listener.
        ActionConfirmationDialog.newInstance(
            title,
            message,
            activity.resources.getString(
                R.string.solvivex_delete_action_title
            ),
            R.drawable.ic_delete_black_24dp,
            DialogTag.DeleteFavoriteConfirmation,
            listener
        ).also {
            if(!fragmentManager.isStateSaved){
                it.show(fragmentManager, "deleteFavoriteConfirmation")
            }
        }
    }

    fun showLogoutConfirmation(
        fromPinCodeScreen: Boolean,
        listener: () -> Unit
    ) {
        ActionConfirmationDialog.newInstance(
            title = activity.resources.getString(R.string.common_logout),
            description = if (fromPinCodeScreen) {
                activity.resources.getString(R.string.pincode_logout_message)
            } else {
                activity.resources.getString(R.string.sandwichmenu_confirm_logout_message)
            },
            actionText = activity.resources.getString(R.string.common_logout),
            icon = R.drawable.ic_sign_out_black_24dp,
            appDialog = DialogTag.LogoutConfirmation,
            listener = listener
        ).also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "logoutConfirmation")
            }
        }
    }

    /**
     * This dialog takes no callback; only the Serializable action is passed in its arguments.
     */
    fun showPhoneNumber(action: PhoneNumberAction) {
        Bundle().apply {
            putSerializable("action", action)
        }.also { bundle ->
            PhoneNumberDialog().also {
                it.arguments = bundle
                if (!fragmentManager.isStateSaved) {
                    it.show(fragmentManager, "phoneNumber")
                }
            }
        }
    }

    fun showValdaZo(
        betId: Long,
        walletId: Int,
        maxInsurancePercent: Int,
        onInsureSuccess: () -> Unit
    ) {
        // These argument keys are snake_case, unlike the camelCase keys of the other dialogs.
        ValdaZoBottomSheet().apply {
            arguments = Bundle().apply {
                putLong("bet_id", betId)
                putInt("wallet_id", walletId)
                putInt("max_percent", maxInsurancePercent)
            }
            // The success callback is assigned to the sheet's onDismiss property.
            this.onDismiss = onInsureSuccess
        }.also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "valdaZo")
            }
        }
    }

    fun showChangeJalvedorConfirmation(listener: () -> Unit) {
        ActionConfirmationDialog.newInstance(
            activity.resources.getString(R.string.jalvedor_intersecting_jalvedor_alert_title),
            activity.resources.getString(R.string.jalvedor_intersecting_jalvedor_alert_message),
            activity.resources.getString(R.string.common_change),
            R.drawable.ic_alert_black_24dp,
            DialogTag.ChangeJalvedorEventConfirmation,
            listener
        ).also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "changeJalvedorEventConfirmation")
            }
        }
    }

    /**
     * No arguments are passed; only the interval callback is set.
     */
    fun navigateToClearDialog(listener: (Interval) -> Unit) {
        SolviVexClearDialog().apply {
            this.onIntervalSelected = listener
        }.also {
            if (!fragmentManager.isStateSaved) {
                it.show(fragmentManager, "solviVexClearDialog")
            }
        }
    }

    fun dismissDialog(dialog: DialogTag) {
        // If no fragment has the tag, nothing happens; a found fragment must be a DialogFragment
        // or the cast throws ClassCastException.
        fragmentManager.findFragmentByTag(dialog.tag)?.also {
            if (!fragmentManager.isStateSaved) {
                (it as DialogFragment).dismiss()
            }
        }
    }

    override fun openInCustomTab(uri: Uri) {
        // A null scheme also fails both checks, so only http and https links are opened and
        // anything else returns without action.
        if (uri.scheme != "http" && uri.scheme != "https") {
            return
        }
        val customTabsIntent = Intent(Intent.ACTION_VIEW).apply {
            var colorInt: Int? = null
            // getColor returns an ARGB int, and ORing with 0xff shl 24 forces full alpha, e.g.
            // 0x00123456 becomes 0xFF123456.
            colorInt = ContextCompat.getColor(activity, R.color.colorMain)

            //set color theme
            colorInt = colorInt or (0xff shl 24) // set opaque alpha
            val b = Bundle()
            // A fresh intent has no extras, so EXTRA_SESSION is always added with a null binder;
            // the Custom Tabs library uses the presence of this extra to recognise a custom tab
            // intent.
            if (!hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
                b.putBinder(CustomTabsIntent.EXTRA_SESSION, null)
            }
            //set "Enable Instant Apps" feature
            putExtra(CustomTabsIntent.EXTRA_ENABLE_INSTANT_APPS, true)
            b.putInt(CustomTabsIntent.EXTRA_TOOLBAR_COLOR, colorInt)
            // putExtras merges the session and toolbar color from b into the extras that already
            // hold the instant apps flag.
            putExtras(b) // add color

            // Sets the share state for browser to SHARE_STATE_DEFAULT.
            putExtra(CustomTabsIntent.EXTRA_SHARE_STATE, CustomTabsIntent.SHARE_STATE_DEFAULT)
        }

        // open in a custom tab if one resolves, otherwise in any app that can view the uri
        if (customTabsIntent.resolveActivity(activity.packageManager) != null) {
            // The resolve check above runs before the uri is attached, so it matches any
            // ACTION_VIEW handler; the uri is set only once one is found.
            customTabsIntent.data = uri
            activity.startActivity(customTabsIntent)
        } else {
            // Fallback plain view intent for the uri; if nothing resolves either, the link is
            // silently not opened.
            Intent(Intent.ACTION_VIEW, uri).also {
                if (it.resolveActivity(activity.packageManager) != null) {
                    activity.startActivity(it)
                }
            }
        }
    }

    fun copyToClipboard(data: String) {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has an empty label and replaces whatever is currently on the primary clipboard.
        val clip = ClipData.newPlainText("", data)
        clipboard.setPrimaryClip(clip)
    }

    fun shareText(data: String) {
        // A text/plain ACTION_SEND carrying data as EXTRA_TEXT lets any text-sharing app receive
        // it.
        val sendIntent: Intent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, data)
            type = "text/plain"
        }

        // The chooser shows the app picker every time, titled with
        // registrationcompleted_send_button_title, instead of reusing a default handler.
        activity.startActivity(
            Intent.createChooser(
                sendIntent,
                activity.getString(R.string.registrationcompleted_send_button_title)
            )
        )
    }
}
