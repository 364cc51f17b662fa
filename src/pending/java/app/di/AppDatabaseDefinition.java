package app.di;

import android.app.ActivityManager;
import android.content.Context;
import android.util.Log;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;
import com.seldeto.betwinner.data.local.AppDatabase;

import java.util.BitSet;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.concurrent.Executor;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds the Room database by hand: registers the migrations, picks the journal mode, creates the
 * generated implementation and checks its type converters.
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
        Intrinsics.e(receiver, "$receiver");
        Intrinsics.e(it, "it");
        Context context = (Context)receiver.a(Reflection.a(Context.class), null, null);
        RoomDatabase.MigrationContainer migrationContainer = new RoomDatabase.MigrationContainer();
        Migration[] dbMigrations = new Migration[]{AppDatabase.FIRST_MIGRATION, AppDatabase.SECOND_MIGRATION, AppDatabase.THIRD_MIGRATION, AppDatabase.FOURTH_MIGRATION, AppDatabase.FIFTH_MIGRATION, AppDatabase.SIXTH_MIGRATION, AppDatabase.SEVENTH_MIGRATION, AppDatabase.EIGHTH_MIGRATION, AppDatabase.NINTH_MIGRATION, AppDatabase.TENTH_MIGRATION, AppDatabase.ELEVENTH_MIGRATION, AppDatabase.TWELFTH_MIGRATION};
        HashSet foundStartVersions = new HashSet();
        int i = 0;
        while (i < 12) {
            Migration migrationForFlattening = dbMigrations[i];
            foundStartVersions.add(migrationForFlattening.a);
            foundStartVersions.add(migrationForFlattening.b);
            ++i;
        }
        i = 0;
        // Migrations are grouped by start, then keyed by end in a TreeMap, so each start's targets
        // stay sorted by end.
        while (i < 12) {
            Migration migration = dbMigrations[i];
            int start = migration.a;
            int end = migration.b;
            int startVersion = start;
            TreeMap targetMap = migrationContainer.a.get(startVersion);
            if (targetMap == null) {
                targetMap = new TreeMap();
                migrationContainer.a.put(startVersion, targetMap);
            }
            Migration existing = (Migration)targetMap.get(Integer.valueOf(end));
            if (existing != null) {
                // A repeated start/end pair is not rejected: the warning is logged and the later
                // migration in the array replaces the earlier one.
                Log.w("ROOM", "Overriding migration " + existing + " with " + migration);
            }
            targetMap.put(Integer.valueOf(end), migration);
            ++i;
        }
        RoomDatabase.JournalMode writeAheadLogging = RoomDatabase.JournalMode.WRITE_AHEAD_LOGGING;
        // This runs before any configuration is built, so a missing Context fails with this
        // message.
        if (context == null) {
            throw new IllegalArgumentException("Cannot provide null context for the database.");
        }
        Executor executor = ArchTaskExecutor.d;
        Executor queryExecutor = executor;
        // Queries and transactions share one executor.
        Executor transactionExecutor = executor;
        FrameworkSQLiteOpenHelperFactory openHelperFactory = new FrameworkSQLiteOpenHelperFactory();
        // write-ahead logging unless the device reports low RAM
        ActivityManager activityManager = (ActivityManager)context.getSystemService("activity");
        // A null ActivityManager also falls back to TRUNCATE.
        RoomDatabase.JournalMode resolvedJournalMode = activityManager != null && !activityManager.isLowRamDevice() ? writeAheadLogging : RoomDatabase.JournalMode.TRUNCATE;
        DatabaseConfiguration configuration = new DatabaseConfiguration(context, "bw_database", openHelperFactory, migrationContainer, null, true, resolvedJournalMode, queryExecutor, transactionExecutor, false, false, true, null, null, null, null, null);
        String packageName = AppDatabase.class.getPackage().getName();
        String canonicalName = AppDatabase.class.getCanonicalName();
        // Example: com.seldeto.betwinner.data.local.AppDatabase minus its package
        // gives AppDatabase_Impl. A nested Outer.Inner would give Outer_Inner_Impl.
        String implName = (!packageName.isEmpty() ? canonicalName.substring(packageName.length() + 1) : canonicalName).replace('.', '_') + "_Impl";
        Object instance;
        try {
            // The implementation class is loaded by name, and each reflective failure becomes a
            // RuntimeException naming AppDatabase.
            instance = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName).newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("cannot find implementation for " + AppDatabase.class.getCanonicalName() + ". " + implName + " does not exist");
        } catch (IllegalAccessException e) {
            throw new RuntimeException("Cannot access the constructor" + AppDatabase.class.getCanonicalName());
        } catch (InstantiationException e) {
            throw new RuntimeException("Failed to create an instance of " + AppDatabase.class.getCanonicalName());
        }
        RoomDatabase database = (RoomDatabase)instance;
        SupportSQLiteOpenHelper openHelper = database.createOpenHelper(configuration);
        database.d_3 = openHelper;
        if (openHelper instanceof j0.y.j) {
            ((j0.y.j)openHelper).l_3 = configuration;
        }
        // WAL follows the resolved mode, not the requested one, so a low-RAM device that got
        // TRUNCATE runs with it off.
        boolean wal = configuration.g == writeAheadLogging;
        openHelper.setWriteAheadLoggingEnabled(wal);
        database.h = null;
        database.b = configuration.h;
        database.c = new j0.y.l_2(configuration.i);
        database.f = configuration.f;
        database.g = wal;
        Map typeConverterMap = database.h();
        BitSet requiredTypeConverters = new BitSet();
        for (Map.Entry entry : (Set<Map.Entry>)typeConverterMap.entrySet()) {
            Class className = (Class)entry.getKey();
            for (Class converterClass : (List<Class>)entry.getValue()) {
                // The search runs from the last entry down, so when several entries fit one
                // converter class, the highest index wins and is marked as used.
                int index = configuration.e.size() - 1;
                while (index >= 0) {
                    Object converter = configuration.e.get(index);
                    if (converterClass.isAssignableFrom(converter.getClass())) {
                        requiredTypeConverters.set(index);
                        break;
                    }
                    --index;
                }
                // index is -1 only when no entry fits, which means a required converter is
                // missing.
                if (index >= 0) {
                    database.l.put(converterClass, configuration.e.get(index));
                    continue;
                }
                throw new IllegalArgumentException("A required type converter (" + converterClass + ") for " + className.getCanonicalName() + " is missing in the database configuration.");
            }
        }
        // Every entry must match some required converter class, or it throws. With no required
        // converters, any entry throws. An empty list passes only when nothing is required.
        for (int maxIndex = configuration.e.size() - 1; maxIndex >= 0; --maxIndex) {
            if (!requiredTypeConverters.get(maxIndex)) {
                Object converter = configuration.e.get(maxIndex);
                throw new IllegalArgumentException("Unexpected type converter " + converter + ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.");
            }
        }
        return (AppDatabase)database;
    }
}
