// Stand-in for CircleDialog (com.mylhyl.circledialog), not served by the registry: only the members this app calls.
package com.mylhyl.circledialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

/** A DialogFragment whose content is the body layout given to CircleDialog.Builder. */
public class BaseCircleDialog extends DialogFragment {

    private int mBodyViewId;
    private OnCreateBodyViewListener mBodyViewListener;
    private boolean mCanceledOnTouchOutside = true;
    private int mGravity = Gravity.CENTER;

    public BaseCircleDialog() {
    }

    void setBody(int bodyViewId, OnCreateBodyViewListener listener) {
        mBodyViewId = bodyViewId;
        mBodyViewListener = listener;
    }

    void setCanceledOnTouchOutside(boolean cancel) {
        mCanceledOnTouchOutside = cancel;
    }

    void setGravity(int gravity) {
        mGravity = gravity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With no body layout given, the dialog has no content in this stub, while CircleDialog
        // builds its own title, text and button views.
        if (mBodyViewId == 0) {
            return null;
        }
        View view = inflater.inflate(mBodyViewId, container, false);
        if (mBodyViewListener != null) {
            mBodyViewListener.onCreateBodyView(view);
        }
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog == null) {
            return;
        }
        dialog.setCanceledOnTouchOutside(mCanceledOnTouchOutside);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(mGravity);
            // The window gets a plain white background in this stub, while CircleDialog draws its
            // rounded body on a transparent window.
            window.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
            window.setLayout((int) (getResources().getDisplayMetrics().widthPixels * 0.9f), ViewGroup.LayoutParams.WRAP_CONTENT); // 0.9 of the screen's width
        }
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        FragmentTransaction transaction = manager.beginTransaction();
        if (isAdded()) {
            transaction.remove(this).commitAllowingStateLoss();
            transaction = manager.beginTransaction();
        }
        transaction.add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    /** Closes the dialog, also after the host has saved its state. */
    public void dialogDismiss() {
        dismissAllowingStateLoss();
    }
}
