/*
 * Mission event carrying a list of items plus the add and hasMore flags, compared by value across
 * all three fields.
 */
package app.mission;

import java.util.ArrayList;
import java.util.List;

import app.text.StringBuilders;
import kotlin.jvm.internal.Intrinsics;

public final class SetDataEvent extends MissionEvent {
    public final List data;
    public final boolean add;
    public final boolean hasMore;

    public SetDataEvent(ArrayList data, boolean add, boolean hasMore) {
        // The list reference is stored as given, so later changes to the caller's ArrayList show
        // through this event.
        this.data = data;
        this.add = add;
        this.hasMore = hasMore;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("SetData(data=");
        sb.append(this.data);
        sb.append(", add=");
        sb.append(this.add);
        sb.append(", hasMore=");
        return StringBuilders.appendBooleanAndClose(sb, this.hasMore, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && obj.getClass() == SetDataEvent.class) {
                SetDataEvent setDataEvent = (SetDataEvent) obj;
                if (Intrinsics.areEqual(this.data, setDataEvent.data) && this.add == setDataEvent.add && this.hasMore == setDataEvent.hasMore) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // data is dereferenced, so it must be non-null. Example: an empty list (hash 1), add true
        // and hasMore false give (1 * 31 + 1) * 31 + 0 = 992.
        return (((this.data.hashCode() * 31) + (this.add ? 1 : 0)) * 31) + (this.hasMore ? 1 : 0);
    }
}
