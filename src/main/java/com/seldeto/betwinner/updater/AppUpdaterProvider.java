/*
 * Zero-argument function that resolves the AppUpdateManager from the Koin root scope of the given
 * Android component when invoked. AppUpdaterService wraps it in a synchronized lazy, so the lookup
 * runs once per service instance.
 */
package com.seldeto.betwinner.updater;

import android.content.ComponentCallbacks;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.update.AppUpdateManager;
import org.koin.core.qualifier.Qualifier;

public final class AppUpdaterProvider extends Lambda<Object> implements Function0<Object> {
   public final ComponentCallbacks $this_inject;

   /**
    * qualifier and parameters are not kept; lookup always uses AppUpdateManager.class with a null
    * qualifier and null parameters.
    */
   public AppUpdaterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
   }

   public final Object invoke() {
      // Koin is fetched from the stored component callbacks at call time, so Koin must already be
      // started when the lazy is first read.
      return ComponentCallbackExtKt.getKoin(this.$this_inject).getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppUpdateManager.class), (Qualifier)null, (Function0)null);
   }
}
