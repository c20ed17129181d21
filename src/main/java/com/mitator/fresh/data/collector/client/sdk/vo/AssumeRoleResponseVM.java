/*
 * Lombok generates the accessors, equals, hashCode and toString for the reply and its nested
 * credentials; the no-arg constructors let a JSON converter create both.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * Temporary (STS) credentials for uploads to object storage.
 */
@Data
@NoArgsConstructor
public class AssumeRoleResponseVM {
    private String requestId;
    private Credentials credentials;

    @Data
    @NoArgsConstructor
    public static class Credentials {
        private String accessKeyId;
        private String accessKeySecret;
        private String securityToken;
        private String expiration;
    }
}
