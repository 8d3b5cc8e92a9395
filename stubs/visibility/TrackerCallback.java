package visibility;

/** Stand-in for the own-offer SDK's visibility callback. */
public interface TrackerCallback {
    void onVisible();
}
