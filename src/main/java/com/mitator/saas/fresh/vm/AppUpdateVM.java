/*
 * One app version as major, minor and build numbers, together with the device and product it
 * belongs to.
 */
package com.mitator.saas.fresh.vm;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class AppUpdateVM implements Serializable {
    private Integer majorVersion;
    private Integer minorVersion;
    private Integer buildNumber;
    private String deviceNo;
    private String productNo;
}
