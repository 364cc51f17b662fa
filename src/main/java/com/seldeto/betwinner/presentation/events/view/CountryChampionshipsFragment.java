/*
 * Binds a country-championships screen to a CountryChampionshipsViewModel that Koin resolves
 * against this fragment's own ViewModelStore. That view model is built with one definition
 * parameter: the GamesExplorerFragmentViewModel kept in the store of the grandparent fragment.
 * Sibling fragments that look it up under the same grandparent therefore get the same instance.
 * Both view models sit behind unsynchronized lazies. The first read of viewModel, in getViewModels
 * or onViewCreated, first resolves gamesExplorerViewModel through GamesExplorerHolder, so the
 * fragment must already have a parent and a grandparent at that point.
 */
package com.seldeto.betwinner.presentation.events.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.events.viewmodel.CountryChampionshipsViewModel;
import com.seldeto.betwinner.presentation.events.viewmodel.GamesExplorerFragmentViewModel;

import java.util.List;

import app.base.dialog.BaseFragment;
import app.databinding.CountryChampionshipsBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.androidx.viewmodel.ViewModelOwner;
import org.koin.core.qualifier.Qualifier;

public final class CountryChampionshipsFragment extends BaseFragment<CountryChampionshipsBinding> {

	public final int layoutId;
	public final Lazy viewModel;
	public final Lazy gamesExplorerViewModel;

	public CountryChampionshipsFragment(int layoutId, int defaultsMask, DefaultConstructorMarker marker) {
		// Bit 0 of defaultsMask picks the default layout. The no-argument constructor passes mask
		// 1, so 1 & 1 = 1, layoutId is ignored and R.layout.fragment_country_championships is
		// used.
		this((defaultsMask & 1) != 0 ? R.layout.fragment_country_championships : layoutId);
	}

	public CountryChampionshipsFragment(int layoutId) {
		this.layoutId = layoutId;

		// Kind 1 points the shared view model's lookup at the grandparent's store rather than this
		// fragment's.
		Function0 storeOwnerProducer1 = new StoreOwnerProvider(1, this);
		// NONE means no locking, so these lazies must only be read from a single thread, as the
		// lifecycle callbacks here are.
		LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
		gamesExplorerViewModel
				= kotlin.LazyKt.lazy(mode,
						new GamesExplorerViewModelProvider(this, (Qualifier) null, (Function0) null,
								storeOwnerProducer1, (Function0) null));

		// This producer is not a store owner. It yields the Koin definition parameters, which wrap
		// the shared GamesExplorerFragmentViewModel.
		Function0 storeOwnerProducer2 = new GamesExplorerHolder();
		Function0 storeOwnerProducer = new StoreOwnerProvider(0, this);
		// Store owner kind 0 keeps this view model in this fragment's own store, so it lives as
		// long as this fragment and not as long as the grandparent.
		viewModel
				= kotlin.LazyKt.lazy(mode,
						new CountryChampionshipsViewModelProvider(this, (Qualifier) null, (Function0) null,
								storeOwnerProducer, storeOwnerProducer2));
	}

	/**
	 * Fragments are recreated through a public no-argument constructor, and this one goes through
	 * the default-mask path.
	 */
	public CountryChampionshipsFragment() {
		this(0, 1, null);
	}

	@Override
	public int getLayoutId() {
		return layoutId;
	}

	@Override
	public List<CountryChampionshipsViewModel> getViewModels() {
		// The first call creates the view model, which also triggers the grandparent lookup, so it
		// must not run before the fragment is nested.
		return kotlin.collections.CollectionsKt.listOf((CountryChampionshipsViewModel) viewModel.getValue());
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		Intrinsics.checkNotNullParameter(view, "view");
		super.onViewCreated(view, savedInstanceState);

		// Gives the binding the same instance that getViewModels returns.
		getBinding().setCountryChampionshipsViewModel((CountryChampionshipsViewModel) viewModel.getValue());
	}

	@Override public void onDestroyViewCleanup() {}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Resolves the shared GamesExplorerFragmentViewModel from whatever store the storeOwner
	 * producer yields. The qualifier, state and parameters constructor arguments are not kept, and
	 * invoke passes null for all three.
	 */
	public static final class GamesExplorerViewModelProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;
		public final Function0 storeOwner;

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
		 * Builds a new Koin ViewModelOwner on every call instead of caching one. Any kind other
		 * than 0 or 1 reaches throw null, which raises a NullPointerException.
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
				// Each requireParentFragment throws IllegalStateException when there is no parent,
				// so this fails unless the fragment is nested two levels deep.
				storeOwner = ((CountryChampionshipsFragment) this.target).requireParentFragment().requireParentFragment();
				Intrinsics.checkNotNullExpressionValue(storeOwner, "requireParentFragment().requireParentFragment()");
				Intrinsics.checkNotNullParameter(storeOwner, "storeOwner");
				ViewModelStore parentStore = storeOwner.getViewModelStore();
				Intrinsics.checkNotNullExpressionValue(parentStore, "storeOwner.viewModelStore");
				// Only the grandparent's store is used here; null goes where kind 0 passes the
				// fragment itself.
				return new ViewModelOwner(parentStore, (Fragment) null);
			default:
				throw null;
			}
		}

		/**
		 * Selects the branch taken in invoke. The constructor accepts any int.
		 */
		public final int kind;
		public final Object target;

		public StoreOwnerProvider(int kind, Object target) {
			super(0);
			this.kind = kind;
			this.target = target;
		}
	}

	public static final class CountryChampionshipsViewModelProvider
			extends Lambda implements Function0 {

		public final Fragment fragment;
		public final Function0 storeOwner;
		public final Function0 parameters;

		/**
		 * Unlike the shared-view-model provider, this one forwards its parameters producer, so
		 * Koin's definition receives the GamesExplorerFragmentViewModel as its argument.
		 */
		@Override public Object invoke() {
			Fragment owner = fragment;
			Function0 ownerProducer = storeOwner;
			Function0 parametersProducer = parameters;
			return org.koin.androidx.viewmodel.ext.android.FragmentExtKt.getViewModel(owner, (Qualifier) null, (Function0) null, ownerProducer, Reflection.getOrCreateKotlinClass(CountryChampionshipsViewModel.class), parametersProducer);
		}

		public CountryChampionshipsViewModelProvider(Fragment fragment, Qualifier qualifier, Function0 state,
				Function0 storeOwner, Function0 parameters) {
			super(0);
			this.fragment = fragment;
			this.storeOwner = storeOwner;
			this.parameters = parameters;
		}
	}

	/**
	 * Inner rather than static so it can read the enclosing fragment's gamesExplorerViewModel
	 * lazy. Reading it here is what starts the grandparent lookup.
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
