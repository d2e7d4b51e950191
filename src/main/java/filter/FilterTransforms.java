/*
 * A stateless singleton function that maps a filter item to the key field it holds.
 */
package filter;

import app.garrevio.SearchItem;

import kotlin.jvm.functions.Function1;

/**
 * The filter chip's query code, as the manage list joins the checked chips into one state
 * parameter.
 */
public final class FilterTransforms implements Function1<SearchItem, CharSequence> {
    public static final FilterTransforms VALUE = new FilterTransforms();

    private FilterTransforms() {
    }

    @Override
    public CharSequence invoke(SearchItem item) {
        // Returns the key unchanged; nothing is trimmed or checked for null here.
        return item.key;
    }
}
