/*
 * Drives the scanner and video flows end to end under Robolectric with native graphics, against a
 * SeedServer shared by the class, with all stores cleared before each test. The pictures are real
 * PNGs of QR codes drawn with ZXing. picture() stacks several codes vertically, and camera()
 * copies pictures into a fresh folder named by the standin.camera.dir system property. Results
 * travel back the way the app expects: the home activity starts the scanner for result, and
 * answer() hands the scanner's result code and intent back to it. waitUntil is the only wait. It
 * pumps the main looper between short sleeps and gives up silently, so the assertion after it is
 * what reports a failure.
 */
package com.priviro.ssmsmobile;

import static com.priviro.ssmsmobile.HomeTilesTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Point;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.priviro.ssmsmobile.ui.page.garrevio.GarreVioManageListFragment;
import com.priviro.ssmsmobile.ui.page.main.index.IndexFragment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import contract.LaunchContract;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * The camera jobs, each from a fresh install and login: the home header's scan opens the scanner,
 * whose camera (the pictures of standin.camera.dir, QR codes made here) returns a single code at once
 * and shows several as points, of which the user taps one; the scanner reads a picked picture when
 * its caller allows picking; a work bill at work opens the video page with the address it gives.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CameraJobsTest {
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Before
    public void freshInstall() throws Exception {
        // Each test starts from empty stores, so its login behaves like the first login on a new
        // install.
        LoginTest.clearStores();
        // Granted up front so the scanner and the gallery pick never stop at a permission request.
        // Both storage permissions are granted to cover older and newer Android image permissions.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.CAMERA",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.READ_MEDIA_IMAGES");
        // Native graphics are first used here on the main thread: their first use on a background
        // thread (the app's image loads) can abort the JVM.
        Bitmap first = BitmapFactory.decodeFile(picture("start").getPath());
        first.copyPixelsToBuffer(ByteBuffer.allocate(first.getByteCount()));
    }

    @Test
    public void scannedCodesFromTheHomePageOpenTheirPoint() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        // The first child fragment of home is its tab host, and the first child of that is the
        // index page whose header button opens the scanner.
        NavHostFragment tabs = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        IndexFragment index = (IndexFragment) tabs.getChildFragmentManager().getFragments().get(0);

        // One code in view: the scanner is expected to return it at once, without a tap.
        camera(picture("unitId=1"));
        Intent scan = openScanner(home, index);
        QRCodeScanningActivity scanner = start(scan);
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals(R.id.newMissionCheckFragment, answer(home, tabs, scan, scanner));
        // Going back returns the tabs to their starting page, so the next answer() sees a change
        // of destination again.
        home.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        ShadowLooper.idleMainLooper();

        // Two codes in one 240 x 480 picture: unitId=1 on top and unitId=2 below.
        camera(picture("unitId=1", "unitId=2"));
        scan = openScanner(home, index);
        QRCodeScanningActivity two = start(scan);
        // Waits for two.y.T to turn true before reading two.y.S, which the test expects to hold
        // two Points.
        waitUntil(() -> two.y.T);
        assertFalse("several codes wait for a tap", two.isFinishing());
        assertEquals(2, two.y.S.size());
        // Screen y grows downward, so the point with the larger y is the lower one, which should
        // be the unitId=2 code drawn in the lower half. For example, y values 120 and 360 pick the
        // point at 360.
        Point lower = two.y.S.get(0).y > two.y.S.get(1).y ? two.y.S.get(0) : two.y.S.get(1);
        // tap sends the touch straight to two.y at that point, so the coordinates are in that
        // view's own frame.
        tap(two.y, lower);
        assertTrue(two.isFinishing());
        assertEquals("the tapped code (the lower one) has no work: a new mission", R.id.createMissionFragment, answer(home, tabs, scan, two));
    }

    @Test
    public void aPickedPictureIsRead() throws Exception {
        LoginTest.logIn("admin", "admin123");
        // An empty folder: the camera sees no code, so only the picked picture can give a result.
        camera();
        // Boolean.TRUE is the launch input under which the test expects the pick button to show,
        // which is checked next.
        Intent scan = new LaunchContract(8).createIntent(RuntimeEnvironment.getApplication(), Boolean.TRUE);
        QRCodeScanningActivity scanner = start(scan);
        ImageView pick = scanner.findViewById(R.id.iv_img);
        assertEquals(View.VISIBLE, pick.getVisibility());
        pick.performClick();
        ShadowLooper.idleMainLooper();
        // The pick click must have started an activity for result with ACTION_PICK. Its intent is
        // what receiveResult matches the answer to.
        Intent gallery = shadowOf(scanner).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        // The gallery answers with the media-store address of a picture holding unitId=7. The
        // scanner is expected to read it and return that text under SCAN_RESULT.
        shadowOf(scanner).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(galleryPicture(picture("unitId=7"))));
        waitUntil(scanner::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scanner).getResultCode());
        assertEquals("unitId=7", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
    }

    @Test
    public void aBillAtWorkOpensTheVideoPage() throws Exception {
        Fragment home = LoginTest.logIn("admin", "admin123");
        NavHostFragment tabs = (NavHostFragment) home.getChildFragmentManager().getFragments().get(0);
        // Waits for the tile to be on screen before clicking it.
        waitUntil(() -> find(home.requireView(), "作业管理") != null);
        click(find(home.requireView(), "作业管理"));
        // Waits until a view showing the bill's number is on screen.
        waitUntil(() -> find(home.requireView(), "DH-20240101-001") != null);
        // After the tile click, the list page is the tab host's primary navigation fragment.
        GarreVioManageListFragment bills = (GarreVioManageListFragment) tabs.getChildFragmentManager().getPrimaryNavigationFragment();
        // The bill's work is started (开工) through the page's own service, then the list is reloaded.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> bills.getGarreVioApi().openOperation(1, (Continuation) c));
        // refreshList reloads the rows so the bill shows its new state; the row is looked up only
        // after this.
        bills.refreshList();
        // Climbs from the matched text to the direct child of the RecyclerView, the whole row, so
        // findViewById below searches only this bill's row.
        View row = find(home.requireView(), "DH-20240101-001");
        while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (View) row.getParent();
        View atWork = row.findViewById(R.id.ll_reject);
        // The test expects ll_reject to turn visible once the reloaded row is bound.
        waitUntil(() -> atWork.getVisibility() == View.VISIBLE);
        click(atWork);
        // The click starts the video activity directly, not for result, so getNextStartedActivity
        // is where it shows up.
        Intent video = shadowOf(home.requireActivity()).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        // setup() takes the page through create, start and resume with the same intent, so the
        // page sees the url extra.
        VideoActivity page = Robolectric.buildActivity(VideoActivity.class, video).setup().get();
        ViewGroup player = page.player;
        // Clicks every ImageView of the player except its back and fullscreen buttons before the
        // URI is checked.
        for (int i = 0; i < player.getChildCount(); i++) {
            if (player.getChildAt(i) instanceof ImageView && player.getChildAt(i) != page.player.getBackButton()
                    && player.getChildAt(i) != page.player.getFullscreenButton()) player.getChildAt(i).performClick();
        }
        // The test expects the player's first child to be the VideoView.
        VideoView view = (VideoView) player.getChildAt(0);
        assertEquals(video.getStringExtra("url"), shadowOf(view).getVideoURIString());
        // Back on the player must finish the whole page.
        page.player.getBackButton().performClick();
        assertTrue(page.isFinishing());
    }

    /** Taps the home header's scan button; returns the scanner's intent the home page started. */
    private static Intent openScanner(Fragment home, IndexFragment index) throws Exception {
        // The 600 ms pause is longer than LiveDataObserver's 500 ms click interval, so a button
        // bound through that helper would not drop this click as too close to an earlier one.
        Thread.sleep(600);
        index.getBinding().btnNotify.performClick();
        ShadowLooper.idleMainLooper();
        // The home page starts the scanner for result. Keeping that intent lets answer() deliver
        // the result to the matching request.
        Intent scan = shadowOf(home.requireActivity()).getNextStartedActivityForResult().intent;
        assertEquals(QRCodeScanningActivity.class.getName(), scan.getComponent().getClassName());
        return scan;
    }

    private static QRCodeScanningActivity start(Intent scan) {
        // setup() runs create, start and resume. Idling the looper afterwards lets the scanner's
        // posted work run before the test looks at it.
        ActivityController<QRCodeScanningActivity> controller = Robolectric.buildActivity(QRCodeScanningActivity.class, scan);
        QRCodeScanningActivity scanner = controller.setup().get();
        ShadowLooper.idleMainLooper();
        return scanner;
    }

    /** Hands the scanner's answer to the home page; returns the destination it shows then. */
    private static int answer(Fragment home, NavHostFragment tabs, Intent scan, Activity scanner) throws Exception {
        // The current destination is read first so the wait below can tell when the answer has
        // moved the tabs.
        int start = tabs.getNavController().getCurrentDestination().getId();
        // The result code and intent are whatever the scanner set before finishing.
        shadowOf(home.requireActivity()).receiveResult(scan, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        // If the destination never changes, the wait ends after five seconds and the returned id
        // equals start, which the caller's assertEquals then rejects.
        waitUntil(() -> tabs.getNavController().getCurrentDestination().getId() != start);
        return tabs.getNavController().getCurrentDestination().getId();
    }

    /** Points the camera at a new folder holding the pictures given. */
    private static void camera(File... pictures) throws Exception {
        // A new folder per call keeps pictures from earlier calls out of view; with no arguments
        // it stays empty.
        File folder = Files.createTempDirectory("camera").toFile();
        // File names are kept. Each file from picture() has its own temp name, so copies never
        // collide within one call.
        for (File picture : pictures) Files.copy(picture.toPath(), new File(folder, picture.getName()).toPath());
        // The property is global to the JVM, so it stays set until the next call changes it.
        System.setProperty("standin.camera.dir", folder.getPath());
    }

    /** A PNG picture of the QR codes of the texts, one under the other on white. */
    private static File picture(String... texts) throws Exception {
        // Each code fills a 240 x 240 square. With three texts the bitmap is 240 x 720, and text n
        // starts at row n x 240.
        int side = 240;
        Bitmap bitmap = Bitmap.createBitmap(side, side * texts.length, Bitmap.Config.ARGB_8888);
        for (int n = 0; n < texts.length; n++) {
            // Asking ZXing for a 240 x 240 matrix scales the code, quiet zone included, to fill
            // the square.
            BitMatrix code = new QRCodeWriter().encode(texts[n], BarcodeFormat.QR_CODE, side, side);
            for (int x = 0; x < side; x++) {
                // Every pixel is set to pure black or pure white, with no shades in between.
                for (int y = 0; y < side; y++) bitmap.setPixel(x, n * side + y, code.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // A fresh temp file per call gives each picture a unique name.
        File file = File.createTempFile("qrcode", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG keeps the pixels exactly, so the decoder sees the same modules that were drawn.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    /** Puts the picture in the phone's gallery (its media store); returns its address there. */
    private static Uri galleryPicture(File picture) throws Exception {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DISPLAY_NAME, picture.getName());
        values.put(MediaStore.MediaColumns.MIME_TYPE, "image/png");
        // insert creates the media-store row first; the picture's bytes are then written through
        // that row's own output stream.
        Uri entry = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (OutputStream out = resolver.openOutputStream(entry)) {
            Files.copy(picture.toPath(), out);
        }
        return entry;
    }

    private static void tap(View view, Point at) {
        long now = SystemClock.uptimeMillis();
        // Both events share the down time, and the up follows 50 ms later at the same point, which
        // the view takes as a tap rather than a drag.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at.x, at.y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at.x, at.y, 0));
    }

    /**
     * Climbs from a text view to its nearest clickable ancestor. The root has no View parent, so
     * the cast fails if nothing up the chain is clickable.
     */
    private static void click(View view) {
        while (!view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Unlike BooleanSupplier, holds() may throw a checked exception, which waitUntil passes on.
     */
    private interface Condition {
        boolean holds() throws Exception;
    }

    /** Waits up to five seconds, running the main looper, for the condition. */
    private static void waitUntil(Condition condition) throws Exception {
        // At most 50 checks, 100 ms apart. A condition that is already true returns at once, and a
        // timeout returns quietly without failing.
        for (int i = 0; i < 50 && !condition.holds(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
        }
    }

}
