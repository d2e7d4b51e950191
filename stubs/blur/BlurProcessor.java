// Stand-in for the blur engine of a view-blur library (not served on Maven Central): blurs a bitmap
// in plain Java with a box blur of the configured radius, run twice (once across, once down), after
// scaling it by the configured scale.
package blur;

import android.graphics.Bitmap;

public final class BlurProcessor implements BaseBindingFragment {
    public final BlurConfig config;

    public BlurProcessor(BlurConfig config) {
        this.config = config;
    }

    @Override
    public Bitmap blur(Bitmap bitmap) {
        Bitmap source = bitmap;
        if (config.scale > 0f && config.scale != 1.0f) {
            int w = Math.max(1, Math.round(bitmap.getWidth() * config.scale));
            int h = Math.max(1, Math.round(bitmap.getHeight() * config.scale));
            source = Bitmap.createScaledBitmap(bitmap, w, h, true);
        }
        int width = source.getWidth();
        int height = source.getHeight();
        int[] pixels = new int[width * height];
        source.getPixels(pixels, 0, width, 0, 0, width, height);
        int radius = Math.max(0, config.radius);
        int[] pass = new int[pixels.length];
        boxBlur(pixels, pass, width, height, radius, true);
        boxBlur(pass, pixels, width, height, radius, false);
        Bitmap out = source.isMutable() && source != bitmap
                ? source : source.copy(Bitmap.Config.ARGB_8888, true);
        out.setPixels(pixels, 0, width, 0, 0, width, height);
        return out;
    }

    private static void boxBlur(int[] in, int[] out, int width, int height, int radius, boolean across) {
        int lines = across ? height : width;
        int length = across ? width : height;
        for (int line = 0; line < lines; line++) {
            for (int i = 0; i < length; i++) {
                int a = 0, r = 0, g = 0, b = 0, n = 0;
                for (int k = Math.max(0, i - radius); k <= Math.min(length - 1, i + radius); k++) {
                    int p = across ? in[line * width + k] : in[k * width + line];
                    a += p >>> 24;
                    r += (p >> 16) & 0xff;
                    g += (p >> 8) & 0xff;
                    b += p & 0xff;
                    n++;
                }
                int index = across ? line * width + i : i * width + line;
                out[index] = ((a / n) << 24) | ((r / n) << 16) | ((g / n) << 8) | (b / n);
            }
        }
    }
}
