package com.seldeto.betwinner.exceptions;

/**
 * The game is in the bet slip.
 */
public final class GameAlreadyInJalveDorException extends RuntimeException {
}
