/*
 * Serializable Lombok record of a device moving from lastVersion to version, with optional store
 * and license numbers. Because an explicit constructor exists, Lombok adds no constructor of its
 * own.
 */
package com.mitator.saas.fresh.domain.modelupdate;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;
import org.jetbrains.annotations.NotNull;

@Data
public class UpgModelradeRecordVO implements Serializable {


	private static final long serialVersionUID = 9013154125976116523L;


	/**
	 * Each requireNonNull throws NullPointerException with the named message, so no record is
	 * built without deviceNo, version and lastVersion; storeNo and licenseNo stay null until set.
	 */
	public UpgModelradeRecordVO(@NotNull String deviceNo, @NotNull String version, @NotNull String lastVersion) {
		Objects.requireNonNull(deviceNo, "deviceNo is marked non-null but is null");
		Objects.requireNonNull(version, "version is marked non-null but is null");
		Objects.requireNonNull(lastVersion, "lastVersion is marked non-null but is null");
		this.deviceNo = deviceNo;
		this.version = version;
		this.lastVersion = lastVersion;
	}

	public boolean canEqual(Object o) {
		return o instanceof UpgModelradeRecordVO;
	}

	@NotNull
	private String deviceNo;

	private String storeNo;

	private String licenseNo;

	@NotNull
	private String version;
	@NotNull
	private String lastVersion;
}
