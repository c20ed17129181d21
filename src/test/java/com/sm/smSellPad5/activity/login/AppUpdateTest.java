package com.sm.smSellPad5.activity.login;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import cn.ysy.pcpos.pad.R;

import com.mylhyl.circledialog.BaseCircleDialog;
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.LooperMode;

import testsupport.Shop;

/** Job L8: a newer version published by the vendor is downloaded and handed to the installer through the app's FileProvider. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AppUpdateTest {

    private HttpServer files;

    @After
    public void tearDown() {
        files.stop(0);
    }

    @Test
    public void aNewerVersionIsDownloadedAndInstalledThroughTheFileProvider() throws Exception {
        byte[] apk = new byte[40_000];
        files = HttpServer.create(new InetSocketAddress(Shop.HOST, 0), 0);
        files.createContext("/smSellPad5.apk", exchange -> {
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        files.start();
        Shop.bind().publishFile("smSellPad5.apk", "26050100001", "http://" + Shop.HOST + ":" + files.getAddress().getPort() + "/smSellPad5.apk");

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(new LoginNewActivity().permissions);
        LoginNewActivity login = Robolectric.buildActivity(LoginNewActivity.class).setup().get();
        ((CheckBox) login.findViewById(R.id.tx_ty_yh_xy)).setChecked(true);
        ((EditText) login.findViewById(R.id.edit_text_user)).setText(Shop.USER);
        ((EditText) login.findViewById(R.id.edit_text_pass_word)).setText(Shop.PASSWORD);
        login.handleKeyClick("登录");
        Shop.await(() -> login.loginInfo != null);
        shadowOf(login).clearNextStartedActivities();
        login.showUpdateDialog("F");
        shadowOf(Looper.getMainLooper()).idle();
        List<Fragment> shown = login.getSupportFragmentManager().getFragments();
        View body = null;
        for (Fragment f : shown) {
            if (f instanceof BaseCircleDialog && f.getView() != null && f.getView().findViewById(R.id.tx_que_ren) != null) {
                body = f.getView();
            }
        }
        body.findViewById(R.id.tx_que_ren).performClick();

        Intent[] install = new Intent[1];
        Shop.await(() -> {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(login).getNextStartedActivity();
            if (next != null && Intent.ACTION_VIEW.equals(next.getAction())) {
                install[0] = next;
            }
            return install[0] != null;
        });
        assertEquals("application/vnd.android.package-archive", install[0].getType());
        assertEquals("content", install[0].getData().getScheme());
        assertEquals("cn.ysy.pcpos.pad.fileprovider", install[0].getData().getAuthority());
    }
}
