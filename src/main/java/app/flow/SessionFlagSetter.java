/*
 * Consumer that marks the session loader's owner as initialized whenever any item arrives,
 * ignoring the item itself.
 */
package app.flow;

public final class SessionFlagSetter<T> implements io.reactivex.rxjava3.functions.Consumer {
    public final SessionLoader holder;

    public SessionFlagSetter(SessionLoader sessionLoader) {
        this.holder = sessionLoader;
    }

    @Override
    public void accept(Object o) {
        this.holder.owner.initialized = true;
    }
}
