/*
 * Turns a UserProfile into a Pair of its id and first name, and exposes one shared instance for
 * use in RxJava map calls such as building the chat's user info.
 */
package com.seldeto.betwinner.presentation.chat.viewmodel;

import com.seldeto.betwinner.domain.model.user.UserProfile;

import io.reactivex.rxjava3.functions.Function;

import kotlin.Pair;

public final class ProfileToIdNamePairMapper<T, R> implements Function<UserProfile, Pair<? extends Long, ? extends String>> {
    public static final ProfileToIdNamePairMapper INSTANCE = new ProfileToIdNamePairMapper();

    @Override
    public Pair<Long, String> apply(UserProfile userProfile) {
        return new Pair<>(userProfile.getId(), userProfile.getFirstName());
    }
}
