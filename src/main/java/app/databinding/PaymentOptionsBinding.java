/*
 * Holds two bindable variables, a CasinoGameStatusFilter and a CasinoGameStatusList, for a layout
 * with no directly referenced views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import casino.games.ui.CasinoGameStatusFilter;
import casino.games.ui.CasinoGameStatusList;

public abstract class PaymentOptionsBinding extends ViewDataBinding {

    public CasinoGameStatusFilter optionModel;

    public CasinoGameStatusList summaryModel;

    public PaymentOptionsBinding(Object component, View view, int version) {
        super(component, view, version);
    }
}
