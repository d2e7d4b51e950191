/*
 * Holds an r and calls its private method a(UserInfoBean, boolean) on it through reflection. The
 * method is looked up again on every call. Any reflective failure, including an exception thrown
 * inside the method, is rethrown as IllegalStateException.
 */
package com.tencent.bugly.proguard;

import com.tencent.bugly.crashreport.biz.UserInfoBean;

/**
 * Bugly's user-info manager ({@code r} in the served crashreport library) as the upload callback
 * names it: {@code a} records a user info entry in Bugly's database (through the manager's own private
 * save, which the served class keeps private).
 */
public final class r_2 {
    public final r real;

    public r_2(r real) {
        this.real = real;
    }

    public static void a(r_2 owner, UserInfoBean bean, boolean uploaded) {
        try {
            java.lang.reflect.Method save = r.class.getDeclaredMethod("a", UserInfoBean.class, boolean.class);
            save.setAccessible(true);
            save.invoke(owner.real, bean, uploaded);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
