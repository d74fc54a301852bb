// Stand-in for the navigation SDK's map controller: a flat map with a fixed centre and scale, no renderer.
package com.baidu.navisdk.comapi.mapcontrol;

import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

public class BNMapController extends BNSubject {
    private static final BNMapController INSTANCE = new BNMapController();
    private final GeoPoint center = new GeoPoint(116400000, 39900000);
    /** Millionths of a degree a screen pixel spans. */
    private final int scale = 10;

    public static BNMapController getInstance() {
        return INSTANCE;
    }

    public BNMapController getMapController() {
        return this;
    }

    /**
     * Linear: each pixel moves 10 millionths of a degree; the SDK projects through its live map.
     */
    public GeoPoint getGeoPosByScreenPos(int x, int y) {
        DisplayMetrics screen = Resources.getSystem().getDisplayMetrics();
        return new GeoPoint(center.getLongitudeE6() + (x - screen.widthPixels / 2) * scale,
                center.getLatitudeE6() - (y - screen.heightPixels / 2) * scale);
    }
}
