package app.di;

import app.flow.DictionaryLoader;
import app.flow.SupportChat;
import app.flow.UserDataStreams;
import com.seldeto.betwinner.presentation.support.viewmodel.SupportFragmentViewModel;

/**
 * Stateless factory for SupportFragmentViewModel. It holds no fields, so the shared INSTANCE is
 * reused for every request.
 */
public final class SupportViewModelDefinition extends m0.q.b.k implements m0.q.a.p {
    public static final SupportViewModelDefinition INSTANCE = new SupportViewModelDefinition();

    public SupportViewModelDefinition() {
        super(2);
    }

    @Override // m0.q.a.p
    public Object f(Object scope, Object parameters) {
        s0.c.c.m.a receiver = (s0.c.c.m.a) scope;
        s0.c.c.j.a it = (s0.c.c.j.a) parameters;
        m0.q.b.j.e(receiver, "$receiver");
        m0.q.b.j.e(it, "it");
        // Argument order must match the constructor: user streams, support chat, then dictionary
        // loader.
        return new SupportFragmentViewModel((UserDataStreams) receiver.a(m0.q.b.s.a(UserDataStreams.class), null, null), (SupportChat) receiver.a(m0.q.b.s.a(SupportChat.class), null, null), (DictionaryLoader) receiver.a(m0.q.b.s.a(DictionaryLoader.class), null, null));
    }
}
