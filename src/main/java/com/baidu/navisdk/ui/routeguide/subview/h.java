/*
 * Listener stays null until a subclass assigns it; d and e are empty here, so subclasses supply
 * both.
 */
package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Base of the route-guide subviews: the listener they were given, and the show (d) and hide (e)
 * steps that each subview extends.
 */
public class h {
    protected b listener = null;

    protected void d() {
    }

    protected void e() {
    }
}
