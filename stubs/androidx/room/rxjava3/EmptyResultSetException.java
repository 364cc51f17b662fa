/*
 * Stand-in for androidx.room.rxjava3.EmptyResultSetException from androidx.room:room-rxjava3,
 * which no registry here serves. The generated DAOs throw it when a query that backs a Single
 * finds no row.
 */
package androidx.room.rxjava3;

public class EmptyResultSetException extends RuntimeException {
    public EmptyResultSetException(String message) {
        super(message);
    }
}
