/*
 * Decides whether the current user may use a named function by reading the user and role ids from
 * preferences and looking for a matching role-permission row through greenDAO. An empty user id or
 * user id 1001 passes without a lookup. grantFunction and loginAndGrant record a function in
 * grantedFunction after their own checks pass; checkPermission accepts that record once, and only
 * while pendingBypass is true. getUserMaxValue reads per-user numeric limits from the user table.
 */
package app.util;

import android.text.TextUtils;

import cn.ysy.pcpos.pad.R;

import com.sm.smSellPad5.base.BaseApp;
import com.sm.smSellPad5.greenDao.DaoSession;
import com.sm.smSellPad5.greenDao.User_Cls_Qx_InfoDao;
import com.sm.smSellPad5.greenDao.User_Info;
import com.sm.smSellPad5.greenDao.User_InfoDao;

import java.util.List;

import org.greenrobot.greendao.AbstractDao;

public class PermissionChecker {
    /**
     * Both fields are shared static state that checkPermission clears together when it uses them;
     * neither grant method here sets pendingBypass, so a caller must set it for the recorded
     * function to pass.
     */
    public static String grantedFunction = "";
    public static boolean pendingBypass = false;

    /**
     * 检查当前用户是否有权限执行 function 对应的操作。
     */
    public static boolean checkPermission(String function, boolean isSilent) {
        // With no stored user id every check passes, so nothing is denied before a user id is
        // saved.
        String user_id = SharedPrefsHelper.readStringOrDefault("user_id", "");
        if (TextUtils.isEmpty(user_id))
            return true;

        String user_cls_id = SharedPrefsHelper.readStringOrDefault("user_cls_id", "");

        if (user_id.equals("1001")) {
            return true;
        }

        // One-shot pass: the match is consumed here, so a second check of the same function goes
        // to the database.
        if (function.equals(grantedFunction) && pendingBypass) {
            pendingBypass = false;
            grantedFunction = "";
            return true;
        }

        DaoSession daoSession = BaseApp.getInstance().getDaoSession();
        AbstractDao<?, ?> dao = daoSession.getUser_Cls_Qx_InfoDao();
        // The two where calls are joined with AND, so a row must match both the function name and
        // the user's role id; an empty stored role id only matches rows whose role id is empty.
        List<?> results = dao.queryBuilder()
                .where(User_Cls_Qx_InfoDao.Properties.Qx_name.eq(function))
                .where(User_Cls_Qx_InfoDao.Properties.Cls_id.eq(user_cls_id))
                .list();

        if (results.size() > 0) {
            // Opens a cursor over the whole table with no conditions and closes it; the answer was
            // already fixed by the list above.
            dao.queryBuilder().buildCursor().query().close();
            return true;
        } else {
            dao.queryBuilder().buildCursor().query().close();
            // isSilent only suppresses the toast; the result is false either way.
            if (!isSilent) {
                String tip = BaseApp.getInstance().getString(R.string.pleaseContactManage);
                BaseApp.tost(tip);
            }
            return false;
        }
    }


    public static boolean checkPermissionWithToast(String function) {
        return checkPermission(function, false);
    }

    public static boolean checkPermissionSilently(String function) {
        return checkPermission(function, true);
    }

    public static float getMaxZkValue(String userId) {
        return getUserMaxValue(userId, "max_zk_value");
    }

    public static float getMaxYhValue(String userId) {
        return getUserMaxValue(userId, "max_yh_value");
    }

    /**
     * Same lookup and field as getMaxZkValue.
     */
    public static float getUserMaxZkValue(String userId) {
        return getUserMaxValue(userId, "max_zk_value");
    }

