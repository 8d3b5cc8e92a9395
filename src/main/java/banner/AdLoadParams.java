package banner;

/** What a banner is loaded for. */
public class AdLoadParams {

    /**
     * Selects each ad's unit from its network's unit table.
     */
    public final String adKey;
    public final boolean isNative;

    public AdLoadParams(String adKey, boolean isNative) {
        this.adKey = adKey;
        this.isNative = isNative;
    }
}
