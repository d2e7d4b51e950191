/*
 * Drives the face pages end to end against the seed server. A JPEG written to a temporary
 * directory supplies every camera photo, and the user logs in. FaceActivity then runs before any
 * face exists and must finish with result false. FaceUploadActivity enrols the face, and a second
 * FaceActivity run must return RESULT_OK with result true. runUntilFinished gives each activity's
 * background work real time and main-looper time until the activity finishes.
 */
package com.priviro.ssmsmobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.Duration;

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
 * The face jobs: a logged-in user's face check is refused after its retries while no face is enrolled; the user enrols a face (two photos from the camera, compared, the second
 * uploaded and saved as the user's face photo), then the face check takes a photo and passes.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FaceTest {
    /**
     * One seed server serves every test in the class; as a class rule it is set up before the
     * first test and torn down after the last.
     */
    @ClassRule
    public static final SeedServer server = new SeedServer();

    @Test
    public void enrolledFacePassesTheFaceCheck() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File pictures = Files.createTempDirectory("camera").toFile();
        // A flat 64 x 64 colour at JPEG quality 90, so the two enrolment photos and the check
        // photo are the same picture.
        Bitmap face = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        new Canvas(face).drawColor(Color.rgb(230, 190, 160));
        try (FileOutputStream out = new FileOutputStream(new File(pictures, "face.jpg"))) {
            face.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // Set before any activity is built, so the photo directory is already known when a page
        // first asks for a photo; the camera permission is granted for the same reason.
        System.setProperty("standin.camera.dir", pictures.getPath());
        shadowOf(app).grantPermissions("android.permission.CAMERA");
        LoginTest.logIn("zhangsan", "123456");

        // No face enrolled yet: the check takes its photo again three times, then refuses.
        Activity refused = runUntilFinished(Robolectric.buildActivity(FaceActivity.class, new Intent().putExtra("name", "张三")));
        assertTrue(refused.isFinishing());
        // The default of true means a missing extra fails this assertion just as a true one would.
        assertFalse(shadowOf(refused).getResultIntent().getBooleanExtra("result", true));

        // The enrolment page finishes by itself once both photos are compared and the second is
        // uploaded; only after that does the next check find a face.
        assertTrue(runUntilFinished(Robolectric.buildActivity(FaceUploadActivity.class)).isFinishing());
        Activity check = runUntilFinished(Robolectric.buildActivity(FaceActivity.class, new Intent().putExtra("name", "张三")));
        assertEquals(Activity.RESULT_OK, shadowOf(check).getResultCode());
        assertTrue(shadowOf(check).getResultIntent().getBooleanExtra("result", false));
    }

    /**
     * setup() drives the activity through create, start, resume and visible. It then polls up to
     * 150 times: each round sleeps 100 ms of real time for background threads and advances the
     * main looper by 500 ms, so the sleeping totals about 15 s. The activity is returned whether
     * or not it finished, and callers assert on it.
     */
    static Activity runUntilFinished(ActivityController<? extends Activity> controller) throws Exception {
        Activity activity = controller.setup().get();
        for (int i = 0; i < 150 && !activity.isFinishing(); i++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        }
        return activity;
    }
}
