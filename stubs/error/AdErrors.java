package error;

/** Stand-in for the own-offer SDK's error factory. */
public class AdErrors {

    public static AdError create(String code, String desc) {
        return new AdError(code, desc);
    }
}
