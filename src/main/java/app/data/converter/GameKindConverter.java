package app.data.converter;

import com.seldeto.betwinner.domain.model.jalveDor.GameKind;

public final class GameKindConverter {

    public final GameKind codeToGameKind(Integer code) {
        // Null codes are passed on unchanged.
        return GameKind.Companion.from(code);
    }

    /** The stored code of a kind (its id); a null kind stores null. */
    public final Integer gameKindToCode(GameKind kind) {
        return kind != null ? kind.getId() : null;
    }
}
