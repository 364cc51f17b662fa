/*
 * Abstract base that extends n and implements s, adding no members of its own.
 */
package k0.a.a.k;

import k0.a.a.b.n;
import k0.a.a.b.s;

public abstract class c<T> extends n<T> implements s<T> {}
