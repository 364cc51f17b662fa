/*
 * Dialog fragment for picking a country, region or city. Its view model is resolved lazily on
 * first access. onViewCreated reads the arguments to set the place type, the preselected id and
 * the parent id on that view model. It then installs a listener that relays the chosen GeoPlace to
 * onPlaceSelected and binds the view model to the layout last; until a caller sets
 * onPlaceSelected, selections are discarded.
 */
package app.dialog;

import android.os.Bundle;
import android.view.View;

import com.seldeto.betwinner.domain.model.dictionaries.GeoPlace;
import com.seldeto.betwinner.presentation.dialogs.viewmodel.GeoPlacePickerViewModel;

import java.util.List;
import java.util.Objects;

import app.databinding.GeoPlacePickerBinding;
import app.base.dialog.BaseDialogFragment;
import app.base.dialog.DialogSettings;

public final class GeoPlacePickerDialog extends BaseDialogFragment<GeoPlacePickerBinding> {
    public final int layoutRes;
    /**
     * The listener reads this field at the moment of each selection, so it may be reassigned at
     * any time before the user picks.
     */
    public kotlin.jvm.functions.Function1<? super GeoPlace, kotlin.Unit> onPlaceSelected;
    /**
     * Created without synchronisation on the first getViewModel call, so access it from a single
     * thread.
     */
    public final kotlin.Lazy viewModel;

    public final class GeoPlaceSelectionListener extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public GeoPlaceSelectionListener() {
            super(1);
        }

        @Override
        public Object invoke(Object obj) {
            GeoPlace place = (GeoPlace) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(place, "it");
            GeoPlacePickerDialog.this.onPlaceSelected.invoke(place);
            return kotlin.Unit.INSTANCE;
        }
    }

    public GeoPlacePickerDialog() {
        // defaultsMask 1 has bit 1 set, so the layout argument 0 is replaced by the picker layout.
        this(0, 1);
    }

    @Override
    public DialogSettings getDialogSettings() {
        return new DialogSettings(true, false, 2);
    }

    @Override
    public int getLayoutId() {
        return this.layoutRes;
    }

    public final GeoPlacePickerViewModel getViewModel() {
        return (GeoPlacePickerViewModel) this.viewModel.getValue();
    }

    @Override
    public List<GeoPlacePickerViewModel> getViewModels() {
        return kotlin.collections.CollectionsKt.listOf(getViewModel());
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Unlike the phone code picker, this throws IllegalStateException when there is no
        // arguments bundle.
        Bundle arguments = requireArguments();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(arguments, "requireArguments()");
        // Falls back to country when the key is absent.
        String string = arguments.getString("placeType", "country");
        GeoPlacePickerViewModel typeModel = getViewModel();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "placeType");
        Objects.requireNonNull(typeModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(string, "value");
        typeModel.placeType = string;
        typeModel.notifyChange(287);
        GeoPlacePickerViewModel selectionModel = getViewModel();
        // Each hash test is confirmed by equals, so only the exact strings country, city and
        // region choose an id key. For example, placeType city reads cityId, while any other
        // string leaves selectedId at 0, as does an absent key.
        int hashCode = string.hashCode();
        int parentId = 0;
        int selectedId;
        if (hashCode != -934795532) {
            if (hashCode != 3053931) {
                if (hashCode == 957831062 && string.equals("country")) {
                    selectedId = arguments.getInt("countryId");
                } else {
                    selectedId = 0;
                }
            } else if (string.equals("city")) {
                selectedId = arguments.getInt("cityId");
            } else {
                selectedId = 0;
            }
        } else if (string.equals("region")) {
            selectedId = arguments.getInt("regionId");
        } else {
            selectedId = 0;
        }
        selectionModel.selectedGeoPlaceId = selectedId;
        selectionModel.updateSelection();
        GeoPlacePickerViewModel parentModel = getViewModel();
        // Any type other than region or city, including country, leaves parentId at 0.
        int parentHashCode = string.hashCode();
        // A region belongs to a country, a city to a region
        if (parentHashCode != -934795532) {
            if (parentHashCode == 3053931 && string.equals("city")) {
                parentId = arguments.getInt("regionId");
            }
        } else if (string.equals("region")) {
            parentId = arguments.getInt("countryId");
        }
        parentModel.parentId = parentId;
        GeoPlacePickerViewModel listenerModel = getViewModel();
        GeoPlaceSelectionListener geoPlaceSelectionListener = new GeoPlaceSelectionListener();
        Objects.requireNonNull(listenerModel);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(geoPlaceSelectionListener, "<set-?>");
        // The listener is set before binding, so a pick made through the bound views reaches
        // onPlaceSelected.
        listenerModel.onGeoPlaceSelected = geoPlaceSelectionListener;
        // Binding comes last, so the layout first sees a model that already has its type,
        // selection, parent and listener.
        getBinding().setViewModel(getViewModel());
    }

    @Override
    public void onDestroyViewCleanup() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public GeoPlacePickerDialog(int layoutId, int defaultsMask) {
        // When bit 1 of defaultsMask is set, the built-in layout is used and layoutId is ignored;
        // when the bit is clear, layoutId is used as given.
        int resolvedLayout = (defaultsMask & 1) != 0 ? com.seldeto.betwinner.R.layout.dialog_geo_place_picker : layoutId;
        this.layoutRes = resolvedLayout;
        ScopeStoreProvider scopeStoreProvider = new ScopeStoreProvider(this);
        // The provider runs only when viewModel.getValue is first called, with scopeStoreProvider
        // as its owner function.
        this.viewModel = kotlin.LazyKt.lazy(kotlin.LazyThreadSafetyMode.NONE, new GeoPlacePickerViewModelProvider(this, null, null, scopeStoreProvider, null));
        this.onPlaceSelected = GeoPlaceIgnorer.INSTANCE;
    }
}
