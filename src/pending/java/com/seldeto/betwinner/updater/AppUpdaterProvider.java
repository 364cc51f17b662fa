package com.seldeto.betwinner.updater;

import android.content.ComponentCallbacks;

import l.i.a.a.CollectionUtils;

import m0.q.a.Function0;
import m0.q.b.Lambda;
import m0.q.b.Reflection;

import app.update.AppUpdater;
import s0.c.c.k.Qualifier;

public final class AppUpdaterProvider extends Lambda implements Function0 {
   public final ComponentCallbacks $this_inject;

   /**
    * qualifier and parameters are not kept; lookup always uses AppUpdater.class with a null
    * qualifier and null parameters.
    */
   public AppUpdaterProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
      super(0);
      this.$this_inject = callbacks;
   }

   public final Object a() {
      return CollectionUtils.J(this.$this_inject).a.a().a(Reflection.a(AppUpdater.class), (Qualifier)null, (Function0)null);
   }
}
