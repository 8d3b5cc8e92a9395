package rewarded;

/** Hears what every rewarded ad of the mediation does. */
public interface AdListener {

    /**
     * AdItem always calls these before the loader's own listener hears the same event.
     */
    void onRequest(AdItem item);

    void onLoaded(AdItem item);

    void onFailed(AdItem item, int code, String message);

    void onShown(AdItem item);

    void onRewarded(AdItem item);

    void onClicked(AdItem item);

    void onClosed(AdItem item);
}
