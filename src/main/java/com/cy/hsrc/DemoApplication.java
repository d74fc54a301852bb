/*
 * Application subclass adding nothing to FrontiaApplication's own startup.
 */
package com.cy.hsrc;

import com.baidu.frontia.FrontiaApplication;

public class DemoApplication extends FrontiaApplication {

    @Override
    public void onCreate() {
        super.onCreate();
    }
}
