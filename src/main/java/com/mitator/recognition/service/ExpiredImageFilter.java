package com.mitator.recognition.service;

import java.io.File;
import java.io.FileFilter;

/**
 * Picks the per-product image directories under the image directory.
 */
public class ExpiredImageFilter implements FileFilter {
    public final ExpiredDataClearService service;

    public ExpiredImageFilter(ExpiredDataClearService service) {
        this.service = service;
    }

    @Override
    public boolean accept(File file) {
        return file.isDirectory();
    }
}
