package app.di;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;

import app.network.adapters.EnumTypeAdapterFactory;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.LongSerializationPolicy;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Excluder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;

/**
 * Builds the JSON converter with the default excluder, field names used exactly as written, the
 * default long policy and one enum adapter factory.
 */
public final class JsonConverterFactory extends Lambda implements Function2 {
   public static final JsonConverterFactory INSTANCE = new JsonConverterFactory();

   @Override
   public Object invoke(Object receiver, Object params) {
      s0.c.c.m.a scope = (s0.c.c.m.a) receiver;
      DefinitionParameters parameters = (DefinitionParameters) params;
      m0.q.b.j.e(scope, "$receiver");
      m0.q.b.j.e(parameters, "it");
      Excluder excluder = Excluder.DEFAULT;
      LongSerializationPolicy longSerializationPolicy = LongSerializationPolicy.DEFAULT;
      FieldNamingPolicy fieldNamingPolicy = FieldNamingPolicy.IDENTITY;
      HashMap instanceCreators = new HashMap<>();
      ArrayList<TypeAdapterFactory> factories = new ArrayList<>();
      ArrayList<TypeAdapterFactory> hierarchyFactories = new ArrayList<>();
      factories.add(new EnumTypeAdapterFactory());
      int size = factories.size();
      // With one factory and no hierarchy factories, this is 0 + 1 + 3 = 4. It only presizes the
      // list, which grows past it if needed.
      int capacity = hierarchyFactories.size() + size + 3;
      // Registered factories in reverse order, followed by the reversed hierarchy factories
      ArrayList<TypeAdapterFactory> factoriesToBeAdded = new ArrayList<>(capacity);
      factoriesToBeAdded.addAll(factories);
      // Reversing a one-element list changes nothing. The order starts to matter only once more
      // factories are added above.
      Collections.reverse(factoriesToBeAdded);
      ArrayList<TypeAdapterFactory> reversedHierarchyFactories = new ArrayList<>(hierarchyFactories);
      Collections.reverse(reversedHierarchyFactories);
      factoriesToBeAdded.addAll(reversedHierarchyFactories);

      // factoriesToBeAdded is a copy, so any factory added to factories after the copy was taken
      // would be missing from it.
      return new l.e.d.j(excluder,
              fieldNamingPolicy,
              instanceCreators, false,
              false, false, true, false,
              false, false, longSerializationPolicy, null,
              2, 2, factories, hierarchyFactories,
              factoriesToBeAdded);
   }

   public JsonConverterFactory() {
      super(2);
   }
}
