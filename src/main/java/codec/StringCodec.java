package codec;

/** Second name of {@link StringDecoder}. */
public final class StringCodec {

    private StringCodec() {
    }

    public static String decode(byte[] data, String key) {
        // Same result as StringDecoder.decode for the same arguments.
        return StringDecoder.decode(data, key);
    }
}
