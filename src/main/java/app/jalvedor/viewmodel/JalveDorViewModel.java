/*
 * Bindable item state for a jalvedor bet panel: bet type, stake, live and type-selectable flags,
 * plus callbacks for load-and-share, clear, type change and opening settings. Each setter stores
 * its value and reports the change through notifyPropertyChanged with an id of its own. Stake and
 * the two flags notify only when the value differs, while setBetType always notifies and also
 * forwards the new type to onJalvedorTypeChanged. The no-argument constructor fills every callback
 * with shared no-op instances, so invoking any callback on a default-built item does nothing.
 */
package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import app.filter.items.ItemBase;

import kotlin.jvm.internal.Intrinsics;

public final class JalveDorViewModel extends ItemBase {
    public BetType betType;
    public boolean isLiveEnabled;
    public boolean isShareEnabled;
    public boolean isTypeSelectable;
    public kotlin.jvm.functions.Function1<? super BetType, kotlin.Unit> onJalvedorTypeChanged;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onClearClick;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onLoadAndShareClick;
    public kotlin.jvm.functions.Function0<kotlin.Unit> onOpenJalveDorSetting;
    public String stake;

    /**
     * Delegates with the shared DefaultAction and IgnoreBetTypeCallback instances, each of which
     * only returns Unit.
     */
    public JalveDorViewModel() {
        this(DefaultAction.loadAndShareDefault, DefaultAction.clearDefault, IgnoreBetTypeCallback.instance, DefaultAction.openSettingsDefault);
    }

    /**
     * Unlike the other setters there is no equality check. Setting the same type still calls f(30)
     * and invokes onJalvedorTypeChanged.
     */
    public final void setBetType(BetType betType) {
        Intrinsics.checkNotNullParameter(betType, "betType");
        Intrinsics.checkNotNullParameter(betType, "value");
        this.betType = betType;
        // The notification goes out before onJalvedorTypeChanged runs, so a callback that reads
        // this item already sees the new type.
        notifyPropertyChanged(30);
        this.onJalvedorTypeChanged.invoke(betType);
    }

    public final void setStake(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // For example, with stake already "10", setStake("10") changes nothing and sends no
        // notification.
        if (!Intrinsics.areEqual(this.stake, value)) {
            this.stake = value;
            notifyPropertyChanged(21);
        }
    }

    public final void setLiveEnabled(boolean liveEnabled) {
        if (this.isLiveEnabled != liveEnabled) {
            this.isLiveEnabled = liveEnabled;
            notifyPropertyChanged(55);
        }
    }

    public final void setTypeSelectable(boolean typeSelectable) {
        if (this.isTypeSelectable != typeSelectable) {
            this.isTypeSelectable = typeSelectable;
            notifyPropertyChanged(103);
        }
    }

    public JalveDorViewModel(kotlin.jvm.functions.Function0<kotlin.Unit> onLoadAndShareClick, kotlin.jvm.functions.Function0<kotlin.Unit> onClearClick, kotlin.jvm.functions.Function1<? super BetType, kotlin.Unit> onJalvedorTypeChanged, kotlin.jvm.functions.Function0<kotlin.Unit> onOpenJalveDorSetting) {
        Intrinsics.checkNotNullParameter(onLoadAndShareClick, "onLoadAndShareClick");
        Intrinsics.checkNotNullParameter(onClearClick, "onClearClick");
        Intrinsics.checkNotNullParameter(onJalvedorTypeChanged, "onJalvedorTypeChanged");
        Intrinsics.checkNotNullParameter(onOpenJalveDorSetting, "onOpenJalveDorSetting");
        this.onLoadAndShareClick = onLoadAndShareClick;
        this.onClearClick = onClearClick;
        this.onJalvedorTypeChanged = onJalvedorTypeChanged;
        this.onOpenJalveDorSetting = onOpenJalveDorSetting;
        // Starting state is Express, type selectable, live enabled and an empty stake;
        // isShareEnabled keeps the default false.
        this.betType = BetType.Express;
        this.isTypeSelectable = true;
        this.isLiveEnabled = true;
        this.stake = "";
    }
}
