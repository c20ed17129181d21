/*
 * Image sync record with request id, name, code, plu, original file name, image type and creation
 * time; Lombok equals and hashCode ignore inherited device and store fields.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class FreshImageSyncVM extends FreshSyncBaseEntity implements Serializable {

    private String requestId;
    private String name;
    private String code;
    private String plu;
    private String originalFilename;
    private Integer imageType;
    private Long createdDate;
}
