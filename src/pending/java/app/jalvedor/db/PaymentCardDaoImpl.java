package app.jalvedor.db;

import android.database.Cursor;

import com.seldeto.betwinner.domain.model.payments.UserPaymentCards;

import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PaymentCardDaoImpl implements PaymentCardDao {
    public final j0.y.g __db;
    public final j0.y.c<UserPaymentCards> __insertionAdapterOfUserPaymentCards;

    public PaymentCardDaoImpl(j0.y.g database) {
        this.__db = database;
        this.__insertionAdapterOfUserPaymentCards = new j0.y.c(database) {
            @Override
            public void d(j0.a0.a.f.f statement, Object item) {
                UserPaymentCards userPaymentCards = (UserPaymentCards) item;
                statement.f.bindLong(1, userPaymentCards.getUserId());
                // The card data is stored exactly as given. A null value is bound as SQL NULL.
                if (userPaymentCards.getEncryptedCards() == null) {
                    statement.f.bindNull(2);
                } else {
                    statement.f.bindString(2, userPaymentCards.getEncryptedCards());
                }
            }

            @Override
            public String b() {
                // Saving again for a userId that conflicts with an existing key replaces the
                // earlier row rather than adding a second one.
                return "INSERT OR REPLACE INTO `UserPaymentCards` (`userId`,`encryptedCards`) VALUES (?,?)";
            }
        };
        new AtomicBoolean(false);
    }

    @Override
    public k0.a.a.b.b a(final UserPaymentCards userPaymentCards) {
        return new k0.a.a.e.e.a.f(new Callable<Void>() {
            @Override
            public Void call() {
                PaymentCardDaoImpl.this.__db.c();
                try {
                    // This takes a single object, unlike the list writers. If it throws, l() is
                    // skipped and g() still runs.
                    PaymentCardDaoImpl.this.__insertionAdapterOfUserPaymentCards.f(userPaymentCards);
                    PaymentCardDaoImpl.this.__db.l();
                    return null;
                } finally {
                    PaymentCardDaoImpl.this.__db.g();
                }
            }
        });
    }

    @Override
    public k0.a.a.b.j<UserPaymentCards> b(long userId) {
        final j0.y.i query = j0.y.i.g("SELECT * FROM UserPaymentCards WHERE userId = ?", 1);
        // userId is bound as a long, so ids beyond the int range are kept whole.
        query.l(1, userId);
        return new k0.a.a.e.e.c.i<>(new Callable<UserPaymentCards>() {
            @Override
            public void finalize() {
                query.G();
            }

            @Override
            public UserPaymentCards call() {
                UserPaymentCards userPaymentCards = null;
                Cursor cursor = j0.y.o.b.a(PaymentCardDaoImpl.this.__db, query, false, null);
                try {
                    int userIdIndex = j0.p.a.h(cursor, "userId");
                    int encryptedCardsIndex = j0.p.a.h(cursor, "encryptedCards");
                    if (cursor.moveToFirst()) {
                        // userId is read with getLong to match the long used in the query. Using
                        // getInt would truncate ids above 2147483647.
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
