package app.data.db.converter;

/**
 * Room type converter for BettingPriority. UserAppSettingsDao2 inlines the conversion (getId() to
 * store, BettingPriority.Companion.from() to read) and only holds an instance.
 */
public final class BettingPriorityConverter {
}
