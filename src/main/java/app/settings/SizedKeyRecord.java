/*
 * Defines a protobuf-lite message of a nested CounterMessage and an unsigned key size, and
 * converts it to and from the protobuf wire format. Values are set through newBuilder and the
 * Builder's setters, each of which calls copyOnWrite before the private setter. writeTo emits only
 * non-default fields, while getSerializedSize computes and caches the matching byte count.
 * parseFrom and parser() read bytes back through the MERGE_FROM_STREAM branch of dynamicMethod. A
 * single immutable default instance, built during class initialization, seeds the builders and the
 * lazily created parser.
 */
package app.settings;

import java.io.IOException;

public  final class SizedKeyRecord extends
        com.google.protobuf.GeneratedMessageLite<
                SizedKeyRecord, SizedKeyRecord.Builder> implements
        SizedKeyRecordOrBuilder {
    private SizedKeyRecord() {
    }

    /**
     * Stays null until it is set or parsed; until then getParams yields CounterMessage's default
     * instance.
     */
    private CounterMessage params_;
    public CounterMessage getParams() {
        return params_ == null ? CounterMessage.getDefaultInstance() : params_;
    }
    /**
     * Null is rejected with NullPointerException, so once this setter has run, field 1 is always
     * written.
     */
    private void setParams(CounterMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        params_ = value;

    }

    private int keySize_;
    public int getKeySize() {
        return keySize_;
    }
    /**
     * Any int is accepted; a negative value is written as an unsigned 32-bit varint taking five
     * bytes.
     */
    private void setKeySize(int value) {

        keySize_ = value;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // params_ goes out as field 1 only when non-null and keySize_ as field 2 only when
        // nonzero; getSerializedSize mirrors both tests.
        if (params_ != null) {
            output.writeMessage(1, getParams());
        }
        if (keySize_ != 0) {
            output.writeUInt32(2, keySize_);
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        // Later calls return the stored size; -1 means it has not been computed yet.
        if (size != -1) return size;

        size = 0;
        if (params_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(1, getParams());
        }
        if (keySize_ != 0) {
            // Example: keySize_ = 32 adds computeUInt32Size(2, 32) = 2 bytes, tag 16 followed by
            // the single varint byte.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, keySize_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static SizedKeyRecord parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        // Parses a whole encoded message; malformed bytes throw InvalidProtocolBufferException.
        return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SizedKeyRecord();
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
                SizedKeyRecord other = (SizedKeyRecord) arg1;
                // params_ merges as a message, and keySize_ passes nonzero-means-set flags so the
                // visitor can choose a side.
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
                        // varint (2 << 3 | 0); tag 0 means there is no more input.
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // A repeated field 1 is merged, through its builder, into the
                                // CounterMessage already read.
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
                            case 16: {

                                keySize_ = input.readUInt32();
                                break;
                            }
                            default: {
                                // Other tags are skipped; an end-group tag makes skipField return
                                // false and stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // Checked parse errors are wrapped because dynamicMethod declares none;
                        // the partial message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Reached by fall-through after the read loop, returning the default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // The parser is created lazily and only once, with a recheck under the class lock
                // in case another thread got there first.
                if (PARSER == null) {
                    synchronized (SizedKeyRecord.class) {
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


    private static final SizedKeyRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SizedKeyRecord();
        // Frozen during class initialization, before getDefaultInstance, newBuilder or GET_PARSER
        // can expose it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static SizedKeyRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SizedKeyRecord> PARSER;

    public static com.google.protobuf.Parser<SizedKeyRecord> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    SizedKeyRecord, Builder> implements
            SizedKeyRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setParams(CounterMessage value) {
            // copyOnWrite copies the instance first if build has already returned it, keeping
            // built messages unchanged.
            copyOnWrite();
            instance.setParams(value);
            return this;
        }

        public Builder setKeySize(int value) {
            copyOnWrite();
            instance.setKeySize(value);
            return this;
        }

    }

}
