/*
 * Stores each incoming price as the view model's insuranceSum, treating 0.0 as no sum, and always
 * clears insurance enabled afterwards.
 */
package app.valdazo.ui;

import com.seldeto.betwinner.presentation.valdaZo.ValdaZoDialogViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class InsuranceSumConsumer<T> implements Consumer<Double> {
    public final ValdaZoDialogViewModel viewModel;

    public InsuranceSumConsumer(ValdaZoDialogViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(final Double prevVal) {
        ValdaZoDialogViewModel vm = this.viewModel;

        boolean zero = prevVal != null && prevVal.doubleValue() == 0.0D;

        Double val = !zero ? prevVal : null;

        // Values are compared by value, and two nulls count as equal. Example: a current 12.5 and
        // an incoming 0.0 becomes null, a change that notifies four ids; an incoming 12.5 again is
        // equal and notifies nothing.
        boolean eq = vm.insuranceSum == null ? val == null : val != null && vm.insuranceSum.doubleValue() == val.doubleValue();

        if (!eq) {
            vm.insuranceSum = val;

            vm.notifyChange(209);
            vm.notifyChange(208);
            vm.notifyChange(210);
            vm.notifyChange(61);
        }

        vm.setInsuranceEnabled(false);
    }
}
