/*
 * When run, writes false to the useDefaultGalleVan preference of the interactor it was built with;
 * apply queues the write instead of blocking.
 */
package app.flow;

public final class GalleVanResetAction implements io.reactivex.rxjava3.functions.Action {

    public final GalleVanInteractor interactor;

    public GalleVanResetAction(GalleVanInteractor galleVanHolder) {
        this.interactor = galleVanHolder;
    }

    @Override
    public final void run() {
        GalleVanInteractor galleVanInteractor = interactor;
        galleVanInteractor.sharedPreferences.edit().putBoolean("useDefaultGalleVan", false).apply();
    }
}
