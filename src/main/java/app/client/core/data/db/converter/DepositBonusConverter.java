/*
 * Turns a stored integer back into a BonusType by scanning BonusType.values() in declaration
 * order. The first type whose code matches wins, so two types sharing a code resolve to the
 * earlier one.
 */
package app.client.core.data.db.converter;

import app.profile.bonuses.BonusType;

/**
 * Room type converter for the profile's deposit bonus, stored as its BonusType code.
 */
public final class DepositBonusConverter {

    /**
     * The BonusType whose code equals the stored one; a NULL column or an unknown code gives
     * BonusType.Unknown.
     */
    public BonusType fromCode(Integer code) {
        if (code != null) {
            for (BonusType type : BonusType.values()) {
                if (type.code == code) {
                    return type;
                }
            }
        }
        return BonusType.Unknown;
    }
}
