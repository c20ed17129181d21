/*
 * Mutable holder for a client's connection settings: server URL, an app auth value, login
 * credentials, a session name and a connect timeout. Each field has a plain getter and setter with
 * no checks, so null, empty or negative values are stored as given.
 */
package com.mitator.fresh.data.collector.client.config;

public class FreshDCClientConfig {
    private String serverUrl;
    private String appAuth;
    private String username;
    private String password;
    /**
     * Defaults to "android" until setSessionName replaces it.
     */
    private String sessionName = "android";
    /**
     * Whole seconds, default 4; zero or negative values are not rejected here.
     */
    private int connectTimeOutInSeconds = 4;

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public String getAppAuth() {
        return appAuth;
    }

    public void setAppAuth(String appAuth) {
        this.appAuth = appAuth;
    }

    public String getSessionName() {
        return sessionName;
    }

    public void setSessionName(String sessionName) {
        this.sessionName = sessionName;
    }

    public int getConnectTimeOutInSeconds() {
        return connectTimeOutInSeconds;
    }

    public void setConnectTimeOutInSeconds(int connectTimeOutInSeconds) {
        this.connectTimeOutInSeconds = connectTimeOutInSeconds;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
