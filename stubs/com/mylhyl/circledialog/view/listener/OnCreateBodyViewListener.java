// Stand-in for CircleDialog (com.mylhyl.circledialog), not served by the registry: only the members this app calls.
package com.mylhyl.circledialog.view.listener;

import android.view.View;

public interface OnCreateBodyViewListener {

    /** Called with the inflated body layout, before the dialog shows. */
    void onCreateBodyView(View view);
}
