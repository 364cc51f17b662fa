/*
 * Acts as a Gson TypeAdapterFactory that picks a custom adapter by the requested raw type: Boolean
 * and boolean get FlexibleBooleanTypeAdapter, a fixed list of model types each get their dedicated
 * adapter, and any other type gets null so Gson moves on to its other factories. A new adapter
 * instance is built on each create call, and the adapters have no fields, so nothing is shared
 * between them.
 */
package app.network.adapters;

import com.seldeto.betwinner.data.network.model.base.ErrorResponseCode;
import com.seldeto.betwinner.data.network.model.base.XbetErrorCode;
import com.seldeto.betwinner.data.network.model.bets.BetStatus;
import com.seldeto.betwinner.data.network.model.user.PromoCodeStatus;
import com.seldeto.betwinner.domain.model.jalveDor.BetEventResult;
import com.seldeto.betwinner.domain.model.jalveDor.BetType;
import com.seldeto.betwinner.domain.model.jalveDor.GameKind;
import com.seldeto.betwinner.domain.model.games.GameStatus;
import com.seldeto.betwinner.domain.model.user.UserActivationState;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteActionType;
import com.seldeto.betwinner.domain.model.userFavorites.FavoriteType;

import app.profile.bonuses.BonusType;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

public final class EnumTypeAdapterFactory implements TypeAdapterFactory {
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gson, "gson");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        Class<Boolean> boxedBoolean = Boolean.class;
        Class<? super T> rawType = type.getRawType();
        // Booleans get the lenient adapter; other types are matched to their own adapter or left to Gson
        if (!boxedBoolean.isAssignableFrom(rawType)) {
            Class<Boolean> primitiveBoolean = boolean.class;
            // Reached for non-Boolean types; a primitive boolean fails this test and falls through
            // to the flexible adapter at the end, the same as Boolean.
            if (!primitiveBoolean.isAssignableFrom(rawType) && (primitiveBoolean != null ? !primitiveBoolean.isAssignableFrom(rawType) : true)) {
                // Checks run top to bottom and the first isAssignableFrom match wins, so a subtype
                // of a listed class gets that class's adapter; BonusType is handled by
                // ResultCodeTypeAdapter. For example String matches none and yields null.
                return XbetErrorCode.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new XbetErrorCodeAdapter()
                        : ErrorResponseCode.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new ErrorResponseCodeTypeAdapter()
                        : BetType.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new BetTypeTypeAdapter()
                        : GameKind.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new GameKindTypeAdapter()
                        : BetStatus.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new BetStatusTypeAdapter()
                        : BonusType.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new ResultCodeTypeAdapter()
                        : UserActivationState.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new UserActivationStateAdapter()
                        : GameStatus.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new GameStatusTypeAdapter()
                        : PromoCodeStatus.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new PromoCodeStatusTypeAdapter()
                        : BetEventResult.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new BetEventResultTypeAdapter()
                        : FavoriteType.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new FavoriteTypeTypeAdapter()
                        : FavoriteActionType.class.isAssignableFrom(rawType) ? (TypeAdapter<T>) new FavoriteActionTypeTypeAdapter() : null;
            }
        }
        // Reached only when the raw type is Boolean or boolean, since every other type returns
        // from the chain above.
        return (TypeAdapter<T>) new FlexibleBooleanTypeAdapter();
    }
}
