package app.data.converter;

import com.seldeto.betwinner.domain.model.jalveDor.GameKind;

public final class GameKindConverter {

    public final GameKind fromCode(Integer code) {
        // Null codes are passed on unchanged.
        return GameKind.Companion.from(code);
    }
}
