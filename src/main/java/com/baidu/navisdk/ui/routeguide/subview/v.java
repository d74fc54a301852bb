/*
 * Forwards each click to the view given at construction and ignores which view was clicked.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * Click listener of the pick-point view's back button: calls f().
 */
class v implements View.OnClickListener {
    final u_2 pickPointView;

    v(u_2 view) {
        this.pickPointView = view;
    }

    @Override
    public void onClick(View clicked) {
        pickPointView.f();
    }
}
