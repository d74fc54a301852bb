// Stand-in for the navigation SDK's route-guide state machine: keeps the last event it ran.
package com.baidu.navisdk.ui.routeguide.fsm;

public class RouteGuideFSM {
    private static final RouteGuideFSM INSTANCE = new RouteGuideFSM();
    public String event;

    public static RouteGuideFSM getInstance() {
        return INSTANCE;
    }

    public void run(String event) {
        this.event = event;
    }
}
