/*
 * Carries a protobuf-lite message made of an unsigned version, a nested CounterMessage and a byte
 * payload, and converts it to and from the protobuf wire format. A caller assembles one through
 * newBuilder and the Builder setters, which call copyOnWrite and then the private null-checking
 * setters. The result serializes through writeTo, sized by the cached getSerializedSize. It reads
 * back through parseFrom or parser(), both of which reach the MERGE_FROM_STREAM branch of
 * dynamicMethod, and the nested message is parsed with CounterMessage's own parser. A static
 * immutable default instance backs newBuilder, getDefaultInstance and the lazily built parser.
 */
package app.settings;

import java.io.IOException;

public  final class KeyRecord extends
        com.google.protobuf.GeneratedMessageLite<
                KeyRecord, KeyRecord.Builder> implements
        KeyRecordOrBuilder {
    private KeyRecord() {
    }

    /**
     * Written as an unsigned varint and omitted when 0; for example, version 1 costs two bytes,
     * tag 8 followed by 1.
     */
    private int version_;
    public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {

        version_ = value;
    }

    /**
     * Null marks field 2 as absent; getParams returns CounterMessage's default instance instead,
     * while writeTo and getSerializedSize check this reference.
     */
    private CounterMessage params_;
    public CounterMessage getParams() {
        return params_ == null ? CounterMessage.getDefaultInstance() : params_;
    }
    /**
     * Null is refused, so an explicit set always makes field 2 present on the wire.
     */
    private void setParams(CounterMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        params_ = value;

    }

    /**
     * Never null: it starts as ByteString.EMPTY and setData rejects null.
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
        if (params_ != null) {
            output.writeMessage(2, getParams());
        }
        // Empty data is left out, so a zero-length payload and an unset one encode the same.
        if (!data_.isEmpty()) {
            output.writeBytes(3, data_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // A stored size other than -1 is returned without recomputing.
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
        // Example: a 200-byte data_ adds 1 tag byte, 2 length-varint bytes and 200 payload bytes,
        // 203 in all.
        if (!data_.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeBytesSize(3, data_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static KeyRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a full encoding; bad input raises InvalidProtocolBufferException instead of
        // yielding a message.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        // Starts a builder from the default instance, so fields not set keep their defaults.
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyRecord();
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
                KeyRecord other = (KeyRecord) arg1;
                // Each scalar passes a presence flag (nonzero, or not the EMPTY instance) so the
                // visitor can choose between this and other; params_ merges as a message.
                version_ = visitor.visitInt(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                params_ = visitor.visitMessage(params_, other.params_);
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
                        int tag = input.readTag();
                        // Tag 8 is field 1 as a varint, and 18 and 26 are fields 2 and 3
                        // length-delimited, from number << 3 | wire type; tag 0 ends the input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                version_ = input.readUInt32();
                                break;
                            }
                            case 18: {
                                // A second field 2 is folded into the first through
                                // CounterMessage's builder rather than replacing it.
                                CounterMessage.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.toBuilder();
                                }
                                params_ = input.readMessage(CounterMessage.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(params_);
                                    params_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            case 26: {

                                // Bytes are not merged: the last occurrence of field 3 wins.
                                data_ = input.readBytes();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped; skipField returns false at an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Wrapped in RuntimeException because dynamicMethod declares no checked
                        // exceptions; the partial message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // The read loop's exit falls through to here and returns the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is double-checked under the class lock so only one is ever built, and
                // PARSER is volatile so other threads see the published reference fully
                // constructed.
                if (PARSER == null) {
                    synchronized (KeyRecord.class) {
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


    private static final KeyRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyRecord();
        // makeImmutable runs in the static initializer, before getDefaultInstance can hand out
        // this shared object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static KeyRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<KeyRecord> PARSER;

    public static com.google.protobuf.Parser<KeyRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    KeyRecord, Builder> implements
            KeyRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setVersion(int value) {
            // copyOnWrite first copies the instance if build has already returned it, so earlier
            // built messages stay unchanged.
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder setParams(CounterMessage value) {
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
