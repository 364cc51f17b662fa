/*
 * Rx error handler that ignores the throwable and calls loadUserAndLanguage again on the view
 * model given at construction, restarting the user and language load.
 */
package app.support.languages;

import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

import io.reactivex.rxjava3.functions.Consumer;

public final class ErrorRestartConsumer<T> implements Consumer<Throwable> {
    public final SupportFragmentViewModel viewModel;

    public ErrorRestartConsumer(SupportFragmentViewModel supportFragmentViewModel) {
        this.viewModel = supportFragmentViewModel;
    }

    @Override
    public void accept(Throwable it) {
        SupportFragmentViewModel.loadUserAndLanguage(this.viewModel);
    }
}
