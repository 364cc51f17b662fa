/*
 * Supplies a fragment's arguments Bundle on demand, as BetsFragment's NavArgsLazy needs when args
 * are first read. A missing Bundle throws IllegalStateException naming the fragment instead of
 * returning null.
 */
package com.seldeto.betwinner.presentation.valroToEvents;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsProvider extends Lambda implements Function0 {
  public final Fragment fragment;

  public FragmentArgumentsProvider(Fragment fragment) {
      super(0);
      this.fragment = fragment;
  }

  @Override
  public Object invoke() {
      Bundle arguments = this.fragment.getArguments();
      if (arguments != null) {
          return arguments;
      }
      throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
  }
}
