package com.baidu.navisdk.ui.routeguide.subview.widget;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

/**
 * The pick-point marker: a tip over the map for the picked point, hidden until a point is set.
 */
public class b {
    private TextView a = null;
    private GeoPoint b = null;
    private boolean c = false;
    private BNMapController d = null;

    public b(Activity activity) {
        this.a = new TextView(activity);
        this.a.setVisibility(View.GONE);
    }

    public void a(boolean flag) {
        this.c = flag;
    }

    public void a(BNMapController mapController) {
        this.d = mapController;
    }

    public View d() {
        return this.a;
    }

    /**
     * Shows the marker for point with the tip text. The other arguments are not used.
     */
    public void a(GeoPoint point, String tip, Object icon, int style, boolean animate, Object extra) {
        this.b = point;
        this.a.setText(tip);
        this.a.setVisibility(View.VISIBLE);
    }

    public boolean b() {
        return this.a.getVisibility() == View.VISIBLE;
    }

    public void c() {
        this.a.setVisibility(View.GONE);
    }

    public GeoPoint a() {
        return this.b;
    }
}
