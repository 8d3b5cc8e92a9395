package tracking;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import model.AdSettings;
import model.Offer;

/**
 * Stand-in for the own-offer SDK's click handler: keeps each click it is sent and resolves it to
 * the offer's click url.
 */
public class ClickHandler {
    public static final List<List<Object>> clicks = new ArrayList<>();

    private final String unitId;
    private final Offer offer;

    public ClickHandler(Context context, String unitId, Offer offer, AdSettings settings) {
        this.unitId = unitId;
        this.offer = offer;
    }

    public void handleClick(String placementId, ClickCallback callback) {
        callback.onStart();
        clicks.add(Arrays.<Object>asList(unitId, placementId, offer));
        callback.onUrlResolved(offer.getClickUrl());
        callback.onFinish();
    }

    public interface ClickCallback {
        void onStart();

        void onUrlResolved(String url);

        void onFinish();
    }
}
