/*
 * Given a sport icon URL template, sets each sport's icon by replacing every {id} with that
 * sport's id. It then returns the same list it was built with; an empty list comes back unchanged.
 */
package app.flow;

import com.seldeto.betwinner.domain.model.dictionaries.Sport;

import java.util.List;

public final class SportIconUrlMapper<T, R> implements io.reactivex.rxjava3.functions.Function {

    public final List<Sport> sports;

    public SportIconUrlMapper(List<Sport> sports) {
        this.sports = sports;

    }

    @Override
    public Object apply(Object o) {
        String sportIconUrl = (String) o;
        for (Sport sport : sports) {
            sport.setIcon(kotlin.text.StringsKt.replace(sportIconUrl, "{id}", String.valueOf(sport.getId()), false));
        }

        return sports;
    }
}
