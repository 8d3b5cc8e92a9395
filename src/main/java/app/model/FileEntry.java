/*
 * Describes a file with its name, URL, MD5 value, cached flag, ETag and local path; only the URL
 * and the local path have getters, and toString comes from SerializableModel.
 */
package app.model;

import dh.JsonName;

public class FileEntry extends SerializableModel {
    @JsonName("") private String fileName;
    @JsonName("") private String url;
    @JsonName("") private String md5;
    @JsonName("") private boolean cached;
    @JsonName("") private String etag;
    @JsonName("") private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }
}
