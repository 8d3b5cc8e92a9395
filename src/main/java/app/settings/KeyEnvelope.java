/*
 * Defines a protobuf-lite message that pairs an unsigned version number and a HashParams message
 * with a byte payload, and converts it to and from the protobuf wire format. Callers build one
 * through newBuilder and the Builder setters, which call copyOnWrite before reaching the private
 * setters. They read it back with parseFrom, which drives the MERGE_FROM_STREAM branch of
 * dynamicMethod. writeTo and getSerializedSize apply the same omit-if-default rules, and the size
 * is cached after the first computation. A static immutable default instance seeds every builder
 * and parser.
 */
package app.settings;

import java.io.IOException;

public  final class KeyEnvelope extends
        com.google.protobuf.GeneratedMessageLite<
                KeyEnvelope, KeyEnvelope.Builder> implements
        KeyEnvelopeOrBuilder {
    private KeyEnvelope() {
    }

    private int version_;
    public int getVersion() {
        return version_;
    }
    /**
     * Accepts any int; the wire form is unsigned, so a negative value such as -1 is written as a
     * five-byte varint.
     */
    private void setVersion(int value) {

        version_ = value;
    }

    private HashParams params_;
    public HashParams getParams() {
        return params_ == null ? HashParams.getDefaultInstance() : params_;
    }
    /**
     * Null is refused, so params_ stays null only while the field has never been set, and any
     * value set explicitly is written even if it equals the default.
     */
    private void setParams(HashParams value) {
        if (value == null) {
            throw new NullPointerException();
        }
        params_ = value;

    }

    /**
     * Starts as ByteString.EMPTY and is never null, because setData rejects null; writeTo omits it
     * while it is empty.
     */
    private com.google.protobuf.ByteString data_ = com.google.protobuf.ByteString.EMPTY;
    public com.google.protobuf.ByteString getData() {
        return data_;
    }
    private void setData(com.google.protobuf.ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        data_ = value;

    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        if (version_ != 0) {
            output.writeUInt32(1, version_);
        }
        // Tests params_ itself, since getParams() never returns null, so only a HashParams that
        // was set or parsed is emitted.
        if (params_ != null) {
            output.writeMessage(2, getParams());
        }
        if (!data_.isEmpty()) {
            output.writeBytes(3, data_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Returns the stored total when one exists; -1 means none has been computed yet.
        if (size != -1) return size;

        size = 0;
        if (version_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, version_);
        }
        if (params_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(2, getParams());
        }
        // Example: a 32-byte data_ adds computeBytesSize(3, data_) = 34 bytes: tag byte 26, one
        // length byte and the 32 payload bytes.
        if (!data_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, data_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static KeyEnvelope parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a complete encoded KeyEnvelope; malformed bytes raise
        // InvalidProtocolBufferException, and absent fields read back as their defaults.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Starts from the default instance, so version is 0, params is absent and data is empty
        // until a setter runs.
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyEnvelope();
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
                KeyEnvelope other = (KeyEnvelope) arg1;
                version_ = visitor.visitInt(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                params_ = visitor.visitMessage(params_, other.params_);
                // Presence of data_ is judged by reference identity with ByteString.EMPTY, the
                // field's initial value, rather than by length.
                data_ = visitor.visitByteString(data_ != com.google.protobuf.ByteString.EMPTY, data_,
                        other.data_ != com.google.protobuf.ByteString.EMPTY, other.data_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3
                        // length-delimited (number << 3 | 2); tag 0 ends the input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                version_ = input.readUInt32();
                                break;
                            }
                            case 18: {
                                // A repeated field 2 is merged into the HashParams already read
                                // instead of replacing it; a repeated field 3 simply overwrites
                                // data_.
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
                            case 26: {

                                data_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unrecognised tags are skipped; an end-group tag makes skipField
                                // return false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped because dynamicMethod cannot throw checked exceptions; the
                        // partly parsed message travels with the exception.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached by fall-through once the read loop finishes, returning the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Built lazily at most once; the volatile field and the second null check inside
                // the lock keep two threads from each creating one.
                if (PARSER == null) {
                    synchronized (KeyEnvelope.class) {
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


    private static final KeyEnvelope DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new KeyEnvelope();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile com.google.protobuf.Parser<KeyEnvelope> PARSER;

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KeyEnvelope, Builder> implements
            KeyEnvelopeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setVersion(int value) {
            // copyOnWrite first copies the instance if build has already handed it out, so earlier
            // built messages are not changed by later sets.
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder setParams(HashParams value) {
            copyOnWrite();
            instance.setParams(value);
            return this;
        }

        public Builder setData(com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }

    }

}
