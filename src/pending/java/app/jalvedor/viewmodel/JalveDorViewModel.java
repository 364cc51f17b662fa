package app.jalvedor.viewmodel;

import com.seldeto.betwinner.domain.model.jalveDor.BetType;

import app.filter.items.ItemBase;

import m0.q.b.j;

public final class JalveDorViewModel extends ItemBase {
    public BetType betType;
    public boolean isLiveEnabled;
    public boolean isShareEnabled;
    public boolean isTypeSelectable;
    public m0.q.a.l_2<? super BetType, m0.k> onJalvedorTypeChanged;
    public m0.q.a.a<m0.k> onClearClick;
    public m0.q.a.a<m0.k> onLoadAndShareClick;
    public m0.q.a.a<m0.k> onOpenJalveDorSetting;
    public String stake;

    public JalveDorViewModel() {
        // The no-arg form wires no-op callbacks, so the view model works before any handlers are
        // supplied.
        this(DefaultAction.loadAndShareDefault, DefaultAction.clearDefault, IgnoreBetTypeCallback.instance, DefaultAction.openSettingsDefault);
    }

    /**
     * Unlike the other setters there is no equality check. Setting the same type still calls f(30)
     * and invokes onJalvedorTypeChanged.
     */
    public final void setBetType(BetType betType) {
        j.e(betType, "betType");
        j.e(betType, "value");
        this.betType = betType;
        f(30);
        // The callback runs after the field is updated, so reading betType from inside it gives
        // the new value.
        this.onJalvedorTypeChanged.invoke(betType);
    }

    public final void setStake(String value) {
        j.e(value, "value");
        // An unchanged stake skips f(21). The same skip applies in setLiveEnabled and
        // setTypeSelectable.
        if (!j.a(this.stake, value)) {
            this.stake = value;
            f(21);
        }
    }

    public final void setLiveEnabled(boolean liveEnabled) {
        if (this.isLiveEnabled != liveEnabled) {
            this.isLiveEnabled = liveEnabled;
            f(55);
        }
    }

    public final void setTypeSelectable(boolean typeSelectable) {
        if (this.isTypeSelectable != typeSelectable) {
            this.isTypeSelectable = typeSelectable;
            f(103);
        }
    }

    public JalveDorViewModel(m0.q.a.a<m0.k> onLoadAndShareClick, m0.q.a.a<m0.k> onClearClick, m0.q.a.l_2<? super BetType, m0.k> onJalvedorTypeChanged, m0.q.a.a<m0.k> onOpenJalveDorSetting) {
        j.e(onLoadAndShareClick, "onLoadAndShareClick");
        j.e(onClearClick, "onClearClick");
        j.e(onJalvedorTypeChanged, "onJalvedorTypeChanged");
        j.e(onOpenJalveDorSetting, "onOpenJalveDorSetting");
        this.onLoadAndShareClick = onLoadAndShareClick;
        this.onClearClick = onClearClick;
        this.onJalvedorTypeChanged = onJalvedorTypeChanged;
        this.onOpenJalveDorSetting = onOpenJalveDorSetting;
        // Starting state: Express type, type selectable, live enabled and an empty stake.
        // isShareEnabled is left false.
        this.betType = BetType.Express;
        this.isTypeSelectable = true;
        this.isLiveEnabled = true;
        this.stake = "";
    }
}
