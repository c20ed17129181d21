/*
 * Reacts to each text change by replacing panel.userList with a greenDAO query result and handing
 * that same list to the adapter. This keeps adapter positions aligned with panel.userList for the
 * click and confirm listeners.
 */
package com.sm.smSellPad5.activity.new_ui;

import android.text.Editable;
import android.text.TextWatcher;

import com.sm.smSellPad5.activity.adapter.Table_UserSelAdapter;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.greenDao.User_InfoDao;

import org.greenrobot.greendao.query.QueryBuilder;

import app.util.AppLog;

/**
 * 用户查询框的文本监听：
 * - 输入非空 → 按「user_id like %q%」实时过滤，并重置列表高亮 + 刷新适配器。
 * - 输入为空 → 恢复全量列表。
 * 直接读写 panel 的 userList / selectionFlag / adapter 列表。
 */
public class UserSearchWatcher implements TextWatcher {
    public final VipKeypadPanel panel;
    public final Table_UserSelAdapter adapter;
    public final User_InfoDao dao;

    public UserSearchWatcher(VipKeypadPanel panel, Table_UserSelAdapter adapter,
                      User_InfoDao dao) {
        this.panel = panel;
        this.adapter = adapter;
        this.dao = dao;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        try {
            if (s.toString().length() > 0) {
                // Cleared only when the text is non-empty; the empty branch leaves selectionFlag
                // as it was.
                panel.selectionFlag = false;
                // This branch gets the DAO from the owner's session, while the empty branch uses
                // the dao field. The input goes into the LIKE pattern unescaped, so a typed % or _
                // acts as a wildcard; for example, "1_" matches any id with a 1 followed by
                // another character.
                QueryBuilder<User_Info> qbInf = SelVipNewActivity.getDaoSession(panel.owner)
                        .getUser_InfoDao().queryBuilder()
                        .where(User_InfoDao.Properties.User_id
                                .like("%" + s.toString() + "%"));
                panel.userList = qbInf.list();
                VipKeypadPanel.resetUserSelection(panel);
                adapter.setNewData(panel.userList);
                adapter.notifyDataSetChanged();
            } else {
                QueryBuilder qbInf = dao.queryBuilder();
                panel.userList = qbInf.list();
                VipKeypadPanel.resetUserSelection(panel);
                adapter.setNewData(panel.userList);
                adapter.notifyDataSetChanged();
            }
        } catch (Exception ex) {
            // On failure the list and adapter keep whatever state they had reached.
            AppLog.logInfo("错误:" + ex);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
