// Stand-in for the navigation SDK's guidance controller: counts the calls it gets.
package com.baidu.navisdk.ui.routeguide.a;

public class c {
    private static final c INSTANCE = new c();
    public int l;
    public int m;

    public static c a() {
        return INSTANCE;
    }

    public void l() {
        l++;
    }

    public void m() {
        m++;
    }
}
