/** Stand-in for the splash SDK's ad request: answers on the main thread with the campaigns registered for the unit, else fails with no fill. */
package com.mintegral.msdk.splash.request;

import android.content.Context;
import android.os.Handler;

import com.mintegral.msdk.base.common.net.params.RequestParams;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class SplashRequest {
    private static final Map<String, List<CampaignEx>> CAMPAIGNS = new HashMap<>();
    private final Handler handler;

    public SplashRequest(Context context) {
        this.handler = new Handler(context.getMainLooper());
    }

    /** The campaigns the unit is answered with from now on; none leaves it without fill. */
    public static synchronized void register(String unitId, CampaignEx... campaigns) {
        if (campaigns.length == 0) {
            CAMPAIGNS.remove(unitId);
        } else {
            CAMPAIGNS.put(unitId, Arrays.asList(campaigns));
        }
    }

    private static synchronized List<CampaignEx> campaigns(String unitId) {
        return CAMPAIGNS.get(unitId);
    }

    public void send(int method, String url, RequestParams params, final SplashResponseHandler responseHandler) {
        final List<CampaignEx> campaigns = campaigns(responseHandler.unitId);
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (campaigns == null) {
                    responseHandler.onLoadFailed(-1, "no fill");
                } else {
                    responseHandler.onLoadSuccess(new CampaignUnit(campaigns, UUID.randomUUID().toString()), responseHandler.requestType);
                }
            }
        });
    }

    public void sendAlternate(int method, String url, RequestParams params, SplashResponseHandler responseHandler) {
        send(method, url, params, responseHandler);
    }
}
