/*
 * Marker exception with no fields or message of its own.
 */
package com.seldeto.betwinner.exceptions;

public final class NeededAuthorizationException extends RuntimeException {
}
