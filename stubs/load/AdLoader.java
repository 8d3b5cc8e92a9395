package load;

import error.AdError;

/** Stand-in for the own-offer SDK's loader: only its load callback is used. */
public class AdLoader {

    public interface LoadCallback {
        void onLoaded();

        void onFailed(AdError adError);
    }
}
