/*
 * Declares a final generic class with no members of its own, passing itself as i's first type
 * argument.
 */
package l.c.a;

public final class b<TranscodeType> extends i<b<TranscodeType>, TranscodeType> {
}
