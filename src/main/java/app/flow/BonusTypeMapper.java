/*
 * Maps a bonus from the API to the BonusType whose code equals the bonus id, falling back to
 * BonusType.Unknown. The shared INSTANCE holds no state.
 */
package app.flow;

import app.profile.bonuses.BonusType;
import com.seldeto.betwinner.data.network.model.dictionaries.BonusApi;

public final class BonusTypeMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final BonusTypeMapper INSTANCE = new BonusTypeMapper();

    public BonusTypeMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        BonusApi bonusApi = (BonusApi) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bonusApi, "it");
        Integer type = bonusApi.getId();
        BonusType[] values = BonusType.values();
        int length = values.length;
        BonusType bonusType = null;
        int i = 0;
        // first bonus type whose code equals the API id; a missing id matches none
        while (true) {
            if (i >= length) {
                break;
            }
            BonusType bonusType2 = values[i];
            int code = bonusType2.code;
            if (type == null || code != type.intValue()) {
                i++;
            } else {
                bonusType = bonusType2;
                break;
            }
        }
        // Example: with id 7 and no constant coded 7, bonusType stays null and Unknown is
        // returned. KnownBonusFilter later drops such values, so callers never see null here.
        return bonusType == null ? BonusType.Unknown : bonusType;
    }
}
