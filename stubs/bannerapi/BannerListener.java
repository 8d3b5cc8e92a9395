package bannerapi;

import adapi.ModelHeader;
import adapi.NetworkAdInfo;

/** Stand-in for the ad network SDK's banner listener. */
public interface BannerListener {

    void onBannerLoaded();

    void onBannerFailed(ModelHeader error);

    void onBannerClicked(NetworkAdInfo info);

    void onBannerShown(NetworkAdInfo info);

    void onBannerAutoRefreshFailed(ModelHeader error);

    void onBannerClosed(NetworkAdInfo info);

    void onBannerAutoRefreshed(NetworkAdInfo info);
}
