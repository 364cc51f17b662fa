/*
 * Maps a stored integer code to a BonusType by comparing it with the code field of the first four
 * constants in declaration order; the first match wins.
 */
package app.data.converter;

import app.profile.bonuses.BonusType;

public final class ClientTypeConverter {

    public final BonusType fromCode(Integer code) {
        BonusType bonus;
        BonusType[] types = BonusType.values();
        int index = 0;
        while (true) {
            if (index < 4) {
                bonus = types[index];
                int typeCode = bonus.code;
                // A null code fails every comparison, so the scan ends in Unknown.
                if (code == null || typeCode != code.intValue()) {
                    index++;
                } else {
                    break;
                }
            } else {
                bonus = null;
                break;
            }
        }
        // return BonusType.Unknown if null
        return bonus == null ? BonusType.Unknown : bonus;
    }
}
