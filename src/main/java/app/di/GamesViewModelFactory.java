/*
 * Koin definition body for GamesFragmentViewModel. It takes the GamesExplorerFragmentViewModel
 * that the caller passes as parameter 0 and resolves the other six constructor arguments from the
 * scope. A request for this view model must therefore supply that parameter, for example through
 * parametersOf(explorerViewModel).
 */
package app.di;

import android.content.res.Resources;

import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesFragmentViewModel;

import app.flow.JalveDorInteractor;
import app.flow.GamesInteractor;
import app.flow.UserDataStreams;
import app.flow.UserFavoritesManager;
import app.util.Helpers;
import app.ui.decor.ToastPresenter;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

public final class GamesViewModelFactory extends Lambda implements Function2 {
   /**
    * The object keeps no state, so one shared instance serves every resolution.
    */
   public static final GamesViewModelFactory INSTANCE = new GamesViewModelFactory();

   /**
    * Parameter 0 is read first. elementAt throws if no parameter was given, and the cast throws
    * ClassCastException if it has another type. The six scope lookups then run from left to right.
    * ToastPresenter and Resources are core Singles, so with those modules loaded all six
    * collaborators are shared objects and only the view model is new on each call.
    */
   @Override
   public Object invoke(Object receiver, Object params) {
      org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
      // The explorer view model is passed in as the first definition parameter
      GamesExplorerFragmentViewModel explorerViewModel = (GamesExplorerFragmentViewModel) ((DefinitionParameters) params).elementAt(0, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class));
      // Apart from parameter 0, all six arguments come from definitions. UserDataStreams,
      // GamesInteractor, UserFavoritesManager and JalveDorInteractor are feature Singles, so every
      // instance shares them.
      return new GamesFragmentViewModel(explorerViewModel,
              (UserDataStreams) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserDataStreams.class), null, null),
              (GamesInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(GamesInteractor.class), null, null),
              (UserFavoritesManager) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserFavoritesManager.class), null, null),
              (JalveDorInteractor) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(JalveDorInteractor.class), null, null),
              (ToastPresenter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ToastPresenter.class), null, null),
              (Resources) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Resources.class), null, null));
   }

   /**
    * Arity 2, matching Function2.
    */
   public GamesViewModelFactory() {
      super(2);
   }
}
