/*
 * Keeps the view given at construction and hands it every click; the clicked view is never read.
 */
package com.baidu.navisdk.ui.routeguide.subview;

import android.view.View;

/**
 * Click listener of the pick-point view's confirm button: calls onConfirmClick().
 */
class w implements View.OnClickListener {
    final u_2 pickPointView;

    w(u_2 view) {
        this.pickPointView = view;
    }

    @Override
    public void onClick(View clicked) {
        pickPointView.onConfirmClick();
    }
}
