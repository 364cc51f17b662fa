/*
 * Resolves the profile-edit view model through Koin when the fragment's lazy holder is first read.
 * invoke passes the fragment, the owner producer and the target Kotlin class to
 * FragmentExtKt.getViewModel. Because the owner wraps the fragment's own ViewModelStore, resolving
 * twice for one fragment returns the stored instance.
 */
package com.seldeto.betwinner.presentation.profile.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.profile.viewmodel.ProfileEditFragmentViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ProfileEditViewModelResolver extends Lambda<ProfileEditFragmentViewModel> implements Function0<ProfileEditFragmentViewModel> {
    public final Fragment fragment;
    /**
     * Invoked by Koin inside invoke to get the store owner.
     */
    public final Function0 ownerProducer;

    // Only the fragment and the owner producer are used.
    public ProfileEditViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 leadingProducer, Function0 ownerProducer, Function0 trailingProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ProfileEditFragmentViewModel invoke() {
        // The null arguments leave the qualifier and the other optional slots unset, so the
        // unqualified definition applies.
        return (ProfileEditFragmentViewModel) FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(ProfileEditFragmentViewModel.class), null);
    }
}
