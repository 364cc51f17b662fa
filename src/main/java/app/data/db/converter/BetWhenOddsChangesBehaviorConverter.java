package app.data.db.converter;

/**
 * Room type converter for BetWhenOddsChangesBehaviorSetting. UserAppSettingsDao2 inlines the
 * conversion (getId() to store, Companion.from() to read) and only holds an instance.
 */
public final class BetWhenOddsChangesBehaviorConverter {
}
