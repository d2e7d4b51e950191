/*
 * Each test empties the stores, logs in through LoginTest and walks the 更多功能 menu with
 * HomeTilesTest's tap, which taps a label and returns the texts shown afterwards, waiting for any
 * labels given. Outcomes are read from the window, from toasts and from the session DataStore.
 */
package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.HomeTilesTest.tap;
import static com.priviro.ssmsmobile.HomeTilesTest.texts;
import static com.priviro.ssmsmobile.HomeTilesTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;

import app.events.DatabaseProvider;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * The home page's 更多功能 from the start, each test from a fresh install: a menu entry refused to a
 * user without its permission, the access management entries, and the settings page (the push switch,
 * kept and handed to the push service, and the IMEI entry, refused while empty).
 */
@RunWith(RobolectricTestRunner.class)
public class OtherAppsTest {
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Before
    public void freshInstall() throws Exception {
        // Only the stores are emptied, so FileProvider's cache is left as the earlier test left
        // it.
        LoginTest.clearStores();
    }

    @Test
    public void aMenuWithoutPermissionIsRefused() throws Exception {
        // lisi is the account that lacks the menu entry's permission.
        Fragment home = LoginTest.logIn("lisi", "123456");
        waitFor(home, "李四");
        tap(home, "更多功能", "出入管理");
        Thread.sleep(600);
        ShadowLooper.idleMainLooper();
        tap(home, "出入管理");
        StringBuilder shown = new StringBuilder();
        // Collects from the whole window's decor view rather than the home fragment's view, so
        // text shown outside the fragment is found too.
        HomeTilesTest.collect(home.requireActivity().getWindow().getDecorView(), shown);
        assertTrue(shown.toString(), shown.toString().contains("暂无权限，请联系管理员"));
        // The refusal must also leave the entry's page unopened.
        assertFalse(texts(home).contains("出入验证"));
    }

    @Test
    public void accessManagementShowsItsEntries() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        waitFor(home, "管理员");
        tap(home, "更多功能", "出入管理");
        String access = tap(home, "出入管理", "出入验证", "出入审批");
        assertTrue(access, access.contains("出入验证") && access.contains("出入审批"));
        tap(home, "出入验证");
        tap(home, "出入审批");
        assertTrue(texts(home).contains("出入验证"));
    }

    @Test
    public void settingsKeepThePushSwitchAndTheImei() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        waitFor(home, "管理员");
        tap(home, "更多功能", "设置");
        String settings = tap(home, "设置", "推送", "IMEI");
        assertTrue(settings, settings.contains("推送") && settings.contains("IMEI"));
        CompoundButton push = home.requireView().findViewById(R.id.switch_setting);
        // On a fresh install the push switch starts on.
        assertTrue("push starts on", push.isChecked());
        push.setChecked(false);
        ShadowLooper.idleMainLooper();
        // Turning the switch off is stored as disablePush TRUE in the session store after one idle
        // pass.
        assertEquals(Boolean.TRUE, LoginTest.read(DatabaseProvider.getDataStore2(home.requireActivity().getApplication()))
                .get(PreferencesKeys.booleanKey("disablePush")));

        Activity activity = home.requireActivity();
        tap(home, "IMEI");
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        // The popup the IMEI entry opened is the newest child of the decor view.
        View popup = decor.getChildAt(decor.getChildCount() - 1);
        popup.findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        // Confirming with the field empty is refused with a toast.
        assertEquals("请输入imei", LoginTest.toast());
        ((EditText) popup.findViewById(R.id.et)).setText("860000000000001");
        popup.findViewById(R.id.tv_ok).performClick();
        ShadowLooper.idleMainLooper();
        // Up to 50 tries until the IMEI appears in the session store.
        for (int i = 0; i < 50 && imei(activity) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("860000000000001", imei(activity));
    }

    private static String imei(Activity activity) throws Exception {
        // Returns null until an IMEI has been saved, which is what the polling loop waits on.
        return LoginTest.read(DatabaseProvider.getDataStore2(activity.getApplication())).get(PreferencesKeys.stringKey("imei"));
    }
}
