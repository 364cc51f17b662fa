/*
 * Plain holder that pairs a UserApi with a CaptchaApi, both set once in the constructor and read
 * through public final fields.
 */
package app.data.mapper;

import app.network.api.CaptchaApi;
import app.network.api.UserApi;

public final class ServicesHolder {
    public final UserApi userService;
    public final CaptchaApi commonService;

    public ServicesHolder(UserApi userRetrofitService, CaptchaApi commonRetrofitService) {
        userService = userRetrofitService;
        commonService = commonRetrofitService;
    }
}
