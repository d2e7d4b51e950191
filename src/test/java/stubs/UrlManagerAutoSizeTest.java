package stubs;

import static org.junit.Assert.*;

import android.app.Application;

import org.robolectric.RuntimeEnvironment;

import me.jessyan.autosize.utils.AutoSizeUtils;
import me.jessyan.retrofiturlmanager.RetrofitUrlManager;

import okhttp3.Request;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** RetrofitUrlManager switches the server of the next request; AutoSizeUtils converts dp. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, qualifiers = "xxhdpi")
public class UrlManagerAutoSizeTest {
    @Test
    public void theGlobalDomainReplacesTheServerOfARequest() {
        RetrofitUrlManager manager = RetrofitUrlManager.getInstance();
        manager.setGlobalDomain("http://10.0.0.2:8081/");
        Request request = new Request.Builder().url("http://old.example:80/api/user/info?id=3").build();
        assertEquals("http://10.0.0.2:8081/api/user/info?id=3", manager.redirect(request).url().toString());
    }

    @Test
    public void dp2pxUsesTheScreenDensity() {
        assertEquals(30, AutoSizeUtils.dp2px(RuntimeEnvironment.getApplication(), 10f));
    }
}
