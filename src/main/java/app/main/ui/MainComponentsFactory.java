/*
 * Builds a list of the main screen's view models from the activity's getters: toolbar, then bets
 * bar, then main.
 */
package app.main.ui;

import com.seldeto.betwinner.presentation.main.view.MainActivity;
import com.seldeto.betwinner.presentation.main.viewmodel.BetsBarViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainActivityViewModel;
import com.seldeto.betwinner.presentation.main.viewmodel.MainToolbarViewModel;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MainComponentsFactory extends Lambda implements Function0 {
    public final MainActivity $this_mainComponents;

    @Override
    public Object invoke() {
        MainToolbarViewModel defaultViewModel = this.$this_mainComponents.getToolbarViewModel();
        BetsBarViewModel defaultViewModel2 = this.$this_mainComponents.getBetsBarViewModel();
        MainActivityViewModel mainViewModel = this.$this_mainComponents.getMainViewModel();
        // A new list is built on each invoke, always in the same order, so any code walking it
        // sees the toolbar view model first and the main view model last.
        return CollectionsKt.listOf(defaultViewModel, defaultViewModel2, mainViewModel);
    }

    public MainComponentsFactory(MainActivity mainActivity) {
        super(0);
        this.$this_mainComponents = mainActivity;
    }
}
