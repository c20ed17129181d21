/*
 * Holds key names for values kept in preferences. The fields are mutable statics, so reassigning
 * one changes the key for every later reader; several match literals that
 * SharedPrefsHelper.resetDefaults clears.
 */
package app.util;

public class PreferenceKeys {
    public static String payUrlKey = "pay_url";
    public static String appIdKey = "app_id";
    public static String exInfo6Key = "ex_info6";
    public static String appSecretKey = "app_secret";
    public static String appMallIdKey = "app_mall_id";
    public static String saasOrgIdKey = "saas_org_id";
    public static String payOrgIdKey = "pay_org_id";
    public static String payMchRateKey = "pay_mch_rate";
    public static String zhNameKey = "zh_name";
    public static String bdSbSnKey = "bd_sb_sn";
}
