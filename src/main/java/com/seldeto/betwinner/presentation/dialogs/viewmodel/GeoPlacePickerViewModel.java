/*
 * Drives a picker of countries, regions or cities, loaded from the dictionary loader and narrowed
 * by a debounced search. loadGeoPlaces chooses the source from placeType and parentId, caches the
 * places in geoPlaces and turns them into items through GeoPlaceMapper. It hands the list and its
 * DiffResult to updateGeoPlaces, which swaps the items and reapplies the selection. onResume
 * starts the search stream and then reloads, so placeType, parentId and selectedGeoPlaceId should
 * be set before the view resumes. loadState reports loading and errors and can rerun the load.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;

import app.navigation.actions.BindingAdapters;
import app.flow.DictionaryLoader;
import app.filter.items.ViewState;
import app.dialog.callbacks.GeoPlaceItem;
import app.dialog.callbacks.GeoPlaceMapper;
import app.dialog.callbacks.GeoPlaceSearchFunction;
import app.dialog.callbacks.GeoPlacesUpdateFunction;
import app.dialog.callbacks.LambdaConsumer;
import app.dialog.callbacks.ThrowableLogFunctionCopy;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.DiffObservableList;

public final class GeoPlacePickerViewModel extends BaseViewModel {
   public final DictionaryLoader dictionaryManager;
   public final Resources resources;
   public final androidx.databinding.ObservableField<String> searchQuery;
   public final androidx.databinding.ObservableBoolean emptySearch;
   /**
    * Places from the latest successful load, replaced in doOnSuccess before the items are built; a
    * failed load leaves the previous contents.
    */
   public final List<GeoPlace> geoPlaces;
   public final DiffObservableList<GeoPlaceItem> items;
   public final OnItemBind<GeoPlaceItem> itemBinding;
   public final ViewState loadState;
   /**
    * Parent id passed to loadRegions or loadCities and ignored for countries; defaults to 0.
    */
   public int parentId;
   /**
    * Compared with each item's geoPlace id in updateSelection.
    */
   public int selectedGeoPlaceId;
   /**
    * Selects the source in loadGeoPlaces: "country", "region" (the default) or, for any other
    * value, cities.
    */
   public String placeType;
   /**
    * Defaults to the no-op callback until a caller assigns one.
    */
   public Function1<? super GeoPlace, Unit> onGeoPlaceSelected;

   public GeoPlacePickerViewModel(DictionaryLoader dictionaryManager, Resources resources) {
      super();
      this.dictionaryManager = dictionaryManager;
      this.resources = resources;
      this.items = new DiffObservableList<>(new GeoPlaceDiffCallback());
      this.geoPlaces = new ArrayList<>();
      this.itemBinding = GeoPlaceItemBinding.INSTANCE;
      this.placeType = "region";
      this.onGeoPlaceSelected = NoOpGeoPlaceSelected.INSTANCE;
      this.searchQuery = new androidx.databinding.ObservableField() {
         @Override
         public void set(Object value) {
            String query = (String)value;
            // A reference comparison, so super.set runs only when a different String object is
            // passed; emptySearch below is recomputed on every call regardless.
            if(query != this.get()) {
               super.set(query);
            }

            // Null and "" both count as empty: set("") makes emptySearch true, set("a") makes it
            // false.
            GeoPlacePickerViewModel.this.emptySearch.set(query == null || query.length() == 0);
         }
      };
      this.emptySearch = new androidx.databinding.ObservableBoolean(true);
      final class ReloadGeoPlaces extends Lambda implements Function0 {
         @Override
         public Object invoke() {
            GeoPlacePickerViewModel.this.loadGeoPlaces();
            return Unit.INSTANCE;
         }

         public ReloadGeoPlaces() {
            super(0);
         }
      }
      // ViewState gets a callback that reruns loadGeoPlaces, so it can start a fresh load.
      this.loadState = new ViewState(0, new ReloadGeoPlaces());
   }

   /**
    * Success path of loadGeoPlaces: clears loading, applies the item list from the pair together
    * with its DiffResult, then reapplies the selection to the items now in the list.
    */
   public static final void updateGeoPlaces(GeoPlacePickerViewModel model, Pair pair) {
      model.loadState.setLoading(false);
      model.items.update((List)pair.getFirst(), (androidx.recyclerview.widget.DiffUtil.DiffResult)pair.getSecond());
      model.updateSelection();
   }

   public final void loadGeoPlaces() {
      this.loadState.setLoading(true);
      String type = this.placeType;
      int hashCode = type.hashCode();
      io.reactivex.rxjava3.core.Single places;
      // The hash test only narrows the case and equals confirms it. "country" loads all countries
      // except those with registration off, "region" loads the regions under parentId, and any
      // other type, such as "city", loads the cities under parentId.
      if(hashCode != -934795532) {
         if(hashCode == 957831062 && type.equals("country")) {
            places = this.dictionaryManager.loadCountries().map(CountryRegistrationFilter.INSTANCE);
         } else {
            places = this.dictionaryManager.loadCities(this.parentId);
         }
      } else {
         if(type.equals("region")) {
            places = this.dictionaryManager.loadRegions(this.parentId);
         } else {
            places = this.dictionaryManager.loadCities(this.parentId);
         }
      }

      IdentityListMapper identity = IdentityListMapper.INSTANCE;
      // Each element is emitted alone, cast to GeoPlace and gathered back into one list. A
      // non-GeoPlace element therefore fails the load through the error consumer, and an empty
      // source gives an empty list.
      io.reactivex.rxjava3.core.Single mapped = places.flattenAsObservable(identity).cast(GeoPlace.class).toList().doOnSuccess(new io.reactivex.rxjava3.functions.Consumer() {
         @Override
         public void accept(Object value) {
            List list = (List)value;
            // Clearing before addAll replaces the cache instead of appending to it, so repeated
            // loads do not duplicate places.
            GeoPlacePickerViewModel.this.geoPlaces.clear();
            List<GeoPlace> geoPlaces = GeoPlacePickerViewModel.this.geoPlaces;
            geoPlaces.addAll(list);
         }
      }).compose(new GeoPlaceMapper<>(this));
      io.reactivex.rxjava3.core.Single scheduled = BindingAdapters.applySingleSchedulers(mapped, null, null, 3);
      final class UpdateGeoPlacesReference extends FunctionReferenceImpl implements Function1 {
         @Override
         public Object invoke(Object value) {
            Pair pair = (Pair)value;
            GeoPlacePickerViewModel.updateGeoPlaces((GeoPlacePickerViewModel)receiver, pair);
            return Unit.INSTANCE;
         }

         public UpdateGeoPlacesReference(GeoPlacePickerViewModel model) {
            super(1, model, GeoPlacePickerViewModel.class, "updateGeoPlaces", "updateGeoPlaces(Lkotlin/Pair;)V", 0);
         }
      }
      // Binds updateGeoPlaces to this model as a function reference, wrapped in LambdaConsumer for
      // subscribe.
      UpdateGeoPlacesReference updateReference = new UpdateGeoPlacesReference(this);
      Disposable disposable = scheduled.subscribe(new LambdaConsumer(updateReference), new io.reactivex.rxjava3.functions.Consumer() {
         @Override
         public void accept(Object value) {
            Throwable throwable = (Throwable)value;
            ViewState loadState = GeoPlacePickerViewModel.this.loadState;
            String message = throwable.getMessage();
            // A throwable without a message falls back to its own description as the title.
            if(message == null) message = throwable.toString();
            loadState.setTitle(message);
            GeoPlacePickerViewModel.this.loadState.setError(true);
         }
      });
      // Registered with disposeOnPause; each retry or resume starts another load and registers it
      // too.
      this.disposeOnPause(disposable);
   }

   @Override
   public void onResume(androidx.lifecycle.LifecycleOwner owner) {
      super.onResume(owner);
      // Waits 400 ms after the last change of searchQuery and skips a query equal to the previous
      // one. Through switchMap, the results of an older query are dropped once a newer one
      // arrives. Typing "Be" then "Ber" within 400 ms yields a single search for "Ber".
      Observable searchResults = BindingAdapters.bindStringField(this.searchQuery).debounce(400L, TimeUnit.MILLISECONDS).distinctUntilChanged().switchMap(new GeoPlaceSearchFunction<>(this));
      Observable scheduled = BindingAdapters.applyObservableSchedulers(searchResults, null, null, 3);
      GeoPlacesUpdateFunction updateFunction = new GeoPlacesUpdateFunction(this);
      LambdaConsumer onNext = new LambdaConsumer(updateFunction);
      ThrowableLogFunctionCopy logError = ThrowableLogFunctionCopy.INSTANCE;
      // Search errors are only logged and leave loadState untouched; under Rx rules an error ends
      // this stream, so no further searches run until the next resume.
      Disposable disposable = scheduled.subscribe(onNext, new LambdaConsumer(logError), io.reactivex.rxjava3.internal.functions.Functions.EMPTY_ACTION);
      this.disposeOnPause(disposable);
      // Every resume reloads the full list for the current placeType.
      this.loadGeoPlaces();
   }

   /**
    * Sets selected on each item whose place id equals selectedGeoPlaceId and clears it on the
    * rest. With selectedGeoPlaceId 7, an unselected item with id 7 flips to true and notifies,
    * while items that are already unselected stay quiet.
    */
   public final void updateSelection() {
      Iterator<GeoPlaceItem> iterator = this.items.iterator();

      while(iterator.hasNext()) {
         GeoPlaceItem item = iterator.next();
         boolean selected;
         if(item.geoPlace.getId() == this.selectedGeoPlaceId) {
            selected = true;
         } else {
            selected = false;
         }

         // Notifying only on change avoids rebinding rows whose state is already right.
         if(item.selected != selected) {
            item.selected = selected;
            item.notifyPropertyChanged(242);
         }
      }

   }
}
