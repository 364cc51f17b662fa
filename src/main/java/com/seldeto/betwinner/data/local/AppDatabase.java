/*
 * Declares the Room database for the app's local data: a chain of twelve Migration objects takes
 * an on-device schema from version 1 up to 13, and abstract getters expose the DAOs for each data
 * area. Each migration pairs a start and an end version with the SQL that reshapes tables between
 * them. Room runs the migrations one after another when an older database is opened, so each one
 * must leave exactly the schema the next one expects. Later migrations build on earlier renames,
 * such as PhoneCode and AccessToken.
 */
package com.seldeto.betwinner.data.local;

import androidx.room.RoomDatabase;

import app.jalvedor.db.AccessTokenDao;
import app.jalvedor.db.AppSettingsDao;
import app.jalvedor.db.UpdateInfoDao;
import app.jalvedor.db.UserWalletDao;
import app.jalvedor.db.JalveDorDao;
import app.jalvedor.db.BonusDao;
import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.EventGroupDao;
import app.jalvedor.db.EventTypeDao;
import app.jalvedor.db.CountryDao;
import app.jalvedor.db.PaymentCardDao;
import app.jalvedor.db.QuickBetDao;
import app.jalvedor.db.SportDao;
import app.jalvedor.db.UserAppSettingsDao;
import app.jalvedor.db.UserFavoritesDao;
import app.jalvedor.db.UserProfileDao;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Both the class and its DAO getters are abstract, so a concrete implementation has to supply
 * them. The migration constants only take effect once they are registered with the Room builder
 * that opens the database.
 */
