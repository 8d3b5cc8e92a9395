/*
 * Loads one splash ad for a unit, either by reusing a cached campaign or by requesting a fresh
 * one, then fetches its resources (zip bundle, HTML, video, image) and reports one success or
 * failure per load to the listener. Each network load arms a timeout on a main-looper handler, and
 * resource callbacks are sent through that handler as messages. The isLoading flag marks a
 * network-backed attempt, so its first failure falls back once to a cached campaign before
 * failing. The isFinished flag lets only the first outcome of a load reach the listener. Settings
 * and the splash view must be set before load, because load and the resource steps use them
 * directly.
 */
package com.mintegral.msdk.splash.loader;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;

import com.mintegral.msdk.MIntegralConstans;
import com.mintegral.msdk.base.common.directory.DirectoryManager;
import com.mintegral.msdk.base.common.directory.DirectoryType;
import com.mintegral.msdk.base.common.image.ImageLoadListener;
import com.mintegral.msdk.base.common.image.ImageLoader;
import com.mintegral.msdk.base.common.info.DisplayInfoHelper;
import com.mintegral.msdk.base.common.net.params.RequestParams;
import com.mintegral.msdk.base.common.net.util.RequestParamHelper;
import com.mintegral.msdk.base.common.net.util.RequestUrlProvider;
import com.mintegral.msdk.base.common.report.BatchReportManager;
import com.mintegral.msdk.base.common.report.ReportUtil;
import com.mintegral.msdk.base.controller.SdkController;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.base.entity.CampaignUnit;
import com.mintegral.msdk.base.utils.CommonMD5;
import com.mintegral.msdk.base.utils.SdkLog;
import com.mintegral.msdk.base.utils.StringUtil;
import com.mintegral.msdk.base.utils.UrlUtil;
import com.mintegral.msdk.config.CampaignRecordStore;
import com.mintegral.msdk.config.DialogUtils;
import com.mintegral.msdk.config.js.JsContentProvider;
import com.mintegral.msdk.mtgsignalcommon.listener.DefaultWebViewListener;
import com.mintegral.msdk.splash.callback.SplashLoadListener;
import com.mintegral.msdk.splash.data.SplashReportData;
import com.mintegral.msdk.splash.data.store.ExcludeIdStore;
import com.mintegral.msdk.splash.report.SplashReporter;
import com.mintegral.msdk.splash.request.SplashRequest;
import com.mintegral.msdk.splash.request.SplashResponseHandler;
import com.mintegral.msdk.splash.signal.SplashSignalCommunicationImpl;
import com.mintegral.msdk.splash.signal.SplashSignalHelper;
import com.mintegral.msdk.splash.view.MTGSplashView;
import com.mintegral.msdk.splash.view.MTGSplashWebview;
import com.mintegral.msdk.videocommon.download.ResourceManager;
import com.mintegral.msdk.videocommon.download.VideoDownloadManager;
import com.mintegral.msdk.videocommon.listener.VideoDownloadListener;

