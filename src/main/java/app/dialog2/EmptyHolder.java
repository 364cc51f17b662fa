/*
 * Declares a public class with no fields, methods or behavior.
 */
package app.dialog2;

public class EmptyHolder {
}
