package app.settings;

import com.google.protobuf.Internal;

/**
 * Prefix of a NameList or ResultBatch item, kept on the wire as its number.
 */
public enum Prefix implements Internal.EnumLite {
    UNKNOWN_PREFIX(0),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    Prefix(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static Prefix forNumber(int value) {
        // Only 0 maps to a constant. forNumber never returns UNRECOGNIZED, so callers must handle
        // null.
        switch (value) {
            case 0:
                return UNKNOWN_PREFIX;
            default:
                return null;
        }
    }
}
