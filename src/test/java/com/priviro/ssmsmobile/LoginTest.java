package com.priviro.ssmsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import app.events.DatabaseProvider;
import databinding.LoginBinding;
import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * Login from the start: the seed user types an account and password on the login page, ticks the
 * agreement and taps 登录; the app stores the user and leaves the login page.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Test
    public void loginStoresTheUserAndLeavesTheLoginPage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertNotEquals(LoginFragment.class, logIn("admin", "admin123").getClass());
        Preferences user = read(DatabaseProvider.getDataStore2(app));
        assertEquals(Boolean.TRUE, user.get(PreferencesKeys.booleanKey("login")));
        assertEquals("admin", user.get(PreferencesKeys.stringKey("userName")));
        assertEquals("admin", read(DatabaseProvider.getDataStoreForever2(app)).get(PreferencesKeys.stringKey("loginNames")));
    }

    /** Starts the app from its launcher and logs in through the login page; returns the page shown next. */
    static Fragment logIn(String account, String password) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = ((FragmentContainerView) activity.findViewById(R.id.mainFragment)).getFragment();
        LoginBinding page = ((LoginFragment) host.getChildFragmentManager().getPrimaryNavigationFragment()).getBinding();
        page.etUsername.setText(account);
        page.etPassword.setText(password);
        page.agreementCheck.setChecked(true);
        page.loginButton.performClick();
        Fragment shown = null;
        for (int i = 0; i < 100 && (shown == null || shown instanceof LoginFragment); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return shown;
    }

    private static Preferences read(DataStore<Preferences> store) throws InterruptedException {
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));
    }
}
