package com.mitator.auth;

/**
 * Outcome of a licence check.
 */
public enum SFAuthErrorCode {
    SUCCESS,
    LICENSE_INVALID,
    LICENSE_EXPIRED,
    LICENSE_NOT_ACTIVATED,
    LICENSE_DEACTIVED,
    NETWORK_ERROR,
    UNKNOWN_ERROR
}
