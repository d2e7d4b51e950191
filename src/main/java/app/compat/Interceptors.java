/*
 * Builds one shared InterceptorChain when the class loads, from a list holding a
 * DefaultFontInterceptor and, on two specific brand/model pairs only, a HuaweiFontInterceptor
 * placed ahead of it.
 */
package app.compat;

import android.os.Build;

import java.util.ArrayList;

import app.interceptor.InterceptorChain;

public abstract class Interceptors {
    public static final InterceptorChain interceptors;

    static {
        ArrayList list = new ArrayList();
        String brand = Build.BRAND;
        boolean isHuawei = "HUAWEI".equalsIgnoreCase(brand);
        String model = Build.MODEL;
        boolean isHonorModel = true;
        // Brand and model are compared case-insensitively; a HUAWEI SNE-LX1 match skips the HONOR
        // check below.
        boolean needsWorkaround = isHuawei && "SNE-LX1".equalsIgnoreCase(model);
        if (!needsWorkaround) {
            boolean isHonor = "HONOR".equalsIgnoreCase(brand);
            if (!isHonor || !"STK-LX1".equalsIgnoreCase(model)) {
                isHonorModel = false;
            }
            needsWorkaround = isHonorModel;
        }
        if (needsWorkaround) {
            list.add(new HuaweiFontInterceptor());
        }
        list.add(new DefaultFontInterceptor());
        interceptors = new InterceptorChain(list);
    }
}
