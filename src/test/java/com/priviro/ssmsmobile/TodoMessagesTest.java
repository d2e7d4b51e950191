package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.HomeTilesTest.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.priviro.ssmsmobile.network.bean.response.MessageListItemBean;
import com.priviro.ssmsmobile.network.bean.response.TodoListItemBean;
import com.priviro.ssmsmobile.ui.page.garrevio.ChangeShiftsFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.ConfirmPage;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioAcceptFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioFormFragment;
import com.priviro.ssmsmobile.ui.page.garrevio.SafetyMeasuresListFragment;
import com.priviro.ssmsmobile.ui.page.main.MainFragment;
import com.priviro.ssmsmobile.ui.page.main.MessageDetailFragment;
import com.priviro.ssmsmobile.ui.page.main.MessageListFragment;
import com.priviro.ssmsmobile.ui.page.main.TodoListFragment;
import com.umeng.message.PushAgent;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.events.Bus;
import app.events.ToastBase;
import app.events.ToastParams;
import app.ui.binding.BindingHolder;
import server.SeedServer;

/**
 * The to-do list and the messages of a logged-in user, each test on a fresh install. The 我的 tab
 * opens the to-do list: its category picker filters the items the server replacement holds for the
 * user, and a tap on an item opens what its kind names (a hidden-danger audit, a work bill's
 * approval form or other step, taken from the bill's own buttons), tells that a kind is handled on
 * the PC, or that the user has no permission. A push message handed to the push stand-in opens the
 * messages ("alert") or the to-do list ("todo"),
 * with the app in front or not running; the message list marks all read, and a message's detail
 * marks it read and downloads, saves and opens its attachment.
 */
@RunWith(RobolectricTestRunner.class)
public class TodoMessagesTest {
    /**
     * One seed server for the class, holding the to-do items, messages and attachment.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    /**
     * The home fragment logIn returns.
     */
    private Fragment home;
    /** The app's activity in front. */
    private Activity main;

    /**
     * Both stores emptied and the app pointed at the seed server, as on a fresh install; the push
     * event an earlier test left on the bus (which replays its last event) and the push agent bound
     * to that test's application go with its process.
     */
    @Before
    public void freshInstall() throws Exception {
        // Both stores emptied, so each test starts logged out.
        LoginTest.clearStores();
        // Clears events the bus would replay to this test's subscribers.
        Bus.stickyEvents.clear();
        Field agent = PushAgent.class.getDeclaredField("instance");
        agent.setAccessible(true);
        // Nulls the static instance by reflection, so the next getInstance builds an agent for
        // this test's application.
        agent.set(null, null);
    }

    @Test
    public void todoListFiltersAndOpensEachKind() throws Exception {
        logIn("admin", "admin123");
        // layoutMine opens the to-do list.
        home.requireView().findViewById(R.id.layoutMine).performClick();
        TodoListFragment todo = waitForPage(TodoListFragment.class);
        // The first page holds 15 rows; the first four titles show its order.
        assertEquals(List.of("重大危险源包保履职", "动火作业审批", "隐患整改", "安全培训1"), titles(todo, 15).subList(0, 4));
        String rows = waitFor("动火作业审批");
        // A row shows category, title, number, state and time in that order.
        assertTrue(rows, rows.contains("特殊作业 动火作业审批 DH-20240101-001 待审批 2024-01-01 09:00:00"));

        todo.getBinding().tvCategory.performClick();
        // The category chosen in the popup narrows the list to its six items.
        tapInTop("特殊作业");
        assertEquals(List.of("动火作业审批", "措施落实确认", "作业负责人确认", "交接班", "作业验收", "他人交接班"), titles(todo, 6));
        assertEquals("特殊作业", todo.getBinding().tvCategory.getText().toString());
        // tvRight opens the category popup as well.
        todo.getBinding().tvRight.performClick();
        tapInTop("全部");
        titles(todo, 15);
        // Lays the list out, so the scroll below has rows to move.
        row(todo, 0);
        // Scrolls 1 << 20 pixels, far past the end, which starts the load of the next page.
        todo.getBinding().rv.scrollBy(0, 1 << 20);
        List<String> all = titles(todo, 21);
        // The next page brings the list from 15 to 21 rows.
        assertEquals("the end of the list loads the next page", 21, all.size());

        row(todo, 0).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(waitFor("请到PC端操作"), waitFor("请到PC端操作").contains("请到PC端操作"));
        // Dismissed, so later waits do not read this dialog's texts.
        ShadowDialog.getLatestDialog().dismiss();

        row(todo, 2).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("暂无权限，请联系管理员", toast());

        // The hidden-danger item, located by its title in the full list.
        row(todo, all.indexOf("罐区围堰裂缝")).performClick();
        // Any page other than the to-do list itself.
        Fragment audit = waitForPage(Fragment.class, todo);
        String detail = waitFor("围堰东侧有裂缝");
        assertTrue(audit.getClass().getSimpleName() + ": " + detail, detail.contains("罐区围堰裂缝") && detail.contains("围堰东侧有裂缝"));
        back();

        // Back on the to-do list, which loads again from its first page.
        todo = waitForPage(TodoListFragment.class);
        titles(todo, 15); // the list is loaded again
        // Row 1, 动火作业审批, opens the bill's approval form.
        row(todo, 1).performClick();
        waitForPage(GarreVioFormFragment.class);
        String form = waitFor("管线焊接");
        assertTrue(form, form.contains("管线焊接") && form.contains("罐区东侧"));
    }

