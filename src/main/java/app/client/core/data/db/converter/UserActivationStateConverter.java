package app.client.core.data.db.converter;

/**
 * Room type converter for UserActivationState. UserProfileDaoImpl inlines the conversion (getId()
 * to store, UserActivationState.Companion.from() to read) and only holds an instance.
 */
public final class UserActivationStateConverter {
}