import script.HtmlScriptInjector;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public final class SplashLoadManager {
    private static String TAG = "SplashLoadManager";
    /**
     * Counter sent as the "offset" request parameter before it is bumped by a valid response. It
     * resets to 0 once it passes the settings maximum or when a request fails. With a max offset
     * of 2, successive requests send 0, 1, 2, 0.
     */
    private int offset;
    /**
     * Turns background callbacks into main-thread calls, keyed on message.what. 1 means the zip is
     * ready and its local path is loaded in the web view. 2 carries an error string that is
     * handled as a load failure. 3 means the video is ready and success is tried. A message whose
     * obj has an unexpected type is dropped.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public final void handleMessage(Message message) {
            super.handleMessage(message);
            switch (message.what) {
                case 1:
                    Object zipCampaign = message.obj;
                    if (zipCampaign instanceof CampaignEx) {
                        CampaignEx campaignEx = (CampaignEx) zipCampaign;
                        // arg1 carries the load type set by loadZip, and the resource manager maps
                        // the zip URL to its local path.
                        loadWebPage(ResourceManager.getInstance().getResourcePath(campaignEx.getAdZip()), campaignEx, message.arg1);
                        return;
                    }
                    return;
                case 2:
                    Object error = message.obj;
                    if (error instanceof String) {
                        // Error messages carry no load type, so the token and loadType fields from
                        // the most recent load call are used.
                        handleLoadResult(error.toString(), token, loadType);
                        return;
                    }
                    return;
                case 3:
                    Object campaign = message.obj;
                    if (campaign instanceof CampaignEx) {
                        notifySuccess((CampaignEx) campaign, loadType);
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    };
    /**
     * Listener references are kept in fields so release can drop them.
     */
    private ResourceManager.ResourceListener adZipListener;
    private SplashLoadListener listener;
    private boolean bidding;
    private VideoDownloadListener videoListener;
    /**
     * Token and loadType hold the values from the latest load and serve the timeout and handler
     * paths, which get no arguments of their own.
     */
    private String token;
    private String placementId;
    private String unitId;
    /**
     * A positive value overrides the settings load timeout for load types other than 1.
     */
    private long customTimeout;
    /**
     * Session id from the last response, sent back with the next request.
     */
    private String sessionId;
    private int loadType;
    /**
     * True while the current load came through the network path, so its first failure tries the
     * cache before giving up.
     */
    private boolean isLoading;
    private long timeout;
    private int orientation;
    /**
     * Volatile because it is read from callbacks on other threads as well as on the main looper.
     */
    private volatile boolean isFinished;
    /**
     * This runs after the computed timeout and goes through handleLoadResult, so a timed-out
     * network load still gets the cache fallback.
     */
    private Runnable timeoutTask = new Runnable() {
        @Override
        public final void run() {
            handleLoadResult("load timeout", token, loadType);
        }
    };
    /**
     * Context taken from the SDK controller when the object is built.
     */
    Context context = SdkController.getInstance().getContext();
    private DialogUtils settings;
    private MTGSplashView splashView;
    private int unitWidth;
    private int unitHeight;

    public SplashLoadManager(String placementId, String unitId, long customTimeout) {
        this.placementId = placementId;
        this.unitId = unitId;
        this.customTimeout = customTimeout;
    }

    public final void setSettings(DialogUtils settings) {
        this.settings = settings;
    }

    public final void setSplashView(MTGSplashView splashView) {
        this.splashView = splashView;
    }

    public final void setBidding(boolean bidding) {
        this.bidding = bidding;
    }

    public final void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    /**
     * Sent as the unit_size parameter in width-x-height form, so 720 and 1280 become "720x1280".
     */
    public final void setUnitSize(int width, int height) {
        this.unitWidth = width;
        this.unitHeight = height;
    }

    /**
     * Resets isFinished for the new load, then picks one of three paths: use the cache at once,
     * request an ad with a timeout, or use a cached campaign that has not expired.
     */
    public final void load(String token, int loadType) {
        isFinished = false;
        this.token = token;
        this.loadType = loadType;
        CampaignEx campaignEx = SplashCampaignHelper.getCachedCampaign(this.splashView, this.placementId, this.unitId, token, this.bidding, this.orientation, false, false);
        // A timestamp of 0 stands for no cached campaign, and that forces a network request below.
        long timestamp = campaignEx != null ? campaignEx.getTimestamp() : 0;
        // A cached campaign is used directly when the settings allow it
        if (this.settings.getCacheMode() != 1 || loadType == 1 || campaignEx == null) {
            this.isLoading = true;
            // For load type 1 the first entry of the timeout list is in seconds, so [5, 10] gives
            // 5000 ms; an empty or missing list gives 30000 ms.
            if (loadType == 1) {
                List<Integer> timeouts = this.settings.getTimeoutList();
                if (timeouts == null || timeouts.size() <= 0) {
                    this.timeout = 30000;
                } else {
                    this.timeout = timeouts.get(0) * 1000;
                }
            } else if (this.customTimeout <= 0) {
                this.timeout = this.settings.getLoadTimeout();
            } else {
                this.timeout = this.customTimeout;
            }
            // A request is made when nothing is cached or a token is given, because a token-based
            // load never uses the cache here.
            if (this.settings == null || timestamp <= 0 || !TextUtils.isEmpty(token)) {
                startTimeout(this.timeout);
                requestAd(this.context, token, loadType);
                return;
            }
            // The expiry setting is in seconds. With 300 s, a campaign cached 200 s ago is reused
            // and one cached 400 s ago triggers a request.
            int cacheExpire = this.settings.getCacheExpireSeconds() * 1000;
            if (System.currentTimeMillis() - timestamp > cacheExpire) {
                startTimeout(this.timeout);
                requestAd(this.context, token, loadType);
                return;
            }
            // A fresh cached campaign is used without a timeout, and isLoading stays true, so
            // notifySuccess still records it.
            handleCampaign(campaignEx, loadType);
            return;
        }
        // With isLoading false, any later failure goes straight to the listener with no cache
        // retry.
        this.isLoading = false;
        handleCampaign(campaignEx, loadType);
    }

    /**
     * The task is posted to the main handler; cancelTimeout removes it once an outcome is
     * reported.
     */
    private void startTimeout(long delay) {
        this.handler.postDelayed(this.timeoutTask, delay);
    }

    /**
     * Checks the inputs, builds the parameters, and sends one request whose handler leads to
     * handleCampaign or to handleLoadResult. Any exception thrown while setting up is turned into
     * a load failure and resets the offset.
     */
    private void requestAd(final Context context, final String token, final int loadType) {
        try {
            if (context == null) {
                handleLoadResult("Context is null", token, loadType);
            } else if (StringUtil.isEmpty(this.unitId)) {
                handleLoadResult("UnitId is null", token, loadType);
            } else {
                RequestParams requestParams = buildRequestParams(loadType, this.sessionId);
                if (requestParams == null) {
                    handleLoadResult("Load param is null", token, loadType);
                    return;
                } else if (requestParams != null && !TextUtils.isEmpty(token)) {
                    requestParams.add("token", token);
                }
                SplashRequest splashRequest = new SplashRequest(context);
                SplashResponseHandler responseHandler = new SplashResponseHandler(loadType) {
                    @Override
                    public final void onLoadSuccess(CampaignUnit campaignUnit, int requestType) {
                        ArrayList<CampaignEx> validCampaigns = null;
                        try {
                            if (campaignUnit != null) {
                                if (campaignUnit.getAds() != null) {
                                    validCampaigns = new ArrayList<>();
                                    final CampaignEx campaignEx = campaignUnit.getAds().get(0);
                                    campaignEx.setCampaignUnitId(SplashLoadManager.this.unitId);
                                    // Stores the first time this campaign id was seen, on a
                                    // background thread; it writes only when no record exists yet
                                    // and ignores errors.
                                    new Thread(new Runnable() {
                                        @Override
                                        public final void run() {
                                            try {
                                                if (CampaignRecordStore.get(SdkController.getInstance().getContext(), campaignEx.getId()) == null) {
                                                    CampaignRecordStore.put(SdkController.getInstance().getContext(), campaignEx.getId(), System.currentTimeMillis() + "");
                                                }
                                            } catch (Exception e) {
                                            }
                                        }
                                    }).start();
                                    // Saved so the next buildRequestParams call sends this session
                                    // back.
                                    sessionId = campaignUnit.getSessionId();
                                    if (campaignEx.getOfferType() != 99 && (!TextUtils.isEmpty(campaignEx.getAdZip()) || !TextUtils.isEmpty(campaignEx.getAdHtml()))) {
                                        validCampaigns.add(campaignEx);
                                    }
                                }
                            }
                            if (validCampaigns != null && validCampaigns.size() > 0) {
                                try {
                                    // The offset is bumped only after a usable campaign, and the
                                    // wrap to 0 happens once it passes the settings maximum.
                                    offset++;
                                    if (settings == null || offset > settings.getMaxOffset()) {
                                        offset = 0;
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                CampaignEx campaign = validCampaigns.get(0);
                                // A campaign with no zip whose HTML lacks the "<MTGTPLMARK>"
                                // marker is flagged MRAID and not template-marked. That flag later
                                // lets onPageFinished alone count as ready; a template page must
                                // signal readyState instead.
                                if (TextUtils.isEmpty(campaign.getAdZip()) && (TextUtils.isEmpty(campaign.getAdHtml()) || !campaign.getAdHtml().contains("<MTGTPLMARK>"))) {
                                    campaign.setHasMtgTplMark(false);
                                    campaign.setIsMraid(true);
                                } else {
                                    campaign.setHasMtgTplMark(true);
                                    campaign.setIsMraid(false);
                                }
                                handleCampaign(campaign, requestType);
                                return;
                            }
                            // Reached when the unit or its ad list is null, or when the first ad
                            // was filtered out.
                            handleLoadResult("invalid  campaign", token, requestType);
                        } catch (Exception e) {
                            e.printStackTrace();
                            handleLoadResult("Exception after load success", token, requestType);
                            offset = 0;
                        }
                    }

                    @Override
                    public final void onLoadFailed(int code, String message) {
                        SdkLog.d(SplashLoadManager.TAG, message);
                        // The failure path uses the outer loadType argument, while success uses
                        // the requestType given by the response handler.
                        handleLoadResult(message, token, loadType);
                        offset = 0;
                    }
                };
                responseHandler.setToken(token);
                responseHandler.unitId = this.unitId;
                responseHandler.placementId = this.placementId;
                responseHandler.adType = 297;
                // The alternate send is used only for loads without a token, and only when the URL
                // provider has it enabled.
                if (RequestUrlProvider.getInstance().isAlternateEnabled() && TextUtils.isEmpty(token)) {
                    splashRequest.sendAlternate(1, RequestUrlProvider.getInstance().getRequestUrl(token), requestParams, responseHandler);
                } else {
                    splashRequest.send(1, RequestUrlProvider.getInstance().getRequestUrl(token), requestParams, responseHandler);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            handleLoadResult("Load exception", token, loadType);
            this.offset = 0;
        }
    }

    /**
     * The sign is the MD5 of the app id joined with the app key. The request asks for a single ad
     * and includes this unit's exclude ids, the saved session id and the current offset.
     */
    private RequestParams buildRequestParams(int loadType, String sessionId) {
        String appId = SdkController.getInstance().getAppId();
        String md5 = CommonMD5.getMD5(SdkController.getInstance().getAppId() + SdkController.getInstance().getAppKey());
        RequestParams requestParams = new RequestParams();
        String displayInfo = DisplayInfoHelper.getDisplayInfo(this.unitId, "splash");
        String excludeIds = ExcludeIdStore.getExcludeIds(this.context, this.unitId);
        RequestParamHelper.put(requestParams, "app_id", appId);
        RequestParamHelper.put(requestParams, "unit_id", this.unitId);
        if (!TextUtils.isEmpty(this.placementId)) {
            RequestParamHelper.put(requestParams, MIntegralConstans.PLACEMENT_ID, this.placementId);
        }
        RequestParamHelper.put(requestParams, "sign", md5);
        RequestParamHelper.put(requestParams, "req_type", loadType + "");
        RequestParamHelper.put(requestParams, "ad_num", "1");
        RequestParamHelper.put(requestParams, "tnum", "1");
        RequestParamHelper.put(requestParams, "only_impression", "1");
        RequestParamHelper.put(requestParams, "ping_mode", "1");
        RequestParamHelper.put(requestParams, "display_info", displayInfo);
        RequestParamHelper.put(requestParams, "exclude_ids", excludeIds);
        RequestParamHelper.put(requestParams, "session_id", sessionId);
        RequestParamHelper.put(requestParams, "ad_type", 297 + "");
        RequestParamHelper.put(requestParams, "offset", this.offset + "");
        RequestParamHelper.put(requestParams, "unit_size", this.unitWidth + "x" + this.unitHeight);
        return requestParams;
    }

    public final void setListener(SplashLoadListener listener) {
        this.listener = listener;
    }

    /**
     * Later callbacks still run but find a null listener, so the notify methods skip the callback.
     */
    public final void release() {
        if (this.listener != null) {
            this.listener = null;
        }
        if (this.videoListener != null) {
            this.videoListener = null;
        }
        if (this.adZipListener != null) {
            this.adZipListener = null;
        }
    }

    /**
     * A campaign the view already reports as ready succeeds at once; otherwise its resources are
     * fetched, and their callbacks call notifySuccess.
     */
    private void handleCampaign(CampaignEx campaignEx, int loadType) {
        if (SplashCampaignHelper.isReady(this.splashView, campaignEx)) {
            notifySuccess(campaignEx, loadType);
        } else {
            loadResources(campaignEx, loadType);
        }
    }

    /**
     * Checks readiness again because each resource callback comes here. If the video finishes
     * before the HTML page, nothing is reported until the view says the campaign is ready. The
     * first ready call wins, and the campaign is recorded only for network-backed loads.
     */
    private void notifySuccess(CampaignEx campaignEx, int loadType) {
        if (SplashCampaignHelper.isReady(this.splashView, campaignEx) && !this.isFinished) {
            cancelTimeout();
            if (this.isLoading) {
                SplashCampaignHelper.recordCampaign(campaignEx, this.unitId);
            }
            // Set before the listener runs, so callbacks triggered from inside the listener are
            // ignored.
            this.isFinished = true;
            if (this.listener != null) {
                this.listener.onLoadSuccess(campaignEx, loadType);
            }
        }
    }

    /**
     * The first failure of a network-backed load clears isLoading and tries a cached campaign;
     * later failures, or failures of a cache-only load, go to the listener.
     */
    private void handleLoadResult(String message, String token, int loadType) {
        if (this.isLoading) {
            this.isLoading = false;
            resolveCampaign(message, loadType, token);
            return;
        }
        notifyFailure(message, loadType);
    }

    /**
     * Same cache lookup as in load, except the seventh argument is true. If a cached campaign is
     * found, a timed-out request can still end in success.
     */
    private void resolveCampaign(String message, int loadType, String token) {
        CampaignEx campaignEx = SplashCampaignHelper.getCachedCampaign(this.splashView, this.placementId, this.unitId, token, this.bidding, this.orientation, true, false);
        if (campaignEx != null) {
            handleCampaign(campaignEx, loadType);
        } else {
            notifyFailure(message, loadType);
        }
    }

    /**
     * Does nothing after an outcome is reported, so a late timeout or a second error cannot cause
     * a second callback.
     */
    private void notifyFailure(String message, int loadType) {
        if (!this.isFinished) {
            cancelTimeout();
            this.isFinished = true;
            if (this.listener != null) {
                this.listener.onLoadFailed(message, loadType);
            }
        }
    }

    private void cancelTimeout() {
        this.handler.removeCallbacks(this.timeoutTask);
    }

    /**
     * Clears the view's resource state first. Each non-empty resource kind then starts its own
     * load, and these run side by side. Completions call notifySuccess, which reports only once
     * isReady holds.
     */
    private void loadResources(CampaignEx campaignEx, int loadType) {
        this.splashView.clearResState();
        if (!TextUtils.isEmpty(campaignEx.getAdZip())) {
            loadZip(campaignEx, loadType);
        }
        if (!TextUtils.isEmpty(campaignEx.getAdHtml())) {
            cacheHtml(campaignEx, loadType);
        }
        if (!TextUtils.isEmpty(campaignEx.getVideoUrlEncode())) {
            loadVideo(campaignEx, loadType);
        }
        if (!TextUtils.isEmpty(campaignEx.getImageUrl())) {
            loadImage(campaignEx, loadType);
        }
    }

    /**
     * A failed image load calls nothing, so in that case only the timeout or another resource ends
     * the load.
     */
    private void loadImage(final CampaignEx campaignEx, final int loadType) {
        ImageLoader.getInstance(SdkController.getInstance().getContext()).load(campaignEx.getImageUrl(), new ImageLoadListener() {
            @Override
            public final void onSuccessLoad(Bitmap bitmap, String url) {
                notifySuccess(campaignEx, loadType);
            }

            @Override
            public final void onFailedLoad(String message, String url) {
            }
        });
    }

    /**
     * The ad HTML may already be a local file path, in which case it is used as is. Otherwise it
     * is written once into the HTML directory, named by the MD5 of the normalized markup, so
     * identical HTML reuses the same file.
     */
    private void cacheHtml(CampaignEx campaignEx, int loadType) {
        FileOutputStream fileOutputStream = null;
        File file = null;
        try {
            try {
                String adHtml = campaignEx.getAdHtml();
                file = new File(adHtml);
                if (!file.exists()) {
                    // Write the ad HTML to a local file with the JS content injected
                    String directory = DirectoryManager.getDirectory(DirectoryType.MINTEGRAL_700_HTML);
                    String md5 = CommonMD5.getMD5(UrlUtil.normalize(campaignEx.getAdHtml()));
                    if (TextUtils.isEmpty(md5)) {
                        // The current time in milliseconds becomes the file name when the hash
                        // comes back empty.
                        md5 = String.valueOf(System.currentTimeMillis());
                    }
                    file = new File(directory, md5 + ".html");
                    if (!file.exists()) {
                        fileOutputStream = new FileOutputStream(file);
                        String jsContent = JsContentProvider.getInstance().getJsContent();
                        // The JS content is wrapped in a script tag and put before the ad HTML,
                        // and the whole string then goes through the injector together with the
                        // OMID service content.
                        fileOutputStream.write(HtmlScriptInjector.injectScript(MIntegralConstans.OMID_JS_SERVICE_CONTENT, "<script>" + jsContent + "</script>" + campaignEx.getAdHtml()).getBytes());
                        fileOutputStream.flush();
                    }
                }
                ReportUtil.reportResourceState(campaignEx, "", this.unitId, "6");
            } catch (Exception e) {
                e.printStackTrace();
                if (fileOutputStream != null) {
                    // A partly written file must not pass the readable check below.
                    file.delete();
                }
                // On a write error the MRAID value is cleared and the exception message is
                // reported with the resource state.
                campaignEx.setMraid("");
                ReportUtil.reportResourceState(campaignEx, e.getMessage(), this.unitId, "6");
            } finally {
                if (fileOutputStream != null) {
                    fileOutputStream.close();
                }
            }
            // Success is judged by whether a readable file exists, not by the write step. The
            // campaign's HTML is replaced with the path, so a later call takes the existing-file
            // branch.
            if (file.exists() && file.isFile() && file.canRead()) {
                campaignEx.setAdHtml(file.getAbsolutePath());
                loadWebPage("file:////" + file.getAbsolutePath(), campaignEx, loadType);
            } else {
                handleLoadResult("html file write failed", this.token, loadType);
            }
        } catch (Exception e) {
            // Catches exceptions outside the inner block, such as a failing close in the inner
            // finally, and turns them into a load failure.
            handleLoadResult(e.getMessage(), this.token, loadType);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Both zip callbacks are sent through the main handler, so the web view is touched only on the
     * main looper. The failure message carries just the error text.
     */
    private void loadZip(final CampaignEx campaignEx, final int loadType) {
        this.adZipListener = new ResourceManager.ResourceListener() {
            @Override
            public final void onSuccess(String url) {
                Message obtain = Message.obtain();
                obtain.what = 1;
                obtain.obj = campaignEx;
                obtain.arg1 = loadType;
                handler.sendMessage(obtain);
            }

            @Override
            public final void onFailed(String error, String url) {
                Message obtain = Message.obtain();
                obtain.what = 2;
                obtain.obj = error;
                handler.sendMessage(obtain);
            }
        };
        ResourceManager.getInstance().load(campaignEx.getAdZip(), this.adZipListener);
    }

    /**
     * Does nothing when the view or its web view is missing; the load then ends only by timeout or
     * by another resource. Otherwise it reports the load, attaches signal communication for this
     * single campaign, installs the page listener and loads the URL.
     */
    private void loadWebPage(String url, final CampaignEx campaignEx, final int loadType) {
        if (this.splashView != null && this.splashView.getSplashWebview() != null) {
            SplashReporter.reportLoad(SplashReportData.create().setCampaignId(campaignEx.getId()).setRequestId(campaignEx.getRequestIdNotice()).setUnitId(this.unitId).setBid(campaignEx.isBidCampaign()), this.unitId);
            SplashSignalCommunicationImpl splashSignalCommunicationImpl = new SplashSignalCommunicationImpl(this.splashView.getContext(), this.placementId, this.unitId);
            List<CampaignEx> campaigns = new ArrayList<>();
            campaigns.add(campaignEx);
            splashSignalCommunicationImpl.setCampaigns(campaigns);
            splashSignalCommunicationImpl.setBid(this.bidding ? 1 : 0);
            splashSignalCommunicationImpl.setOrientation(this.orientation);
            this.splashView.setSplashSignalCommunicationImpl(splashSignalCommunicationImpl);
            // Start time passed to every render report made by this listener.
            final long currentTimeMillis = System.currentTimeMillis();
            MTGSplashWebview splashWebview = this.splashView.getSplashWebview();
            splashWebview.setWebViewListener(new DefaultWebViewListener() {
                @Override
                public final void readyState(WebView webView, int state) {
                    // State 1 counts as ready, and the H5-ready flag keeps the success and its
                    // report to one per page. Any other state is treated as a failure.
                    if (state == 1) {
                        super.readyState(webView, state);
                        if (!splashView.isH5Ready()) {
                            splashView.setH5Ready(true);
                            notifySuccess(campaignEx, loadType);
                            reportError(campaignEx, "", 1);
                        }
                        SplashReporter.reportRender(SdkController.getInstance().getContext(), campaignEx, unitId, "", currentTimeMillis, 1);
                        return;
                    }
                    handleLoadResult("readyState 2", token, loadType);
                    reportError(campaignEx, "readyState 2", 2);
                    SplashReporter.reportRender(SdkController.getInstance().getContext(), campaignEx, unitId, "readyState 2", currentTimeMillis, 3);
                }

                @Override
                public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(webView, errorCode, description, failingUrl);
                    handleLoadResult(description, token, loadType);
                    reportError(campaignEx, description, 2);
                    SplashReporter.reportRender(SdkController.getInstance().getContext(), campaignEx, unitId, "error code:" + errorCode + description, currentTimeMillis, 3);
                }

                @Override
                public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
                    super.onReceivedSslError(webView, sslErrorHandler, sslError);
                    handleLoadResult("onReceivedSslError:" + sslError.getUrl(), token, loadType);
                    reportError(campaignEx, "onReceivedSslError:" + sslError.getUrl(), 2);
                    SplashReporter.reportRender(SdkController.getInstance().getContext(), campaignEx, unitId, "error url:" + sslError.getUrl(), currentTimeMillis, 3);
                }

                @Override
                public final void onPageFinished(WebView webView, String pageUrl) {
                    super.onPageFinished(webView, pageUrl);
                    // Only campaigns without the template mark count page finish as ready;
                    // template pages wait for readyState.
                    if (!campaignEx.isHasMtgTplMark()) {
                        SdkLog.d("WindVaneWebView", "onPageFinished OK");
                        if (!splashView.isH5Ready()) {
                            splashView.setH5Ready(true);
                            notifySuccess(campaignEx, loadType);
                            reportError(campaignEx, "", 1);
                        }
                        SplashReporter.reportRender(SdkController.getInstance().getContext(), campaignEx, unitId, "", currentTimeMillis, 1);
                    }
                    SplashSignalHelper.onPageFinished(webView);
                }
            });
            // The listener is already installed, but a destroyed web view is failed at once
            // instead of being loaded.
            if (splashWebview.isDestoryed()) {
                handleLoadResult("webview has destory", this.token, loadType);
                SplashReporter.reportRender(SdkController.getInstance().getContext(), campaignEx, this.unitId, "webview had destory", currentTimeMillis, 3);
                return;
            }
            splashWebview.loadUrl(url);
        }
    }

    /**
     * Result 1 is sent from the ready paths and 2 from the failure paths. The report is queued
     * when batching is enabled and sent right away otherwise.
     */
    private void reportError(CampaignEx campaignEx, String message, int result) {
        SplashReportData reportData = SplashReportData.create().setCampaignId(campaignEx.getId()).setUnitId(this.unitId).setRequestId(campaignEx.getRequestIdNotice()).setReason(message).setResult(result).setBid(campaignEx.isBidCampaign());
        if (reportData != null) {
            reportData.setKey("2000068");
            if (BatchReportManager.getInstance().isBatchEnabled()) {
                BatchReportManager.getInstance().add(reportData.toReportString());
            } else {
                ReportUtil.report(reportData.toReportString(), SdkController.getInstance().getContext(), this.unitId);
            }
        }
    }

    /**
     * Registers a unit cache holding just this campaign. If its video is already downloaded,
     * success is tried at once; otherwise the download starts and its callbacks post message 3 or
     * 2.
     */
    private void loadVideo(final CampaignEx campaignEx, final int loadType) {
        this.videoListener = new VideoDownloadListener() {
            @Override
            public final void onVideoLoadSuccess(String url) {
                // The video flag is set on the callback's own thread before the message is posted,
                // so it is in place when the handler calls isReady.
                splashView.setVideoReady(true);
                Message obtain = Message.obtain();
                obtain.obj = campaignEx;
                obtain.what = 3;
                handler.sendMessage(obtain);
            }

            @Override
            public final void onVideoLoadFail(String error, String url) {
                splashView.setVideoReady(false);
                Message obtain = Message.obtain();
                obtain.obj = error;
                obtain.what = 2;
                handler.sendMessage(obtain);
            }
        };
        List<CampaignEx> campaigns = new ArrayList<>();
        campaigns.add(campaignEx);
        VideoDownloadManager.getInstance().createUnitCache(this.context, this.unitId, campaigns, 297, this.videoListener);
        if (!VideoDownloadManager.getInstance().isReady(297, this.unitId, campaignEx.isBidCampaign())) {
            VideoDownloadManager.getInstance().load(this.unitId);
        } else {
            this.splashView.setVideoReady(true);
            notifySuccess(campaignEx, loadType);
        }
    }
}
