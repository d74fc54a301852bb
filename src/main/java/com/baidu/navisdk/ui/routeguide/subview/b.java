package com.baidu.navisdk.ui.routeguide.subview;

/**
 * Listener handed to the route-guide subviews by their owner.
 */
public interface b {
}
