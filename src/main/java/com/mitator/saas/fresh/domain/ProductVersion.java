/*
 * Server record of an app version, split into major, minor and build numbers; Lombok generates the
 * accessors, equals and hashCode.
 */
package com.mitator.saas.fresh.domain;

import java.io.Serializable;

import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@NoArgsConstructor
public class ProductVersion implements Serializable {
    private Long id;
    private Integer majorVersion;
    private Integer minorVersion;
    private Integer buildNumber;
    private String description;
}
