/*
 * Function of no arguments that creates a new GamesScreenData.Builder; GamesInteractor hands it to
 * kotlin.lazy, so it runs once per interactor.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.games.GamesScreenData;

public final class ScreenDataBuilderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public static final ScreenDataBuilderFactory INSTANCE = new ScreenDataBuilderFactory();

    @Override
    public Object invoke() {
        return new GamesScreenData.Builder();
    }

    public ScreenDataBuilderFactory() {
        super(0);
    }
}