public abstract class AppDatabase extends RoomDatabase {
    // Schema migrations; each one runs its SQL on the underlying SQLite database.
    public static final androidx.room.migration.Migration MIGRATION_1_2 = new androidx.room.migration.Migration(1, 2) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            db.execSQL("CREATE TABLE GameGeoPlace (id INTEGER NOT NULL, name TEXT NOT NULL, PRIMARY KEY(id))");
            // Copies ids and names out of Countries before the next statement drops that table;
            // swapping the two steps would lose those rows.
            db.execSQL("INSERT INTO GameGeoPlace (id, name) SELECT countryId, countryName FROM Countries");
            db.execSQL("DROP TABLE Countries");
            // The new Country table gets no rows from Countries, so it is empty right after this
            // migration.
            db.execSQL("CREATE TABLE Country (id INTEGER NOT NULL, name TEXT NOT NULL, code TEXT NOT NULL, PRIMARY KEY(id))");
            // A rename keeps every existing row, unlike the drop and create used for Countries
            // above.
            db.execSQL("ALTER TABLE PhoneCodes RENAME TO PhoneCode");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_2_3 = new androidx.room.migration.Migration(2, 3) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            // SQLite only accepts a NOT NULL column added by ALTER TABLE if it has a non-null
            // default, so each existing Jalvedor row gets an empty string here.
            database
                    .execSQL("ALTER TABLE Jalvedor ADD COLUMN previousCoefficient TEXT DEFAULT '' NOT NULL");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_3_4 = new androidx.room.migration.Migration(3, 4) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // These two columns are nullable and have no default, so existing profile rows get
            // NULL in them.
            db.execSQL("ALTER TABLE UserProfileApi ADD COLUMN dateOfBirthText TEXT");
            db.execSQL("ALTER TABLE UserProfileApi ADD COLUMN passportDateText TEXT");
            // With DEFAULT 0, existing Currency rows get isHide 0; the two isRegistrationOff
            // columns below work the same way.
            db.execSQL("ALTER TABLE Currency ADD COLUMN isHide INTEGER DEFAULT 0 NOT NULL");
            db.execSQL("ALTER TABLE PhoneCode ADD COLUMN isRegistrationOff INTEGER DEFAULT 0 NOT NULL");
            db.execSQL("ALTER TABLE Country ADD COLUMN isRegistrationOff INTEGER DEFAULT 0 NOT NULL");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_4_5 = new androidx.room.migration.Migration(4, 5) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // choiceBonus is nullable, so profiles that already exist get NULL.
            db.execSQL("ALTER TABLE UserProfileApi ADD COLUMN choiceBonus INTEGER");
            // eventId is the primary key, so the table holds at most one betSum per event; it
            // starts empty.
            db.execSQL("CREATE TABLE JalveDorBetSum (eventId TEXT NOT NULL, betSum REAL NOT NULL, PRIMARY KEY(eventId))");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_5_6 = new androidx.room.migration.Migration(5, 6) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // Existing bonuses get isEnabled 0 and existing update info rows get
            // minAllowableVersion 0.
            db.execSQL("ALTER TABLE Bonuses ADD COLUMN isEnabled INTEGER DEFAULT 0 NOT NULL");
            db.execSQL("ALTER TABLE AppUpdateInfo ADD COLUMN minAllowableVersion INTEGER DEFAULT 0 NOT NULL");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_6_7 = new androidx.room.migration.Migration(6, 7) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database
                    .execSQL("CREATE TABLE UserAppSettings (userId INTEGER NOT NULL, bettingPriority INTEGER NOT NULL, PRIMARY KEY(userId))");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_7_8 = new androidx.room.migration.Migration(7, 8) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // UserProfile is created empty; nothing from UserProfileApi is copied into it before
            // that table is dropped below.
            db.execSQL("CREATE TABLE UserProfile (id INTEGER NOT NULL, email TEXT NOT NULL, phoneNumber TEXT NOT NULL, firstName TEXT NOT NULL, lastName TEXT NOT NULL, middleName TEXT NOT NULL, dateOfBirth INTEGER, userActivationState INTEGER NOT NULL, depositBonus INTEGER NOT NULL, documentSeries TEXT NOT NULL, documentNumber TEXT NOT NULL, documentIssueDate INTEGER, documentIssuedBy TEXT NOT NULL, countryId INTEGER NOT NULL, countryName TEXT NOT NULL, regionId INTEGER NOT NULL, regionName TEXT NOT NULL, cityId INTEGER NOT NULL, cityName TEXT NOT NULL, registrationAddress TEXT NOT NULL, advertisingEmail INTEGER NOT NULL, betResultsEmail INTEGER NOT NULL, specialOffersSms INTEGER NOT NULL, afterMakingDeposit INTEGER NOT NULL, agreeBonusProgram INTEGER NOT NULL, PRIMARY KEY(id))");
            db.execSQL("CREATE TABLE AccessToken (userId INTEGER NOT NULL, tokenOld TEXT NOT NULL, token TEXT NOT NULL, refreshToken TEXT NOT NULL, PRIMARY KEY(userId))");
            // Each session's token is kept as tokenOld, while token and refreshToken start as
            // empty strings; this has to run before UserSession is dropped two statements later.
            db.execSQL("INSERT INTO AccessToken (userId, tokenOld, token, refreshToken) SELECT userId, token, '', '' FROM UserSession");
            // Settings rows that already exist get betWhenOddsChangesBehavior 2, the column's
            // default.
            db.execSQL("ALTER TABLE UserAppSettings ADD COLUMN betWhenOddsChangesBehavior INTEGER DEFAULT 2 NOT NULL");
            db.execSQL("DROP TABLE UserSession");
            db.execSQL("DROP TABLE UserProfileApi");
            db.execSQL("ALTER TABLE AppSettings ADD COLUMN apiHost TEXT DEFAULT '' NOT NULL");
            db.execSQL("ALTER TABLE AppSettings ADD COLUMN apkRepositoryHost TEXT DEFAULT '' NOT NULL");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_8_9 = new androidx.room.migration.Migration(8, 9) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // The composite key (id, type) lets one id appear once for each type.
            db.execSQL("ALTER TABLE AppSettings ADD COLUMN betsCouponMaxEventsCount INTEGER DEFAULT 0 NOT NULL");
            db.execSQL("CREATE TABLE UserFavorite (id INTEGER NOT NULL, name TEXT NOT NULL, type TEXT NOT NULL, isLive INTEGER, PRIMARY KEY(id, type))");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_9_10 = new androidx.room.migration.Migration(9, 10) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            database
                    .execSQL("ALTER TABLE AppSettings ADD COLUMN countryCode TEXT DEFAULT '' NOT NULL");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_10_11 = new androidx.room.migration.Migration(10, 11) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // Rebuilds AccessToken without tokenOld: create a new table, copy the three kept
            // columns, drop the old table, then rename the new one to the old name. Any tokenOld
            // values are lost.
            db.execSQL("CREATE TABLE AccessToken_new (userId INTEGER NOT NULL, token TEXT NOT NULL, refreshToken TEXT NOT NULL, PRIMARY KEY(userId))");
            db.execSQL("INSERT INTO AccessToken_new (userId, token, refreshToken) SELECT userId, token, refreshToken FROM AccessToken");
            db.execSQL("DROP TABLE AccessToken");
            db.execSQL("ALTER TABLE AccessToken_new RENAME TO AccessToken");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_11_12 = new androidx.room.migration.Migration(11, 12) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // userId is the key, so each user has a single row holding encryptedCards.
            db.execSQL("CREATE TABLE UserPaymentCards (userId INTEGER NOT NULL, encryptedCards TEXT NOT NULL, PRIMARY KEY(userId))");
            db.execSQL("ALTER TABLE AppSettings ADD COLUMN cardAutoFillScriptUrl TEXT DEFAULT '' NOT NULL");
        }
    };
    public static final androidx.room.migration.Migration MIGRATION_12_13 = new androidx.room.migration.Migration(12, 13) {
        @Override
        public void migrate(androidx.sqlite.db.SupportSQLiteDatabase database) {
            androidx.sqlite.db.SupportSQLiteDatabase db = database;
            // value is the only column and the primary key, so each value can be stored only once.
            db.execSQL("CREATE TABLE GalleVan (value INTEGER NOT NULL, PRIMARY KEY(value))");
            // Existing wallets get pointsBalance 0.0.
            db.execSQL("ALTER TABLE UserWallet ADD COLUMN pointsBalance REAL DEFAULT 0.0 NOT NULL");
        }
    };
    /**
     * The companion instance has no members; its constructor ignores the marker argument.
     */
    public static final Companion Companion = new Companion(null);
    
    /**
     * One getter for each DAO; the migrations above have to produce the tables these DAOs read and
     * write.
     */
    public abstract AccessTokenDao accessTokenDao();
    public abstract AppSettingsDao appSettingsDao();
    public abstract UpdateInfoDao updateInfoDao();
    public abstract JalveDorDao jalveDorDao();
    public abstract BonusDao bonusDao();
    public abstract CurrencyDao currencyDao();
    public abstract EventGroupDao eventGroupDao();
    public abstract EventTypeDao eventTypeDao();
    public abstract CountryDao countryDao();
    public abstract PaymentCardDao paymentCardDao();
    public abstract QuickBetDao quickBetDao();
    public abstract SportDao sportDao();
    public abstract UserAppSettingsDao userAppSettingsDao();
    public abstract UserProfileDao userProfileDao();
    public abstract UserFavoritesDao userFavoritesDao();
    public abstract UserWalletDao userWalletDao();

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {}
    }
}
