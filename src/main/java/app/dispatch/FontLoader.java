/*
 * Loads a Typeface for a font request and reports the outcome as a TypefaceResult holding either
 * the typeface or a status code. Successful typefaces are memoized in typefaceCache, created with
 * 16, keyed by the caller's description string. The class also holds a shared single-worker
 * executor, a lock object and a pending-request table.
 */
package app.dispatch;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;

import androidx.appcompat.widget.r_2;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.collection.PendingRequests;
import app.collection.SimpleLruCache;
import app.provider.FontProviderResult;
import app.typeface.TypefaceCompatUtil;

public abstract class FontLoader {
    // 限制最多使用1个线程
    public final static ThreadPoolExecutor executor;
    public final static Object lock = new Object();
    static {
        // With no core threads and an unbounded queue the pool never grows past one worker: tasks
        // queue and run one at a time, and the worker exits after 10 seconds idle.
        int corePoolSize = 0;
        int maximumPoolSize = 1;
        TimeUnit unit = TimeUnit.MILLISECONDS;
        long keepAliveTime = 10000;
        final PriorityThreadFactory threadFactory = new PriorityThreadFactory();
        executor = new ThreadPoolExecutor(corePoolSize, maximumPoolSize, keepAliveTime, unit,
                new LinkedBlockingDeque<>(), threadFactory);
        executor.allowCoreThreadTimeOut(true);
    }
    public final static SimpleLruCache<String, Typeface> typefaceCache = new SimpleLruCache<>(16);
    public final static PendingRequests requests = new PendingRequests();

    /**
     * Codes: -1 when the lookup throws NameNotFoundException, -2 for provider status 1, -3 for any
     * other non-zero status or a null built typeface, 1 when no fonts come back, else the first
     * non-zero per-font code.
     */
    public static TypefaceResult loadFontFamily(String contentDescription, final Context context, r_2 request, int style) {
        Typeface typeface = typefaceCache.get(contentDescription);
        if (typeface != null) { // 缓存中找到了
            return new TypefaceResult(typeface);
        }

        int callableResult = 0;
        final FontProviderResult result;
        try {
            result = com.bumptech.glide.f_2.g(context, request);
        } catch (PackageManager.NameNotFoundException ee) {
            return new TypefaceResult(-1);
        }
        final int statusCode = result.statusCode;
        if (statusCode == 0) {
            final FontInfo[] fonts = (FontInfo[]) result.payload;
            if (fonts != null && fonts.length != 0) {
                // 第一个非0结果码决定结果：负数记为-3，正数原样返回
                for (FontInfo font : fonts) {
                    if (font.resultCode != 0) {
                        if (font.resultCode < 0) callableResult = -3;
                        else callableResult = font.resultCode;
                        break;
                    }
                }
            } else callableResult = 1;
        } else {
            callableResult = statusCode == 1 ? -2 : -3;
        }

        if (callableResult != 0) {
            return new TypefaceResult(callableResult);
        }
        typeface = TypefaceCompatUtil.instance.buildTypeface(context, (FontInfo[])result.payload, style);
        if (typeface == null) {
            return new TypefaceResult(-3);
        }
        // Only successful builds are cached, so a failed request is retried on the next call.
        typefaceCache.put(contentDescription, typeface);
        return new TypefaceResult(typeface);
    }
}
