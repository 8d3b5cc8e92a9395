package app.settings;

import com.google.protobuf.Internal;

/**
 * Format of a ModelSpec, kept on the wire as its number.
 */
public enum ModelFormat implements Internal.EnumLite {
    UNKNOWN_FORMAT(0),
    UNRECOGNIZED(-1),
    ;

    private final int value;

    ModelFormat(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static ModelFormat forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_FORMAT;
            default:
                return null;
        }
    }
}
