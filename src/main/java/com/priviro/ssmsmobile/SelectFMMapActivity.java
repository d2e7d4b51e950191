/*
 * Builds the page binding by hand, enables JavaScript and DOM storage, exposes itself to the page
 * as "android" and loads the map page with the incoming point. A result is set only if the page's
 * script calls select back.
 */
package com.priviro.ssmsmobile;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.di.HiltActivity;
import app.di.WebViewClientImpl;
import app.media2.PointXy;
import com.amap.api.col._3sl.z0_2;
import ui.binding.PageBinding;
import y.LiveDataObserver;

/**
 * Picks a point on the indoor map, a web page of the app's server. The page gets the current point
 * ("xy" extra) and answers the picked one through {@code android.select(x, y)}; the point goes back
 * as the "point" extra.
 */
public final class SelectFMMapActivity extends HiltActivity {
    public Dialog progressDialog;

    public SelectFMMapActivity() {
        super(4);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The view is inflated without a parent and attached later by setContentView; the layout
        // must contain ivBack, tvTitle and web.
        View root = getLayoutInflater().inflate(R.layout.activity_pdf, null, false);
        PageBinding binding = new PageBinding((LinearLayout) root, (ImageView) root.findViewById(R.id.ivBack),
                (TextView) root.findViewById(R.id.tvTitle), (WebView) root.findViewById(R.id.web), 0);
        setContentView(binding.a());
        binding.d.setText("选择位置");
        LiveDataObserver.i(binding.c, v -> {
            finish();
            return null;
        });
        WebView web = binding.e;
        web.getSettings().setJavaScriptEnabled(true);
        web.getSettings().setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClientImpl(0, this));
        // Only @JavascriptInterface methods, here select, can be called from script. Registering
        // before loadUrl matters because injected objects appear only from the next page load.
        web.addJavascriptInterface(this, "android");
        String xy = getIntent().getStringExtra("xy");
        // A missing xy extra becomes an empty value, giving "xy=" rather than "xy=null".
        web.loadUrl(z0_2.e + "fmmap/?xy=" + (xy == null ? "" : xy));
    }

    @JavascriptInterface
    public void select(String x, String y) {
        setResult(RESULT_OK, new Intent().putExtra("point", new PointXy(x, y)));
        finish();
    }
}
