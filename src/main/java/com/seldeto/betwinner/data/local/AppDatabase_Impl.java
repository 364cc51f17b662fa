/*
 * Opens and describes a Room-backed SQLite database with 19 tables, and hands out the data-access
 * objects that read and write them. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in
 * a SupportSQLiteOpenHelper. When the database is first opened, Room creates the tables on a new
 * file, checks every table against its expected layout, and then calls onOpen, which stores the
 * database handle and starts invalidation tracking. The TABLES array is shared state: the drop and
 * clear paths both walk it, and the names passed to the invalidation tracker repeat it. Each DAO
 * accessor builds its object once and caches it in a volatile field, locking on the database
 * instance.
 */
package com.seldeto.betwinner.data.local;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.jalvedor.db.AccessTokenDao;
import app.jalvedor.db.AccessTokenDaoImpl;
import app.jalvedor.db.AppSettingsDao;
import app.jalvedor.db.AppSettingsDaoImpl;
import app.jalvedor.db.JalveDorDao;
import app.jalvedor.db.JalveDorDaoImpl;
import app.jalvedor.db.BonusDao;
import app.jalvedor.db.BonusDaoImpl;
import app.jalvedor.db.CountryDao;
import app.jalvedor.db.CurrencyDao;
import app.jalvedor.db.CurrencyDaoImpl;
import app.jalvedor.db.DictionaryDao;
import app.jalvedor.db.EventGroupDao;
import app.jalvedor.db.EventGroupDaoImpl;
import app.jalvedor.db.EventTypeDao;
import app.jalvedor.db.EventTypeDaoImpl;
import app.jalvedor.db.PaymentCardDao;
import app.jalvedor.db.PaymentCardDaoImpl;
import app.jalvedor.db.QuickBetDao;
import app.jalvedor.db.QuickBetDaoImpl;
import app.jalvedor.db.SportDao;
import app.jalvedor.db.SportDaoImpl;
import app.jalvedor.db.UpdateInfoDao;
import app.jalvedor.db.UpdateInfoDaoImpl;
import app.jalvedor.db.UserAppSettingsDao;
import app.jalvedor.db.UserAppSettingsDao2;
import app.jalvedor.db.UserFavoriteDaoImpl;
import app.jalvedor.db.UserFavoritesDao;
import app.jalvedor.db.UserProfileDao;
import app.jalvedor.db.UserProfileDaoImpl;
import app.jalvedor.db.UserWalletDao;
import app.jalvedor.db.UserWalletDaoImpl;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclass of AppDatabase that carries the schema, validation and DAO wiring. Room instantiates it
 * when the database is built, and all DAO implementations receive this instance as their owner.
 */
public final class AppDatabase_Impl extends AppDatabase {
  /** The 19 entity tables, as created in createAllTables. */
  private static final String[] TABLES = {"AppUpdateInfo", "AccessToken", "AppSettings", "UserAppSettings", "UserProfile", "UserWallet", "GameGeoPlace", "Country", "PhoneCode", "Sport", "Currency", "EventType", "EventGroup", "Bonuses", "JalveDor", "JalveDorBetSum", "UserFavorite", "UserPaymentCards", "GalleVan"};

  /**
   * Each DAO field starts null and is set once by its accessor below. The fields are volatile so
   * that a thread which sees a non-null value in the accessor's unlocked check also sees a fully
   * constructed object. Without volatile, a thread could observe the reference before the
   * constructor's writes became visible.
   */
  public volatile AccessTokenDao _accessTokenDao;

  public volatile AppSettingsDao _appSettingsDao;

  public volatile UpdateInfoDao _updateInfoDao;

  /**
   * The countryDao accessor fills this field with a DictionaryDao rather than a class named after
   * CountryDao.
   */
  public volatile CountryDao _countryDao;

  public volatile CurrencyDao _currencyDao;

  public volatile SportDao _sportDao;

  public volatile EventGroupDao _eventGroupDao;

  public volatile EventTypeDao _eventTypeDao;

  public volatile BonusDao _bonusDao;

  public volatile UserProfileDao _userProfileDao;

  /**
   * The userAppSettingsDao accessor fills this field with a UserAppSettingsDao2 instance.
   */
  public volatile UserAppSettingsDao _userAppSettingsDao;

  public volatile UserWalletDao _userWalletDao;

  public volatile JalveDorDao _jalveDorDao;

  /**
   * The userFavoritesDao accessor fills this field with UserFavoriteDaoImpl (singular name)
   * against the plural interface UserFavoritesDao.
   */
  public volatile UserFavoritesDao _userFavoritesDao;

  public volatile PaymentCardDao _paymentCardDao;

  public volatile QuickBetDao _quickBetDao;

