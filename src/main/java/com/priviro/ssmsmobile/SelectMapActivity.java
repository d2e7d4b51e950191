/*
 * Sets the title, creates the map and registers four listeners. Each listener is handed this
 * activity, whose marker and map fields are public. The activity holds no selection logic beyond
 * onCreate.
 */
package com.priviro.ssmsmobile;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;

import app.di.MapClickMarkerListener;
import app.di.MapPickClickListener;
import app.di.MyLocationMarkerListener;

/**
 * Picks a point on the map: the own position or a tap places the single selection marker, the
 * confirm button returns its "latitude" and "longitude", the back button closes without a result.
 * The "name" extra is shown as the title.
 */
public final class SelectMapActivity extends AppCompatActivity {
    /** Read by the listeners before they touch the activity; holds no state of its own. */
    public static int defaultValue;

    /**
     * onCreate leaves this null.
     */
    public Marker marker;

    public AMap aMap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_map);
        String name = getIntent().getStringExtra("name");
        ((TextView) findViewById(R.id.tvTitle)).setText(name == null || name.isEmpty() ? "选择位置" : name);
        aMap = new AMap();
        aMap.setOnMyLocationChangeListener(new MyLocationMarkerListener(this, aMap));
        aMap.setOnMapClickListener(new MapClickMarkerListener(this, aMap));
        findViewById(R.id.ivBack).setOnClickListener(new MapPickClickListener(this, 0));
        // Back and confirm use one listener class; only the second argument, 0 or 1, tells them
        // apart.
        findViewById(R.id.tvConfirm).setOnClickListener(new MapPickClickListener(this, 1));
    }
}
