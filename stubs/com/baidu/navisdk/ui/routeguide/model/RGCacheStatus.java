// Stand-in for the navigation SDK's route-guide state: which kind of point is being picked.
package com.baidu.navisdk.ui.routeguide.model;

public class RGCacheStatus {
    public static int sPickPointType;
}
