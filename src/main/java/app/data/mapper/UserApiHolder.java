/*
 * Keeps the UserApi passed at construction, adding no logic of its own.
 */
package app.data.mapper;

import app.network.api.UserApi;

public final class UserApiHolder {
    public final UserApi userApi;

    public UserApiHolder(UserApi userApi) {
        this.userApi = userApi;
    }
}
