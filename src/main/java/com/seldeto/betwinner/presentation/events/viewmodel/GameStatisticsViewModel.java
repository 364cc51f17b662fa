/*
 * Holds the address the statistics page loads and a loading flag driven by two callbacks:
 * onSearchStarted raises the flag and onSearchFinished lowers it. Both callbacks ignore the url
 * and title they receive, so the flag only follows the latest start or finish event.
 */
package com.seldeto.betwinner.presentation.events.viewmodel;

import androidx.databinding.ObservableBoolean;

import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The game statistics page (written: the app's code names it but has no file). The screen shows
 * statisticsUrl (field 301) in a web view; isLoading is raised when a page starts loading and
 * cleared when it finishes, which drives the progress bar.
 */
public final class GameStatisticsViewModel extends BaseViewModel {
    public String statisticsUrl;
    /**
     * Starts false, so nothing shows as loading until the first start callback runs.
     */
    public final ObservableBoolean isLoading = new ObservableBoolean(false);
    public final Function1<String, Unit> onSearchStarted = url -> {
        isLoading.set(true);
        return Unit.INSTANCE;
    };
    public final Function2<String, String, Unit> onSearchFinished = (url, title) -> {
        isLoading.set(false);
        return Unit.INSTANCE;
    };
}