    /**
     * Work-bill to-dos open the step their template names with the bill's button: the safety
     * measures after the confirmer's tip, the role's confirmation, the change of shifts and the
     * acceptance; a bill without that button refuses.
     */
    @Test
    public void workBillItemsOpenTheirSteps() throws Exception {
        logIn("admin", "admin123");
        home.requireView().findViewById(R.id.layoutMine).performClick();
        TodoListFragment todo = waitForPage(TodoListFragment.class);
        List<String> titles = titles(todo, 15);
        // The measures item first shows the confirmer's tip in a dialog.
        row(todo, titles.indexOf("措施落实确认")).performClick();
        assertTrue(waitFor("逐项确认安全措施已落实"), waitFor("逐项确认安全措施已落实").contains("逐项确认安全措施已落实"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Confirming the tip opens the safety measures page.
        waitForPage(SafetyMeasuresListFragment.class);
        assertTrue(waitFor("盲板已抽堵并挂牌"), waitFor("盲板已抽堵并挂牌").contains("盲板已抽堵并挂牌"));
        // Each step: the to-do title, the page it must open and a text that page shows.
        for (Object[] step : new Object[][] {{"作业负责人确认", ConfirmPage.class, "未签字"},
                {"交接班", ChangeShiftsFragment.class, "交班人签字"}, {"作业验收", GarreVioAcceptFragment.class, "未签字"}}) {
            back();
            todo = waitForPage(TodoListFragment.class);
            // After each return the list is loaded again; the titles read at the start give the
            // row indexes, so the reload must keep its order.
            titles(todo, 15);
            Thread.sleep(600);
            // The pause keeps each tap 600 ms after the one before.
            row(todo, titles.indexOf((String) step[0])).performClick();
            waitForPage((Class<? extends Fragment>) step[1]);
            assertTrue(waitFor((String) step[2]), waitFor((String) step[2]).contains((String) step[2]));
        }
        back();
        todo = waitForPage(TodoListFragment.class);
        titles(todo, 15);
        Thread.sleep(600);
        row(todo, titles.indexOf("他人交接班")).performClick();
        // Polls up to 50 times for the refusal toast.
        for (int i = 0; i < 50 && !"暂无此操作".equals(toast()); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("暂无此操作", toast());
        // The refused item leaves the to-do list in front.
        assertTrue(String.valueOf(page()), page() == todo);
    }

    @Test
    public void messageListMarksAllRead() throws Exception {
        // This user has two unread messages.
        logIn("zhangsan", "123456");
        MessageListFragment list = pushAlert();
        assertEquals(List.of("欢迎使用", "作业票已审批"), messageTitles(list));
        String rows = waitFor("作业票已审批");
        assertTrue(rows, rows.contains("欢迎使用 2024-01-01 08:00:00 这是本机替代服务中的一条消息。 查看详情"));
        // Both rows show their unread dot.
        assertEquals(List.of(true, true), unread(list));

        tap("全部已读");
        // Polls up to 50 times until no row shows its dot.
        for (int i = 0; i < 50 && unread(list).contains(true); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        assertEquals(List.of(false, false), unread(list));
    }

    @Test
    public void messageDetailIsMarkedReadAndOpensItsAttachment() throws Exception {
        logIn("admin", "admin123");
        MessageListFragment list = pushAlert();
        messageTitles(list);
        // The detail link of the first message opens its detail page.
        messageRow(list, 0).findViewById(R.id.tv_detail_link).performClick();
        MessageDetailFragment detail = waitForPage(MessageDetailFragment.class);
        String shown = waitFor("动火作业安全须知.txt");
        assertTrue(shown, shown.contains("动火作业安全须知 2024-01-02 08:00:00 动火作业前请阅读附件中的安全须知。 动火作业安全须知.txt"));
        back();
        list = waitForPage(MessageListFragment.class);
        messageTitles(list);
        // Back on the reloaded list, neither row shows an unread dot.
        assertEquals(List.of(false, false), unread(list));

        Thread.sleep(600);
        messageRow(list, 0).findViewById(R.id.tv_detail_link).performClick();
        // A new detail page, not the one shown before.
        waitForPage(MessageDetailFragment.class, detail);
        // Tapping the attachment downloads it, saves it and starts a viewer.
        tap("动火作业安全须知.txt");
        Application app = RuntimeEnvironment.getApplication();
        // The viewer is started from the application, and the download comes first, so it is
        // polled.
        Intent opened = shadowOf(app).getNextStartedActivity();
        for (int i = 0; i < 50 && opened == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            opened = shadowOf(app).getNextStartedActivity();
        }
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals("application/*", opened.getType());
        // The file is saved under the app's external Downloads directory, in ssms, with the
        // attachment's name; its text must match the served content.
        File saved = new File(new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "ssms"), "动火作业安全须知.txt");
        assertEquals("动火作业须办理作业票，现场配备灭火器材，监护人全程在场。", Files.readString(saved.toPath(), StandardCharsets.UTF_8));
    }

    @Test
    public void pushClicksOpenTheirPagesFromAClosedAppAndInFront() throws Exception {
        logIn("admin", "admin123");
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pauses, stops and destroys the activity, so the push finds the app not running.
        instrumentation.callActivityOnPause(main);
        instrumentation.callActivityOnStop(main);
        instrumentation.callActivityOnDestroy(main);
        Intent started = push("todo");
        // From a closed app the click starts MainActivity, with the push's type as the type extra.
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("todo", started.getStringExtra("type"));
        // The app is started from that intent, as a tap on the notification would start it.
        main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
        // Runs 300 ms of looper time, so work posted with a delay after start also runs.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        TodoListFragment todo = waitForPage(TodoListFragment.class);
        assertEquals(15, titles(todo, 15).size());

        // With the app in front, the click starts no activity; the running app opens the page
        // itself.
        assertNull(push("alert"));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        // The admin's two messages.
        assertEquals(List.of("动火作业安全须知", "系统维护通知"), messageTitles(waitForPage(MessageListFragment.class)));
    }

    /** With the app in front, hands an "alert" push to the stand-in and follows its click; returns the message list. */
    private MessageListFragment pushAlert() throws Exception {
        assertNull(push("alert"));
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        return waitForPage(MessageListFragment.class);
    }

    /**
     * Hands a push message of the type to the push stand-in and opens the activity its click
     * starts; returns what that activity started in turn (null when it started nothing).
     */
    private static Intent push(String type) {
        Application app = RuntimeEnvironment.getApplication();
        // handOver must accept the payload, a JSON object whose extra carries the type.
        assertTrue(PushAgent.getInstance(app).handOver(MfrMessageActivity.class, "{\"extra\": {\"type\": \"" + type + "\"}}"));
        // Builds the click activity from the intent the agent started.
        Activity click = Robolectric.buildActivity(MfrMessageActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        // The click activity finishes itself once it has handled the message.
        assertTrue(click.isFinishing());
        // Taken from the application's queue; null when the click started nothing.
        return shadowOf(app).getNextStartedActivity();
    }

    private List<String> messageTitles(MessageListFragment list) throws Exception {
        RecyclerView rv = list.getBinding().rv;
        // Polls up to 50 times until the adapter holds at least one row.
        for (int i = 0; i < 50 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() == 0); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> titles = new ArrayList<>();
        for (Object model : ((b4.d_2) rv.getAdapter()).getModels()) titles.add(((MessageListItemBean) model).getTitle());
        return titles;
    }

    /** Whether each row shows its unread dot. */
    private static List<Boolean> unread(MessageListFragment list) {
        List<Boolean> dots = new ArrayList<>();
        for (int i = 0; i < list.getBinding().rv.getAdapter().getItemCount(); i++) {
            // A row counts as unread when its iv_unread view is VISIBLE; each row is laid out
            // first by row().
            dots.add(messageRow(list, i).findViewById(R.id.iv_unread).getVisibility() == View.VISIBLE);
        }
        return dots;
    }

    private static View messageRow(MessageListFragment list, int position) {
        return row(list.getBinding().rv, position);
    }

    /** Logs in and agrees to the first-launch agreement laid over the page, as a new user does. */
    private void logIn(String account, String password) throws Exception {
        home = LoginTest.logIn(account, password);
        main = home.requireActivity();
        ((CheckBox) top().findViewById(R.id.checkbox)).setChecked(true);
        tapInTop("同意");
    }

    private void back() {
        ((MainActivity) main).getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();
    }

    /** The page shown: the main host's, or the home page's child host's while the home page is shown. */
    private Fragment page() {
        NavHostFragment host = ((FragmentContainerView) main.findViewById(R.id.mainFragment)).getFragment();
        // The page in front in the main host.
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        if (shown instanceof MainFragment) {
            // Under the home page, the shown page is the primary page of the child host in
            // fragmentContainer.
            NavHostFragment child = (NavHostFragment) shown.getChildFragmentManager().findFragmentById(R.id.fragmentContainer);
            shown = child.getChildFragmentManager().getPrimaryNavigationFragment();
        }
        return shown;
    }

    private <T extends Fragment> T waitForPage(Class<T> type) throws Exception {
        return waitForPage(type, null);
    }

    /** Waits up to five seconds for a page of the type, other than the one given, to be shown. */
    private <T extends Fragment> T waitForPage(Class<T> type, Fragment other) throws Exception {
        ShadowLooper.idleMainLooper();
        // Also waits for the page's view to exist, so its binding can be used.
        for (int i = 0; i < 50 && !(type.isInstance(page()) && page() != other && page().getView() != null); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        // The failure message names the page that is shown instead.
        assertTrue(String.valueOf(page()), type.isInstance(page()) && page() != other);
        return type.cast(page());
    }

    /** Waits up to five seconds for the list to hold the count of rows; returns their titles. */
    private static List<String> titles(TodoListFragment todo, int count) throws Exception {
        RecyclerView rv = todo.getBinding().rv;
        // Polls up to 50 times for exactly count rows, then returns the titles that are there.
        for (int i = 0; i < 50 && (rv.getAdapter() == null || rv.getAdapter().getItemCount() != count); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            titles.add(((TodoListItemBean) ((b4.d_2) rv.getAdapter()).getModels().get(i)).getTitle());
        }
        return titles;
    }

    private static View row(TodoListFragment todo, int position) {
        return row(todo.getBinding().rv, position);
    }

    private static View row(RecyclerView rv, int position) {
        // Scrolls to the row, then measures and lays out the list at 1080 by 1920, so a holder is
        // bound for that position at once.
        rv.scrollToPosition(position);
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 1920);
        // If the row still has no holder, the call returns null and the cast or field access
        // throws.
        return ((BindingHolder) rv.findViewHolderForAdapterPosition(position)).itemView;
    }

    /** Taps the view showing the text on the window (popups included). */
    private void tap(String text) throws Exception {
        // Waits for the text on the window or the latest dialog before searching the window.
        waitFor(text);
        click(find(decor(), text));
    }

    /** Waits up to five seconds for the text on the popup laid last over the window, and taps it. */
    private void tapInTop(String text) throws Exception {
        // Polls up to 50 times for the text in the view laid last.
        for (int i = 0; i < 50 && find(top(), text) == null; i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
        click(find(top(), text));
    }

    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private View top() {
        // The last child of the decor view, which is where the popups shown here lie.
        return decor().getChildAt(decor().getChildCount() - 1);
    }

    private ViewGroup decor() {
        return (ViewGroup) main.getWindow().getDecorView();
    }

    /** Waits up to five seconds for the text on the window or the dialog shown last; returns the texts shown. */
    private String waitFor(String text) throws Exception {
        String shown = shown();
        for (int i = 0; i < 50 && !shown.contains(text); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            shown = shown();
        }
        return shown;
    }

    private String shown() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog has its own window outside the decor view, so its texts are added while it
        // shows.
        return texts(decor()) + (dialog != null && dialog.isShowing() ? texts(dialog.getWindow().getDecorView()) : "");
    }

    /** The text of the toast shown last, as the app's toast code (ToastEvent) keeps it. */
    static String toast() {
        // The toast the app's toast code recorded last.
        Object shown = ToastParams.lastToast.get();
        // No record, or a LegacyToast, means the toast went out as a system toast, so it is read
        // from there.
        if (shown == null || shown instanceof app.events.LegacyToast) {
            return LoginTest.systemToast(); // shown as a system toast, which the app holds only weakly
        }
        // Otherwise the toast's own view holds its text.
        return texts(((ToastBase) shown).view).trim();
    }

    private static View find(View view, String text) {
        // A view is tested before its children; children are searched last first, so the later
        // sibling wins among equals.
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

}
