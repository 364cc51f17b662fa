/*
 * Koin definition body that returns a Gson with EnumTypeAdapterFactory registered, so Gson
 * consults that factory ahead of most of its built-in type adapters.
 */
package app.di;

import app.network.adapters.EnumTypeAdapterFactory;

import com.google.gson.GsonBuilder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class JsonConverterFactory extends Lambda implements Function2 {
   public static final JsonConverterFactory INSTANCE = new JsonConverterFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      Scope scope = (Scope) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      Intrinsics.checkNotNullParameter(scope, "$receiver");
      Intrinsics.checkNotNullParameter(parameters, "it");
      // A new Gson is built on every call. The scope is not used, and the parameters are only
      // null-checked.
      return new GsonBuilder().registerTypeAdapterFactory(new EnumTypeAdapterFactory()).create();
   }

   public JsonConverterFactory() {
      super(2);
   }
}
