package com.sm.smSellPad5.network;

import android.text.TextUtils;

import app.util.SharedPrefsHelper;

/**
 * Request constants shared by the network code and the web report pages.
 */
public class HttpUrlApi {

    /** Request source: sent as T_FROM / API_REQ_FROM in every envelope and as f= on the report pages. */
    public static final String reqFrom = "安卓收银机";

    /** The vendor's main service, as the code names it. */
    public static final String MAIN_SRV_HOST = "203.0.113.10";
    public static final String MAIN_SRV_URL = "http://" + MAIN_SRV_HOST + ":5837/api/smSellApi/";
    /** The AI services, as the code names them (model service: OnlineUpdateModelService; plug-in releases: PluginManager); the fixed_host setting points them at http on that host. */
    public static final String[] AI_SRV_URLS = {"https://api.modelservice.example", "https://api.acme.example"};

    /** System property, then preference, that point the fixed 203.0.113.x hosts at another host (runs and tests: 127.0.0.1). */
    public static final String FIXED_HOST_PROPERTY = "smsell.fixed_host";
    public static final String FIXED_HOST_PREF = "fixed_host";

    /**
     * The host to use for a fixed 203.0.113.x host named in the code: the fixed_host setting when
     * one is set, otherwise the host as written.
     */
    public static String host(String fixedHost) {
        String setting = System.getProperty(FIXED_HOST_PROPERTY, "");
        if (TextUtils.isEmpty(setting)) {
            try {
                setting = SharedPrefsHelper.readStringOrDefault(FIXED_HOST_PREF, "");
            } catch (Exception e) {
                setting = "";
            }
        }
        if (TextUtils.isEmpty(setting) || fixedHost == null || !fixedHost.startsWith("203.0.113.")) {
            return fixedHost;
        }
        return setting;
    }

    /** The URL with its fixed 203.0.113.x host (or an AI service's, over http) replaced as host() says; other URLs come back as they are. */
    public static String url(String fixedUrl) {
        if (fixedUrl == null) {
            return null;
        }
        for (String ai : AI_SRV_URLS) {
            if (fixedUrl.startsWith(ai) && !host(MAIN_SRV_HOST).equals(MAIN_SRV_HOST)) {
                return "http://" + host(MAIN_SRV_HOST) + fixedUrl.substring(ai.length());
            }
        }
        int start = fixedUrl.indexOf("203.0.113.");
        if (start < 0) {
            return fixedUrl;
        }
        int end = start;
        while (end < fixedUrl.length() && (Character.isDigit(fixedUrl.charAt(end)) || fixedUrl.charAt(end) == '.')) {
            end++;
        }
        String fixedHost = fixedUrl.substring(start, end);
        return fixedUrl.substring(0, start) + host(fixedHost) + fixedUrl.substring(end);
    }
}
