/*
 * Immutable pair of a request code and a non-null payload that the selection pages post with Bus
 * under the caller's tag, compared by value.
 */
package app.selectpoint;

import kotlin.jvm.internal.Intrinsics;

public final class SelectCallBack {
    public final int code;

    public final Object data;

    public SelectCallBack(int code, Object data) {
        // A null payload is rejected at construction, so data.hashCode() below never meets null.
        Intrinsics.checkNotNullParameter(data, "data");
        this.code = code;
        this.data = data;
    }

    @Override
    public final String toString() {
        return "SelectCallBack(code=" + this.code + ", data=" + this.data + ')';
    }

    @Override
    public final int hashCode() {
        // Example: code 6 with a payload whose hash is 100 gives 100 + 6 * 31 = 286.
        return this.data.hashCode() + this.code * 31;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectCallBack)) {
            return false;
        }
        SelectCallBack selectCallBack = (SelectCallBack) obj;
        if (this.code != selectCallBack.code) {
            return false;
        }
        // Codes are compared first; payloads are then compared with null-tolerant equals.
        return Intrinsics.areEqual(this.data, selectCallBack.data);
    }
}
