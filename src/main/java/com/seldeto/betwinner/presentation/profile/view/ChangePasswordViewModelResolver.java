/*
 * Resolves the change-password view model through Koin when the fragment's lazy holder is first
 * read. invoke passes the fragment, the owner producer and the view model's Kotlin class to
 * FragmentExtKt.getViewModel. Because the owner wraps the fragment's own ViewModelStore, a later
 * resolution for the same fragment gets the stored instance rather than a new one.
 */
package com.seldeto.betwinner.presentation.profile.view;

import androidx.fragment.app.Fragment;

import com.seldeto.betwinner.presentation.profile.viewmodel.ChangePasswordFragmentViewModel;

import org.koin.androidx.viewmodel.ext.android.FragmentExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class ChangePasswordViewModelResolver extends Lambda<ChangePasswordFragmentViewModel> implements Function0<ChangePasswordFragmentViewModel> {
    public final Fragment fragment;
    /**
     * Called by Koin during invoke to obtain the store that holds the view model.
     */
    public final Function0 ownerProducer;

    // Only the fragment and the owner producer are used.
    public ChangePasswordViewModelResolver(Fragment fragment, Qualifier qualifier, Function0 leadingProducer, Function0 ownerProducer, Function0 trailingProducer) {
        super(0);
        this.fragment = fragment;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public ChangePasswordFragmentViewModel invoke() {
        // The null arguments leave the qualifier and the other optional slots unset, so Koin's
        // unqualified definition for this class is used.
        return (ChangePasswordFragmentViewModel) FragmentExtKt.getViewModel(this.fragment, null, null, this.ownerProducer, Reflection.getOrCreateKotlinClass(ChangePasswordFragmentViewModel.class), null);
    }
}
