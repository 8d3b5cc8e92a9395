/** Stand-in for the video SDK's download callback. */
package com.mintegral.msdk.videocommon.listener;

public interface VideoDownloadListener {
    void onVideoLoadSuccess(String url);

    void onVideoLoadFail(String error, String url);
}
