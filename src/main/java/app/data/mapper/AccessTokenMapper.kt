/*
 * Builds the domain token by copying the constructor's AccessToken and replacing only token and
 * refreshToken from the network token; all other fields stay as held.
 */
package app.data.mapper

import com.seldeto.betwinner.data.network.model.auth.AccessTokenApi
import com.seldeto.betwinner.domain.model.auth.AccessToken
import io.reactivex.rxjava3.functions.Function

class AccessTokenMapper(
    val token: AccessToken
) : Function<AccessTokenApi, AccessToken> {
    override fun apply(apiToken: AccessTokenApi): AccessToken {
        return token.copy(
            token = apiToken.token,
            refreshToken = apiToken.refreshToken
        )
    }
}
