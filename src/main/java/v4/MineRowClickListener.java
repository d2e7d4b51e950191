/*
 * A click action used as a Kotlin function from a View to a result; it runs the row's action and
 * always returns Unit.
 */
package v4;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.amap.api.col._3sl.p8_2;
import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Clicks of the "mine" page's rows: kind 0 (settings) opens the settings page, kind 1 (about) shows
 * the app's name and version.
 */
public final class MineRowClickListener implements Function1<View, Object> {
    public final Fragment fragment;
    public final int kind;

    public MineRowClickListener(Fragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(View view) {
        // Only kind 0 navigates. Any other kind, not just 1, shows a short toast of the app name
        // and version joined by one space.
        if (kind == 0) {
            p8_2.m(fragment).h(2131296395, new android.os.Bundle());
        } else {
            ToastUtils.showShort(AppUtils.getAppName() + " " + AppUtils.getAppVersionName());
        }
        return Unit.INSTANCE;
    }
}
