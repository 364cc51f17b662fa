package app.data.mapper;

import java.util.List;

public final class JsonStringToListParser<T, R> implements k0.a.a.d.g {
    public static final JsonStringToListParser INSTANCE = new JsonStringToListParser<>();

    @Override
    public Object apply(Object o) {
        String it = (String) o;
        m0.q.b.j.d(it, "it");
        // Parses the JSON string into a list whose element type comes from
        // JsonStringToListParser1.
        Object objB = new l.e.d.j().b(it, new JsonStringToListParser1().b);
        m0.q.b.j.c(objB);
        return (List) objB;
    }
}
