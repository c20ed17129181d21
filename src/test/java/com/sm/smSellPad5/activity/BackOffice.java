package com.sm.smSellPad5.activity;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.login.LoginNewActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import testsupport.Shop;

/** The back office as the app opens it: the bound till's cashier logs in through the server first. */
public final class BackOffice {

    private BackOffice() {
    }

    /** Logs in (the token and the user's settings are saved by the login), then starts BackStageActivity as the login does. */
    public static BackStageActivity open() throws Exception {
        Shop.bind();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        login.handleKeyClick("登录");
        Shop.await(() -> shadowOf(login).getNextStartedActivity() != null);
        Intent intent = new Intent(login, BackStageActivity.class);
        intent.putExtra("selHt", 1);
        return Robolectric.buildActivity(BackStageActivity.class, intent).setup().get();
    }

    /** The menu position {group, item} of the item shown with this label. */
    public static int[] menuItem(BackStageActivity back, int label) {
        String name = back.getString(label);
        for (int i = 0; i < back.clsDataList.size(); i++) {
            for (int j = 0; j < back.clsDataList.get(i).clsDataBeans.size(); j++) {
                if (name.equals(back.clsDataList.get(i).clsDataBeans.get(j).cls_name)) {
                    return new int[]{i, j};
                }
            }
        }
        throw new AssertionError("no menu item " + name);
    }

    /** Picks the menu item with this label, as a tap on it does, and waits for its page to show. */
    @SuppressWarnings("unchecked")
    public static <T extends Fragment> T openPage(BackStageActivity back, int label) throws Exception {
        int[] item = menuItem(back, label);
        back.selectSubItem(item[0], item[1]);
        T page = (T) back.fragments.get(back.viewPager.getCurrentItem());
        Shop.await(() -> page.getView() != null);
        return page;
    }
}
