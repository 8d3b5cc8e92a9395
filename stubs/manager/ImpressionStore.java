package manager;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import model.Offer;

/** Stand-in for the own-offer SDK's impression store: counts the impressions of each offer. */
public class ImpressionStore {
    private static ImpressionStore instance;
    private final Map<Offer, Integer> impressions = new HashMap<>();

    public static ImpressionStore getInstance(Context context) {
        if (instance == null) {
            instance = new ImpressionStore();
        }
        return instance;
    }

    public void addImpression(Offer offer) {
        Integer count = impressions.get(offer);
        impressions.put(offer, count == null ? 1 : count + 1);
    }

    public int getImpressions(Offer offer) {
        Integer count = impressions.get(offer);
        return count == null ? 0 : count;
    }
}
