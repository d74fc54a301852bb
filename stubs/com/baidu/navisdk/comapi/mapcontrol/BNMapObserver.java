// Stand-in for the navigation SDK's map event listener.
package com.baidu.navisdk.comapi.mapcontrol;

import com.baidu.navisdk.comapi.base.BNSubject;

public interface BNMapObserver {
    void update(BNSubject subject, int type, int typeArg1, Object typeArg2);
}
