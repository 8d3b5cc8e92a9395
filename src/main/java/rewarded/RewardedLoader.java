package rewarded;

/** Loads and shows the rewarded ads of one ad key for a caller, who hears of them through its listener. */
public class RewardedLoader {

    private final String adKey;
    RewardedListener listener;

    public RewardedLoader(String adKey) {
        this.adKey = adKey;
        // Registering replaces any earlier loader of the same key.
        AdManager.loaders.put(adKey, this);
    }

    public void setListener(RewardedListener listener) {
        this.listener = listener;
    }

    public void load() {
        AdManager.preload(adKey);
    }

    public boolean isReady() {
        return AdManager.isReady(adKey);
    }

    public void show() {
        AdManager.show(adKey);
    }

    public void recycle() {
        // Only the listener is dropped; the loader stays registered for its key.
        listener = null;
    }
}
