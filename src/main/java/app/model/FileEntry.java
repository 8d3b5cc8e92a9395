package app.model;

import dh.c_2;

public class FileEntry extends SerializableModel {
    @c_2("") private String fileName;
    @c_2("") private String url;
    @c_2("") private String md5;
    @c_2("") private boolean cached;
    @c_2("") private String etag;
    @c_2("") private String localPath;

    public String getLocalPath() {
        return localPath;
    }

    public String getUrl() {
        return url;
    }
}
