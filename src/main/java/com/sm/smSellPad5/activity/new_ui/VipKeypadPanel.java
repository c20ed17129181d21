/*
 * Builds the body of a user-selection dialog with an on-screen number pad. It binds the keypad and
 * list views from the inflated content and loads every stored User_Info through the owner's DAO
 * session. It then wires each key, the search field and the list to listener objects that receive
 * this panel. Those listeners reach the views through the static getters, so the views stay null
 * until onCreateBodyView has run. Any failure while building is logged, not thrown.
 */
package com.sm.smSellPad5.activity.new_ui;

import com.mylhyl.circledialog.view.listener.OnCreateBodyViewListener;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.activity.adapter.Table_UserSelAdapter;
import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.greenDao.User_InfoDao;

import java.util.List;

import app.util.EmptyViewFactory;
import app.util.AppLog;

public class VipKeypadPanel implements OnCreateBodyViewListener {

    /**
     * The owner activity supplies the DAO session, the tip dialog and keyBoardSetWu, which the key
     * listeners call.
     */
    public final SelVipNewActivity owner;
    public final TextView userNameView;
    public final TextView userIdView;
    public boolean selectionFlag;
    /**
     * Filled in onCreateBodyView and null before then, which clearClickFlags tolerates; it holds
     * the isClick selection marks.
     */
    public List<User_Info> userList;
    public RecyclerView userRecycler;
    public ImageView finishIcon;
    /**
     * Id field whose text changes drive UserSearchWatcher; keys 2 to 7 pass it to keyBoardSetWu.
     */
    public TextView userIdInput;
    public TextView key1Text;
    public TextView key2Text;
    public TextView key3Text;
    public TextView key4Text;
    public TextView key5Text;
    public TextView key6Text;
    public TextView key7Text;
    public TextView key8Text;
    public TextView key9Text;
    public TextView key0Text;
    public TextView key00Text;
    public TextView keyDotText;
    public TextView confirmText;
    public ImageView backspaceIcon;
    public LinearLayout clearKeyLayout;

    public VipKeypadPanel(SelVipNewActivity owner, TextView userNameView, TextView userIdView) {
        this.owner = owner;
        this.userNameView = userNameView;
        this.userIdView = userIdView;
    }

