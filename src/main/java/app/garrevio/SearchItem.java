/*
 * Immutable list item holding a display name, a key and a filter flag, with equality, hashing and
 * text form built from all three fields.
 */
package app.garrevio;

import hashing.HashCombiner;

import app.text.StringBuilders;

public final class SearchItem {
    /**
     * The manage-list click handler ignores taps on items with this flag set.
     */
    public final boolean filter;
    public final String key;
    public final String name;

    public SearchItem(String name, String key, boolean filter) {
        this.name = name;
        this.key = key;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItem)) {
            return false;
        }
        SearchItem searchItem = (SearchItem) other;
        // Two items are equal only when name, key and filter all match, so items with the same key
        // but different names stay distinct.
        if (!s7.f_2.c(this.name, searchItem.name) || !s7.f_2.c(this.key, searchItem.key) || this.filter != searchItem.filter) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The name's hash is multiplied by 31 and combined with key, and a set filter flag adds 1.
        // Equal items therefore hash alike, as equals requires.
        return HashCombiner.combine(this.key, this.name.hashCode() * 31, 31) + (this.filter ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("SearchItem(name=");
        builder.append(this.name);
        builder.append(", key=");
        builder.append(this.key);
        builder.append(", isFilter=");
        // The flag is printed under the label isFilter, for example SearchItem(name=A, key=b,
        // isFilter=true) after the closing bracket is added.
        return StringBuilders.appendClosing(builder, this.filter, ')');
    }
}
