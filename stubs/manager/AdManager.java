package manager;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import load.AdLoader.LoadCallback;
import model.AdSettings;
import model.Offer;

/**
 * Stand-in for the own-offer SDK's offer store: holds the offers the caller puts in per unit, marks
 * an offer's assets loaded and answers whether they are.
 */
public class AdManager {
    private static AdManager instance;
    private final Map<String, Map<String, Offer>> offers = new HashMap<>();
    private final Set<Offer> loaded = new HashSet<>();

    public static AdManager getInstance(Context context) {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    public void putOffer(String unitId, Offer offer) {
        Map<String, Offer> unitOffers = offers.get(unitId);
        if (unitOffers == null) {
            unitOffers = new HashMap<>();
            offers.put(unitId, unitOffers);
        }
        unitOffers.put(offer.getId(), offer);
    }

    public Offer getOffer(String unitId, String offerId) {
        Map<String, Offer> unitOffers = offers.get(unitId);
        return unitOffers == null ? null : unitOffers.get(offerId);
    }

    /** Takes the offer's assets as loaded on the main looper and calls back once. */
    public void loadAd(String unitId, final Offer offer, AdSettings settings, final LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded.add(offer);
                callback.onLoaded();
            }
        });
    }

    public boolean isAdReady(Offer offer, AdSettings settings, boolean useCache) {
        return loaded.contains(offer);
    }
}
