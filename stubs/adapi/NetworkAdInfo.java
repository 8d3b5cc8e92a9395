package adapi;

/** Stand-in for the ad network SDK's facts about a shown ad: the network and the placement. */
public class NetworkAdInfo {

    private final int networkFirmId;
    private final String networkPlacementId;

    public NetworkAdInfo(int networkFirmId, String networkPlacementId) {
        this.networkFirmId = networkFirmId;
        this.networkPlacementId = networkPlacementId;
    }

    public int getNetworkFirmId() {
        return networkFirmId;
    }

    public String getNetworkPlacementId() {
        return networkPlacementId;
    }
}
