/*
 * Binds a sport-championships screen to a SportChampionshipsViewModel kept in this fragment's own
 * ViewModelStore. Koin builds that view model with the GamesExplorerFragmentViewModel as its
 * definition parameter, and it looks that view model up in the grandparent fragment's store. Both
 * are unsynchronized lazies. The first read of viewModel, from getViewModels or onViewCreated,
 * pulls in the shared view model through GamesExplorerHolder, so the fragment must already sit two
 * levels below its grandparent.
 */
package com.seldeto.betwinner.presentation.events.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.SportChampionshipsViewModel;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.SportChampionshipsBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class SportChampionshipsFragment extends BaseFragment<SportChampionshipsBinding> {

	public final int layoutId;

	public final Lazy viewModel;
	public final Lazy gamesExplorerViewModel;

	public SportChampionshipsFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
		// The no-argument path passes mask 1; since 1 & 1 is non-zero,
		// R.layout.fragment_sport_championships replaces the layoutId argument.
		this((defaultsMask & 1) != 0 ? R.layout.fragment_sport_championships : layoutId);
	}

	public SportChampionshipsFragment(int layoutId) {
		this.layoutId = layoutId;

		// Kind 1 makes the shared view model resolve against the grandparent's store, not this
		// fragment's.
		Function0 storeOwnerProducer1 = new StoreOwnerProvider(1, this);
		// Without locking, these lazies are valid only when read from one thread, as the lifecycle
		// callbacks here are.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
		gamesExplorerViewModel
				= kotlin.LazyKt.lazy(mode, new GamesExplorerViewModelProvider(this, (Qualifier) null,
						(Function0) null, storeOwnerProducer1, (Function0) null));

		// Supplies Koin definition parameters, not a store owner: it wraps the shared view model
		// for the SportChampionshipsViewModel definition.
		Function0 storeOwnerProducer2 = new GamesExplorerHolder();
		// Kind 0 ties this screen's own view model to this fragment's store.
		Function0 storeOwnerProducer = new StoreOwnerProvider(0, this);
		viewModel
				= kotlin.LazyKt.lazy(mode,
						new SportChampionshipsViewModelProvider(this, (Qualifier) null, (Function0) null,
								storeOwnerProducer, storeOwnerProducer2));
	}

	/**
	 * Used when the fragment is recreated, and it takes the default layout through the mask.
	 */
	public SportChampionshipsFragment() {
		this(0, 1, null);
	}

	@Override public int getLayoutId() {
		return layoutId;
	}

	@Override
	public List<SportChampionshipsViewModel> getViewModels() {
		// Reading the lazy here creates the view model, and with it the grandparent lookup.
		return kotlin.collections.CollectionsKt.listOf((SportChampionshipsViewModel) viewModel.getValue());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		// Binds the same instance that getViewModels returns.
		getBinding().setSportChampionshipsViewModel((SportChampionshipsViewModel) viewModel.getValue());
	}

	@Override public void onDestroyViewCleanup() {}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	public static final class GamesExplorerViewModelProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;
		public final Function0 storeOwner;

		/**
		 * Looks up GamesExplorerFragmentViewModel in the store the producer yields, with null
		 * qualifier, state and parameters.
		 */
		@Override public Object invoke() {
			return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(fragment, (Qualifier) null, (Function0) null, storeOwner, Reflection.getOrCreateKotlinClass(GamesExplorerFragmentViewModel.class), (Function0) null);
		}
	
		public GamesExplorerViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state, Function0 storeOwner, Function0 parameters) {
			super(0);
			this.fragment = fragment;
			this.storeOwner = storeOwner;
		}
	}

	/** Kind 0 yields this fragment's own store, kind 1 the store of its grandparent fragment. */
	public static final class StoreOwnerProvider extends Lambda implements Function0 {

		/**
		 * Returns a fresh ViewModelOwner per call. A kind outside 0 and 1 hits throw null, which
		 * throws a NullPointerException.
		 */
		@Override public final Object invoke() {
			Fragment storeOwner;
			switch (this.kind) {
			case 0:
				storeOwner = (Fragment) this.target;
				Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
				ViewModelStore store = storeOwner.getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(store, "storeOwner.viewModelStore");
				return new ViewModelOwner(store, storeOwner);
			case 1:
				// This throws IllegalStateException if either the parent or the grandparent is
				// missing.
				storeOwner = ((SportChampionshipsFragment) this.target).requireParentFragment().requireParentFragment();
				Intrinsics.checkNotNullExpressionValue(storeOwner, "requireParentFragment().requireParentFragment()");
				Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
				ViewModelStore parentStore = storeOwner.getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(parentStore, "storeOwner.viewModelStore");
				// Only the grandparent's store matters here; the second argument is null, unlike
				// kind 0, which passes the fragment.
				return new ViewModelOwner(parentStore, (Fragment) null);
			default:
				throw null;
			}
		}

		/**
		 * Any int is accepted here, but only 0 and 1 have a branch in invoke.
		 */
		public final int kind;
		public final Object target;

		public StoreOwnerProvider(int kind, Object target) {
			super(0);
			this.kind = kind;
			this.target = target;
		}
	}

	public static final class SportChampionshipsViewModelProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;
		public final Function0 storeOwner;
		public final Function0 parameters;

		/**
		 * Passes the parameters producer through, so the SportChampionshipsViewModel definition
		 * receives the shared GamesExplorerFragmentViewModel.
		 */
		@Override public Object invoke() {
			Fragment owner = fragment;
			Function0 ownerProducer = storeOwner;
			Function0 parametersProducer = parameters;
			return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(owner, (Qualifier) null, (Function0) null, ownerProducer, Reflection.getOrCreateKotlinClass(SportChampionshipsViewModel.class), parametersProducer);
		}

		public SportChampionshipsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state,
				Function0 storeOwner, Function0 parameters) {
			super(0);
			this.fragment = fragment;
			this.storeOwner = storeOwner;
			this.parameters = parameters;
		}
	}

	/**
	 * Non-static so it can reach the enclosing fragment's gamesExplorerViewModel. Invoking it
	 * resolves that lazy on first use.
	 */
	private final class GamesExplorerHolder extends Lambda implements Function0 {

		@Override public Object invoke() {
			return org.koin.core.parameter.DefinitionParametersKt.parametersOf((GamesExplorerFragmentViewModel) gamesExplorerViewModel.getValue());
		}

		GamesExplorerHolder() {
			super(0);
		}
	}
}
