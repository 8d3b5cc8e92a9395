/*
 * Keeps one splash campaign per unit id in a static map and judges whether a splash view can show
 * a campaign. recordCampaign stamps the time and replaces any earlier campaign of that unit.
 * getCachedCampaign looks the campaign up by unit id alone.
 */
package com.mintegral.msdk.splash.loader;

import android.text.TextUtils;

import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.splash.view.MTGSplashView;

import java.util.HashMap;
import java.util.Map;

/** The splash campaign cached per unit, and whether a splash view has a campaign's resources ready. */
final class SplashCampaignHelper {
    private static final Map<String, CampaignEx> CAMPAIGNS = new HashMap<>();

    static synchronized CampaignEx getCachedCampaign(MTGSplashView splashView, String placementId, String unitId, String token, boolean bidding, int orientation, boolean fallback, boolean flag) {
        return CAMPAIGNS.get(unitId);
    }

    static boolean isReady(MTGSplashView splashView, CampaignEx campaignEx) {
        if (splashView == null) {
            return false;
        }
        // Ready means two things: if the campaign has a zip or HTML page, the view's H5 content is
        // ready, and if it has a video URL, the video is ready. A campaign with neither is ready
        // at once.
        boolean hasPage = !TextUtils.isEmpty(campaignEx.getAdZip()) || !TextUtils.isEmpty(campaignEx.getAdHtml());
        return (!hasPage || splashView.isH5Ready()) && (TextUtils.isEmpty(campaignEx.getVideoUrlEncode()) || splashView.isVideoReady());
    }

    static synchronized void recordCampaign(CampaignEx campaignEx, String unitId) {
        campaignEx.setTimestamp(System.currentTimeMillis());
        CAMPAIGNS.put(unitId, campaignEx);
    }
}
