/*
 * Shares files through androidx FileProvider, whose path configuration comes from the file_paths
 * resource handed to the superclass constructor.
 */
package com.bellefen.core_android.provider;

import androidx.core.content.FileProvider;

import app.nav.actions.ResourceIds;

public class LogsFileProvider extends FileProvider {
    public LogsFileProvider() {
        super(ResourceIds.file_paths);
    }
}
