/*
 * Represents a protobuf-lite message with two unsigned integer fields, a hash-type enum number and
 * a nested PayloadInfo message, and converts it to and from the protobuf wire format. Writing goes
 * through writeTo, and getSerializedSize computes the matching byte count once and caches it.
 * Reading goes through parser(), whose lazily built parser fills a fresh instance in the
 * MERGE_FROM_STREAM branch of dynamicMethod. The class and its Builder expose no setters, so field
 * values arrive only by parsing or by the VISIT merge.
 */
package app.settings;

import java.io.IOException;

public  final class HashParams extends
        com.google.protobuf.GeneratedMessageLite<
                HashParams, HashParams.Builder> implements
        HashParamsOrBuilder {
    private HashParams() {
    }

    /**
     * Zero is the default, and writeTo and getSerializedSize both omit the field when it is 0, so
     * an unset value and an explicit 0 encode identically.
     */
    private int ivSize_;
    public int getIvSize() {
        return ivSize_;
    }

    private int tagSize_;
    public int getTagSize() {
        return tagSize_;
    }

    /**
     * Kept as the raw wire number rather than a HashType, so a number HashType does not list
     * survives a parse and is written back unchanged by writeTo.
     */
    private int hashType_;
    // Unknown numbers map to UNRECOGNIZED.
    public HashType getHashType() {
        HashType result = HashType.forNumber(hashType_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    /**
     * Null means field 4 never appeared; getParams hides that by returning the default instance,
     * but writeTo tests this reference and emits the field only when it is non-null.
     */
    private PayloadInfo params_;
    public PayloadInfo getParams() {
        return params_ == null ? PayloadInfo.getDefaultInstance() : params_;
    }

    @Override
    public void writeTo(com.google.protobuf.CodedOutputStream output)
            throws IOException {
        // Each field is written only when it differs from its default, in field-number order;
        // getSerializedSize must apply the same tests, or the length an enclosing message writes
        // from it will not match these bytes.
        if (ivSize_ != 0) {
            output.writeUInt32(1, ivSize_);
        }
        if (tagSize_ != 0) {
            output.writeUInt32(2, tagSize_);
        }
        if (hashType_ != HashType.UNKNOWN_HASH.getNumber()) {
            output.writeEnum(3, hashType_);
        }
        if (params_ != null) {
            output.writeMessage(4, getParams());
        }
    }

    @Override
    public int getSerializedSize() {
        // memoizedSerializedSize holds -1 until the first call stores the total, so later calls
        // skip the recomputation.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (ivSize_ != 0) {
            // Example: ivSize_ = 12 costs computeUInt32Size(1, 12) = 2 bytes, one for the tag and
            // one for the varint 12.
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(1, ivSize_);
        }
        if (tagSize_ != 0) {
            size += com.google.protobuf.CodedOutputStream
                    .computeUInt32Size(2, tagSize_);
        }
        if (hashType_ != HashType.UNKNOWN_HASH.getNumber()) {
            size += com.google.protobuf.CodedOutputStream
                    .computeEnumSize(3, hashType_);
        }
        if (params_ != null) {
            size += com.google.protobuf.CodedOutputStream
                    .computeMessageSize(4, getParams());
        }
        memoizedSerializedSize = size;
        return size;
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HashParams();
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
            // Merges other into this by giving the visitor each scalar with a presence flag,
            // nonzero meaning set, so it can choose which side to keep; hashType_'s flag also
            // tests against 0.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                HashParams other = (HashParams) arg1;
                ivSize_ = visitor.visitInt(ivSize_ != 0, ivSize_,
                        other.ivSize_ != 0, other.ivSize_);
                tagSize_ = visitor.visitInt(tagSize_ != 0, tagSize_,
                        other.tagSize_ != 0, other.tagSize_);
                hashType_ = visitor.visitInt(hashType_ != 0, hashType_,
                        other.hashType_ != 0, other.hashType_);
                params_ = visitor.visitMessage(params_, other.params_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry =
                        (com.google.protobuf.ExtensionRegistryLite) arg1;
                boolean done = false;
                // A tag is field number << 3 | wire type, so 8, 16 and 24 are fields 1 to 3 as
                // varints and 34 is field 4 length-delimited (4 << 3 | 2); tag 0 means the input
                // is exhausted.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 8: {

                                ivSize_ = input.readUInt32();
                                break;
                            }
                            case 16: {

                                tagSize_ = input.readUInt32();
                                break;
                            }
                            case 24: {
                                int rawValue = input.readEnum();

                                hashType_ = rawValue;
                                break;
                            }
                            case 34: {
                                // If field 4 appears more than once, the earlier message becomes a
                                // builder and the new one is merged into it, so later occurrences
                                // combine with earlier ones instead of replacing them.
                                PayloadInfo.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.toBuilder();
                                }
                                params_ = input.readMessage(PayloadInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(params_);
                                    params_ = subBuilder.buildPartial();
                                }

                                break;
                            }
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse failures are
                        // wrapped in RuntimeException with the partly filled message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new com.google.protobuf.InvalidProtocolBufferException(
                                        e.getMessage()).setUnfinishedMessage(this));
                    } finally {
                    }
                }
            }
            // Once the read loop ends, control falls through into this case and returns the
            // default instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER builds the parser at most once,
                // even under concurrent first calls.
                if (PARSER == null) {
                    synchronized (HashParams.class) {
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


    private static final HashParams DEFAULT_INSTANCE;

    static {
        // Assigned and frozen during class initialization, so by the time the Builder constructor
        // or GET_PARSER runs it is non-null and immutable.
        DEFAULT_INSTANCE = new HashParams();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static HashParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<HashParams> PARSER;
    
    public static com.google.protobuf.Parser<HashParams> parser(){
    	return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            com.google.protobuf.GeneratedMessageLite.Builder<
                    HashParams, Builder> implements
            HashParamsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
