package com.mitator.auth.bean;

/**
 * Result of collecting the device description for activation: code 0 with the JSON in data, or a
 * negative code with a message.
 */
public class AuthActiveDeviceResponse {
    public int code;
    public String message;
    public String data;
}
