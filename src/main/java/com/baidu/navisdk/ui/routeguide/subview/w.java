package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * Click listener of the pick-point view's confirm button: calls h().
 */
class w implements View.OnClickListener {
    final u_2 a;

    w(u_2 view) {
        this.a = view;
    }

    @Override
    public void onClick(View view) {
        a.h();
    }
}
