package com.mintegral.msdk.splash.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.mintegral.msdk.base.controller.SdkController;
import com.mintegral.msdk.base.entity.CampaignEx;
import com.mintegral.msdk.config.DialogUtils;
import com.mintegral.msdk.splash.callback.SplashLoadListener;
import com.mintegral.msdk.splash.request.SplashRequest;
import com.mintegral.msdk.splash.view.MTGSplashView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SplashLoadManagerTest {
    private final List<String> events = new ArrayList<>();
    private MTGSplashView view;

    @Before
    public void setUp() {
        SdkController.getInstance().init(RuntimeEnvironment.getApplication(), "app", "key");
    }

    private SplashLoadManager manager(String unitId, List<Integer> timeouts) {
        SplashLoadManager manager = new SplashLoadManager("p", unitId, 3000);
        manager.setSettings(new DialogUtils(0, timeouts, 0, 0, 3));
        view = new MTGSplashView(RuntimeEnvironment.getApplication());
        manager.setSplashView(view);
        manager.setListener(new SplashLoadListener() {
            @Override
            public void onLoadSuccess(CampaignEx campaignEx, int loadType) {
                events.add("ok " + campaignEx.getAdHtml());
            }

            @Override
            public void onLoadFailed(String message, int loadType) {
                events.add("fail " + message);
            }
        });
        return manager;
    }

    private static CampaignEx html(String page) {
        CampaignEx campaignEx = new CampaignEx();
        campaignEx.setAdHtml(page);
        return campaignEx;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private WebView web() {
        return view.getSplashWebview();
    }

    private void pageFinished() {
        shadowOf(web()).getWebViewClient().onPageFinished(web(), shadowOf(web()).getLastLoadedUrl());
    }

    @Test
    public void requestedHtmlCampaignIsWrittenLoadedAndReportedOnce() throws Exception {
        CampaignEx campaignEx = html("<html><head></head><p>ad</p></html>");
        SplashRequest.register("u1", campaignEx);
        manager("u1", null).load("", 0);
        idle(0);
        File page = new File(campaignEx.getAdHtml());
        assertEquals("file:////" + page.getAbsolutePath(), shadowOf(web()).getLastLoadedUrl());
        assertEquals("<script></script><html><head><script></script></head><p>ad</p></html>", new String(Files.readAllBytes(page.toPath())));
        assertEquals(0, events.size());
        pageFinished();
        pageFinished();
        idle(60000);
        assertEquals(Arrays.asList("ok " + page.getAbsolutePath()), events);
    }

    @Test
    public void failuresWithoutCacheReportOnceWithTheirMessage() {
        manager("u2", null).load("", 0);
        SplashRequest.register("u2b", new CampaignEx());
        manager("u2b", null).load("", 0);
        manager("", null).load("", 0);
        idle(60000);
        assertEquals(Arrays.asList("fail UnitId is null", "fail no fill", "fail invalid  campaign"), events);
    }

    @Test
    public void failedRequestFallsBackToCachedCampaignOnce() {
        CampaignEx campaignEx = html("<p>cached</p>");
        SplashRequest.register("u3", campaignEx);
        manager("u3", null).load("", 0);
        idle(0);
        pageFinished();
        SplashRequest.register("u3");
        // The fallback loads the cached page in a fresh view and succeeds with it.
        manager("u3", null).load("", 0);
        idle(0);
        pageFinished();
        // So does a zip that can't be had.
        CampaignEx zip = new CampaignEx();
        zip.setAdZip("missing.zip");
        SplashRequest.register("u3", zip);
        manager("u3", null).load("", 0);
        idle(0);
        pageFinished();
        SplashRequest.register("u3");
        // A page error after the fallback fails at once; it does not fall back again.
        manager("u3", null).load("", 0);
        idle(0);
        shadowOf(web()).getWebViewClient().onReceivedError(web(), -2, "net down", campaignEx.getAdHtml());
        idle(60000);
        String ok = "ok " + campaignEx.getAdHtml();
        assertEquals(Arrays.asList(ok, ok, ok, "fail net down"), events);
    }

    @Test
    public void timeoutFailsAndLaterResultsAreDropped() {
        SplashRequest.register("u4", html("<p>slow</p>"));
        // Load type 1 takes its timeout in seconds from the first list entry.
        manager("u4", Arrays.asList(2)).load("", 1);
        idle(1999);
        assertEquals(0, events.size());
        idle(1);
        assertEquals(Arrays.asList("fail load timeout"), events);
        pageFinished();
        shadowOf(web()).getWebViewClient().onReceivedError(web(), -2, "late", "");
        assertEquals(1, events.size());
        SplashLoadManager released = manager("u4", null);
        released.load("", 0);
        idle(0);
        released.release();
        pageFinished();
        idle(60000);
        assertEquals(1, events.size());
    }
}