  /**
   * Room calls this while building the database. It only assembles the helper; the SQLite file is
   * not touched until someone first asks the returned helper for a readable or writable database.
   * At that point the delegate's callbacks run in the order Room's open logic chooses: create or
   * migrate, then validate, then open.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The argument 13 is the schema version. Room compares it with the version stored in the file
    // and runs migrations when the stored version is lower. If no migration path exists and
    // destructive fallback is allowed, Room calls dropAllTables followed by createAllTables.
    final RoomOpenHelper _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // The single-column INTEGER primary key makes id an alias for SQLite's rowid. As a result,
        // two rows can never share an id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppUpdateInfo` (`id` INTEGER NOT NULL, `latestKnownVersion` INTEGER NOT NULL, `minAllowableVersion` INTEGER NOT NULL, `isDownloaded` INTEGER NOT NULL, `apkFileUri` TEXT NOT NULL, `apkFileProviderUri` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One row per userId, so a second token pair for the same user collides with the first on
        // the key instead of adding a row.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AccessToken` (`userId` INTEGER NOT NULL, `token` TEXT NOT NULL, `refreshToken` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // All 13 columns are NOT NULL. An insert must therefore supply every URL and host string,
        // even if only as an empty value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AppSettings` (`id` INTEGER NOT NULL, `countryCode` TEXT NOT NULL, `xbetApiUrl` TEXT NOT NULL, `cardAutoFillScriptUrl` TEXT NOT NULL, `playerLogoPath` TEXT NOT NULL, `countryFlagSvg` TEXT NOT NULL, `countryFlagPng` TEXT NOT NULL, `sportIconSvg` TEXT NOT NULL, `sportIconPdf` TEXT NOT NULL, `userTransactionHistoryPageSize` INTEGER NOT NULL, `betsCouponMaxEventsCount` INTEGER NOT NULL, `apiHost` TEXT NOT NULL, `apkRepositoryHost` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserAppSettings` (`userId` INTEGER NOT NULL, `bettingPriority` INTEGER NOT NULL, `betWhenOddsChangesBehavior` INTEGER NOT NULL, PRIMARY KEY(`userId`))");
        // dateOfBirth and documentIssueDate are the only two of the 25 columns without NOT NULL.
        // They are therefore the only ones that may hold SQL NULL, and validation at 192 and 204
        // marks them the same way.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserProfile` (`id` INTEGER NOT NULL, `email` TEXT NOT NULL, `phoneNumber` TEXT NOT NULL, `firstName` TEXT NOT NULL, `lastName` TEXT NOT NULL, `middleName` TEXT NOT NULL, `dateOfBirth` INTEGER, `userActivationState` INTEGER NOT NULL, `depositBonus` INTEGER NOT NULL, `countryId` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `regionId` INTEGER NOT NULL, `regionName` TEXT NOT NULL, `cityId` INTEGER NOT NULL, `cityName` TEXT NOT NULL, `registrationAddress` TEXT NOT NULL, `documentSeries` TEXT NOT NULL, `documentNumber` TEXT NOT NULL, `documentIssueDate` INTEGER, `documentIssuedBy` TEXT NOT NULL, `advertisingEmail` INTEGER NOT NULL, `betResultsEmail` INTEGER NOT NULL, `specialOffersSms` INTEGER NOT NULL, `afterMakingDeposit` INTEGER NOT NULL, `agreeBonusProgram` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // balance and pointsBalance are stored as REAL, so amounts round-trip as double-precision
        // floating point.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserWallet` (`id` INTEGER NOT NULL, `balance` REAL NOT NULL, `name` TEXT NOT NULL, `isBonus` INTEGER NOT NULL, `currencyId` INTEGER NOT NULL, `pointsBalance` REAL NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GameGeoPlace` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, `isRegistrationOff` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // Keyed by countryId, not by phoneCode. Two countries that share the same dialling code
        // are therefore stored as two separate rows.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PhoneCode` (`countryId` INTEGER NOT NULL, `countryName` TEXT NOT NULL, `phoneCode` INTEGER NOT NULL, `isRegistrationOff` INTEGER NOT NULL, PRIMARY KEY(`countryId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Sport` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `icon` TEXT NOT NULL, `periodLength` INTEGER NOT NULL, `periodsCount` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`id` INTEGER NOT NULL, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `symbol` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `isHide` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventType` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `groupId` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventGroup` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `columnsCount` INTEGER NOT NULL, `updatedAt` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Bonuses` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `isEnabled` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // gameStart, parameter and playerId lack NOT NULL and are the table's only nullable
        // columns. The coefficient columns are TEXT, so their values are stored and compared as
        // strings, not numbers.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JalveDor` (`id` TEXT NOT NULL, `gameId` INTEGER NOT NULL, `typeId` INTEGER NOT NULL, `gameStart` INTEGER, `coefficient` TEXT NOT NULL, `acceptedCoefficient` TEXT NOT NULL, `previousCoefficient` TEXT NOT NULL, `gameKind` INTEGER NOT NULL, `parameter` REAL, `blocked` INTEGER NOT NULL, `playerId` INTEGER, `teams` TEXT NOT NULL, `sportId` INTEGER NOT NULL, `countryId` INTEGER NOT NULL, `championshipName` TEXT NOT NULL, `outcomeName` TEXT NOT NULL, `subGameName` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // One bet sum per eventId. eventId is TEXT, like the id column of JalveDor.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `JalveDorBetSum` (`eventId` TEXT NOT NULL, `betSum` REAL NOT NULL, PRIMARY KEY(`eventId`))");
        // Composite key over (id, type). For example, rows (5, "a") and (5, "b") coexist, but
        // inserting (5, "a") a second time collides with the existing row. isLive is the only
        // nullable column.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserFavorite` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, `type` TEXT NOT NULL, `isLive` INTEGER, PRIMARY KEY(`id`, `type`))");
        // Exactly one row per userId. All of that user's cards share the single TEXT column, so
        // changing one card means rewriting the whole value.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserPaymentCards` (`userId` INTEGER NOT NULL, `encryptedCards` TEXT NOT NULL, PRIMARY KEY(`userId`))");
        // A single-column table whose only column is also the key, so each integer value can
        // appear at most once.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `GalleVan` (`value` INTEGER NOT NULL, PRIMARY KEY(`value`))");
        // Room's bookkeeping table. It holds the identity hash that Room reads back on every open,
        // to confirm that the file was created from this same schema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one bookkeeping row, even if
        // createAllTables runs again. The hash written here is the same string passed as the first
        // hash argument when the RoomOpenHelper is constructed. On open, Room compares the two and
        // refuses a file whose stored hash differs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '222dda4efb2b01b34065fbee54d8a9e5')");
      }

      // Compares each entity's expected table layout with the one found in the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Every table check follows the same pattern. It builds the expected columns in a map
        // sized to the column count (6 here), adds empty foreign-key and index sets, reads the
        // real layout from the database, and compares the two. Each TableInfo.Column argument list
        // gives: name, declared type, whether it is NOT NULL, its 1-based position in the primary
        // key (0 means not part of the key), and the default value (null means none).
        final HashMap<String, TableInfo.Column> _columnsAppUpdateInfo = new HashMap<String, TableInfo.Column>(6);
        // Position 1 marks id as the first and only primary-key column, matching PRIMARY KEY(`id`)
        // in createAllTables.
        _columnsAppUpdateInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateInfo.put("latestKnownVersion", new TableInfo.Column("latestKnownVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateInfo.put("minAllowableVersion", new TableInfo.Column("minAllowableVersion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateInfo.put("isDownloaded", new TableInfo.Column("isDownloaded", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateInfo.put("apkFileUri", new TableInfo.Column("apkFileUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppUpdateInfo.put("apkFileProviderUri", new TableInfo.Column("apkFileProviderUri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppUpdateInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppUpdateInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppUpdateInfo = new TableInfo("AppUpdateInfo", _columnsAppUpdateInfo, _foreignKeysAppUpdateInfo, _indicesAppUpdateInfo);
        final TableInfo _existingAppUpdateInfo = TableInfo.read(_db, "AppUpdateInfo");
        // The method returns at the first mismatching table, so only that table is reported and
        // later tables go unchecked. The message names the entity class and prints both the
        // expected and the found layouts, which is what a maintainer sees when Room aborts the
        // open.
        if (! _infoAppUpdateInfo.equals(_existingAppUpdateInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AppUpdateInfo(com.seldeto.betwinner.domain.model.appUpdater.AppUpdateInfo).\n"
                  + " Expected:\n" + _infoAppUpdateInfo + "\n"
                  + " Found:\n" + _existingAppUpdateInfo);
        }
        // Three columns, with userId as the sole key, mirroring the AccessToken CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAccessToken = new HashMap<String, TableInfo.Column>(3);
        _columnsAccessToken.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessToken.put("token", new TableInfo.Column("token", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAccessToken.put("refreshToken", new TableInfo.Column("refreshToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAccessToken = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAccessToken = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAccessToken = new TableInfo("AccessToken", _columnsAccessToken, _foreignKeysAccessToken, _indicesAccessToken);
        final TableInfo _existingAccessToken = TableInfo.read(_db, "AccessToken");
        if (! _infoAccessToken.equals(_existingAccessToken)) {
          return new RoomOpenHelper.ValidationResult(false, "AccessToken(com.seldeto.betwinner.domain.model.auth.AccessToken).\n"
                  + " Expected:\n" + _infoAccessToken + "\n"
                  + " Found:\n" + _existingAccessToken);
        }
        // Thirteen columns, all with notNull true. Adding a setting requires a new column here, in
        // the CREATE statement, and in a migration for existing files.
        final HashMap<String, TableInfo.Column> _columnsAppSettings = new HashMap<String, TableInfo.Column>(13);
        _columnsAppSettings.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("countryCode", new TableInfo.Column("countryCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("xbetApiUrl", new TableInfo.Column("xbetApiUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("cardAutoFillScriptUrl", new TableInfo.Column("cardAutoFillScriptUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("playerLogoPath", new TableInfo.Column("playerLogoPath", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("countryFlagSvg", new TableInfo.Column("countryFlagSvg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("countryFlagPng", new TableInfo.Column("countryFlagPng", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("sportIconSvg", new TableInfo.Column("sportIconSvg", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("sportIconPdf", new TableInfo.Column("sportIconPdf", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("userTransactionHistoryPageSize", new TableInfo.Column("userTransactionHistoryPageSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("betsCouponMaxEventsCount", new TableInfo.Column("betsCouponMaxEventsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("apiHost", new TableInfo.Column("apiHost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppSettings.put("apkRepositoryHost", new TableInfo.Column("apkRepositoryHost", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppSettings = new TableInfo("AppSettings", _columnsAppSettings, _foreignKeysAppSettings, _indicesAppSettings);
        final TableInfo _existingAppSettings = TableInfo.read(_db, "AppSettings");
        if (! _infoAppSettings.equals(_existingAppSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "AppSettings(com.seldeto.betwinner.domain.model.appSettings.AppSettings).\n"
                  + " Expected:\n" + _infoAppSettings + "\n"
                  + " Found:\n" + _existingAppSettings);
        }
        // Three INTEGER columns keyed by userId. bettingPriority and betWhenOddsChangesBehavior
        // are stored as plain integers with no default.
        final HashMap<String, TableInfo.Column> _columnsUserAppSettings = new HashMap<String, TableInfo.Column>(3);
        _columnsUserAppSettings.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAppSettings.put("bettingPriority", new TableInfo.Column("bettingPriority", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserAppSettings.put("betWhenOddsChangesBehavior", new TableInfo.Column("betWhenOddsChangesBehavior", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserAppSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserAppSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserAppSettings = new TableInfo("UserAppSettings", _columnsUserAppSettings, _foreignKeysUserAppSettings, _indicesUserAppSettings);
        final TableInfo _existingUserAppSettings = TableInfo.read(_db, "UserAppSettings");
        if (! _infoUserAppSettings.equals(_existingUserAppSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "UserAppSettings(com.seldeto.betwinner.domain.model.appSettings.UserAppSettings).\n"
                  + " Expected:\n" + _infoUserAppSettings + "\n"
                  + " Found:\n" + _existingUserAppSettings);
        }
        // The largest check, with 25 columns. Only two of them pass false for notNull.
        final HashMap<String, TableInfo.Column> _columnsUserProfile = new HashMap<String, TableInfo.Column>(25);
        _columnsUserProfile.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("email", new TableInfo.Column("email", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("firstName", new TableInfo.Column("firstName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("lastName", new TableInfo.Column("lastName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("middleName", new TableInfo.Column("middleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // false for notNull matches the missing NOT NULL on dateOfBirth. If one side is changed
        // without the other, validation fails on the next open.
        _columnsUserProfile.put("dateOfBirth", new TableInfo.Column("dateOfBirth", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("userActivationState", new TableInfo.Column("userActivationState", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("depositBonus", new TableInfo.Column("depositBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("regionId", new TableInfo.Column("regionId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("regionName", new TableInfo.Column("regionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("cityId", new TableInfo.Column("cityId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("cityName", new TableInfo.Column("cityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("registrationAddress", new TableInfo.Column("registrationAddress", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("documentSeries", new TableInfo.Column("documentSeries", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("documentNumber", new TableInfo.Column("documentNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // documentIssueDate is nullable, matching its CREATE definition.
        _columnsUserProfile.put("documentIssueDate", new TableInfo.Column("documentIssueDate", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("documentIssuedBy", new TableInfo.Column("documentIssuedBy", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("advertisingEmail", new TableInfo.Column("advertisingEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("betResultsEmail", new TableInfo.Column("betResultsEmail", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("specialOffersSms", new TableInfo.Column("specialOffersSms", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("afterMakingDeposit", new TableInfo.Column("afterMakingDeposit", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserProfile.put("agreeBonusProgram", new TableInfo.Column("agreeBonusProgram", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserProfile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserProfile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserProfile = new TableInfo("UserProfile", _columnsUserProfile, _foreignKeysUserProfile, _indicesUserProfile);
        final TableInfo _existingUserProfile = TableInfo.read(_db, "UserProfile");
        if (! _infoUserProfile.equals(_existingUserProfile)) {
          return new RoomOpenHelper.ValidationResult(false, "UserProfile(com.seldeto.betwinner.domain.model.user.UserProfile).\n"
                  + " Expected:\n" + _infoUserProfile + "\n"
                  + " Found:\n" + _existingUserProfile);
        }
        // Seven columns. balance and pointsBalance are checked as REAL, so a file where they were
        // created as INTEGER is rejected.
        final HashMap<String, TableInfo.Column> _columnsUserWallet = new HashMap<String, TableInfo.Column>(7);
        _columnsUserWallet.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWallet.put("balance", new TableInfo.Column("balance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWallet.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWallet.put("isBonus", new TableInfo.Column("isBonus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWallet.put("currencyId", new TableInfo.Column("currencyId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWallet.put("pointsBalance", new TableInfo.Column("pointsBalance", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserWallet.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserWallet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserWallet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserWallet = new TableInfo("UserWallet", _columnsUserWallet, _foreignKeysUserWallet, _indicesUserWallet);
        final TableInfo _existingUserWallet = TableInfo.read(_db, "UserWallet");
        if (! _infoUserWallet.equals(_existingUserWallet)) {
          return new RoomOpenHelper.ValidationResult(false, "UserWallet(com.seldeto.betwinner.domain.model.user.UserWallet).\n"
                  + " Expected:\n" + _infoUserWallet + "\n"
                  + " Found:\n" + _existingUserWallet);
        }
        // The smallest dictionary table: an integer key plus a name.
        final HashMap<String, TableInfo.Column> _columnsGameGeoPlace = new HashMap<String, TableInfo.Column>(2);
        _columnsGameGeoPlace.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGameGeoPlace.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGameGeoPlace = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGameGeoPlace = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGameGeoPlace = new TableInfo("GameGeoPlace", _columnsGameGeoPlace, _foreignKeysGameGeoPlace, _indicesGameGeoPlace);
        final TableInfo _existingGameGeoPlace = TableInfo.read(_db, "GameGeoPlace");
        if (! _infoGameGeoPlace.equals(_existingGameGeoPlace)) {
          return new RoomOpenHelper.ValidationResult(false, "GameGeoPlace(com.seldeto.betwinner.domain.model.dictionaries.GameGeoPlace).\n"
                  + " Expected:\n" + _infoGameGeoPlace + "\n"
                  + " Found:\n" + _existingGameGeoPlace);
        }
        // Four columns keyed by id. isRegistrationOff is an INTEGER that is never NULL.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(4);
        _columnsCountry.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isRegistrationOff", new TableInfo.Column("isRegistrationOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(_db, "Country");
        if (! _infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.seldeto.betwinner.domain.model.dictionaries.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // countryId holds key position 1, which rules out a separate id column for this table.
        final HashMap<String, TableInfo.Column> _columnsPhoneCode = new HashMap<String, TableInfo.Column>(4);
        _columnsPhoneCode.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneCode.put("countryName", new TableInfo.Column("countryName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneCode.put("phoneCode", new TableInfo.Column("phoneCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPhoneCode.put("isRegistrationOff", new TableInfo.Column("isRegistrationOff", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPhoneCode = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPhoneCode = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPhoneCode = new TableInfo("PhoneCode", _columnsPhoneCode, _foreignKeysPhoneCode, _indicesPhoneCode);
        final TableInfo _existingPhoneCode = TableInfo.read(_db, "PhoneCode");
        if (! _infoPhoneCode.equals(_existingPhoneCode)) {
          return new RoomOpenHelper.ValidationResult(false, "PhoneCode(com.seldeto.betwinner.domain.model.dictionaries.PhoneCode).\n"
                  + " Expected:\n" + _infoPhoneCode + "\n"
                  + " Found:\n" + _existingPhoneCode);
        }
        // Five columns. periodLength and periodsCount are plain NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsSport = new HashMap<String, TableInfo.Column>(5);
        _columnsSport.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("icon", new TableInfo.Column("icon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("periodLength", new TableInfo.Column("periodLength", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSport.put("periodsCount", new TableInfo.Column("periodsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSport = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSport = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSport = new TableInfo("Sport", _columnsSport, _foreignKeysSport, _indicesSport);
        final TableInfo _existingSport = TableInfo.read(_db, "Sport");
        if (! _infoSport.equals(_existingSport)) {
          return new RoomOpenHelper.ValidationResult(false, "Sport(com.seldeto.betwinner.domain.model.dictionaries.Sport).\n"
                  + " Expected:\n" + _infoSport + "\n"
                  + " Found:\n" + _existingSport);
        }
        // Six columns, including updatedAt and isHide as NOT NULL integers.
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(6);
        _columnsCurrency.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("symbol", new TableInfo.Column("symbol", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("isHide", new TableInfo.Column("isHide", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("Currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(_db, "Currency");
        if (! _infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "Currency(com.seldeto.betwinner.domain.model.dictionaries.Currency).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        // groupId is an ordinary column with no foreign key declared, so the expected foreign-key
        // set stays empty. The database does not enforce that a matching EventGroup row exists.
        final HashMap<String, TableInfo.Column> _columnsEventType = new HashMap<String, TableInfo.Column>(4);
        _columnsEventType.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("groupId", new TableInfo.Column("groupId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventType.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventType = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventType = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventType = new TableInfo("EventType", _columnsEventType, _foreignKeysEventType, _indicesEventType);
        final TableInfo _existingEventType = TableInfo.read(_db, "EventType");
        if (! _infoEventType.equals(_existingEventType)) {
          return new RoomOpenHelper.ValidationResult(false, "EventType(com.seldeto.betwinner.domain.model.dictionaries.EventType).\n"
                  + " Expected:\n" + _infoEventType + "\n"
                  + " Found:\n" + _existingEventType);
        }
        // Four columns mirroring the EventGroup CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsEventGroup = new HashMap<String, TableInfo.Column>(4);
        _columnsEventGroup.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventGroup.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventGroup.put("columnsCount", new TableInfo.Column("columnsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventGroup.put("updatedAt", new TableInfo.Column("updatedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventGroup = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventGroup = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventGroup = new TableInfo("EventGroup", _columnsEventGroup, _foreignKeysEventGroup, _indicesEventGroup);
        final TableInfo _existingEventGroup = TableInfo.read(_db, "EventGroup");
        if (! _infoEventGroup.equals(_existingEventGroup)) {
          return new RoomOpenHelper.ValidationResult(false, "EventGroup(com.seldeto.betwinner.domain.model.dictionaries.EventGroup).\n"
                  + " Expected:\n" + _infoEventGroup + "\n"
                  + " Found:\n" + _existingEventGroup);
        }
        // Table name Bonuses. The message below names BonusApi as its entity class, so that is the
        // class to inspect when this check fails.
        final HashMap<String, TableInfo.Column> _columnsBonuses = new HashMap<String, TableInfo.Column>(4);
        _columnsBonuses.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonuses.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonuses.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBonuses.put("isEnabled", new TableInfo.Column("isEnabled", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBonuses = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBonuses = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBonuses = new TableInfo("Bonuses", _columnsBonuses, _foreignKeysBonuses, _indicesBonuses);
        final TableInfo _existingBonuses = TableInfo.read(_db, "Bonuses");
        if (! _infoBonuses.equals(_existingBonuses)) {
          return new RoomOpenHelper.ValidationResult(false, "Bonuses(com.seldeto.betwinner.data.network.model.dictionaries.BonusApi).\n"
                  + " Expected:\n" + _infoBonuses + "\n"
                  + " Found:\n" + _existingBonuses);
        }
        // Map sized for 17 columns, the count in the JalveDor CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsJalveDor = new HashMap<String, TableInfo.Column>(17);
        // The JalveDor key is TEXT, not INTEGER. SQLite gives a TEXT primary key no rowid alias and
        // no auto-numbering, so the caller must supply a unique id for every row.
        _columnsJalveDor.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("gameId", new TableInfo.Column("gameId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("typeId", new TableInfo.Column("typeId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // gameStart is nullable.
        _columnsJalveDor.put("gameStart", new TableInfo.Column("gameStart", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("coefficient", new TableInfo.Column("coefficient", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("acceptedCoefficient", new TableInfo.Column("acceptedCoefficient", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("previousCoefficient", new TableInfo.Column("previousCoefficient", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("gameKind", new TableInfo.Column("gameKind", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // parameter is a nullable REAL.
        _columnsJalveDor.put("parameter", new TableInfo.Column("parameter", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("blocked", new TableInfo.Column("blocked", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // playerId is a nullable INTEGER.
        _columnsJalveDor.put("playerId", new TableInfo.Column("playerId", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("teams", new TableInfo.Column("teams", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("sportId", new TableInfo.Column("sportId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("championshipName", new TableInfo.Column("championshipName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("outcomeName", new TableInfo.Column("outcomeName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDor.put("subGameName", new TableInfo.Column("subGameName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJalveDor = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJalveDor = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJalveDor = new TableInfo("JalveDor", _columnsJalveDor, _foreignKeysJalveDor, _indicesJalveDor);
        final TableInfo _existingJalveDor = TableInfo.read(_db, "JalveDor");
        if (! _infoJalveDor.equals(_existingJalveDor)) {
          return new RoomOpenHelper.ValidationResult(false, "JalveDor(com.seldeto.betwinner.domain.model.jalveDor.JalveDorEvent).\n"
                  + " Expected:\n" + _infoJalveDor + "\n"
                  + " Found:\n" + _existingJalveDor);
        }
        // Two columns. eventId is a TEXT key at position 1.
        final HashMap<String, TableInfo.Column> _columnsJalveDorBetSum = new HashMap<String, TableInfo.Column>(2);
        _columnsJalveDorBetSum.put("eventId", new TableInfo.Column("eventId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsJalveDorBetSum.put("betSum", new TableInfo.Column("betSum", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJalveDorBetSum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJalveDorBetSum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJalveDorBetSum = new TableInfo("JalveDorBetSum", _columnsJalveDorBetSum, _foreignKeysJalveDorBetSum, _indicesJalveDorBetSum);
        final TableInfo _existingJalveDorBetSum = TableInfo.read(_db, "JalveDorBetSum");
        if (! _infoJalveDorBetSum.equals(_existingJalveDorBetSum)) {
          return new RoomOpenHelper.ValidationResult(false, "JalveDorBetSum(com.seldeto.betwinner.domain.model.jalveDor.JalveDorBetSum).\n"
                  + " Expected:\n" + _infoJalveDorBetSum + "\n"
                  + " Found:\n" + _existingJalveDorBetSum);
        }
        // The expected layout for the composite key. Both id and type carry non-zero key
        // positions.
        final HashMap<String, TableInfo.Column> _columnsUserFavorite = new HashMap<String, TableInfo.Column>(4);
        _columnsUserFavorite.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorite.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 2 puts type second in the key, after id. A file whose key lists the columns in
        // the opposite order does not match.
        _columnsUserFavorite.put("type", new TableInfo.Column("type", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserFavorite.put("isLive", new TableInfo.Column("isLive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserFavorite = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserFavorite = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserFavorite = new TableInfo("UserFavorite", _columnsUserFavorite, _foreignKeysUserFavorite, _indicesUserFavorite);
        final TableInfo _existingUserFavorite = TableInfo.read(_db, "UserFavorite");
        if (! _infoUserFavorite.equals(_existingUserFavorite)) {
          return new RoomOpenHelper.ValidationResult(false, "UserFavorite(com.seldeto.betwinner.domain.model.userFavorites.UserFavorite).\n"
                  + " Expected:\n" + _infoUserFavorite + "\n"
                  + " Found:\n" + _existingUserFavorite);
        }
        // Two columns: userId as the key, and encryptedCards as NOT NULL TEXT.
        final HashMap<String, TableInfo.Column> _columnsUserPaymentCards = new HashMap<String, TableInfo.Column>(2);
        _columnsUserPaymentCards.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserPaymentCards.put("encryptedCards", new TableInfo.Column("encryptedCards", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserPaymentCards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserPaymentCards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserPaymentCards = new TableInfo("UserPaymentCards", _columnsUserPaymentCards, _foreignKeysUserPaymentCards, _indicesUserPaymentCards);
        final TableInfo _existingUserPaymentCards = TableInfo.read(_db, "UserPaymentCards");
        if (! _infoUserPaymentCards.equals(_existingUserPaymentCards)) {
          return new RoomOpenHelper.ValidationResult(false, "UserPaymentCards(com.seldeto.betwinner.domain.model.payments.UserPaymentCards).\n"
                  + " Expected:\n" + _infoUserPaymentCards + "\n"
                  + " Found:\n" + _existingUserPaymentCards);
        }
        // One column that is both NOT NULL and key position 1.
        final HashMap<String, TableInfo.Column> _columnsGalleVan = new HashMap<String, TableInfo.Column>(1);
        _columnsGalleVan.put("value", new TableInfo.Column("value", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGalleVan = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGalleVan = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGalleVan = new TableInfo("GalleVan", _columnsGalleVan, _foreignKeysGalleVan, _indicesGalleVan);
        final TableInfo _existingGalleVan = TableInfo.read(_db, "GalleVan");
        if (! _infoGalleVan.equals(_existingGalleVan)) {
          // The message names QuickBet as the entity class for the GalleVan table.
          return new RoomOpenHelper.ValidationResult(false, "GalleVan(com.seldeto.betwinner.domain.model.galleVan.QuickBet).\n"
                  + " Expected:\n" + _infoGalleVan + "\n"
                  + " Found:\n" + _existingGalleVan);
        }
        // Reached only when all 19 tables matched. A null message is passed because there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Used only by a destructive migration, which drops every entity table.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        for (String _table : TABLES) {
          _db.execSQL("DROP TABLE IF EXISTS `" + _table + "`");
        }
      }

      // Runs after createAllTables on a new file. The body is empty, so first creation adds
      // nothing beyond the tables and the master row.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
      }

      // Keeps the open database and starts the invalidation tracker on it, so observing queries
      // are refreshed after writes.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The handle is stored before the tracker is initialised, so that the base class already
        // holds the open database when tracking begins.
        mDatabase = _db;
        // Sets up Room's change tracking on this connection. Queries that observe tables can then
        // be told when writes touch those tables.
        internalInitInvalidationTracker(_db);
      }
    }, "222dda4efb2b01b34065fbee54d8a9e5", "4022ecadfeffb131a005adda0fded5c9");
    // Both values come from the configuration Room built.
    final Context _context = configuration.context;
    // The name may be null. SupportSQLiteOpenHelper treats a null name as an in-memory database,
    // which is lost when closed.
    final String _sqliteConfigName = configuration.name;
    // A context is required to locate the database file. Without one, this fails fast before any
    // helper is created.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // Assembles the low-level configuration from the context, the database name, and the
    // RoomOpenHelper as the open callback.
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context);
    _sqliteConfig.name(_sqliteConfigName);
    _sqliteConfig.callback(_openCallback);
    // The factory from the configuration creates the actual helper. Whatever SQLite implementation
    // that factory uses receives the callback built above.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig.build());
  }

  /**
   * Empties every entity table in one transaction.
   */
  @Override
  public void clearAllTables() {
    // Throws if called on the main thread, unless main-thread queries were allowed when the
    // database was built.
    super.assertNotMainThread();
    // Obtaining the writable database opens the file on first use, which runs the create, migrate
    // and validate steps first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The base class's beginTransaction also lets the invalidation tracker synchronise before
      // the writes.
      super.beginTransaction();
      // Deletes the rows of each table in TABLES order, leaving the tables themselves in place.
      // room_master_table is not touched, so the identity hash survives.
      for (String _table : TABLES) {
        _db.execSQL("DELETE FROM `" + _table + "`");
      }
      // Reached only if every DELETE succeeded. If any statement throws, this line is skipped and
      // the finally block rolls back all deletions together.
      super.setTransactionSuccessful();
    } finally {
      // Commits if marked successful and rolls back otherwise. It always runs, so the transaction
      // never stays open after an exception.
      super.endTransaction();
    }
  }

  /**
   * Builds the tracker over the same 19 table names as TABLES. The two maps are empty because the
   * schema declares no FTS shadow tables and no views.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Observers can only watch tables named here. Room rejects an observer registered for a name
    // missing from this list, so a new table must be added both here and in TABLES.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppUpdateInfo","AccessToken","AppSettings","UserAppSettings","UserProfile","UserWallet","GameGeoPlace","Country","PhoneCode","Sport","Currency","EventType","EventGroup","Bonuses","JalveDor","JalveDorBetSum","UserFavorite","UserPaymentCards","GalleVan");
  }

  /**
   * Tells Room which type-converter classes each DAO needs. Every one of the 16 DAO interfaces
   * maps to an empty list, so none of them requires a converter.
   */
  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AccessTokenDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(AppSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UpdateInfoDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CountryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CurrencyDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SportDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventGroupDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(EventTypeDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BonusDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserProfileDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserAppSettingsDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserWalletDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(JalveDorDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(UserFavoritesDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(PaymentCardDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(QuickBetDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  /**
   * All 16 accessors share this double-checked pattern. The first, unlocked read returns the
   * cached object cheaply once it exists. Otherwise the thread locks the database instance and
   * checks again, so that if two threads race, only the first constructs the object and both get
   * the same instance.
   */
  @Override
  public AccessTokenDao accessTokenDao() {
    if (_accessTokenDao != null) {
      return _accessTokenDao;
    } else {
      synchronized(this) {
        // The second check is needed because another thread may have created the DAO while this
        // one waited for the lock. Without it, a second instance would replace the first.
        if(_accessTokenDao == null) {
          // Each implementation receives this database, which it uses to run its statements.
          _accessTokenDao = new AccessTokenDaoImpl(this);
        }
        // Returning inside the lock hands back the field value that the recheck just confirmed or
        // set.
        return _accessTokenDao;
      }
    }
  }

  /**
   * Lazily builds and caches the AppSettingsDaoImpl instance.
   */
  @Override
  public AppSettingsDao appSettingsDao() {
    if (_appSettingsDao != null) {
      return _appSettingsDao;
    } else {
      synchronized(this) {
        if(_appSettingsDao == null) {
          _appSettingsDao = new AppSettingsDaoImpl(this);
        }
        return _appSettingsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the UpdateInfoDaoImpl instance.
   */
  @Override
  public UpdateInfoDao updateInfoDao() {
    if (_updateInfoDao != null) {
      return _updateInfoDao;
    } else {
      synchronized(this) {
        if(_updateInfoDao == null) {
          _updateInfoDao = new UpdateInfoDaoImpl(this);
        }
        return _updateInfoDao;
      }
    }
  }

  /**
   * Lazily builds and caches the JalveDorDaoImpl instance.
   */
  @Override
  public JalveDorDao jalveDorDao() {
    if (_jalveDorDao != null) {
      return _jalveDorDao;
    } else {
      synchronized(this) {
        if(_jalveDorDao == null) {
          _jalveDorDao = new JalveDorDaoImpl(this);
        }
        return _jalveDorDao;
      }
    }
  }

  /**
   * Lazily builds and caches the BonusDaoImpl instance.
   */
  @Override
  public BonusDao bonusDao() {
    if (_bonusDao != null) {
      return _bonusDao;
    } else {
      synchronized(this) {
        if(_bonusDao == null) {
          _bonusDao = new BonusDaoImpl(this);
        }
        return _bonusDao;
      }
    }
  }

  /**
   * Lazily builds and caches the CurrencyDaoImpl instance.
   */
  @Override
  public CurrencyDao currencyDao() {
    if (_currencyDao != null) {
      return _currencyDao;
    } else {
      synchronized(this) {
        if(_currencyDao == null) {
          _currencyDao = new CurrencyDaoImpl(this);
        }
        return _currencyDao;
      }
    }
  }

  /**
   * Lazily builds and caches the EventGroupDaoImpl instance.
   */
  @Override
  public EventGroupDao eventGroupDao() {
    if (_eventGroupDao != null) {
      return _eventGroupDao;
    } else {
      synchronized(this) {
        if(_eventGroupDao == null) {
          _eventGroupDao = new EventGroupDaoImpl(this);
        }
        return _eventGroupDao;
      }
    }
  }

  /**
   * Lazily builds and caches the EventTypeDaoImpl instance.
   */
  @Override
  public EventTypeDao eventTypeDao() {
    if (_eventTypeDao != null) {
      return _eventTypeDao;
    } else {
      synchronized(this) {
        if(_eventTypeDao == null) {
          _eventTypeDao = new EventTypeDaoImpl(this);
        }
        return _eventTypeDao;
      }
    }
  }

  /**
   * Same pattern, but the object created is a DictionaryDao, returned through the CountryDao
   * interface.
   */
  @Override
  public CountryDao countryDao() {
    if (_countryDao != null) {
      return _countryDao;
    } else {
      synchronized(this) {
        if(_countryDao == null) {
          _countryDao = new DictionaryDao(this);
        }
        return _countryDao;
      }
    }
  }

  /**
   * Lazily builds and caches the PaymentCardDaoImpl instance.
   */
  @Override
  public PaymentCardDao paymentCardDao() {
    if (_paymentCardDao != null) {
      return _paymentCardDao;
    } else {
      synchronized(this) {
        if(_paymentCardDao == null) {
          _paymentCardDao = new PaymentCardDaoImpl(this);
        }
        return _paymentCardDao;
      }
    }
  }

  /**
   * Lazily builds and caches the QuickBetDaoImpl instance.
   */
  @Override
  public QuickBetDao quickBetDao() {
    if (_quickBetDao != null) {
      return _quickBetDao;
    } else {
      synchronized(this) {
        if(_quickBetDao == null) {
          _quickBetDao = new QuickBetDaoImpl(this);
        }
        return _quickBetDao;
      }
    }
  }

  /**
   * Lazily builds and caches the SportDaoImpl instance.
   */
  @Override
  public SportDao sportDao() {
    if (_sportDao != null) {
      return _sportDao;
    } else {
      synchronized(this) {
        if(_sportDao == null) {
          _sportDao = new SportDaoImpl(this);
        }
        return _sportDao;
      }
    }
  }

  /**
   * Same pattern, but the object created is a UserAppSettingsDao2, returned through the
   * UserAppSettingsDao interface.
   */
  @Override
  public UserAppSettingsDao userAppSettingsDao() {
    if (_userAppSettingsDao != null) {
      return _userAppSettingsDao;
    } else {
      synchronized(this) {
        if(_userAppSettingsDao == null) {
          _userAppSettingsDao = new UserAppSettingsDao2(this);
        }
        return _userAppSettingsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the UserProfileDaoImpl instance.
   */
  @Override
  public UserProfileDao userProfileDao() {
    if (_userProfileDao != null) {
      return _userProfileDao;
    } else {
      synchronized(this) {
        if(_userProfileDao == null) {
          _userProfileDao = new UserProfileDaoImpl(this);
        }
        return _userProfileDao;
      }
    }
  }

  /**
   * Same pattern, creating UserFavoriteDaoImpl for the UserFavoritesDao interface.
   */
  @Override
  public UserFavoritesDao userFavoritesDao() {
    if (_userFavoritesDao != null) {
      return _userFavoritesDao;
    } else {
      synchronized(this) {
        if(_userFavoritesDao == null) {
          _userFavoritesDao = new UserFavoriteDaoImpl(this);
        }
        return _userFavoritesDao;
      }
    }
  }

  /**
   * Lazily builds and caches the UserWalletDaoImpl instance. Like every accessor, it locks on the
   * database instance itself, so any other code that synchronises on this object shares the same
   * monitor.
   */
  @Override
  public UserWalletDao userWalletDao() {
    if (_userWalletDao != null) {
      return _userWalletDao;
    } else {
      synchronized(this) {
        if(_userWalletDao == null) {
          _userWalletDao = new UserWalletDaoImpl(this);
        }
        return _userWalletDao;
      }
    }
  }
}
