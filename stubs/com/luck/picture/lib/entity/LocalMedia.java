// Stand-in for PictureSelector v2 (com.luck.picture.lib), not served by the registry: only the members this app calls.
package com.luck.picture.lib.entity;

/** One picked file: where it was picked from and the local file to use. */
public class LocalMedia {
    private final String path;
    private final String compressPath;

    public LocalMedia(String path, String compressPath) {
        this.path = path;
        this.compressPath = compressPath;
    }

    public String getPath() {
        return path;
    }

    /** A readable local file holding the picked image. */
    public String getCompressPath() {
        return compressPath;
    }

    @Override
    public String toString() {
        return "LocalMedia{path='" + path + "', compressPath='" + compressPath + "'}";
    }
}
