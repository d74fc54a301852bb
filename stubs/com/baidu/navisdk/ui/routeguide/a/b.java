// Stand-in for the navigation SDK's route changer: keeps the via points and the end point, no re-planning.
package com.baidu.navisdk.ui.routeguide.a;

import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import java.util.ArrayList;
import java.util.List;

public class b {
    private static final b INSTANCE = new b();
    public final List<GeoPoint> viaPoints = new ArrayList<>();
    public GeoPoint endPoint;

    public static b a() {
        return INSTANCE;
    }

    public void a(GeoPoint point) {
        viaPoints.add(point);
    }

    public void b(GeoPoint point) {
        endPoint = point;
    }
}
