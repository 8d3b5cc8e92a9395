/*
 * Mediates rewarded video by ad key. The first call that touches a key creates one ad per
 * configured network type and caches that list, and preload, isReady and show then act on it. init
 * replaces the activity and types and recycles and drops every cached ad, so the next use of each
 * key builds a new list. setAdFactory must have run before a key is first used.
 */
package rewarded;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The rewarded-video mediation: per ad key, one ad of each network type of its code table. */
public class AdManager {

    private static Activity activity;
    private static int[] types = {};
    private static RewardedFactory factory;
    static AdListener listener;
    static final Map<String, RewardedLoader> loaders = new HashMap<>();
    private static final Map<String, List<AdItem>> items = new HashMap<>();

    public static void init(Activity activity, int[] types) {
        AdManager.activity = activity;
        AdManager.types = types;
        for (List<AdItem> list : items.values()) {
            for (AdItem item : list) {
                item.recycle();
            }
        }
        items.clear();
    }

    public static void setAdFactory(RewardedFactory factory) {
        AdManager.factory = factory;
    }

    public static void setAdListener(AdListener listener) {
        AdManager.listener = listener;
    }

    public static void preload(String adKey) {
        for (AdItem item : getItems(adKey)) {
            item.loadRewardAd();
        }
    }

    static boolean isReady(String adKey) {
        for (AdItem item : getItems(adKey)) {
            if (item.isRewardAdReady()) {
                return true;
            }
        }
        return false;
    }

    static void show(String adKey) {
        for (AdItem item : getItems(adKey)) {
            // The first ready ad in type order is shown; if none is ready, nothing happens.
            if (item.isRewardAdReady()) {
                item.showRewardAd();
                return;
            }
        }
    }

    private static List<AdItem> getItems(String adKey) {
        List<AdItem> list = items.get(adKey);
        if (list == null) {
            list = new ArrayList<>();
            for (int type : types) {
                // the ad finds its unit for the key when it loads
                AdItem item = factory.create(activity, type, null);
                if (item != null) {
                    item.adKey = adKey;
                    list.add(item);
                }
            }
            // The list is cached even when it is empty or short: with types {3, 5} and a factory
            // returning null for 5, the key keeps one ad, and type 5 is not tried again until
            // init.
            items.put(adKey, list);
        }
        return list;
    }
}
