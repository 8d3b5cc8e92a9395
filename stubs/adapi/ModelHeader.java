package adapi;

/** Stand-in for the ad network SDK's error: a code and a message. */
public class ModelHeader {

    private final String errorCode;
    private final String errorMessage;

    public ModelHeader(String errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
