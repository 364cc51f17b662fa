/*
 * Shows statistics for a game by pointing a GameStatisticsViewModel at a URL taken from the
 * navigation arguments. NavArgsLazy parses the arguments lazily from the fragment's Bundle, and
 * Koin resolves the view model lazily against this fragment's own ViewModelStore. onViewCreated
 * gives the view model this fragment's NavController and binds it. onResume copies the URL in
 * again on every resume and announces the change.
 */
package com.seldeto.betwinner.presentation.events.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GameStatisticsViewModel;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.GameStatisticsBinding;
import app.nav.gameargs.GameStatisticsFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class GameStatisticsFragment extends BaseFragment<GameStatisticsBinding> {

	public final int layoutId;
	public final NavArgsLazy navArgs;
	public final Lazy viewModel;

	public GameStatisticsFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
		// No-argument construction passes mask 1, so 1 & 1 != 0 selects
		// R.layout.fragment_game_statistics.
		this((defaultsMask & 1) != 0 ? R.layout.fragment_game_statistics : layoutId);
	}

	public GameStatisticsFragment(int layoutId) {
		this.layoutId = layoutId;

		// Nothing is parsed here. The first navArgs.getValue, in onResume, reads the Bundle
		// through ArgumentsProvider and fails if the fragment was created without arguments.
		this.navArgs =
				new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GameStatisticsFragmentArgs.class), new ArgumentsProvider(this));

		// Scopes the view model to this fragment's own store, so it is kept for as long as this
		// fragment is.
		Function0 storeOwnerProducer = new StoreOwnerProvider(this);
		viewModel
				= kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
						new GameStatisticsViewModelProvider(this, (Qualifier) null, (Function0) null,
								storeOwnerProducer, (Function0) null));
	}

	public GameStatisticsFragment() {
		this(0, 1, null);
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public List<GameStatisticsViewModel> getViewModels() {
		return kotlin.collections.CollectionsKt.listOf(getViewModel());
	}

	@Override
	public void onResume() {
		super.onResume();

		// This runs on every resume, so the URL is rewritten from the arguments each time the
		// fragment comes back to the foreground.
		GameStatisticsViewModel viewModel = getViewModel();
		GameStatisticsFragmentArgs args = (GameStatisticsFragmentArgs) navArgs.getValue();
		viewModel.statisticsUrl = args.url;
		// A direct field assignment notifies nothing, so observers learn the new URL only through
		// this explicit notifyChange call.
		viewModel.notifyChange(301);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		BaseViewModel viewModel = getViewModel();
		Intrinsics.checkParameterIsNotNull(this, "$this$findNavController");
		// The controller is found from this fragment's place in the navigation hierarchy. Storing
		// it lets the view model navigate without holding the fragment.
		NavController controller = NavHostFragment.findNavController(this);
		Intrinsics.checkExpressionValueIsNotNull(controller, "NavHostFragment.findNavController(this)");
		viewModel.navController = controller;
		getBinding().setViewModel(getViewModel());
	}

	@Override public void onDestroyViewCleanup() {}

	/**
	 * The first call creates the view model through Koin; later calls return that same instance.
	 */
	public final GameStatisticsViewModel getViewModel() {
		return (GameStatisticsViewModel) viewModel.getValue();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public static final class ArgumentsProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;

		/**
		 * When getArguments is null this throws an IllegalStateException naming the fragment, so
		 * NavArgsLazy never parses a missing Bundle.
		 */
		@Override public Object invoke() {
			Bundle arguments = fragment.getArguments();
			if (arguments == null) {
				throw new IllegalStateException("Fragment " + fragment + " has null arguments");
			} else {
				return arguments;
			}
		}

		public ArgumentsProvider(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}
	}

	public static final class StoreOwnerProvider extends Lambda implements Function0 {

		public final Fragment fragment;

		/**
		 * Wraps the fragment's own ViewModelStore and passes the fragment itself as the second
		 * argument.
		 */
		@Override public Object invoke() {
			Fragment storeOwner = fragment;
			Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
			ViewModelStore store = storeOwner.getViewModelStore();
			Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
			return new ViewModelOwner(store, storeOwner);
		}

		public StoreOwnerProvider(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}
	}

	public static final class GameStatisticsViewModelProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;
		public final Function0 storeOwner;

		@Override public Object invoke() {
			return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, (Qualifier) null, (Function0) null, storeOwner, Reflection.getOrCreateKotlinClass(GameStatisticsViewModel.class), (Function0) null);
		}

		/**
		 * Only fragment and storeOwner are kept. The other constructor arguments are dropped, and
		 * invoke passes null in their place.
		 */
		public GameStatisticsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 storeOwner, Function0 parameters) {
			super(0);
			this.fragment = fragment;
			this.storeOwner = storeOwner;
		}
	}
}
