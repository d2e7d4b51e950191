/*
 * Application entry point that supplies the CameraX configuration and runs start-up setup.
 * onCreate registers the default refresh header and footer creators and reads a cached string. It
 * uses that string both as z0_2.e and as the global domain for RetrofitUrlManager. It then
 * pre-initialises UMeng with logging on and starts a background thread.
 */
package com.priviro.ssmsmobile;

import androidx.activity.b_2;

import com.amap.api.col._3sl.z0_2;
import com.umeng.commonsdk.UMConfigure;

import app.di.AppHolder;
import app.di.HiltApplication;

import app.events.ReadCachedText;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import app.core.ba_2;

import s7.f_2;

import u.c_2;
import u.t_2;
import u.v_2;

import y.LiveDataObserver;

import w.s0_2;
import w.u0_2;

import za.m_2;

public final class App extends HiltApplication implements u.u_2 {
    public static final int DEFAULT_VALUE = 0;
    public boolean isForeground;

    @Override
    public final v_2 getCameraXConfig() {
        t_2 builder = new t_2(s0_2.d(c_2.n()), 0);
        w.c_2 option = v_2.g;
        s0_2 options = builder.b;
        options.g(option, 6);
        return new v_2(u0_2.a(options));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        LiveDataObserver.m(this);
        m_2.setDefaultRefreshHeaderCreator(new AppHolder(this));
        m_2.setDefaultRefreshFooterCreator(new AppHolder(this));
        // The one cached string feeds both z0_2.e and the Retrofit global domain below, so the two
        // always hold the same value after start-up.
        String str = (String) ba_2.j(new ReadCachedText(null));
        f_2.h(str, "<set-?>");
        z0_2.e = str;
        RetrofitUrlManager.getInstance().setGlobalDomain(str);
        UMConfigure.setLogEnabled(true);
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "Umeng");
        // Started last and on its own thread, so onCreate returns without waiting for the work it
        // runs.
        new Thread(new b_2(27, this)).start();
    }
}