    /**
     * @param userId 用户ID
     * @param field  字段名
     * @return float 对应权限折扣值
     */
    public static float getUserMaxValue(String userId, String field) {
        // Stays 0 for an empty user id, an unknown user, a field name other than the two handled,
        // or a NumberFormatException while parsing.
        float maxValue = 0.0f;
        if (!TextUtils.isEmpty(userId)) {
            DaoSession daoSession = BaseApp.getInstance().getDaoSession();
            AbstractDao<User_Info, ?> userDao = daoSession.getUser_InfoDao();
            List<User_Info> users = userDao
                    .queryBuilder()
                    .where(User_InfoDao.Properties.User_id.eq(userId))
                    .list();

            AppLog.logInfo("走了:" + userId + "/" + users.size());

            if (users.size() > 0) {
                try {
                    switch (field) {
                        case "max_zk_value":
                            // Only the first matching user row is read when the id matches more
                            // than one.
                            maxValue = NumberUtils.toFloat(users.get(0).getMax_zk_value());
                            break;
                        case "max_yh_value":
                            maxValue = NumberUtils.toFloat(users.get(0).getMax_yh_value());
                            break;
                        default:
                            break;
                    }
                    AppLog.logInfo("走了:" + maxValue);
                    userDao.queryBuilder().buildCursor().query().close();
                    return maxValue;

                } catch (NumberFormatException e) {
                    AppLog.logInfo("Failed to parse float value for " + field);
                }
            }
        }
        AppLog.logInfo("走了:" + field);
        return maxValue;
    }


    /**
     * Unlike checkPermission, the role id comes from the caller rather than preferences, and
     * nothing is shown to the user on failure.
     */
    public static boolean grantFunction(String userId, String clsId, String function) {
        // 根据用户id和角色id判断是否能获得权限
        if (TextUtils.isEmpty(userId)) return false;

        if (userId.equals("1001")) {
            // Concatenating with "" turns a null function into the text null rather than throwing.
            grantedFunction = "" + function;
            return true;
        }

        DaoSession daoSession = BaseApp.getInstance().getDaoSession();
        AbstractDao<?, ?> dao = daoSession.getUser_Cls_Qx_InfoDao();
        List<?> results = dao.queryBuilder()
                .where(User_Cls_Qx_InfoDao.Properties.Qx_name.eq(function))
                .where(User_Cls_Qx_InfoDao.Properties.Cls_id.eq(clsId))
                .list();

        if (results.size() > 0) {
            grantedFunction = "" + function;
            dao.queryBuilder().buildCursor().query().close();
            return true;
        } else {
            dao.queryBuilder().buildCursor().query().close();
        }
        return false;
    }

    /**
     * Looks up the user, compares the stored password by exact string equality, and only then
     * applies the 1001 and role checks using that user's own role id.
     */
    public static boolean loginAndGrant(String userId, String password, String function) {
        // 管理员提供的密码、用户id 然后判断 是否能获得权限
        if (TextUtils.isEmpty(userId)) return false;

        DaoSession daoSession = BaseApp.getInstance().getDaoSession();
        AbstractDao<User_Info, ?> userDao = daoSession.getUser_InfoDao();

        List<User_Info> users = userDao
                .queryBuilder()
                .where(User_InfoDao.Properties.User_id.eq(userId))
                .list();

        // An unknown user or a wrong password returns false with no toast; only a missing
        // permission shows one.
        if (users.size() > 0) {
            User_Info user = users.get(0);
            if (user.getUser_psw().equals(password)) {
                if (userId.equals("1001")) {
                    grantedFunction = "" + function;
                    return true;
                }
                AbstractDao<?, ?> dao = daoSession.getUser_Cls_Qx_InfoDao();
                List<?> results = dao.queryBuilder()
                        .where(User_Cls_Qx_InfoDao.Properties.Qx_name.eq(function))
                        .where(User_Cls_Qx_InfoDao.Properties.Cls_id.eq(user.getCls_id()))
                        .list();
                if (results.size() > 0) {
                    grantedFunction = "" + function;
                    dao.queryBuilder().buildCursor().query().close();
                    return true;
                } else {
                    String tip = BaseApp.getInstance().getString(R.string.pleaseContactManage);
                    BaseApp.tost(tip);
                    dao.queryBuilder().buildCursor().query().close();
                }
            }
        }
        return false;
    }

}
