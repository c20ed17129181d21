// Stand-in for CircleDialog (com.mylhyl.circledialog), not served by the registry: only the members this app calls.
package com.mylhyl.circledialog;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {

        private final BaseCircleDialog mDialog = new BaseCircleDialog();

        public Builder() {
        }

        /** The body is this layout; the listener gets the inflated view. */
        public Builder setBodyView(int bodyViewId, OnCreateBodyViewListener listener) {
            mDialog.setBody(bodyViewId, listener);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mDialog.setCancelable(cancelable);
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancel) {
            mDialog.setCanceledOnTouchOutside(cancel);
            return this;
        }

        public Builder setGravity(int gravity) {
            mDialog.setGravity(gravity);
            return this;
        }

        public BaseCircleDialog show(FragmentManager manager) {
            mDialog.show(manager, "circleDialog");
            return mDialog;
        }
    }
}
