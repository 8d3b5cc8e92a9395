package codec;

import java.nio.charset.StandardCharsets;

/** Turns the bytes of a hidden string back into text; it applies no key. */
public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decode(byte[] data, String key) {
        // Bytes that aren't valid UTF-8 come out as replacement characters, not an error.
        return new String(data, StandardCharsets.UTF_8);
    }

    public static String decodeString(byte[] data, String key) {
        return decode(data, key);
    }
}
