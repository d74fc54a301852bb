package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * Click listener of the pick-point view's back button: calls f().
 */
class v implements View.OnClickListener {
    final u_2 a;

    v(u_2 view) {
        this.a = view;
    }

    @Override
    public void onClick(View view) {
        a.f();
    }
}
