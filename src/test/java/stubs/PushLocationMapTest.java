package stubs;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengNotifyClick;
import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.entity.UMessage;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The push, location and map stand-ins. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PushLocationMapTest {
    @After
    public void clear() {
        System.clearProperty("standin.location");
        System.clearProperty("standin.push.deviceToken");
    }

    @Test
    public void pushRegistersAndDeliversAHandedMessage() {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("standin.push.deviceToken", "tok-1");
        List<String> got = new ArrayList<>();
        PushAgent.getInstance(app).register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                got.add(deviceToken);
            }

            @Override
            public void onFailure(String code, String message) {
                got.add("failed");
            }
        });
        assertEquals("tok-1", got.get(0));
        assertTrue(PushAgent.getInstance(app).handOver(Activity.class, "{\"extra\":{\"type\":\"todo\"}}"));
        Intent started = Shadows.shadowOf(app).getNextStartedActivity();
        new UmengNotifyClick() {
            @Override
            public void onMessage(UMessage msg) {
                got.add(msg.extra.get("type"));
            }
        }.onNewIntent(started);
        assertEquals("todo", got.get(1));
    }

    @Test
    public void theLocationClientReportsTheSetPositionOnce() {
        Application app = RuntimeEnvironment.getApplication();
        System.setProperty("standin.location", "31.2304, 121.4737");
        AMapLocationClient.updatePrivacyShow(app, true, true);
        AMapLocationClient.updatePrivacyAgree(app, true);
        AMapLocationClient client = new AMapLocationClient(app);
        AMapLocationClientOption option = new AMapLocationClientOption();
        option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.SignIn);
        client.setLocationOption(option);
        List<AMapLocation> got = new ArrayList<>();
        client.setLocationListener(got::add);
        client.startLocation();
        ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(1, got.size());
        assertEquals(31.2304, got.get(0).getLatitude(), 1e-9);
        assertEquals(121.4737, got.get(0).getLongitude(), 1e-9);
    }

    @Test
    public void theMapKeepsMarkersAndReportsClicks() {
        AMap map = new AMap();
        List<LatLng> clicks = new ArrayList<>();
        map.setOnMapClickListener(clicks::add);
        Marker marker = map.addMarker(new MarkerOptions().position(new LatLng(1, 2)).title("t").snippet("s"));
        map.click(new LatLng(3, 4));
        marker.setPosition(clicks.get(0));
        assertEquals(new LatLng(3, 4), map.getMapScreenMarkers().get(0).getPosition());
    }
}
