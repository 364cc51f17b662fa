/*
 * Binds the promo market screen's view model to its views and routes three button clicks. Setting
 * the view model registers it and marks it dirty. Observed changes to the view model or its
 * pointsField boolean set bits in mDirtyFlags, and requestRebind leads to executeBindings, which
 * reads and clears those bits and updates only the views they cover. The pointsField flag drives
 * the close button's clickability and the opposite visibility flags of progressBar and
 * messageText, while viewModel.points feeds messageText. Clicks arrive in onItemClick with the
 * source id each ClickListener was built with: reload the balance, open promocodes, or move on to
 * bonuses in games.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import app.navigation.actions.BindingAdapters;
import app.core.MoneyFormat;
import app.data.mapper.PointsBalanceExtractor;
import app.flow.BannerLoader;
import app.promo.ui.PromoMarketPointsConsumer;
import app.promo.ui.PromoMarketPointsErrorConsumer;
import app.ui.listener.ClickListener;
import app.util.Helpers;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;
import com.seldeto.betwinner.presentation.promo.viewmodel.PromoMarketFragmentViewModel;
import com.seldeto.betwinner.presentation.widgets.UniversalButton;

public class FragmentPromoMarketBinding extends PromoMarketFragmentBinding2 implements ClickListener.ClickAction {

    /**
     * Maps the views that have no bound attribute to their slots in the bindings array (6 to 10),
     * so mapBindings can find them by id; slots 0 to 5 hold the bound views passed by index below.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_points, 7);
        sViewsWithIds.put(R.id.iv_gift_icon, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.barrier10, 10);
    }
    // views
    public final ConstraintLayout mboundView0;
    // listeners
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback3;

    public FragmentPromoMarketBinding(DataBindingComponent bindingComponent, View root) {
        // Collects all 11 views (slots 0 to 10) into one array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentPromoMarketBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base class how many observables this binding can register: slot 0 for
        // pointsField and slot 1 for the view model.
        super(bindingComponent, root, 2
            , (Barrier) bindings[10]
            , (UniversalButton) bindings[5]
            , (UniversalButton) bindings[4]
            , (ImageButton) bindings[3]
            , (ImageView) bindings[8]
            , (ProgressBar) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            );
        // Each bound view's tag is cleared once it has been mapped; the root alone then carries
        // this binding under R.id.dataBinding.
        this.confirmButton.setTag(null);
        this.cancelButton.setTag(null);
        this.closeButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.messageText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        this.mCallback2 = new ClickListener(this, 3);
        this.mCallback4 = new ClickListener(this, 1);
        this.mCallback3 = new ClickListener(this, 2);
        // Starts with the initial-binding bit, so the first executeBindings installs the click
        // listeners and evaluates every expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8 alone is enough because every mask in
                // executeBindings (0xf, 0xb, 0xe, 0x8) includes it, so all views are refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a rebind is still owed; the read uses the same lock as the writers in
        // onFieldChange and setVariable.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            // Only variable id 307 is accepted, and its value must be a
            // PromoMarketFragmentViewModel or the cast throws ClassCastException; any other id
            // returns false.
            if (307 == variableId) {
                PromoMarketFragmentViewModel viewModel = (PromoMarketFragmentViewModel) variable;
                // Registering in slot 1 routes later property changes on this view model back
                // through onFieldChange with localFieldId 1, replacing any view model registered
                // there before.
                updateRegistration(1, viewModel);
                this.viewModel = viewModel;
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                notifyPropertyChanged(307);
                requestRebind();
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot, 0 for the pointsField observable and 1 for the
        // view model; the return value tells the framework whether a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPointsField((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((PromoMarketFragmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPointsField(ObservableBoolean ViewModelPointsField, int fieldId) {
        // Field id 0 signals that the whole observable changed, which for an ObservableBoolean
        // means its value; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(PromoMarketFragmentViewModel ViewModel, int fieldId) {
        // Id 0 (whole view model changed) marks 0x2 and so refreshes both the pointsField-driven
        // views and the text; id 203 marks only 0x4, which falls in mask 0xe but not 0xb, so just
        // messageText's text is redone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so a change arriving while views are being
        // updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelPointsFieldGet = false;
        String stringFormatfloatUniversalPointsViewModelPoints = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPointsFieldGet = false;
        PromoMarketFragmentViewModel viewModel = this.viewModel;

        // 0xf is the union of every bit, so nothing is evaluated when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xb covers pointsField, the view model and the initial pass; for example a
            // pointsField change alone (0x1) enters here but skips the 0xe text branch.
            if ((dirtyFlags & 0xbL) != 0) {
                ObservableBoolean viewModelPointsField = null;
                if (viewModel != null) {
                    viewModelPointsField = viewModel.pointsField;
                }
                // Re-registers slot 0 on each evaluation so that, after a new view model is set,
                // changes come from its pointsField and not the previous one's; a null view model
                // or field leaves the flag false, which makes the close button clickable.
                updateRegistration(0, viewModelPointsField);

                if (viewModelPointsField != null) {
                    viewModelPointsFieldGet = viewModelPointsField.get();
                }
                // Worked case: pointsField true gives true to progressBar and false to messageText
                // and makes closeButton unclickable; false gives the reverse.
                androidxDatabindingViewDataBindingSafeUnboxViewModelPointsFieldGet = !viewModelPointsFieldGet;
            }
            if ((dirtyFlags & 0xeL) != 0 && viewModel != null) {
                // The points value is formatted only when the view model exists; otherwise the
                // string stays null and messageText is set to null.
                stringFormatfloatUniversalPointsViewModelPoints = MoneyFormat.formatPlain(viewModel.points);
            }
        }
        // Confirm and cancel listeners are fixed objects, so they are installed only on the
        // initial pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.confirmButton.setOnClickListener(mCallback2);
            this.cancelButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            this.closeButton.setOnClickListener(mCallback4);
            // The close button is clickable only while pointsField is false, so once a reload has
            // set it to true further taps are blocked.
            this.closeButton.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelPointsFieldGet);
            BindingAdapters.setVisibilityFlags(this.progressBar, viewModelPointsFieldGet, Boolean.TRUE);
            BindingAdapters.setVisibilityFlags(this.messageText, androidxDatabindingViewDataBindingSafeUnboxViewModelPointsFieldGet, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageText, stringFormatfloatUniversalPointsViewModelPoints);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , View callbackArg_0) {
        // sourceId is the number each ClickListener was built with in the constructor.
        switch(sourceId) {
            case 1: {
                PromoMarketFragmentViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    // reload the points balance
                    viewModel.pointsField.set(true);
                    BannerLoader promoInteractor = viewModel.promoUseCases;
                    // Builds the request chain: the service call mapped through
                    // PointsBalanceExtractor, wrapped by the transformer built from
                    // messagesFactory, then given schedulers before subscribing; results and
                    // errors each go to a consumer that holds the view model.
                    io.reactivex.rxjava3.core.Single pointsRequest = promoInteractor.promoRepository.promoService.calculatePointsBalance().map(PointsBalanceExtractor.INSTANCE);
                    io.reactivex.rxjava3.core.Single composedRequest = pointsRequest.compose(BindingAdapters.maybeMessages(promoInteractor.messagesFactory));
                    BindingAdapters.applySingleSchedulers(composedRequest, null, null, 3)
                            .subscribe(new PromoMarketPointsConsumer<>(viewModel), new PromoMarketPointsErrorConsumer<>(viewModel));
                }
                break;
            }
            case 2: {
                // Read once into a local so a concurrent setVariable cannot swap the view model
                // between the null check and its use.
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        // Without a NavController on the view model the tap does nothing.
                        Helpers.navigateToAction(R.id.action_global_promocodesFragment, navController);
                    }
                }
                break;
            }
            case 3: {
                BaseViewModel viewModel = this.viewModel;
                if (viewModel != null) {
                    NavController navController = viewModel.navController;
                    if (navController != null) {
                        NavDestination currentDestination = navController.getCurrentDestination();
                        // Navigates only while the current destination is the promo market screen,
                        // so a tap that lands after the screen has already been left does nothing.
                        if (currentDestination != null && currentDestination.getId() == R.id.promoMarketFragment) {
                            NavController currentNavController = viewModel.navController;
                            if (currentNavController != null) {
                                Helpers.navigateToAction(R.id.action_promoMarketFragment_to_promoBonusesInGamesFragment, currentNavController);
                            }
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flags: 0x1 pointsField, 0x2 viewModel, 0x4 viewModel points, 0x8 initial binding
    public long mDirtyFlags = -1L;
}
