/** Stand-in for the splash SDK's unit settings: the values it is made with. */
package com.mintegral.msdk.config;

import java.util.List;

public final class DialogUtils {
    private final int cacheMode;
    private final List<Integer> timeoutList;
    private final long loadTimeout;
    private final int cacheExpireSeconds;
    private final int maxOffset;

    public DialogUtils(int cacheMode, List<Integer> timeoutList, long loadTimeout, int cacheExpireSeconds, int maxOffset) {
        this.cacheMode = cacheMode;
        this.timeoutList = timeoutList;
        this.loadTimeout = loadTimeout;
        this.cacheExpireSeconds = cacheExpireSeconds;
        this.maxOffset = maxOffset;
    }

    public int getCacheMode() {
        return cacheMode;
    }

    public List<Integer> getTimeoutList() {
        return timeoutList;
    }

    public long getLoadTimeout() {
        return loadTimeout;
    }

    public int getCacheExpireSeconds() {
        return cacheExpireSeconds;
    }

    public int getMaxOffset() {
        return maxOffset;
    }
}
