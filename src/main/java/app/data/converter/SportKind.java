/*
 * Declares an empty final class with no fields, methods or state.
 */
package app.data.converter;

public final class SportKind {
}
