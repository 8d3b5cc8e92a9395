/** Stand-in for the video SDK's resource loader: a resource is loaded when its file exists on this machine; reports back. */
package com.mintegral.msdk.videocommon.download;

import android.net.Uri;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ResourceManager {
    private static final ResourceManager INSTANCE = new ResourceManager();
    private final Map<String, String> paths = new ConcurrentHashMap<>();

    public interface ResourceListener {
        void onSuccess(String url);

        void onFailed(String error, String url);
    }

    public static ResourceManager getInstance() {
        return INSTANCE;
    }

    public String getResourcePath(String url) {
        return paths.get(url);
    }

    public void load(String url, ResourceListener listener) {
        // Nothing is downloaded: an http URL is looked up as a local path, so it fails unless such
        // a file exists.
        File file = new File(url.startsWith("file:") ? Uri.parse(url).getPath() : url);
        if (file.isFile()) {
            paths.put(url, "file://" + file.getAbsolutePath());
            listener.onSuccess(url);
        } else {
            listener.onFailed("resource not found: " + url, url);
        }
    }
}
