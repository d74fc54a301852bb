/*
 * Runs u_2 in a Robolectric Activity: setUp shows it in an empty FrameLayout, and map taps arrive
 * as events broadcast by the BNMapController singleton. Each test reads back what the view wrote
 * to the shared route-guide singletons or to its own child views. Those singletons and
 * RGCacheStatus outlive each test, which is why setUp resets them.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.baidu.navisdk.R;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.ui.routeguide.a.a;
import com.baidu.navisdk.ui.routeguide.a.c;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PickPointViewTest {
    /**
     * Process-wide, so setUp clears its points; a point left by one test would otherwise break the
     * next test's isEmpty or null checks.
     */
    private final com.baidu.navisdk.ui.routeguide.a.b route = com.baidu.navisdk.ui.routeguide.a.b.a();
    private FrameLayout container;
    private u_2 view;

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        container = new FrameLayout(activity);
        activity.setContentView(container);
        view = new u_2(activity, container, new b() { });
        view.d();
        // 0 matches none of the types the tests pick (1, 2, 3, 5), so each test sets its own.
        RGCacheStatus.sPickPointType = 0;
        route.viaPoints.clear();
        route.endPoint = null;
    }

    @After
    public void tearDown() {
        // Detaches the view; opensShowsHidesAndDetaches has already called c(), so a second call
        // must not throw.
        view.c();
    }

    private void tap(int x, int y) {
        // Broadcasts event (2, 514) with an ACTION_UP at x, y to every map observer; the tests
        // treat it as a tap at that pixel.
        BNMapController.getInstance().notifyObservers(2, 514, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, y, 0));
    }

    private TextView marker() {
        // Child 0 is the layout and child 1 the marker's tip; the cast fails if that order
        // changes.
        return (TextView) container.getChildAt(1);
    }

    private void click(int id) {
        container.findViewById(id).performClick();
    }

    @Test
    public void opensShowsHidesAndDetaches() {
        View layout = container.getChildAt(0);
        assertTrue(layout.findViewById(R.id.pickpoint_title_tv) instanceof TextView);
        assertEquals(View.VISIBLE, layout.getVisibility());
        assertEquals(4, a.b().mode);

        view.e();
        assertEquals(View.INVISIBLE, layout.getVisibility());
        assertEquals(3, a.b().mode);

        TextView marker = marker();
        // After c() only the layout is left and taps no longer reach the view, so the marker held
        // above stays GONE.
        view.c();
        assertEquals(1, container.getChildCount());
        tap(10, 10);
        assertEquals(View.GONE, marker.getVisibility());
    }

    @Test
    public void tapShowsTheMarkerWithTheTipOfThePickType() {
        // Types and tips pair by index; the taps follow one another without hiding, so a visible
        // marker must take the new tip.
        int[] types = {1, 2, 5};
        int[] tips = {R.string.nsdk_string_rg_pick_via_point, R.string.nsdk_string_rg_pick_end_point,
                R.string.nsdk_string_rg_pick_point};
        for (int i = 0; i < types.length; i++) {
            RGCacheStatus.sPickPointType = types[i];
            tap(100, 200);
            assertEquals(View.VISIBLE, marker().getVisibility());
            assertEquals(container.getResources().getString(tips[i]), marker().getText().toString());
        }
    }

    @Test
    public void confirmPassesThePickedPointOn() {
        RGCacheStatus.sPickPointType = 1;
        // Neither the button nor event (1, 263) may add a via point before a tap has picked one.
        click(R.id.btn_confirm_pickpoint);
        BNMapController.getInstance().notifyObservers(1, 263, null);
        assertTrue(route.viaPoints.isEmpty());

        tap(100, 200);
        click(R.id.btn_confirm_pickpoint);
        // Computed by the same conversion the view is expected to use, so the check holds on any
        // screen size.
        GeoPoint expected = BNMapController.getInstance().getGeoPosByScreenPos(100, 200);
        assertEquals(expected.getLongitudeE6(), route.viaPoints.get(0).getLongitudeE6());
        assertEquals(expected.getLatitudeE6(), route.viaPoints.get(0).getLatitudeE6());
        assertEquals(View.GONE, marker().getVisibility());

        RGCacheStatus.sPickPointType = 2;
        tap(300, 50);
        // No button press here: event (1, 263) alone must confirm the end-point pick.
        BNMapController.getInstance().notifyObservers(1, 263, null);
        assertEquals(BNMapController.getInstance().getGeoPosByScreenPos(300, 50).getLatitudeE6(),
                route.endPoint.getLatitudeE6());
        assertEquals(View.GONE, marker().getVisibility());
    }

    @Test
    public void confirmWithAnotherPickTypeOnlyHidesTheMarker() {
        RGCacheStatus.sPickPointType = 3;
        tap(100, 200);
        click(R.id.btn_confirm_pickpoint);
        assertEquals(View.GONE, marker().getVisibility());
        assertTrue(route.viaPoints.isEmpty());
        assertNull(route.endPoint);
    }

    @Test
    public void backRunsTheBackEventAndHidesTheMarker() {
        // These counters are shared singleton fields, so the test checks only that each rises by
        // one.
        int l = c.a().l;
        int m = c.a().m;
        tap(100, 200);
        click(R.id.btn_pickpoint_back);
        // The state machine must receive exactly this event text.
        assertEquals("[返回]按钮点击", RouteGuideFSM.getInstance().event);
        assertEquals(l + 1, c.a().l);
        assertEquals(m + 1, c.a().m);
        assertEquals(View.GONE, marker().getVisibility());
    }

    private int resId(Drawable drawable) {
        // Robolectric records the resource id each drawable was loaded from, so the looks are
        // compared without bitmaps.
        return shadowOf(drawable).getCreatedFromResId();
    }

    @Test
    public void switchesBetweenDayAndNightLook() {
        TextView title = container.findViewById(R.id.pickpoint_title_tv);
        ImageButton back = container.findViewById(R.id.btn_pickpoint_back);
        View confirm = container.findViewById(R.id.btn_confirm_pickpoint);
        View titleLayout = container.findViewById(R.id.pickpoint_title_layout);

        // false selects the night colour and drawables, true the day ones; back, confirm and the
        // title layout share one background per look.
        view.a(false);
        assertEquals(0xFFB2BDC1, title.getCurrentTextColor());
        assertEquals(R.drawable.nsdk_drawable_common_ic_map_back_night, resId(back.getDrawable()));
        for (View each : new View[] {back, confirm, titleLayout}) {
            assertEquals(R.drawable.nsdk_drawable_common_bg_prj_card_night, resId(each.getBackground()));
        }

        view.a(true);
        assertEquals(0xFF333333, title.getCurrentTextColor());
        assertEquals(R.drawable.nsdk_drawable_common_ic_map_back, resId(back.getDrawable()));
        for (View each : new View[] {back, confirm, titleLayout}) {
            assertEquals(R.drawable.nsdk_drawable_common_bg_prj_card_selector, resId(each.getBackground()));
        }
    }
}
