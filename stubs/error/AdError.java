package error;

/** Stand-in for the own-offer SDK's error: a code and a description. */
public class AdError {
    private final String code;
    private final String desc;

    AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getCode() {
        return code;
    }

    @Override
    public String toString() {
        return code + ": " + desc;
    }
}
