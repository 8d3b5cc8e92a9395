/*
 * Reads the app's install referrer from the Play Install Referrer service, reports selected
 * referrer parameters to Analytics, stores the referrer in Prefs and passes it to any waiting
 * ActivityHolder callback. Each init call builds a client and connects; the setup callback reads
 * the details, calls saveReferrer for a non-empty referrer and then ends the connection. The
 * static referrerHandled flag and retryCount are shared by every init call, and they drive
 * reconnection when the service disconnects: 100 immediate retries, then retries every three
 * minutes until the count reaches 120. saveReferrer runs trackReferrer and collectParam before
 * storing, so analytics always sees the untruncated string.
 */
package com.solnetec.pair;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import codec.StringDecoder;
import state.ActivityHolder;
import app.util.Analytics;
import app.util.Prefs;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class InstallReferrerManager {
    public static String TAG = StringDecoder.decode(new byte[]{}, "");
    /**
     * Static, so it keeps its value across every init call for the life of the process; once true,
     * disconnect callbacks stop scheduling retries.
     */
    private static boolean referrerHandled = false; // Cờ kiểm tra đã nhận referrer chưa
    /**
     * Counts reconnect attempts across both retry phases and is never reset, so the 100 and 120
     * limits apply per process, not per init call.
     */
    private static int retryCount = 0; // Đếm số lần retry
    /**
     * Created without a Looper argument, so it uses the looper of the thread that first loads this
     * class; the delayed retries run on that thread.
     */
    private static final Handler handler = new Handler();

    // Singleton khởi tạo lười biếng (lazy) qua InstanceHolder
    public static InstallReferrerManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    private static class InstanceHolder {
        private static final InstallReferrerManager INSTANCE = new InstallReferrerManager();
    }

    private InstallReferrerManager() {
    }

    private InstallReferrerClient referrerClient;
    private Runnable runnable = null;

    /**
     * Returns without connecting for a restricted context. Each call replaces referrerClient, and
     * the listener reads that field, so endConnection always acts on the newest client.
     */
    public void init(final Context context) {
        if (context.isRestricted()) {
            return;
        }

        this.referrerClient = InstallReferrerClient.newBuilder(context.getApplicationContext()).build();

        this.referrerClient.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
                switch (responseCode) {
                    case InstallReferrerClient.InstallReferrerResponse.OK:
                        Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                        try {
                            ReferrerDetails response = referrerClient.getInstallReferrer();
                            long installBeginTimestampSeconds = response.getInstallBeginTimestampSeconds();
                            long referrerClickTimestampSeconds = response.getReferrerClickTimestampSeconds();
                            // Both timestamps at zero is taken as no attributed install; nothing
                            // is saved and referrerHandled stays false, and no retry follows
                            // because retries only come from a disconnect.
                            if (installBeginTimestampSeconds > 0 || referrerClickTimestampSeconds > 0) {
                                final String referrer = response.getInstallReferrer();
                                Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, "") + referrer);
                                if (!TextUtils.isEmpty(referrer)) {
                                    saveReferrer(context.getApplicationContext(), referrer);
                                    referrerHandled = true; // Đánh dấu đã nhận referrer
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.FEATURE_NOT_SUPPORTED:
                        Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                        break;
                    case InstallReferrerClient.InstallReferrerResponse.SERVICE_UNAVAILABLE:
                        Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                        break;
                }

                // Runs for every response code, including ones the switch ignores, so a client
                // stays connected only until its setup result arrives.
                if (referrerClient != null) {
                    referrerClient.endConnection();
                }
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
                Log.v(StringDecoder.decode(new byte[]{}, ""), StringDecoder.decode(new byte[]{}, ""));
                if (referrerClient != null) {
                    referrerClient.endConnection();
                }

                // Thử lại ngay tối đa 100 lần, sau đó thử lại mỗi 3 phút đến lần thứ 120
                if (!referrerHandled && retryCount < 100) {
                    retryCount++;
                    init(context.getApplicationContext());
                } else if (!referrerHandled) {
                    retryCount++;
                    if (retryCount >= 120) {
                        if (runnable != null) {
                            handler.removeCallbacks(runnable);
                            runnable = null;
                        }
                        return;
                    }
                    // The same Runnable instance is reused so that removeCallbacks can cancel it;
                    // 180000 ms is three minutes.
                    if (runnable == null) {
                        runnable = new Runnable() {
                            @Override
                            public void run() {
                                init(context.getApplicationContext());
                            }
                        };
                    }
                    handler.postDelayed(runnable, 180000);
                }
            }
        });
    }

    /**
     * Tracking gets the full referrer, while Prefs and the callback get at most its first 1024
     * characters; the callback is cleared after one delivery, so a later save does not notify it
     * again.
     */
    private void saveReferrer(Context context, String referrer) {
        trackReferrer(context, referrer);
        if (referrer.length() > 1024) {
            referrer = referrer.substring(0, 1024);
        }
        Prefs.putAndCommitKey(context, StringDecoder.decode(new byte[]{}, ""), referrer);

        // Báo referrer cho đối tượng đang chờ (nếu có), rồi bỏ đăng ký
        if (ActivityHolder.referrerCallback != null) {
            ActivityHolder.referrerCallback.onReferrerReceived(referrer);
            ActivityHolder.referrerCallback = null;
        }
    }

    private void trackReferrer(Context context, String referrer) {
        // The referrer is appended to a fixed prefix and parsed as a Uri so that its key=value
        // pairs can be read with getQueryParameter.
        Uri referrerUri = Uri.parse(StringDecoder.decode(new byte[]{}, "") + referrer);
        List<String> referrerKeys = Arrays.asList(
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, ""),
                StringDecoder.decode(new byte[]{}, "")
        );
        // A LinkedHashMap keeps the order of referrerKeys in both the log and the event; keys with
        // no value are left out, so the map may be empty and the event is still sent.
        Map<String, String> referrerKVs = new LinkedHashMap<>();
        for (String key : referrerKeys) {
            collectParam(referrerUri, key, referrerKVs);
        }
        for (Map.Entry<String, String> entry : referrerKVs.entrySet()) {
            Log.v(TAG, StringDecoder.decode(new byte[]{}, "") + entry.getKey() + StringDecoder.decode(new byte[]{}, "") + entry.getValue());
        }
        Analytics.onEvent(context, StringDecoder.decode(new byte[]{}, ""), referrerKVs);
    }

    /**
     * getQueryParameter gives null for an absent key and TextUtils.isEmpty treats null like an
     * empty string, so only non-empty values are added; a repeated key overwrites the earlier
     * entry.
     */
    private void collectParam(Uri referrerUri, String key, Map<String, String> params) {
        String value = referrerUri.getQueryParameter(key);
        if (!TextUtils.isEmpty(value)) {
            params.put(key, value);
        }
    }
}
