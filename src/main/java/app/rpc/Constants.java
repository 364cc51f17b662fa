/*
 * Declares an empty public class in the rpc package with no members.
 */
package app.rpc;

public class Constants {
}
