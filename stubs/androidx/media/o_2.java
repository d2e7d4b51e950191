// Stand-in for a small value holder that R8 merged under the obfuscated name androidx.media.o_2 from
// libraries not served here (an ActivityResultContract's synchronous result, an options builder): a is
// the value it holds.
package androidx.media;

public final class o_2 {
    public Object a;

    public o_2() {
    }

    public o_2(Object value) {
        a = value;
    }
}
