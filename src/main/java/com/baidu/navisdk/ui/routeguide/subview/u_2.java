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
 * Pick-point subview of route guidance. A map tap places the marker; confirmPickPoint() then
 * passes the chosen point on as a via point (sPickPointType 1) or an end point (type 2).
 */
public class u_2 extends h implements View.OnClickListener {
    private Activity activity = null;
    private ViewGroup container = null;
    private View layout = null;
    private ImageButton backButton = null;
    private ImageButton confirmButton = null;
    private RelativeLayout titleLayout = null;
    private TextView titleText = null;
    private com.baidu.navisdk.ui.routeguide.subview.widget.b marker = null;
    private boolean pointPicked = false;
    /**
     * Added to the map controller in d() and removed in c(). It routes map taps to
     * handleSingleClick and the other handled event to confirmPickPoint().
     */
    private BNMapObserver mapObserver = new x(this);

    public u_2(Activity activity, ViewGroup container, b listener) {
        this.activity = activity;
        this.listener = listener;
        this.container = container;
        // Inflated without a parent, then added to container. The findViewById lookups on it below
        // only find these views because this addView comes first.
        this.layout = JarUtils.inflate(activity, R.layout.nsdk_layout_rg_selectpt_view, null);
        this.container.addView(this.layout);
        this.marker = new com.baidu.navisdk.ui.routeguide.subview.widget.b(activity);
        this.marker.a(false);
        this.marker.a(BNMapController.getInstance().getMapController());
        // The marker's view is added after the layout, so it is drawn above it.
        this.container.addView(this.marker.d());

        this.titleLayout = this.container
                .findViewById(R.id.pickpoint_title_layout);
        this.titleText = this.container
                .findViewById(R.id.pickpoint_title_tv);

        this.backButton = this.container.findViewById(R.id.btn_pickpoint_back);
        this.backButton.setOnClickListener(new v(this));
        this.confirmButton = this.container.findViewById(R.id.btn_confirm_pickpoint);
        this.confirmButton.setOnClickListener(new w(this));
    }

    @Override
    protected void d() {
        super.d();
        BNMapController.getInstance().addObserver(this.mapObserver);
        if (this.layout != null) {
            this.layout.setVisibility(View.VISIBLE);
        }
        a.b().b(4);
    }

    @Override
    protected void e() {
        super.e();
        if (this.layout != null) {
            this.layout.setVisibility(View.INVISIBLE);
        }
        a.b().b(3);
    }

    /**
     * Detaches the layout and stops map events. Because layout is nulled, later d()/e() calls skip
     * their visibility changes.
     */
    public void c() {
        if (this.container != null && this.layout != null) {
            this.container.removeView(this.layout);
            this.layout = null;
        }
        BNMapController.getInstance().deleteObserver(this.mapObserver);
    }

    @Override
    public void onClick(View v) {
    }

    /**
     * Applies the day or night look to the title and both buttons. If any of these views was not
     * found, it returns without changing anything.
     */
    public void a(boolean dayStyle) {
        if (this.backButton == null
                || this.confirmButton == null
                || this.titleLayout == null
                || this.titleText == null) {
            return;
        }
        this.titleText.setTextColor(dayStyle ? -13421773 : -5063231);
        this.backButton.setBackgroundDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_bg_prj_card_selector
                        : R.drawable.nsdk_drawable_common_bg_prj_card_night));
        this.backButton.setImageDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_ic_map_back
                        : R.drawable.nsdk_drawable_common_ic_map_back_night));

        this.confirmButton.setBackgroundDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_bg_prj_card_selector
                        : R.drawable.nsdk_drawable_common_bg_prj_card_night));
        this.titleLayout.setBackgroundDrawable(
                JarUtils.getResources().getDrawable(dayStyle ? R.drawable.nsdk_drawable_common_bg_prj_card_selector
                        : R.drawable.nsdk_drawable_common_bg_prj_card_night));
    }

    /**
     * Turns the tap's screen position into a map point and shows the marker there. The tip text
     * depends on sPickPointType: 1 gives the via-point text, 2 gives the end-point text, and any
     * other value keeps the generic pick text.
     */
    void handleSingleClick(MotionEvent event) {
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

        if (this.marker != null) {
            this.marker.a(targetPt, tipText, null, 0, true, null);
        }
        // Once this is set, every later onConfirmClick() goes on to confirmPickPoint(). Nothing in
        // this class clears it.
        this.pointPicked = true;
    }


    /**
     * Acts only when the marker is shown. With any sPickPointType other than 1 or 2, marker.c()
     * still runs but the point is not passed on.
     */
    final void confirmPickPoint() {
        LogUtil.e("RouteGuide", "BNPoiSearcherObserver");
        if (this.marker != null && this.marker.b()) {
            this.marker.c();
            GeoPoint targetPt = this.marker.a();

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

    final void onConfirmClick() {
        if (this.pointPicked) {
            confirmPickPoint();
        }
    }

    /**
     * Runs the FSM back event first, then the two calls on c, then hides the marker if it is shown.
     */
    public void f() {
        RouteGuideFSM.getInstance().run("[返回]按钮点击");
        com.baidu.navisdk.ui.routeguide.a.c.a().l();
        com.baidu.navisdk.ui.routeguide.a.c.a().m();

        if (this.marker != null && this.marker.b()) {
            this.marker.c();
        }
    }
}
