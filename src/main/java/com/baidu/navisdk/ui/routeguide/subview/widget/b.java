/*
 * Wraps one TextView that starts GONE and that the owner must add to its own layout through d().
 * The six-argument a stores the point, sets the text and shows the view. c() hides it, and b()
 * reports whether it is showing.
 */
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
    private TextView tipView = null;
    /**
     * Null until the first six-argument a; c() leaves it set, so a() can still return a point
     * while the tip is hidden.
     */
    private GeoPoint point = null;

    public b(Activity activity) {
        this.tipView = new TextView(activity);
        this.tipView.setVisibility(View.GONE);
    }

    /** This marker looks the same either way. */
    public void a(boolean flag) {
    }

    /** This marker is not drawn by the map, so it needs no controller. */
    public void a(BNMapController mapController) {
    }

    public View d() {
        return this.tipView;
    }

    /**
     * Shows the marker for point with the tip text. The other arguments are not used.
     */
    public void a(GeoPoint point, String tip, Object icon, int style, boolean animate, Object extra) {
        this.point = point;
        this.tipView.setText(tip);
        this.tipView.setVisibility(View.VISIBLE);
    }

    /**
     * GONE and INVISIBLE both count as not showing.
     */
    public boolean b() {
        return this.tipView.getVisibility() == View.VISIBLE;
    }

    public void c() {
        this.tipView.setVisibility(View.GONE);
    }

    public GeoPoint a() {
        return this.point;
    }
}
