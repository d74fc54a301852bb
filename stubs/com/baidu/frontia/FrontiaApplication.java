// Stand-in for the cloud-services SDK's Application base: its push and sign-in services are not rebuilt.
package com.baidu.frontia;

import android.app.Application;

public class FrontiaApplication extends Application {
}
