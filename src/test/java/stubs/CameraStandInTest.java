package stubs;

import static org.junit.Assert.*;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.camera.view.PreviewView;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

/** The camera stand-in hands over the pictures of the folder that standin.camera.dir names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CameraStandInTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clear() {
        System.clearProperty("standin.camera.dir");
    }

    @Test
    public void aBoundImageCaptureSavesTheNextPicture() throws Exception {
        File dir = tmp.newFolder("pictures");
        Files.write(new File(dir, "a.jpg").toPath(), new byte[]{1, 2, 3});
        Files.write(new File(dir, "b.jpg").toPath(), new byte[]{4, 5});
        System.setProperty("standin.camera.dir", dir.getPath());
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        androidx.camera.lifecycle.c_2 provider = androidx.camera.lifecycle.c_2.b(activity).get();
        u.o1 preview = new u.t_2(3).b();
        preview.z(new PreviewView(activity).getSurfaceProvider());
        u.q_2 selector = new u.q1_2().f(0).a();
        u.z0_2 capture = new u.z0_2();
        provider.a(activity, selector, capture, preview);
        List<String> got = new ArrayList<>();
        File out = new File(tmp.getRoot(), "out/face.jpeg");
        capture.I(out, x.q_2.v(), new u.w0_2() {
            @Override
            public void a(u.a1_2 error) {
                got.add("error " + error.getMessage());
            }

            @Override
            public void b(File saved) {
                got.add("saved " + saved.getName());
            }
        });
        for (int i = 0; i < 50 && got.isEmpty(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertEquals("saved face.jpeg", got.get(0));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(out.toPath()));
        provider.c();
        capture.I(out, x.q_2.v(), new u.w0_2() {
            @Override
            public void a(u.a1_2 error) {
                got.add("unbound");
            }
        });
        assertEquals("unbound", got.get(1));
    }
}
