/*
 * Encodes and decodes a protobuf-lite message that holds a HashParams message as field 1 and an
 * unsigned key size as field 2. parseFrom passes the bytes to the base class, which fills a fresh
 * instance through the MERGE_FROM_STREAM branch of dynamicMethod. writeTo emits only non-default
 * fields, and getSerializedSize sizes the same fields and caches the result. The class and its
 * Builder offer no setters, so values come only from parsing or the VISIT merge.
 */
package app.settings;

import java.io.IOException;

public  final class KeyInfo extends
        com.google.protobuf.GeneratedMessageLite<
                KeyInfo, KeyInfo.Builder> implements
        KeyInfoOrBuilder {
    private KeyInfo() {
    }

    /**
     * Null while field 1 is absent; getParams substitutes the HashParams default instance, but
     * writeTo tests this reference directly.
     */
    private HashParams params_;
    public HashParams getParams() {
        return params_ == null ? HashParams.getDefaultInstance() : params_;
    }

    private int keySize_;
    public int getKeySize() {
        return keySize_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (params_ != null) {
            output.writeMessage(1, getParams());
        }
        // A keySize_ of 0 is omitted, so a message with no field 2 and one with an explicit 0 are
        // indistinguishable after a round trip.
        if (keySize_ != 0) {
            output.writeUInt32(2, keySize_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Reuses the size stored by an earlier call; -1 marks that none is stored.
        if (size != -1) return size;

        size = 0;
        if (params_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getParams());
        }
        if (keySize_ != 0) {
            // Example: keySize_ = 300 needs a two-byte varint, so computeUInt32Size(2, 300) = 3
            // once the tag byte is counted.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, keySize_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static KeyInfo parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a whole encoded KeyInfo; malformed input raises InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyInfo();
            }
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                KeyInfo other = (KeyInfo) arg1;
                // The nested message is merged by the visitor, and keySize_ carries a
                // nonzero-means-set flag for each side.
                params_ = visitor.visitMessage(params_, other.params_);
                keySize_ = visitor.visitInt(keySize_ != 0, keySize_,
                        other.keySize_ != 0, other.keySize_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 10 is field 1 length-delimited (1 << 3 | 2) and 16 is field 2 as a
                        // varint (2 << 3 | 0); tag 0 signals the end of input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // When field 1 repeats, the new HashParams is merged through a
                                // builder into the one read earlier rather than replacing it.
                                HashParams.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.toBuilder();
                                }
                                params_ = input.readMessage(HashParams.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(params_);
                                    params_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 16: {

                                keySize_ = input.readUInt32();
                                break;
                            }
                            default: {
                                // Other tags are skipped; an end-group tag makes skipField return
                                // false, which ends the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Checked exceptions cannot leave dynamicMethod, so failures are rethrown
                        // wrapped and carry the partial message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The read loop falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Lazily creates the single parser under a class lock, checking again inside
                // because another thread may have won the race.
                if (PARSER == null) {
                    synchronized (KeyInfo.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final KeyInfo DEFAULT_INSTANCE;
    static {
        // Frozen with makeImmutable during class initialization, before the Builder constructor or
        // GET_PARSER can use it.
        DEFAULT_INSTANCE = new KeyInfo();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<KeyInfo> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KeyInfo, Builder> implements
            KeyInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