    /**
     * Static entry for listeners that delegates to clearClickFlags.
     */
    public static void resetUserSelection(VipKeypadPanel panel) {
        panel.clearClickFlags();
    }
    /**
     * These static getters return the views bound in onCreateBodyView, or null if it has not run
     * or failed before binding them.
     */
    public static TextView getUserIdInput(VipKeypadPanel panel) {
        return panel.userIdInput;
    }
    public static TextView getKey1Text(VipKeypadPanel panel) {
        return panel.key1Text;
    }
    public static TextView getKey2Text(VipKeypadPanel panel) {
        return panel.key2Text;
    }
    public static TextView getKey3Text(VipKeypadPanel panel) {
        return panel.key3Text;
    }
    public static TextView getKey4Text(VipKeypadPanel panel) {
        return panel.key4Text;
    }
    public static TextView getKey5Text(VipKeypadPanel panel) {
        return panel.key5Text;
    }
    public static TextView getKey6Text(VipKeypadPanel panel) {
        return panel.key6Text;
    }
    public static TextView getKey7Text(VipKeypadPanel panel) {
        return panel.key7Text;
    }
    public static TextView getKey8Text(VipKeypadPanel panel) {
        return panel.key8Text;
    }
    public static TextView getKey9Text(VipKeypadPanel panel) {
        return panel.key9Text;
    }
    public static TextView getKey0Text(VipKeypadPanel panel) {
        return panel.key0Text;
    }
    public static TextView getKey00Text(VipKeypadPanel panel) {
        return panel.key00Text;
    }
    public static TextView getKeyDotText(VipKeypadPanel panel) {
        return panel.keyDotText;
    }
    // Clears the selection mark on every loaded user
    public final void clearClickFlags() {
        // The null check lets this run before users are loaded; with an empty list the loop is
        // skipped.
        if (userList != null && userList.size() > 0) {
            for (int i = 0; i < userList.size(); i++)
                userList.get(i).isClick = false;
        }
    }
    @Override
    public void onCreateBodyView(View contentView) {
        try {
            // If this call throws, no view is bound, and the catch only logs, so every getter
            // keeps returning null.
            owner.bjDloag(SelVipNewActivity.getTipDialog(owner));
            finishIcon = contentView.findViewById(R.id.img_finish);
            userRecycler = contentView.findViewById(R.id.rec_sel_user);
            LinearLayout numberKeypad = contentView.findViewById(R.id.edhop);
            userIdInput = contentView.findViewById(R.id.ed_user_id);
            backspaceIcon = contentView.findViewById(R.id.key_tuig);
            key7Text = contentView.findViewById(R.id.key7);
            key8Text = contentView.findViewById(R.id.key8);
            key9Text = contentView.findViewById(R.id.key9);
            key4Text = contentView.findViewById(R.id.key4);
            key5Text = contentView.findViewById(R.id.key5);
            key6Text = contentView.findViewById(R.id.key6);
            key1Text = contentView.findViewById(R.id.key1);
            key2Text = contentView.findViewById(R.id.key2);
            key3Text = contentView.findViewById(R.id.key3);
            key0Text = contentView.findViewById(R.id.key0);
            key00Text = contentView.findViewById(R.id.key00);
            keyDotText = contentView.findViewById(R.id.keydian);
            clearKeyLayout = contentView.findViewById(R.id.key_qing_chu);
            confirmText = contentView.findViewById(R.id.tx_que_ding);
            // Fills the owner's DAO session from the application when it is still null, so the
            // user query below has a session to run on.
            if (SelVipNewActivity.getDaoSession(owner) == null) {
                SelVipNewActivity.setDaoSession(owner, BaseApp.getInstance().getDaoSession());
            }
            // The vertical layout manager is set before the adapter so the users lay out as one
            // column.
            LinearLayoutManager layoutManager = new LinearLayoutManager(owner);
            layoutManager.setOrientation(RecyclerView.VERTICAL);
            userRecycler.setLayoutManager(layoutManager);

            // Show all stored users, or an empty view when there are none
            Table_UserSelAdapter userAdapter = new Table_UserSelAdapter(owner);
            User_InfoDao userDao = SelVipNewActivity.getDaoSession(owner).getUser_InfoDao();
            userList = userDao.queryBuilder().list();
            // Marks are cleared right after loading, so no user starts out selected, whatever
            // isClick value the loaded objects carry.
            clearClickFlags();
            if (userList.size() > 0) userAdapter.setNewData(userList);
            else userAdapter.setEmptyView(EmptyViewFactory.createDefaultEmptyView(owner));
            userRecycler.setAdapter(userAdapter);
            // The watcher receives the same adapter and user DAO as the list, so searches work on
            // what the list shows.
            userIdInput.addTextChangedListener(new UserSearchWatcher(this, userAdapter, userDao));
            clearKeyLayout.setOnClickListener(new ClearKeyListener(this));
            // Every key gets its own listener object built with this panel; keys 2 to 7 forward
            // their label text and the id field to the owner's keyBoardSetWu.
            key1Text.setOnClickListener(new KeyPadNumberLListener(this));
            key2Text.setOnClickListener(new Key2ClickListener(this));
            key3Text.setOnClickListener(new Key3ClickListener(this));
            key4Text.setOnClickListener(new Key4ClickListener(this));
            key5Text.setOnClickListener(new Key5ClickListener(this));
            key6Text.setOnClickListener(new Key6ClickListener(this));
            key7Text.setOnClickListener(new Key7ClickListener(this));
            key8Text.setOnClickListener(new KeyPadNumberAListener(this));
            key9Text.setOnClickListener(new KeyPadNumberBListener(this));
            key0Text.setOnClickListener(new KeyPadNumberCListener(this));
            key00Text.setOnClickListener(new KeyPadNumberDListener(this));
            keyDotText.setOnClickListener(new KeyPadNumberEListener(this));
            backspaceIcon.setOnClickListener(new BackspaceKeyListener(this));
            finishIcon.setOnClickListener(new PopupDismissListener(this));
            confirmText.setOnClickListener(new UserSelectConfirmListener(this));
            userAdapter.setOnItemClickListener(new UserItemClickListener(this,userAdapter));
        } catch (Exception e) {
            // A missing view or a null DAO session ends the setup here with only a log line,
            // leaving any views not yet bound or wired as they were.
            AppLog.logInfo("错误:" + e);
        }
    }
}
