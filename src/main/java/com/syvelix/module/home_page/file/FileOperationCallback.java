/*
 * Matcher that always answers false from matches(), whatever state callers are in.
 */
package com.syvelix.module.home_page.file;

import fileutil.FileNameHelper;

public final class FileOperationCallback implements FileNameHelper.FileNameMatcher {
    @Override
    public final boolean matches() {
        return false;
    }
}
