// Stand-in for Glide's SizeReadyCallback under the obfuscated name r3.f_2 (Glide, served, has these under other names): hears the size a target
// will show its picture at.
package r3;

public interface f_2 {
    void n(int width, int height);
}
