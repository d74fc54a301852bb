package com.baidu.navisdk.ui.routeguide.subview;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.baidu.navisdk.R;
import com.baidu.navisdk.comapi.mapcontrol.BNMapController;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;
import com.baidu.navisdk.model.NaviDataEngine;
import com.baidu.navisdk.model.RoutePlanModel;
import com.baidu.navisdk.ui.routeguide.a.a;
import com.baidu.navisdk.ui.routeguide.fsm.RouteGuideFSM;
import com.baidu.navisdk.ui.routeguide.model.RGCacheStatus;
import com.baidu.navisdk.util.common.LogUtil;
import com.baidu.navisdk.util.jar.JarUtils;
import com.baidu.nplatform.comapi.basestruct.GeoPoint;

/**
 * Pick-point subview used during route guidance. A map tap places a marker through f, and g() then
 * passes the chosen point on as a via point (sPickPointType 1) or an end point (type 2).
 */
public class u_2 extends h implements View.OnClickListener {
    private Activity b_4 = null;
    private ViewGroup c_3 = null;
    private View d = null;
    private ImageButton g = null;
    private ImageButton h = null;
    private RelativeLayout i = null;
    private TextView j = null;
    private com.baidu.navisdk.ui.routeguide.subview.widget.b f = null;
    private boolean e = false;
    /**
     * Added to the map controller in d() and removed in c(). It routes map taps to a(MotionEvent)
     * and the other handled event to g().
     */
    private BNMapObserver k = new x(this);

    public u_2(Activity activity, ViewGroup container, b listener) {
        this.b_4 = activity;
        a_3 = listener;
        this.c_3 = container;
        // Inflated without a parent and then added to c_3. The findViewById lookups on c_3 below
        // only find these views because this addView comes first.
        this.d = JarUtils.inflate(activity, R.layout.nsdk_layout_rg_selectpt_view, null);
        this.c_3.addView(this.d);
        this.f = new com.baidu.navisdk.ui.routeguide.subview.widget.b(activity);
        this.f.a(false);
        this.f.a(BNMapController.getInstance().getMapController());
        // f's view is added after d, so it is drawn above the pick-point layout.
        this.c_3.addView(this.f.d());

        this.i = (RelativeLayout) this.c_3
                .findViewById(R.id.pickpoint_title_layout);
        this.j = (TextView) this.c_3
                .findViewById(R.id.pickpoint_title_tv);

        this.g = (ImageButton) this.c_3.findViewById(R.id.btn_pickpoint_back);
        this.g.setOnClickListener(new v(this));
        this.h = (ImageButton) this.c_3.findViewById(R.id.btn_confirm_pickpoint);
        this.h.setOnClickListener(new w(this));
    }

    @Override
    protected void d() {
        super.d();
        BNMapController.getInstance().addObserver(this.k);
        if (this.d != null) {
            this.d.setVisibility(View.VISIBLE);
        }
        a.b().b(4);
    }

    @Override
    protected void e() {
        super.e();
        if (this.d != null) {
            this.d.setVisibility(View.INVISIBLE);
        }
        a.b().b(3);
    }

    /**
     * Detaches the layout and stops map events. Because d is nulled, later d()/e() calls skip
     * their visibility changes.
     */
    public void c() {
        if (this.c_3 != null && this.d != null) {
            this.c_3.removeView(this.d);
            this.d = null;
        }
        BNMapController.getInstance().deleteObserver(this.k);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Applies the day or night look to the title and both buttons. If any of these views was not
     * found, it returns without changing anything.
     */
    public void a(boolean dayStyle) {
        if (this.g == null
                || this.h == null
                || this.i == null
                || this.j == null) {
            return;
        }
        this.j.setTextColor(dayStyle ? -13421773 : -5063231);
        this.g.setBackgroundDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_bg_prj_card_selector
                        : R.drawable.nsdk_drawable_common_bg_prj_card_night));
        this.g.setImageDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_ic_map_back
                        : R.drawable.nsdk_drawable_common_ic_map_back_night));

        this.h.setBackgroundDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_bg_prj_card_selector
                        : R.drawable.nsdk_drawable_common_bg_prj_card_night));
        this.i.setBackgroundDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_bg_prj_card_selector
                        : R.drawable.nsdk_drawable_common_bg_prj_card_night));
    }

    /**
     * Turns the tap's screen position into a map point and shows the marker there. The tip text
     * depends on sPickPointType: 1 gives the via-point text, 2 gives the end-point text, and any
     * other value keeps the generic pick text.
     */
    void a(MotionEvent event) {
        LogUtil.e("RouteGuide", "handleSingleClick START");
        int eventX = (int) event.getX();
        int eventY = (int) event.getY();
        GeoPoint targetPt = BNMapController.getInstance().getGeoPosByScreenPos(eventX, eventY);

        RoutePlanModel pickPointData = (RoutePlanModel) NaviDataEngine.getInstance().getModel("RoutePlanModel");
        pickPointData.getPointSelectNode().setFrom(4);
        String tipText = JarUtils.getResources().getString(R.string.nsdk_string_rg_pick_point);
        if (RGCacheStatus.sPickPointType == 1) {
            tipText = JarUtils.getResources().getString(R.string.nsdk_string_rg_pick_via_point);
        } else if (RGCacheStatus.sPickPointType == 2) {
            tipText = JarUtils.getResources().getString(R.string.nsdk_string_rg_pick_end_point);
        }

        if (this.f != null) {
            this.f.a(targetPt, tipText, null, 0, true, null);
        }
        // Once this is set, every later h() call goes on to g(). Nothing in this class clears it.
        this.e = true;
    }


    /**
     * Acts only when f exists and f.b() is true. With any sPickPointType other than 1 or 2, f.c()
     * still runs but the point is not passed on.
     */
    final void g() {
        LogUtil.e("RouteGuide", "BNPoiSearcherObserver");
        if (f != null && this.f.b()) {
            this.f.c();
            GeoPoint targetPt = this.f.a();

            switch (RGCacheStatus.sPickPointType) {
                case 1:
                    com.baidu.navisdk.ui.routeguide.a.b.a().a(targetPt);
                    LogUtil.e("RouteGuide", "PICK_VIA_POINT");
                    break;
                case 2:
                    com.baidu.navisdk.ui.routeguide.a.b.a().b(targetPt);
                    LogUtil.e("RouteGuide", "PICK_END_POINT ");
                default:
                    break;
            }
        }
    }

    final void h() {
        if (this.e) {
            g();
        }
    }

    /**
     * Runs the FSM back event first, then the two calls on c, then f.c() if f.b() is true.
     */
    public void f() {
        RouteGuideFSM.getInstance().run("[返回]按钮点击");
        com.baidu.navisdk.ui.routeguide.a.c.a().l();
        com.baidu.navisdk.ui.routeguide.a.c.a().m();

        if (f != null && f.b()) {
            f.c();
        }
    }
}
