package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.comapi.base.BNSubject;

/** Stand-in for the navigation SDK's map event listener. */
public interface BNMapObserver {
    void update(BNSubject subject, int type, int typeArg1, Object typeArg2);
}
