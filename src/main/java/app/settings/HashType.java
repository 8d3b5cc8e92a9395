package app.settings;

import com.google.protobuf.Internal;

/**
 * Hash type of HashParams, kept on the wire as its number.
 */
public enum HashType implements Internal.EnumLite {
    UNKNOWN_HASH(0),
    /**
     * getNumber returns -1 for UNRECOGNIZED. forNumber never returns it and gives null for every
     * number but 0.
     */
    UNRECOGNIZED(-1),
    ;

    private final int value;

    HashType(int value) {
        this.value = value;
    }

    @Override
    public final int getNumber() {
        return value;
    }

    /**
     * Returns null for a number with no constant.
     */
    public static HashType forNumber(int value) {
        switch (value) {
            case 0:
                return UNKNOWN_HASH;
            default:
                return null;
        }
    }
}
