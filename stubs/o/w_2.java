// Stand-in for an R8 "when" mapping under the obfuscated name o.w_2 (Kotlin reflection, merged): c()
// turns a type projection's variance code (1 invariant, 2 in, 3 out) into 0, 1 or 2.
package o;

public final class w_2 {
    private w_2() {
    }

    public static int c(int variance) {
        return variance - 1;
    }
}
