/*
 * Builds a display row for one active bonus from the bonus and a currency symbol, computing every
 * value once in the constructor. Progress is exposed both as whole numbers and as formatted money
 * text, and the current amount is capped at the finish amount.
 */
package app.profile.bonuses;

import com.seldeto.betwinner.data.network.model.user.ActiveBonus;

import app.core.MoneyFormat;
import app.filter.items.ItemBase;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveBonusItem extends ItemBase {
    public final ActiveBonus activeBonus;

    public final boolean canCancel;

    public final int currentValue;

    public final int finishValue;

    public final String name;

    public final String zeroAmountText;

    public final String finishText;

    public final String currentText;

    public ActiveBonusItem(ActiveBonus activeBonus, String currencySymbol) {
        Intrinsics.checkNotNullParameter(activeBonus, "activeBonus");
        Intrinsics.checkNotNullParameter(currencySymbol, "currencySymbol");
        this.activeBonus = activeBonus;
        this.name = activeBonus.getName();
        this.zeroAmountText = MoneyFormat.formatWithSuffix(0.0, currencySymbol);
        this.finishValue = (int) activeBonus.getFinish();
        this.finishText = MoneyFormat.formatWithSuffix(activeBonus.getFinish(), currencySymbol);
        // The current value is clamped to finishValue. For example, current 150.7 with finish
        // 100.0 gives currentValue 100 and reuses finishText, while current 40.9 gives 40 because
        // the cast truncates.
        this.currentValue = activeBonus.getCurrent() > this.finishValue ? this.finishValue : (int) activeBonus.getCurrent();
        this.currentText = activeBonus.getCurrent() > this.finishValue ? this.finishText : MoneyFormat.formatWithSuffix(this.activeBonus.getCurrent(), currencySymbol);
        // Any non-zero getCanCanceled() value means the bonus can be cancelled.
        this.canCancel = this.activeBonus.getCanCanceled() != 0;
    }
}
