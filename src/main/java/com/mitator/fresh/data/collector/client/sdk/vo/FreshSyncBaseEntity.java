/*
 * Shared base for sync payloads naming the product, device, license, store and client IP; Lombok
 * generates accessors and equality.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class FreshSyncBaseEntity {

    private String productNo;
    private String productVersion;
    private String deviceNo;
    private String licenseNo;
    private String storeNo;
    private String storeName;
    private String clientIp;

}
