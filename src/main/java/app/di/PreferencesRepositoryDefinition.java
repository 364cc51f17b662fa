/*
 * Definition function that creates a ProtectionSettings from three scope-resolved objects:
 * SharedPreferences, an Android Context and a KeyStoreCipher. Caller parameters are checked for
 * null and then ignored.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;

import crypto.keystore.KeyStoreCipher;
import app.flow.ProtectionSettings;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PreferencesRepositoryDefinition extends Lambda implements Function2 {
    public static final PreferencesRepositoryDefinition INSTANCE = new PreferencesRepositoryDefinition();

    public PreferencesRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope $receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter($receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // SharedPreferences, Context and KeyStoreCipher are looked up in that order, by class
        // alone. The first one without a definition makes get throw, so a ProtectionSettings is
        // never created with a missing dependency.
        return new ProtectionSettings((SharedPreferences)$receiver.get(Reflection.getOrCreateKotlinClass(SharedPreferences.class), null, null), (Context)$receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (KeyStoreCipher)$receiver.get(Reflection.getOrCreateKotlinClass(KeyStoreCipher.class), null, null));
    }
}
