package app.settings;

import com.google.protobuf.Internal;

/**
 * Status of a NameList or ResultBatch item, kept on the wire as its number.
 */
public enum Status implements Internal.EnumLite {
    UNKNOWN_STATUS(0),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    Status(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static Status forNumber(int value) {
        // Only 0 maps to a constant. forNumber never returns UNRECOGNIZED, so callers must handle
        // null.
        switch (value) {
            case 0:
                return UNKNOWN_STATUS;
            default:
                return null;
        }
    }
}
