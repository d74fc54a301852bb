// Stand-in for the navigation SDK's resource loader: the layouts and resources are the app's own.
package com.baidu.navisdk.util.jar;

import android.app.Activity;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

public class JarUtils {
    private static Resources resources;

    public static View inflate(Activity activity, int layoutId, ViewGroup root) {
        resources = activity.getResources();
        return activity.getLayoutInflater().inflate(layoutId, root);
    }

    public static Resources getResources() {
        return resources;
    }
}
