/** Stand-in for the splash SDK's directory manager: one directory per kind under the app's files directory. */
package com.mintegral.msdk.base.common.directory;

import com.mintegral.msdk.base.controller.SdkController;

import java.io.File;
import java.util.Locale;

public final class DirectoryManager {
    public static String getDirectory(DirectoryType type) {
        File dir = new File(SdkController.getInstance().getContext().getFilesDir(), type.name().toLowerCase(Locale.US));
        dir.mkdirs();
        return dir.getAbsolutePath();
    }
}
