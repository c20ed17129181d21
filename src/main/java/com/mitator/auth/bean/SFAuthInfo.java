package com.mitator.auth.bean;

/**
 * What a licence check is made for: the app's auth key and the product number.
 */
public class SFAuthInfo {
    public String appAuth;
    public String productNo;
}
