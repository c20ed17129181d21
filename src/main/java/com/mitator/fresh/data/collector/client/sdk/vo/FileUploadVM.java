/*
 * Describes an uploaded file by original name, app file type and description, alongside the
 * inherited product, device and store fields, which Lombok equality ignores.
 */
package com.mitator.fresh.data.collector.client.sdk.vo;

import java.io.Serializable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
@EqualsAndHashCode(callSuper = false)
public class FileUploadVM extends FreshSyncBaseEntity implements Serializable {

    /**
     * 文件原始名称
     */
    private String originalFilename;

    /**
     * 文件类型
     */
    private String appFileType;

    /**
     * 文件描述
     */
    private String description;

}
