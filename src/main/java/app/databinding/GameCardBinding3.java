/*
 * Fills a game search card from a GameSearchItem and forwards taps on the whole card to the item's
 * click function. setVariable stores the item and sets dirty bit 0x1, invalidateAll sets bit 0x2,
 * and executeBindings reads and clears these bits under the binding's lock before touching views.
 * Either bit refreshes the groups, icons and texts, but the card click listener is attached only
 * on a full rebind. Taps go through the ClickListener built around this binding to onItemClick,
 * which reads whichever item is current at tap time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.seldeto.betwinner.domain.model.games.Game;

import app.navigation.actions.BindingAdapters;
import app.games.search.GameSearchItem;
import app.ui.listener.ClickListener;

public class GameCardBinding3 extends BarrierLayoutBinding implements ClickListener.ClickAction {

    /**
     * Maps the layout ids of eight views to slots 11 to 18 of the views array that mapBindings
     * fills, so they reach the superclass constructor together with the views in slots 0 to 10.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(com.seldeto.betwinner.R.id.guideline_start, 11);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.guideline_end, 12);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.barrier_game_1, 13);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.barrier_game_2, 14);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.barrier3, 15);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.tv_live, 16);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.iv_date, 17);
        sViewsWithIds.put(com.seldeto.betwinner.R.id.iv_chevron, 18);
    }
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback;
    public long mDirtyFlags;

    public GameCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 19 is the length of the views array: slots 0 to 10 and the eight id-mapped slots 11 to
        // 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds));
    }

    private GameCardBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] views) {
        // Each argument takes a fixed array slot, for example slot 15 is barrier3 and slot 16 the
        // tv_live view from sViewsWithIds, so this order has to match the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 0, (androidx.constraintlayout.widget.Barrier) views[15],  (androidx.constraintlayout.widget.Barrier) views[13],  (androidx.constraintlayout.widget.Barrier) views[14],  (androidx.constraintlayout.widget.Group) views[2],  (androidx.constraintlayout.widget.Group) views[1],  (androidx.constraintlayout.widget.Guideline) views[12], (androidx.constraintlayout.widget.Guideline) views[11], (android.widget.ImageView) views[5],  (android.widget.ImageView) views[18],  (android.widget.ImageView) views[17], (android.widget.ImageView) views[3],  (android.widget.TextView) views[10], (android.widget.TextView) views[4],  (android.widget.TextView) views[8], (android.widget.TextView) views[7], (android.widget.TextView) views[6], (android.widget.TextView) views[16], (android.widget.TextView) views[9]);
        this.mDirtyFlags = -1L;
        this.broadcastGroup.setTag(null);
        this.scoreGroup.setTag(null);
        this.liveIconView.setTag(null);
        this.sportIconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) views[0];
        this.rootLayout.setTag(null);
        this.teamsView.setTag(null);
        this.countryView.setTag(null);
        this.startDateView.setTag(null);
        this.scoreView.setTag(null);
        this.searchTextView.setTag(null);
        this.startTimeView.setTag(null);
        root.setTag(com.seldeto.betwinner.R.id.dataBinding, this);
        // Created once per binding and reused; executeBindings attaches it only on full rebinds.
        this.clickCallback = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 2l;
        }
        requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = false;
        if (307 == variableId) {
            variableSet = true;
            this.model = (GameSearchItem) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(307);
            requestRebind();
        }
        return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View v) {
        // The item is read at click time, so a tap after setVariable(null) does nothing, and a
        // null onClick function is skipped instead of invoked.
        GameSearchItem modelJavaLangObjectNullModel = this.model;
        if (modelJavaLangObjectNullModel != null) {
            kotlin.jvm.functions.Function1<Game, kotlin.Unit> onClickGetOnClickJavaLangObjectNull = modelJavaLangObjectNullModel.getOnClick();
            if (onClickGetOnClickJavaLangObjectNull != null) {
                onClickGetOnClickJavaLangObjectNull.invoke(modelJavaLangObjectNullModel.getGame());
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GameSearchItem model = this.model;
        java.lang.String modelImageUrl = null;
        java.lang.CharSequence modelTitle = null;
        java.lang.String modelTime = null;
        java.lang.String modelSubtitle = null;
        java.lang.String modelDate = null;
        java.lang.CharSequence modelTeams = null;
        java.lang.String modelGameLiveInfo = null;
        boolean modelHasBroadcast = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLive = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelIsLive1 = false;

        if (((0x3L & dirtyFlags) != 0)) {
            if (model != null) {
                        modelImageUrl = model.getSportIcon();
                        modelTitle = model.getCountryAndChampionship();
                        modelTime = model.getStartTimeText();
                        androidxDatabindingViewDataBindingSafeUnboxModelIsLive = model.isLive();
                        modelSubtitle = model.getScore();
                        modelDate = model.getStartDateText();
                        modelTeams = model.getTeamsText();
                        modelHasBroadcast = model.getHasBroadcast();
                        modelGameLiveInfo = model.getGameLiveInfo();
            }
            // The broadcast group always gets the inverse of the live flag and the score group the
            // flag itself, so they receive opposite values; with a null item isLive stays false,
            // giving the broadcast group true and the score group false.
            androidxDatabindingViewDataBindingSafeUnboxModelIsLive1 = !androidxDatabindingViewDataBindingSafeUnboxModelIsLive;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.setVisibilityFlags(this.broadcastGroup, androidxDatabindingViewDataBindingSafeUnboxModelIsLive1, null);
            BindingAdapters.setVisibilityFlags(this.scoreGroup, androidxDatabindingViewDataBindingSafeUnboxModelIsLive, null);
            // liveIconView is driven by hasBroadcast rather than isLive, and below, scoreView
            // shows getGameLiveInfo while searchTextView shows getScore.
            BindingAdapters.setVisibilityFlags(this.liveIconView, modelHasBroadcast, null);
            BindingAdapters.loadPlaceholderImage(this.sportIconView, modelImageUrl, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.teamsView, modelTeams);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countryView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startDateView, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreView, modelGameLiveInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchTextView, modelSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeView, modelTime);
        }
        // Bit 0x2 is set only by invalidateAll, so replacing the item never reattaches the
        // listener; the first executeBindings after construction installs it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(clickCallback);
        }
    }

    /**
     * The item is not observed, so changes to its fields show only after setVariable or
     * invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
