/*
 * Saves and loads one UserPaymentCards row per user in a Room table, with each operation deferred
 * in an RxJava type until it is subscribed. The constructor's adapter binds the user id and a text
 * column to an INSERT OR REPLACE statement, which insertPaymentCards runs in a transaction.
 * getPaymentCardsByUserId queries by userId and maps at most one row.
 */
package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PaymentCardDaoImpl implements PaymentCardDao {
    public final androidx.room.RoomDatabase __db;
    public final androidx.room.EntityInsertionAdapter<UserPaymentCards> __insertionAdapterOfUserPaymentCards;

    public PaymentCardDaoImpl(androidx.room.RoomDatabase database) {
        this.__db = database;
        // userId takes slot 1 and encryptedCards slot 2. With OR REPLACE, saving a row that
        // clashes on a key overwrites the stored row.
        this.__insertionAdapterOfUserPaymentCards = new androidx.room.EntityInsertionAdapter(database) {
            @Override
            public void bind(androidx.sqlite.db.SupportSQLiteStatement statement, Object item) {
                UserPaymentCards userPaymentCards = (UserPaymentCards) item;
                statement.bindLong(1, userPaymentCards.getUserId());
                // A null encryptedCards value is stored as SQL NULL and read back as null by
                // getString.
                if (userPaymentCards.getEncryptedCards() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, userPaymentCards.getEncryptedCards());
                }
            }

            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `UserPaymentCards` (`userId`,`encryptedCards`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public io.reactivex.rxjava3.core.Completable insertPaymentCards(final UserPaymentCards userPaymentCards) {
        return io.reactivex.rxjava3.core.Completable.fromCallable(new Callable<Void>() {
            @Override
            public Void call() {
                // If insert throws, setTransactionSuccessful is skipped and endTransaction rolls
                // the write back.
                PaymentCardDaoImpl.this.__db.beginTransaction();
                try {
                    // A single object is passed, so the statement executes exactly once.
                    PaymentCardDaoImpl.this.__insertionAdapterOfUserPaymentCards.insert(userPaymentCards);
                    PaymentCardDaoImpl.this.__db.setTransactionSuccessful();
                    return null;
                } finally {
                    PaymentCardDaoImpl.this.__db.endTransaction();
                }
            }
        });
    }

    @Override
    public io.reactivex.rxjava3.core.Maybe<UserPaymentCards> getPaymentCardsByUserId(long userId) {
        // No LIMIT clause; if several rows share the userId, only the first is mapped below.
        final androidx.room.RoomSQLiteQuery query = androidx.room.RoomSQLiteQuery.acquire("SELECT * FROM UserPaymentCards WHERE userId = ?", 1);
        query.bindLong(1, userId);
        // Returning null from call makes the Maybe complete empty when the user has no row.
        return io.reactivex.rxjava3.core.Maybe.fromCallable(new Callable<UserPaymentCards>() {
            @Override
            public void finalize() {
                query.release();
            }

            @Override
            public UserPaymentCards call() {
                UserPaymentCards userPaymentCards = null;
                Cursor cursor = androidx.room.util.DBUtil.query(PaymentCardDaoImpl.this.__db, query, false, null);
                try {
                    int userIdIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "userId");
                    int encryptedCardsIndex = androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, "encryptedCards");
                    // userId is read with getLong, the same width as the bindLong used on write.
                    if (cursor.moveToFirst()) {
                        userPaymentCards = new UserPaymentCards(cursor.getLong(userIdIndex), cursor.getString(encryptedCardsIndex));
                    }
                    return userPaymentCards;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
