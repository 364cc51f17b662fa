/*
 * Backs the dialog for choosing how bets behave when odds change. The constructor builds three
 * rows, AlwaysAsk, AcceptAnyChange and AcceptWhenIncrease, and preselects AcceptWhenIncrease in
 * selectedBehavior. onStart then loads the user's stored setting from UserDataStreams and writes
 * it into selectedBehavior through BehaviorSettingSetter. Rows are bound through itemBinding, and
 * each row also receives this view model. onBehaviorSelected starts as a no-op.
 */
package com.seldeto.betwinner.presentation.dialogs.viewmodel;

import android.content.res.Resources;

import com.seldeto.betwinner.R;
import com.seldeto.betwinner.domain.model.appSettings.BetWhenOddsChangesBehaviorSetting;
import com.seldeto.betwinner.presentation.common.viewmodel.BaseViewModel;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;

import app.dialog.callbacks.FunctionConsumerWrapper;
import app.dialog.callbacks.OddsChangeBehaviorItem;
import app.flow.UserDataStreams;
import app.navigation.actions.BindingAdapters;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public final class JalveDorSettingsDialogViewModel extends BaseViewModel {
    public final UserDataStreams userManager;

    public final Resources resources;
    /**
     * Holds a list of bet behavior settings that can be used to configure how bet is placed in case of odds change
     */
    public final ObservableArrayList<OddsChangeBehaviorItem> items;

    public final ItemBinding<OddsChangeBehaviorItem> itemBinding;

    public final ObservableField<BetWhenOddsChangesBehaviorSetting> selectedBehavior;
    /**
     * Holds a callback invoked when user picks a behavior setting
     */
    public Function1<? super BetWhenOddsChangesBehaviorSetting, Unit> onBehaviorSelected;

    @Override
    public void onStart(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        super.onStart(owner);
        // Each start reloads the stored setting, so a value saved elsewhere shows up when the
        // dialog comes back.
        Single behaviorSingle = BindingAdapters.applySingleSchedulers(userManager.getOddsChangeBehaviorSetting(),
                null, null, 3);
        // ErrorIgnorer drops a failed load, so selectedBehavior keeps its previous value, which on
        // the first start is AcceptWhenIncrease.
        Disposable disposable = behaviorSingle.subscribe(new FunctionConsumerWrapper(new BehaviorSettingSetter(JalveDorSettingsDialogViewModel.this.selectedBehavior)), ErrorIgnorer.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(disposable, "userManager.getBetBehavi\u2026ectedBetBehavior::set) {}");
        disposeOnStop(disposable);
    }

    public JalveDorSettingsDialogViewModel(UserDataStreams userManager, Resources resources) {
        Intrinsics.checkNotNullParameter(userManager, "userManager");
        Intrinsics.checkNotNullParameter(resources, "resources");
        this.userManager = userManager;
        this.resources = resources;
        ObservableArrayList<OddsChangeBehaviorItem> observableList = new ObservableArrayList<>();
        // This default is shown until the stored setting arrives.
        BetWhenOddsChangesBehaviorSetting setting = BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease;
        // The order here is the row order on screen: AlwaysAsk, then AcceptAnyChange, then
        // AcceptWhenIncrease.
        observableList.addAll(CollectionsKt.listOf(new OddsChangeBehaviorItem[]{
                new OddsChangeBehaviorItem(BetWhenOddsChangesBehaviorSetting.AlwaysAsk, resources),
                new OddsChangeBehaviorItem(BetWhenOddsChangesBehaviorSetting.AcceptAnyChange, resources),
                new OddsChangeBehaviorItem(BetWhenOddsChangesBehaviorSetting.AcceptWhenIncrease, resources)}));
        this.items = observableList;

        this.itemBinding = ItemBinding.of(307, R.layout.item_bet_behavior_setting);
        // Besides its own item, each row layout also gets this view model as an extra binding
        // variable.
        this.itemBinding.bindExtra(88, this);
        this.selectedBehavior = new ObservableField(setting);
        // Starts as a no-op, so invoking it before a caller assigns a callback does nothing.
        this.onBehaviorSelected = OnSettingSelectedNoOp.INSTANCE;
    }
}
