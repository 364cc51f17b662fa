package app.di;

import android.content.Context;

import androidx.room.Room;
import androidx.room.migration.Migration;
import com.seldeto.betwinner.data.local.AppDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the Room database with its migrations; Room creates the generated implementation.
 */
public final class AppDatabaseDefinition extends Lambda implements Function2 {
    public static final AppDatabaseDefinition INSTANCE = new AppDatabaseDefinition();

    public AppDatabaseDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object object, Object object2) {
        Scope receiver = (Scope)object;
        DefinitionParameters it = (DefinitionParameters)object2;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Migration[] dbMigrations = new Migration[]{AppDatabase.MIGRATION_1_2, AppDatabase.MIGRATION_2_3, AppDatabase.MIGRATION_3_4, AppDatabase.MIGRATION_4_5, AppDatabase.MIGRATION_5_6, AppDatabase.MIGRATION_6_7, AppDatabase.MIGRATION_7_8, AppDatabase.MIGRATION_8_9, AppDatabase.MIGRATION_9_10, AppDatabase.MIGRATION_10_11, AppDatabase.MIGRATION_11_12, AppDatabase.MIGRATION_12_13};
        // Journal mode AUTOMATIC resolves to write-ahead logging, or TRUNCATE on a low-RAM device;
        // queries and transactions run on the architecture components' IO executor.
        AppDatabase database = Room.databaseBuilder(context, AppDatabase.class, "bw_database").addMigrations(dbMigrations).build();
        return database;
    }
}
