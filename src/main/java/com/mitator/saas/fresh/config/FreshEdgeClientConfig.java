/*
 * Mutable holder for an edge client's server URL, app auth string and connect timeout in seconds;
 * the setters store values as given, so a null URL or a zero timeout is kept unchanged.
 */
package com.mitator.saas.fresh.config;

public class FreshEdgeClientConfig {

    private String serverUrl;
    private String appAuth;
    /**
     * Stays at 4 seconds unless setConnectTimeOutInSeconds is called.
     */
    private int connectTimeOutInSeconds = 4;


    public String getAppAuth() {
        return appAuth;
    }

    public int getConnectTimeOutInSeconds() {
        return connectTimeOutInSeconds;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setAppAuth(String appAuth) {
        this.appAuth = appAuth;
    }

    public void setConnectTimeOutInSeconds(int connectTimeOutInSeconds) {
        this.connectTimeOutInSeconds = connectTimeOutInSeconds;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }
}
