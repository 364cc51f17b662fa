/*
 * Hosts a nested navigation graph for browsing sports, championships and games. It owns a
 * GamesExplorerFragmentViewModel in its own store, which fragments inside its nav host reach two
 * parents up. On a fresh start it reads the navigation arguments once. A positive championship id
 * selects that championship and navigates three steps into the child graph; otherwise a positive
 * sport id selects that sport and navigates one step. argsRead records that this happened and is
 * saved along with the ids and the favourite title, so recreation restores the selection instead
 * of replaying the arguments.
 */
package com.seldeto.betwinner.presentation.events.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.GamesExplorerFragmentBinding;
import app.events.ui.CategoryItem;
import app.nav.gameargs.GamesExplorerFragmentArgs;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class GamesExplorerFragment extends BaseFragment<GamesExplorerFragmentBinding> {

	public final int layoutId;

	/**
	 * Becomes true once the navigation arguments have driven navigation. It is persisted under
	 * "argsWasRead".
	 */
	public boolean argsRead;

	public final NavArgsLazy navArgs;

	public final Lazy viewModel;

	public GamesExplorerFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
		this((defaultsMask & 1) != 0 ? R.layout.fragment_games_explorer : layoutId);
	}

	public GamesExplorerFragment(int layoutId) {
		this.layoutId = layoutId;

		this.navArgs =
				new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(GamesExplorerFragmentArgs.class), new ArgumentsProvider(this));

		Function0 storeOwnerProducer = new StoreOwnerProvider(this);
		viewModel
				= kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
						new GamesExplorerViewModelProvider(this, (Qualifier) null, (Function0) null,
								storeOwnerProducer, (Function0) null));
	}

	public GamesExplorerFragment() {
		this(0, 1, null);
	}

	@Override public int getLayoutId() {
		return layoutId;
	}

	@Override
	public List<GamesExplorerFragmentViewModel> getViewModels() {
		return kotlin.collections.CollectionsKt.listOf(getViewModel());
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Runs only when the fragment is recreated from saved state. A fresh fragment is set up
		// from its arguments in onViewCreated instead.
		if (savedInstanceState != null) {
			argsRead = savedInstanceState.getBoolean("argsWasRead");
			GamesExplorerFragmentViewModel model = getViewModel();
			int savedId = savedInstanceState.getInt("championshipId");
			Integer id;
			// Ids are saved as -1 when null, and any value that is not positive reads back as
			// null. For example, -1 or a missing key (getInt returns 0) gives null, while 7 gives
			// 7.
			if (savedId > 0) {
				id = savedId;
			} else {
				id = null;
			}

			model.setChampionshipId(id);

			model = getViewModel();
			savedId = savedInstanceState.getInt("countryId");

			if (savedId > 0) {
				id = savedId;
			} else {
				id = null;
			}

			model.setCountryId(id);

			model = getViewModel();
			savedId = savedInstanceState.getInt("sportId");

			if (savedId > 0) {
				id = savedId;
			} else {
				id = null;
			}

			model.setSportId(id);

			// getString falls back to "" when the key is absent or was saved as null, so the title
			// is never set to null here.
			CategoryItem favoriteItem = getViewModel().favoriteItem;
			String championshipName = savedInstanceState.getString("championshipName", "");
			Intrinsics.checkNotNullExpressionValue(championshipName, "savedInstanceState.getSt\u2026HAMPIONSHIP_NAME_KEY, \"\")");
			favoriteItem.setTitle(championshipName);

		}
	}

	/**
	 * Each nullable id is written as -1 when null, which matches the positive-only decoding in
	 * onCreate.
	 */
	@Override public void onSaveInstanceState(Bundle outState) {
		Intrinsics.checkNotNullParameter(outState, "outState");

		outState.putBoolean("argsWasRead", argsRead);
		Integer sportId1 = getViewModel().sportId;
		outState.putInt("sportId", sportId1 != null ? sportId1 : -1);
		Integer geoPlaceId1 = getViewModel().countryId;
		outState.putInt("countryId", geoPlaceId1 != null ? geoPlaceId1 : -1);
		Integer championshipId1 = getViewModel().championshipId;
		outState.putInt("championshipId", championshipId1 != null ? championshipId1 : -1);
		outState.putString("championshipName", getViewModel().favoriteItem.title);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		// Takes the controller of the child nav host, not this fragment's own, so the navigations
		// below move within the nested graph. It must be set before them.
		getViewModel().navController2 =
				androidx.navigation.fragment.NavHostFragment.findNavController(getChildFragmentManager().findFragmentById(R.id.events_nav_host_fragment));


		// Arguments are used only when there is no saved state, because a recreated fragment has
		// already got its ids back in onCreate.
		if (savedInstanceState == null) {

			int champId = getNavArgs().champId;
			int sportId = getNavArgs().sportId;
			// The championship id wins when both ids are positive. With champId 5 and sportId 2,
			// only setChampionshipId(5) and the three-step navigation run, and the sport id is
			// ignored.
			if (champId > 0 && !argsRead) {
				getViewModel().setChampionshipId(champId);

				// Each navigate acts on the current destination, so these three actions must stay
				// in this order. A null controller silently skips that step.
				NavController navController = getViewModel().navController2;
				if (navController != null) {
					navController.navigate(new ActionOnlyNavDirections(R.id.action_sportsFragment_to_championshipsFragment));
				}

				navController = getViewModel().navController2;
				if (navController != null) {
					navController.navigate(new ActionOnlyNavDirections(R.id.action_sportChampionshipsFragment_to_countryChampionshipsFragment));
				}

				navController = getViewModel().navController2;
				if (navController != null) {
					navController.navigate(new ActionOnlyNavDirections(R.id.action_countryChampionshipsFragment_to_gamesFragment));
				}

				// Set so that a later onViewCreated on the same instance, which also sees null
				// saved state, does not navigate again.
				argsRead = true;
			} else if (sportId > 0 && !argsRead) {
				getViewModel().setSportId(sportId);

				NavController navController = getViewModel().navController2;
				if (navController != null) {
					navController.navigate(new ActionOnlyNavDirections(R.id.action_sportsFragment_to_championshipsFragment));
				}

				argsRead = true;
			}
		}

		GamesExplorerFragmentViewModel model = getViewModel();
		boolean liveMode = getNavArgs().isLiveMode;
		// The field is updated and notifyChange(148) called only when the value differs, since a
		// plain field write notifies no observer.
		if (model.liveOnly != liveMode) {
			model.liveOnly = liveMode;
			model.notifyChange(148);
		}

		getBinding().setViewModel(getViewModel());
	}

	@Override public void onDestroyViewCleanup() {}

	/**
	 * The first call parses the arguments Bundle and throws IllegalStateException if there is
	 * none.
	 */
	public final GamesExplorerFragmentArgs getNavArgs() {
		return (GamesExplorerFragmentArgs) navArgs.getValue();
	}

	public final GamesExplorerFragmentViewModel getViewModel() {
		return (GamesExplorerFragmentViewModel) viewModel.getValue();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public static final class ArgumentsProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;

		@Override public Object invoke() {
			Bundle arguments = fragment.getArguments();
			if (arguments == null) {
				throw new IllegalStateException("Fragment " + fragment + " has null arguments");
			}

			return arguments;
		}

		public ArgumentsProvider(Fragment fragment) {
			super(0);
			this.fragment = fragment;
		}
	}

	public static final class StoreOwnerProvider extends Lambda implements Function0 {

		public final Fragment fragment;

		/**
		 * Scopes the view model to this fragment's own store, the same store a fragment inside its
		 * nav host reaches through requireParentFragment twice.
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

	public static final class GamesExplorerViewModelProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;
		public final Function0 storeOwner;

		@Override public Object invoke() {
			return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, (Qualifier) null, (Function0) null, storeOwner, Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class), (Function0) null);
		}

		/**
		 * The qualifier, state and parameters arguments are discarded, and invoke passes null for
		 * each.
		 */
		public GamesExplorerViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 storeOwner, Function0 parameters) {
			super(0);
			this.fragment = fragment;
			this.storeOwner = storeOwner;
		}
	}
}
