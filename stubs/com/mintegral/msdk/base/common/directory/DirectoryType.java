/** Stand-in for the splash SDK's cache directory kinds. */
package com.mintegral.msdk.base.common.directory;

public enum DirectoryType {
    MINTEGRAL_700_HTML
}
