package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.AdSettings;
import model.Offer;

/** Stand-in for the own-offer SDK's tracking logger: keeps each event and click url it is sent. */
public class TrackingLogger {
    public static final List<List<Object>> sent = new ArrayList<>();

    public static void trackEvent(String placementId, Offer offer, int event, String extra) {
        sent.add(Arrays.<Object>asList(placementId, offer, event, extra));
    }

    public static void trackClickUrl(Context context, String placementId, AdSettings settings, Offer offer, String url) {
        sent.add(Arrays.<Object>asList(placementId, settings, offer, url));
    }
}
