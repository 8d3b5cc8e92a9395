/** Stand-in for the video SDK's download manager: a unit's videos load when their files exist on this machine; reports to the unit's listener. */
package com.mintegral.msdk.videocommon.download;

import android.content.Context;
import android.net.Uri;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.videocommon.listener.VideoDownloadListener;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class VideoDownloadManager {
    private static final VideoDownloadManager INSTANCE = new VideoDownloadManager();
    private final Map<String, List<CampaignEx>> campaigns = new ConcurrentHashMap<>();
    private final Map<String, VideoDownloadListener> listeners = new ConcurrentHashMap<>();
    private final Set<String> loaded = ConcurrentHashMap.newKeySet();

    public static VideoDownloadManager getInstance() {
        return INSTANCE;
    }

    public void createUnitCache(Context context, String unitId, List<CampaignEx> list, int adType, VideoDownloadListener listener) {
        campaigns.put(unitId, list);
        listeners.put(unitId, listener);
    }

    public boolean isReady(int adType, String unitId, boolean bid) {
        List<CampaignEx> list = campaigns.get(unitId);
        if (list == null) {
            return false;
        }
        for (CampaignEx campaignEx : list) {
            if (!loaded.contains(campaignEx.getVideoUrlEncode())) {
                return false;
            }
        }
        return true;
    }

    public void load(String unitId) {
        List<CampaignEx> list = campaigns.get(unitId);
        VideoDownloadListener listener = listeners.get(unitId);
        if (list == null || listener == null) {
            return;
        }
        for (CampaignEx campaignEx : list) {
            String url = campaignEx.getVideoUrlEncode();
            // Nothing is downloaded here: a video counts as loaded only if its url already names
            // an existing local file, with file: urls taken by path, whereas the video SDK fetches
            // the video from the url.
            if (new File(url.startsWith("file:") ? Uri.parse(url).getPath() : url).isFile()) {
                loaded.add(url);
                listener.onVideoLoadSuccess(url);
            } else {
                listener.onVideoLoadFail("video not found: " + url, url);
            }
        }
    }
}
