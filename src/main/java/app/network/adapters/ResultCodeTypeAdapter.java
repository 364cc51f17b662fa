/*
 * Converts BonusType to and from JSON numbers for Gson by matching the number against each
 * constant's code field; no match and JSON null both give Unknown, and write emits the code or
 * JSON null.
 */
package app.network.adapters;

import app.profile.bonuses.BonusType;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

public final class ResultCodeTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) throws java.io.IOException {
        // Unknown is the result unless the scan below finds a match.
        BonusType bonusType = BonusType.Unknown;
        Intrinsics.checkNotNullParameter(reader, "reader");
        JsonToken token = reader.peek();
        if (token != null) {
            int ordinal = token.ordinal();
            if (ordinal == 6) {
                Integer integer = reader.nextInt();
                BonusType[] values = BonusType.values();
                int index = 0;
                BonusType match;
                while (true) {
                    // The scan covers the first four entries of BonusType.values() in declaration
                    // order and stops at the first whose code equals the number; a number matching
                    // no code leaves match null.
                    if (index >= 4) {
                        match = null;
                        break;
                    }
                    match = values[index];
                    int code = match.code;
                    if ((integer == null || code != integer.intValue() ? 0 : 1) != 0) {
                        break;
                    }
                    index++;
                }
                // If two entries shared a code, only the earlier one could ever be read.
                if (match != null) {
                    bonusType = match;
                }
                return bonusType;
            }
            if (ordinal == 8) {
                reader.nextNull();
                return bonusType;
            }
        }
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) throws java.io.IOException {
        BonusType bonusType = (BonusType) value;
        Intrinsics.checkNotNullParameter(writer, "out");
        if (bonusType == null) {
            writer.nullValue();
        } else {
            writer.value(bonusType.code);
        }
    }
}
