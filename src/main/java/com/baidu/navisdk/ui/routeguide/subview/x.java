package com.baidu.navisdk.ui.routeguide.subview;

import android.view.MotionEvent;

import com.baidu.navisdk.comapi.base.BNSubject;
import com.baidu.navisdk.comapi.mapcontrol.BNMapObserver;

/**
 * Relays map controller events to the pick-point view. Type 2 with 514 (a single tap) passes on
 * the MotionEvent, and type 1 with 263 calls confirmPickPoint().
 */
class x implements BNMapObserver {
    final u_2 pickPointView;

    x(u_2 view) {
        this.pickPointView = view;
    }


    @Override
    public void update(BNSubject subject, int type, int typeArg1, Object typeArg2) {
        if (2 == type) {
            switch (typeArg1) {
                // single tap on the map
                case 514:
                    // The cast assumes typeArg2 is a MotionEvent for this event. Any other object
                    // throws ClassCastException.
                    pickPointView.handleSingleClick((MotionEvent) typeArg2);
                    break;
                default:
                    break;
            }
        }

        if (1 == type) {
            switch (typeArg1) {
                case 263:
                    pickPointView.confirmPickPoint();
                    break;
                default:
                    break;
            }
        }
    }

}
