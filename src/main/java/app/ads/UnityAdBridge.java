/*
 * Connects Unity's rewarded-video calls to a RewardedLoader and reports results back to a named
 * Unity object through UnitySendMessage. load starts loading, isReady and show check the static
 * isAvailable first, and show installs a fresh listener before it plays or reloads. The listener's
 * callbacks update the shared completed and failed flags. onAdFinished and onAdError read those
 * flags to decide which messages to send, and onAdFinished then recycles the loader.
 */
package app.ads;

import android.app.Activity;

import codec.StringCodec;
import common.Logger;
import rewarded.AdItem;
import rewarded.RewardedListener;
import rewarded.RewardedLoader;

import com.solnetec.pair.PurchaseState;
import com.solnetec.pair.UnityPlayerActivity;

public class UnityAdBridge {
    private Activity activity;
    /**
     * Set by onAdReward and cleared each time setupLoader runs; onAdFinished reads it to decide
     * whether to send the reward message.
     */
    private boolean completed = false;
    /**
     * True only while show is waiting on a reload it started because no ad was ready. onAdLoaded
     * and onAdError clear it.
     */
    private boolean failed = false;
    private String unityObjectName = "";
    private RewardedLoader adLoader = null;
    private String TAG = StringCodec.decode(new byte[]{}, "");
    private static boolean sdkReady;

    public UnityAdBridge(Activity activity, String objName){
        this.activity = activity;
        unityObjectName = objName;
        // The loader is keyed by the Unity object name, not by the adId that the public methods
        // receive.
        adLoader = new RewardedLoader(objName);
    }

    /**
     * 加载视频
     */
    public void load(String adId){
        // The adId argument is not used; the loader decides what to load.
        adLoader.load();
    }

    public static boolean isAvailable() {
        // Both the static sdkReady flag and PurchaseState.isAdFree must be true.
        return sdkReady && PurchaseState.isAdFree();
    }

    /**
     * 视频是否准备就绪
     */
    public boolean isReady(String adId) {
        // When isAvailable holds, the answer is true without asking the loader.
        if(isAvailable()){
           return true;
        }else{
           return adLoader != null && adLoader.isReady();
        }
    }

    /**
     * 显示视频
     */
    public void show(String adId) {
        // When isAvailable holds, no ad is played; three messages go straight to the Unity object.
        if(isAvailable()){
            UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
            UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
            UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
        } else {
            // The listener must be in place before show or load, because its callbacks drive the
            // results sent to Unity.
            setupLoader();
            if(isReady(adId)){
                adLoader.show();
            }else {
                // Marks the reload as coming from a show request, so a load error is reported to
                // Unity through onAdError.
                failed = true;
                adLoader.load();
            }
        }
    }

    /**
     * 初始化视频相关方法
     */
    private void setupLoader() {
        completed = false;

        adLoader.setListener(new RewardedListener() {
            @Override
            public void onAdStarted(AdItem v) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, ""));
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
            }

            @Override
            public void onAdLoaded(AdItem v) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, ""));
                failed = false;
            }

            @Override
            public void onAdError(AdItem v, int code, String msg) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, "")+code+StringCodec.decode(new byte[]{}, "")+msg);
                // The error is handled before failed is reset on the next line; reversing the
                // order would stop the error message from being sent.
                UnityAdBridge.this.onAdError(v.getErrorCode());
                failed = false;
            }

            @Override
            public void onAdClicked(AdItem v) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, ""));
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
            }

            @Override
            public void onAdReward(AdItem v) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, ""));
                // Only records the reward; the Unity message waits until onAdFinished, so it is
                // sent at most once per playback.
                completed = true;
            }

            @Override
            public void onAdRewardVerify(AdItem v) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, ""));
                UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
            }

            @Override
            public void onAdFinished(AdItem v) {
                Logger.v(TAG,StringCodec.decode(new byte[]{}, ""));
                // Sends the finish messages, then recycles the loader.
                UnityAdBridge.this.onAdFinished();
            }
        });
    }

    public void recycle() {
        if (adLoader != null){
            adLoader.recycle();
        }
    }

    /**
     * 提示Unity端展示视频的结果
     */
    private void onAdFinished() {
        Logger.v(TAG,StringCodec.decode(new byte[]{}, "")+completed);
        // The reward message is sent only when onAdReward fired during this playback; the second
        // message is sent in every case.
        if(completed) UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
        UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
        // A later show with no ready ad calls adLoader.load on this same recycled loader.
        recycle();
    }

    /**
     * 提示Unity端加载错误
     */
    private void onAdError(String code) {
        Logger.v(TAG,StringCodec.decode(new byte[]{}, "")+code+StringCodec.decode(new byte[]{}, "")+failed);
        // Errors from a plain load call are only logged; Unity is told only when a show request is
        // waiting.
        if(failed) UnityPlayerActivity.UnitySendMessage(StringCodec.decode(new byte[]{}, ""), unityObjectName);
    }
}
