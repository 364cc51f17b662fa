/*
 * Binds a notifications settings screen to its view model. The constructor maps the inflated
 * layout's views into an array by slot, clears their tags and creates click listeners that report
 * back to onItemClick by numeric id. Changes reported by the view model or by its loading state
 * set bits in dirtyFlags through onFieldChange, and setViewModel and invalidateAll also set bits
 * and request a rebind. executeBindings then takes and clears the flags under a lock and refreshes
 * only what they cover: the click listeners on the first bind, the frame container from the
 * loading flag, and the four switches from the settings. Tapping a switch saves a copy of the
 * settings with one field flipped.
 */
package app.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import app.navigation.actions.BindingAdapters
import app.filter.items.ViewState
import app.ui.listener.ClickListener
import com.seldeto.betwinner.R
import com.seldeto.betwinner.domain.model.user.NotificationsSettings
import com.seldeto.betwinner.presentation.profile.viewmodel.NotificationsSettingsFragmentViewModel
import com.google.android.material.switchmaterial.SwitchMaterial

/**
 * Views reach the superclass by array slot. Slots 7 to 14 are filled through VIEW_IDS and the rest
 * by mapBindings from the layout. A slot that holds the wrong view type fails with a
 * ClassCastException during construction.
 */
class NotificationsSettingsBinding private constructor(
    bindingComponent: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : NotificationsSettingsFragmentBinding(bindingComponent, view, 2,
	os[1] as ImageButton,
	os[10] as Guideline,
	os[9] as Guideline,
	os[8] as Guideline,
	os[2] as SwitchMaterial,
	os[3] as SwitchMaterial,
	os[5] as SwitchMaterial,
	os[4] as SwitchMaterial,
	os[7] as TextView,
	os[11] as View,
	os[12] as View,
	os[13] as View,
	os[14] as View
),
ClickListener.ClickAction {
    	companion object {
		/**
		 * Maps view resource ids to array slots for views that have no binding expressions of
		 * their own.
		 */
		val VIEW_IDS = SparseIntArray()
        init {
					        	VIEW_IDS.put(R.id.tv_title, 7)
        	VIEW_IDS.put(R.id.guideline_toolbar, 8)
        	VIEW_IDS.put(R.id.guideline_start, 9)
        	VIEW_IDS.put(R.id.guideline_end, 10)
        	VIEW_IDS.put(R.id.view_divider_0, 11)
        	VIEW_IDS.put(R.id.view_divider_1, 12)
        	VIEW_IDS.put(R.id.view_divider_2, 13)
        	VIEW_IDS.put(R.id.view_divider_3, 14)
    }
	}

    /**
     * Allocates 15 slots, so indices 0 through 14 are the only valid ones here.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 15, null, VIEW_IDS))

    // Bits: 0x1 loading state, 0x2 view model, 0x4 loading flag, 0x8 settings, 0x10 initial bind
    var dirtyFlags: Long = -1L
    /**
     * Slots 0 and 6 are not passed to the superclass, so this class keeps them itself.
     */
    val rootLayout: ConstraintLayout
    val frameContainer: FrameLayout
    val resetClickListener: View.OnClickListener
    val afterMakingDepositClickListener: View.OnClickListener
    val betResultsEmailClickListener: View.OnClickListener
    val advertisingEmailClickListener: View.OnClickListener
    val specialOffersSmsClickListener: View.OnClickListener
    /**
     * Tags are cleared after mapping, and the root view is tagged with this binding. The listener
     * ids 1 to 5 must match the cases in onItemClick. invalidateAll runs last, so the first bind
     * sees every field assigned.
     */
    init {
        backButton.setTag(null)
        rootLayout = os[0] as ConstraintLayout
        rootLayout.setTag(null)
        frameContainer = os[6] as FrameLayout
        frameContainer.setTag(null)
        pushSwitch.setTag(null)
        emailSwitch.setTag(null)
        smsSwitch.setTag(null)
        promoSwitch.setTag(null)
        view.setTag(R.id.dataBinding, this)
        resetClickListener = ClickListener(this, 1 )
        afterMakingDepositClickListener = ClickListener(this, 5 )
        betResultsEmailClickListener = ClickListener(this, 3 )
        advertisingEmailClickListener = ClickListener(this, 2 )
        specialOffersSmsClickListener = ClickListener(this, 4 )
        invalidateAll()
    }

    /**
     * Bindings are pending while any dirty bit is set, including the initial-bind bit.
     */
    override fun hasPendingBindings() = synchronized(this) {
       dirtyFlags != 0L
 }

    /**
     * Assigns rather than ORs the flag. The masks 0x1f, 0x17 and 0x1a all contain 0x10, so this
     * bit alone refreshes every bound view.
     */
    override fun invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x10L
        }
        requestRebind()
    }

    /**
     * The local ids match the updateRegistration calls: 0 is the loading state and 1 is the view
     * model. Returning true asks for a rebind, and unknown ids return false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeLoadingState(`object` as ViewState?, fieldId)
            }
            1 -> {
                return onChangeViewModel(`object` as NotificationsSettingsFragmentViewModel?, fieldId)
            }
        }
        return false
    }
    /**
     * fieldId 0 marks the whole object as changed and sets bit 0x1. fieldId 149 sets the
     * loading-flag bit 0x4. Any other field is ignored.
     */
    private fun onChangeLoadingState(LoadingState: ViewState?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
            }
            return true
            }
            149 -> {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
            }
            return true
            }
        }
        return false
    }
    /**
     * fieldId 0 sets the view model bit 0x2, and fieldId 254 sets the settings bit 0x8.
     */
    private fun onChangeViewModel(ViewModel: NotificationsSettingsFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
            }
            return true
            }
            254 -> {
            synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
            }
            return true
            }
        }
        return false
    }

    /**
     * Only variable id 307 is accepted. Any other id leaves the binding untouched and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        var variableSet = true
            if (307 == variableId) {
                setViewModel(variable as NotificationsSettingsFragmentViewModel?)
            }
            else {
                variableSet = false
            }
        return variableSet
    }

    override fun setViewModel(ViewModel: NotificationsSettingsFragmentViewModel?) {
        // Moves observation slot 1 to the new model, or clears it for null, before storing the
        // model.
        updateRegistration(1, ViewModel)
        this.viewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(307)
        requestRebind()
    }

    /**
     * Each case reads viewModel into a local once, so a click that comes before a model is set
     * does nothing. For example, with betResultsEmail true, id 3 saves a copy where it is false.
     * The switch itself is updated only when the model later reports the settings change.
     */
    override fun onItemClick(sourceClickListenerId: Int, view: View?) {
        when (sourceClickListenerId) {
            1 -> {

                val model = viewModel
                if (model != null) {
                    model.back()
                }
            }
            2 -> {

                val model = viewModel
                if (model != null) {
                    val value = model.settings
                    model.saveSettings(value.copy(advertisingEmail = !value.advertisingEmail))
                }
            }
            3 -> {

                val model = viewModel
                if (model != null) {
                    val value = model.settings
                    model.saveSettings(value.copy(betResultsEmail = !value.betResultsEmail))
                }
            }
            4 -> {

                val model = viewModel
                if (model != null) {
                    val value = model.settings
                    model.saveSettings(value.copy(specialOffersSms = !value.specialOffersSms))
                }
            }
            5 -> {

                val model = viewModel
                if (model != null) {
                    val value = model.settings
                    model.saveSettings(value.copy(afterMakingDeposit = !value.afterMakingDeposit))
                }
            }
        }
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        // Taking and zeroing the flags together means a change that arrives during this pass sets
        // new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var viewModelSettings: NotificationsSettings? = null
        var viewModelSettingsAdvertisingEmail = false
        var viewModelSettingsBetResultsEmail = false
        var viewModelSettingsAfterMakingDeposit = false
        var viewModelSettingsSpecialOffersSms = false
        val viewModel = viewModel
        var loadingStateIsLoading = false
        var viewModelLoadingState: ViewState? = null
        // Mask 0x17 (0x1, 0x2, 0x4, 0x10) covers the loading flag, and mask 0x1a (0x2, 0x8, 0x10)
        // covers the settings. For a settings-only change of 0x8, the loading mask gives zero, so
        // only the switches are refreshed.
        if (dirtyFlags and 0x1fL != 0L) {
            if (dirtyFlags and 0x17L != 0L) {
                viewModelLoadingState = viewModel?.loadingState
                // Registering each time the state is read means a replaced loading state object is
                // observed and the old one is dropped.
                updateRegistration(0, viewModelLoadingState)

                // A null model or a null loading state counts as not loading.
                loadingStateIsLoading = viewModelLoadingState?.isLoading ?: false
            }
            if (dirtyFlags and 0x1aL != 0L) {
                // Null settings leave all four values false, which unchecks every switch.
                viewModelSettings = viewModel?.settings
                viewModelSettings?.let {
                    viewModelSettingsAdvertisingEmail = it.advertisingEmail
                    viewModelSettingsBetResultsEmail = it.betResultsEmail
                    viewModelSettingsAfterMakingDeposit = it.afterMakingDeposit
                    viewModelSettingsSpecialOffersSms = it.specialOffersSms
                }
            }
        }

        // Listeners are attached only on the initial-bind bit, because the listener objects never
        // change.
        if (dirtyFlags and 0x10L != 0L) {
            this.backButton.setOnClickListener(resetClickListener)
            this.pushSwitch.setOnClickListener(advertisingEmailClickListener)
            this.emailSwitch.setOnClickListener(betResultsEmailClickListener)
            this.smsSwitch.setOnClickListener(afterMakingDepositClickListener)
            this.promoSwitch.setOnClickListener(specialOffersSmsClickListener)
        }
        if (dirtyFlags and 0x17L != 0L) {
			// The third argument is passed as null.
			BindingAdapters.setVisibilityFlags(this.frameContainer, loadingStateIsLoading, null)
        }
        // pushSwitch shows advertisingEmail, emailSwitch betResultsEmail, smsSwitch
        // afterMakingDeposit and promoSwitch specialOffersSms. Each matches the field its click
        // listener toggles.
        if (dirtyFlags and 0x1aL != 0L) {
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.pushSwitch, viewModelSettingsAdvertisingEmail)
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.emailSwitch, viewModelSettingsBetResultsEmail)
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.smsSwitch, viewModelSettingsAfterMakingDeposit)
			androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.promoSwitch, viewModelSettingsSpecialOffersSms)
        }
    }
}
