/*
 * Drives the launcher activity under Robolectric against the class's server rule. It types into
 * the login page's binding, taps, and then pumps the main looper in 100 ms polls until the app's
 * asynchronous work shows up in the views, the toasts or the two preference DataStores. Every test
 * starts from clearStores, which empties both stores and points the network layer at the address
 * in a system property, so what one test writes cannot leak into the next. The other test classes
 * reuse the static helpers (clearStores, logInAfresh, logIn, start, toast, read), so their waiting
 * behaviour is shared. Polls give up after a bounded number of tries and leave the following
 * assertion to report the failure.
 */
package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.HomeTilesTest.find;
import static com.priviro.ssmsmobile.HomeTilesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.core.content.FileProvider;
import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.datastore.preferences.core.PreferencesKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import app.events.DatabaseProvider;
import com.amap.api.col._3sl.z0_2;
import com.blankj.utilcode.util.ToastUtils;
import databinding.LoginBinding;
import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;
import server.StubServer;

/**
 * The login page from the start, each test on a fresh install: the first-launch agreement, the
 * server address popup, logging in (with the earlier accounts offered), and the way back to login
 * when the server no longer knows the stored token.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    /**
     * The rule is static, so one server is started for the whole class; the tests reach it through
     * the address that clearStores installs.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Before
    public void freshInstall() throws Exception {
        // Runs before each test, so a session stored by one test's login is gone before the next
        // test starts.
        clearStores();
    }

    /** Both stores emptied and the app pointed at the seed server, as on a fresh install. */
    static void clearStores() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Going by the assertions below, getDataStore2 keeps the session (login flag, userName,
        // token, disablePush, imei), while getDataStoreForever2 keeps loginNames and the "xy"
        // flag; both are emptied here.
        for (DataStore<Preferences> store : List.of(DatabaseProvider.getDataStore2(app), DatabaseProvider.getDataStoreForever2(app))) {
            // runBlocking lets Java wait until the suspending edit has finished; the edit lambda
            // returns Unit.INSTANCE because the Kotlin function type it implements expects a Unit
            // result.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(store,
                    (prefs, edit) -> { prefs.clear(); return Unit.INSTANCE; }, continuation));
        }
        // The address is read from the system property on every call, so this also undoes the
        // other address that serverAddressIsCheckedKeptAndUsed makes the app use.
        z0_2.e = System.getProperty("standin.server.url");
        // z0_2.e and RetrofitUrlManager's global domain are set together, so both hold the same
        // address.
        RetrofitUrlManager.getInstance().setGlobalDomain(z0_2.e);
    }

    /**
     * From a fresh install (the stores emptied, FileProvider's folders of an earlier test's app forgotten), logs
     * in as the admin and dismisses the first-launch dialog; returns the home page once it greets the admin.
     */
    static Fragment logInAfresh() throws Exception {
        clearStores();
        // The private static field is read by reflection with a null receiver because it is
        // static; the whole map is cleared, so every authority is resolved again for the current
        // application.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        // logIn returns the page that follows the login page, which here is the home page.
        Fragment home = logIn("admin", "admin123");
        ((ComponentActivity) home.requireActivity()).getOnBackPressedDispatcher().onBackPressed(); // the first-launch dialog
        // The admin's greeting is the text that marks the home page as loaded for this user.
        HomeTilesTest.waitFor(home, "管理员");
        return home;
    }

    @Test
    public void loginOffersEarlierAccountsStoresTheUserAndGreetsThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The forever store is seeded before the app starts, so the login page has two earlier
        // names to offer; typing "ad" should narrow them to admin.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                DatabaseProvider.getDataStoreForever2(app),
                (prefs, edit) -> { prefs.set(PreferencesKeys.stringKey("loginNames"), "zhangsan,admin"); return Unit.INSTANCE; }, continuation));
        Activity activity = start();
        LoginBinding page = loginPage(activity);
        page.etUsername.setText("ad");
        // Focus is moved to editTextTextPersonName after typing; the loop below then waits for the
        // offered names to change.
        page.editTextTextPersonName.requestFocus();
        String offered = texts(activity.getWindow().getDecorView());
        // Up to 50 tries of a 100 ms sleep plus 100 ms of looper time, until zhangsan is gone; on
        // timeout the assertion prints the texts that were seen.
        for (int i = 0; i < 50 && offered.contains("zhangsan"); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            offered = texts(activity.getWindow().getDecorView());
        }
        assertTrue(offered, offered.contains("admin") && !offered.contains("zhangsan"));

        // Starts a new activity and logs in through it, so the result comes from a fresh launch
        // and not from the page used above.
        Fragment home = logIn("admin", "admin123");
        assertNotEquals(LoginFragment.class, home.getClass());
        Preferences user = read(DatabaseProvider.getDataStore2(app));
        assertEquals(Boolean.TRUE, user.get(PreferencesKeys.booleanKey("login")));
        assertEquals("admin", user.get(PreferencesKeys.stringKey("userName")));
        // The list is expected unchanged, so logging in under a name already in it adds no
        // duplicate.
        assertEquals("zhangsan,admin", read(DatabaseProvider.getDataStoreForever2(app)).get(PreferencesKeys.stringKey("loginNames")));
        // The text is collected again for the assertion message, so a failure shows what the home
        // page held.
        assertTrue(texts(home.requireView()), texts(home.requireView()).contains("管理员"));
    }

    @Test
    public void loginRefusesAnUntickedAgreementAndAWrongPassword() throws Exception {
        Activity activity = start();
        LoginBinding page = loginPage(activity);
        page.etUsername.setText("admin");
        page.etPassword.setText("admin123");
        // The first click comes with the agreement still unticked, and one idle pass is enough for
        // its toast.
        page.loginButton.performClick();
        ShadowLooper.idleMainLooper();
        // toast() looks first at utilcode's last toast and falls back to Robolectric's latest
        // system toast.
        assertEquals("请仔细阅读《用户协议》和《隐私政策》。", toast());
        page.etPassword.setText("wrong");
        page.agreementCheck.setChecked(true);
        Thread.sleep(1000); // the button drops a tap that follows the last one too closely
        page.loginButton.performClick();
        Application app = RuntimeEnvironment.getApplication();
        // Up to 50 tries; Boolean.FALSE.equals counts a missing key (null) as not yet handled, so
        // the loop stops only once the flag is actually written as false.
        for (int i = 0; i < 50 && !Boolean.FALSE.equals(read(DatabaseProvider.getDataStoreForever2(app)).get(PreferencesKeys.booleanKey("xy"))); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("the refused login was not handled", Boolean.FALSE,
                read(DatabaseProvider.getDataStoreForever2(app)).get(PreferencesKeys.booleanKey("xy")));
        // The login page stays shown, and the session's login flag may be anything but TRUE,
        // including absent.
        assertTrue(shown(activity) instanceof LoginFragment);
        assertNotEquals(Boolean.TRUE, read(DatabaseProvider.getDataStore2(app)).get(PreferencesKeys.booleanKey("login")));
    }

    @Test
    public void serverAddressIsCheckedKeptAndUsed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Activity activity = start();
        loginPage(activity).serviceConfigButton.performClick();
        ShadowLooper.idleMainLooper();
        // topPopup takes the newest child of the decor view, which is the popup the click just
        // opened; it is looked up afresh before each click.
        EditText address = (EditText) topPopup(activity).findViewById(R.id.editText);
        // An empty address must be refused with a toast.
        address.setText("");
        topPopup(activity).findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("请输入服务器地址", toast());

        int closed;
        // Binding to port 0 picks a free port, and closing the socket at once leaves an address
        // where nothing listens, so the app's check of the address fails to connect.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        address.setText("http://localhost:" + closed + "/");
        topPopup(activity).findViewById(R.id.confirm).performClick();
        // waitFor polls the window for up to five seconds for the error text.
        assertTrue(waitFor(activity, "服务配置错误请重新配置").contains("服务配置错误请重新配置"));

        // A second server built from the same seed file on a free port gives an address that
        // differs from the rule's but answers the same way.
        StubServer other = new StubServer(Path.of("stubs/server/seed.json")).start(0);
        String otherUrl = "http://localhost:" + other.port() + "/";
        try {
            loginPage(activity).serviceConfigButton.performClick();
            ShadowLooper.idleMainLooper();
            EditText again = (EditText) topPopup(activity).findViewById(R.id.editText);
            again.setText(otherUrl);
            topPopup(activity).findViewById(R.id.confirm).performClick();
            // Up to 50 tries until z0_2.e holds the newly chosen address.
            for (int i = 0; i < 50 && !otherUrl.equals(z0_2.e); i++) {
                Thread.sleep(100);
                ShadowLooper.idleMainLooper();
            }
            assertEquals(otherUrl, z0_2.e);
            // z0_2.e is blanked before rerunning onCreate, so the value read afterwards can only
            // have been set by onCreate itself.
            z0_2.e = "";
            app.onCreate();
            assertEquals(otherUrl, z0_2.e);
        } finally {
            // The second server is stopped in finally, so it stops even when an assertion above
            // fails.
            other.stop();
        }
        // With the second server stopped and the app still pointed at it, the login cannot leave
        // the login page; logIn gives up after its polls and returns the LoginFragment still
        // shown.
        assertTrue(logIn(activity, "admin", "admin123") instanceof LoginFragment);
    }

    @Test
    public void firstLaunchAgreementLinksAndBackLeaves() throws Exception {
        Activity activity = start();
        // On a fresh install the first-launch dialog is the newest child of the decor view.
        View dialog = topPopup(activity);
        assertTrue(texts(dialog), texts(dialog).contains("温馨提示"));
        dialog.findViewById(R.id.user).performClick();
        // getNextStartedActivity takes the intents started so far in order, so the privacy check
        // below reads the second link's intent.
        Intent page = shadowOf(activity).getNextStartedActivity();
        assertEquals(PDFActivity.class.getName(), page.getComponent().getClassName());
        assertEquals("用户协议", page.getStringExtra("title"));
        // Builds PDFActivity from the same intent to check that its window shows the title.
        Activity shownPage = Robolectric.buildActivity(PDFActivity.class, page).setup().get();
        assertTrue(texts(shownPage.getWindow().getDecorView()).contains("用户协议"));
        // The url extra is opened directly to check that the page it names holds the agreement's
        // heading.
        try (InputStream html = new URL(page.getStringExtra("url")).openStream()) {
            assertTrue(new String(html.readAllBytes(), StandardCharsets.UTF_8).contains("<h1>用户协议</h1>"));
        }
        dialog.findViewById(R.id.privacy).performClick();
        assertEquals("隐私政策", shadowOf(activity).getNextStartedActivity().getStringExtra("title"));
        ((CheckBox) dialog.findViewById(R.id.checkbox)).setChecked(true);
        // Confirming with the box ticked records the agreement, and the next start must not show
        // the dialog again.
        dialog.findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();

        Activity next = start();
        assertFalse(texts(next.getWindow().getDecorView()).contains("温馨提示"));
        ((androidx.activity.ComponentActivity) next).getOnBackPressedDispatcher().onBackPressed();
        // Back on the login page after the agreement closes the activity.
        assertTrue(next.isFinishing());
    }

    @Test
    public void anExpiredTokenLeadsBackToLogin() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Fragment home = logIn("admin", "admin123");
        // Replaces the stored token with one the server refuses, so the next request made from the
        // home page is turned down.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> PreferencesKt.edit(
                DatabaseProvider.getDataStore2(app),
                (prefs, edit) -> { prefs.set(PreferencesKeys.stringKey("token"), "bearer expired"); return Unit.INSTANCE; }, continuation));
        Activity activity = home.requireActivity();
        // find locates the view showing the tile's label, which need not be the view that takes
        // the click.
        View tile = find(home.requireView(), "发起作业");
        while (!tile.isClickable()) tile = (View) tile.getParent();
        tile.performClick();
        // Up to 50 tries until the login page is shown again.
        for (int i = 0; i < 50 && !(shown(activity) instanceof LoginFragment); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shown(activity) instanceof LoginFragment);
        // Besides showing the login page, the app must remove the token key from the session
        // store.
        assertNull(read(DatabaseProvider.getDataStore2(app)).get(PreferencesKeys.stringKey("token")));
    }

    /** Starts the app from its launcher and logs in through the login page; returns the page shown next. */
    static Fragment logIn(String account, String password) throws Exception {
        return logIn(start(), account, password);
    }

    /** Starts the app from its launcher, as Android does. */
    static Activity start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The launch intent is resolved from the package manager, so the test starts whichever
        // activity the manifest declares as the launcher.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // setup() takes the activity through create, start, resume and visible; the idle that
        // follows runs work the activity posted, such as the first-launch dialog.
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static Fragment shown(Activity activity) {
        // mainFragment holds the NavHostFragment; the primary navigation fragment of its child
        // manager is the current destination, or null before one is set.
        NavHostFragment host = ((FragmentContainerView) activity.findViewById(R.id.mainFragment)).getFragment();
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    private static LoginBinding loginPage(Activity activity) {
        // Casts to LoginFragment, so this throws ClassCastException unless the login page is the
        // one shown.
        return ((LoginFragment) shown(activity)).getBinding();
    }

    /** The popup laid last over the activity's window. */
    private static View topPopup(Activity activity) {
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        return decor.getChildAt(decor.getChildCount() - 1);
    }

    /** Logs in through the login page of the started app; returns the page shown next. */
    private static Fragment logIn(Activity activity, String account, String password) throws Exception {
        // The binding is taken from the current LoginFragment, so the caller must be on the login
        // page.
        LoginBinding page = loginPage(activity);
        page.etUsername.setText(account);
        page.etPassword.setText(password);
        // Ticks the agreement, so the refusal checked in
        // loginRefusesAnUntickedAgreementAndAWrongPassword does not apply.
        page.agreementCheck.setChecked(true);
        page.loginButton.performClick();
        ShadowLooper.idleMainLooper();
        Fragment shown = null;
        // Up to 100 tries of 100 ms, about ten seconds; it returns as soon as a page other than
        // LoginFragment is primary, and on timeout it returns the login page or null.
        for (int i = 0; i < 100 && (shown == null || shown instanceof LoginFragment); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = shown(activity);
        }
        return shown;
    }

    /** Waits up to five seconds for the text on the activity's window; returns the texts shown. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        String shown = texts(activity.getWindow().getDecorView());
        // Up to 50 tries of a 100 ms sleep and one idle pass; on timeout the caller gets the last
        // texts and checks them itself.
        for (int i = 0; i < 50 && !shown.contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = texts(activity.getWindow().getDecorView());
        }
        return shown;
    }

    /** The text of the toast shown last, as the app's toast library (utilcode's ToastUtils) holds it. */
    static String toast() throws Exception {
        // Reads utilcode's private static weak reference to the toast it showed last;
        // setAccessible is needed because the field is private.
        Field last = ToastUtils.class.getDeclaredField("sWeakToast");
        last.setAccessible(true);
        WeakReference<?> kept = (WeakReference<?>) last.get(null);
        Object shown = kept == null ? null : kept.get();
        // The reference may be empty or cleared, or the toast may be utilcode's SystemToast; in
        // either case the text is taken from Robolectric's record instead.
        if (shown == null || shown.getClass().getSimpleName().equals("SystemToast")) {
            return systemToast(); // shown as a system toast, which the utility holds only weakly
        }
        // Any other toast is read through the AbsToast inner class's mToastView field, which holds
        // the view laid out for the message.
        Field view = Class.forName(ToastUtils.class.getName() + "$AbsToast").getDeclaredField("mToastView");
        view.setAccessible(true);
        // texts joins the text found in the view tree, and trim removes the spacing around it, so
        // callers can compare it with the exact message.
        return texts((View) view.get(shown)).trim();
    }

    /** The text of the system toast shown last, as Robolectric keeps it. */
    static String systemToast() {
        android.widget.Toast system = org.robolectric.shadows.ShadowToast.getLatestToast();
        // Returns null when no toast has been shown.
        return system == null ? null : texts(system.getView()).trim();
    }

    static Preferences read(DataStore<Preferences> store) throws InterruptedException {
        // FlowKt.first suspends until the store emits its current preferences and then stops
        // collecting, so the snapshot includes edits that finished before the call.
        return (Preferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> FlowKt.first(store.getData(), continuation));
    }
}
