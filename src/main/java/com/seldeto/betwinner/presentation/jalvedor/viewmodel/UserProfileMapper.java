/*
 * Unwraps the Option values of the onStart profile stream into UserProfile objects. When
 * BindingAdapters.value yields null, checkNotNull throws a NullPointerException, so the stream
 * ends with an error.
 */
package com.seldeto.betwinner.presentation.jalvedor.viewmodel;

import app.navigation.actions.BindingAdapters;
import app.core.Option;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class UserProfileMapper<T, R> implements Function {

    public static final UserProfileMapper INSTANCE = new UserProfileMapper<>();

    @Override
    public Object apply(Object obj) {
        Option option = (Option) obj;
        Object p = BindingAdapters.value(option);
        Intrinsics.checkNotNull(p);
        return (UserProfile) p;
    }
}
