package app.network.adapters;

import com.seldeto.betwinner.data.network.model.bets.BetStatus;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import kotlin.jvm.internal.Intrinsics;

/**
 * A NUMBER (JsonToken ordinal 6) is resolved by BetStatus.Companion.from, and JSON null (ordinal
 * 8) gives Unknown. Any other token, or none, throws IllegalStateException.
 */
public final class BetStatusTypeAdapter extends TypeAdapter {
    @Override
    public Object read(JsonReader reader) {
        Intrinsics.e(reader, "reader");
        JsonToken token = reader.i0();
        if (token != null) {
            int ordinal = token.ordinal();
            BetStatus status;
            if (ordinal == 6) {
                status = BetStatus.Companion.from(reader.a0());
                return status;
            }
            if (ordinal == 8) {
                reader.e0();
                status = BetStatus.Unknown;
                return status;
            }
        }
        throw new IllegalStateException("Expected NUMBER but was " + token);
    }

    @Override
    public void write(JsonWriter writer, Object value) {
        BetStatus status = (BetStatus) value;
        Intrinsics.e(writer, "out");
        // Unknown is a real value, so it is written by its id; only a Java null takes this branch.
        if (status == null) {
            writer.R();
        } else {
            writer.c0(status.getId());
        }
    }
}
