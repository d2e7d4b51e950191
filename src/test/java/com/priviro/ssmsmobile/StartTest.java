/*
 * Starts the app the way the launcher does and checks that a fresh install opens on the login
 * page. The launch intent comes from the package manager, and the activity class it names is built
 * with it, so the test follows the manifest. After idling, the primary page of the mainFragment
 * host is read, the visible texts are printed and the screen is drawn to target/start.png before
 * the assertions. Native graphics mode makes drawing produce real pixels for the saved picture.
 */
package com.priviro.ssmsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import com.priviro.ssmsmobile.ui.page.login.LoginFragment;

import java.io.FileOutputStream;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import server.SeedServer;

/**
 * The start: the server replacement on a free loopback port (the setting {@code standin.server.url}
 * points the app at it), then the app as Android starts it: {@code App} from the manifest and the
 * launcher activity. Prints the texts on the screen and saves its picture as target/start.png.
 * The README's start command runs this class.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {
    /**
     * The seed server the app is pointed at while it starts.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Test
    public void freshInstallShowsTheLoginPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The launcher intent the manifest declares for this package.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = Robolectric.buildActivity(
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        ShadowLooper.idleMainLooper();
        NavHostFragment host = ((FragmentContainerView) activity.findViewById(R.id.mainFragment)).getFragment();
        Fragment shown = host.getChildFragmentManager().getPrimaryNavigationFragment();
        View screen = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(screen, texts);
        // The page's class name and its texts go to standard output, one text per line.
        System.out.println("Screen (" + shown.getClass().getSimpleName() + "):" + texts);
        // Saved before the assertions, so the picture exists even when they fail.
        save(screen, "target/start.png");
        assertTrue(shown instanceof LoginFragment);
        assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.tv_login).getVisibility());
    }

    private static void collectTexts(View view, StringBuilder out) {
        // A view that is not VISIBLE hides its whole subtree, so its texts are skipped.
        if (view.getVisibility() != View.VISIBLE) return;
        // Empty texts are left out.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collectTexts(group.getChildAt(i), out);
        }
    }

    private static void save(View view, String file) throws Exception {
        // A fixed 1080 by 2340 frame, measured exactly and laid out at the origin, so the picture
        // has that size whatever the test display is.
        int width = 1080, height = 2340;
        view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and the target directory must already
        // exist.
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
