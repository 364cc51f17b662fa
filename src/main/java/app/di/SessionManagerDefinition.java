package app.di;

import app.jalvedor.db.JalveDorDao;
import app.network.api.BetsApi;
import app.data.mapper.JalveDorRepository;

/**
 * Stateless factory for JalveDorRepository, built from the bets API and the local bet-slip DAO. The
 * API goes first and the DAO second.
 */
public final class SessionManagerDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final SessionManagerDefinition INSTANCE = new SessionManagerDefinition();

    public SessionManagerDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        return new JalveDorRepository((BetsApi) receiver.a(m0.q.b.s.a(BetsApi.class), null, null), (JalveDorDao) receiver.a(m0.q.b.s.a(JalveDorDao.class), null, null));
    }
}
