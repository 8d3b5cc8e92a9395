/*
 * Represents a protobuf-lite message that pairs a ModelHeader as field 1 with a ModelBody as field
 * 2; both are optional nested messages. The Builder's two setters copy the shared instance on
 * first write and then call private setters that refuse null. writeTo and getSerializedSize emit
 * only the fields that are set, header first, and the size is cached after its first computation.
 * parseFrom runs the stream branch of dynamicMethod, where a repeated occurrence of either field
 * merges into what was read before it.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ModelPair extends GeneratedMessageLite<ModelPair, ModelPair.Builder> implements ModelPairOrBuilder {
    /**
     * Immutable empty instance that seeds each Builder and each parseFrom call.
     */
    private static final ModelPair defaultInstance;
    /**
     * Set once in the GET_PARSER branch. It is volatile so that the unlocked check sees a fully
     * constructed parser.
     */
    private static volatile Parser<ModelPair> parser;
    /**
     * Null means field 2 is absent; getBody then returns ModelBody's default instance.
     */
    private ModelBody body_;
    /**
     * Null means field 1 is absent; getHeader then returns ModelHeader's default instance.
     */
    private ModelHeader header_;

    private ModelPair() {
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ModelPair, Builder> implements ModelPairOrBuilder {
        private Builder() {
            super(ModelPair.defaultInstance);
        }

        /**
         * copyOnWrite detaches this Builder from any message it already built, so that message
         * stays unchanged.
         */
        public Builder setHeader(ModelHeader value) {
            copyOnWrite();
            this.instance.setHeader(value);
            return this;
        }

        public Builder setBody(ModelBody value) {
            copyOnWrite();
            this.instance.setBody(value);
            return this;
        }
    }

    static {
        ModelPair defaultModelPair = new ModelPair();
        defaultInstance = defaultModelPair;
        // The default is frozen before any Builder copies from it.
        defaultModelPair.makeImmutable();
    }

    public ModelHeader getHeader() {
        // Never null. An absent header and one explicitly set to an empty ModelHeader look the
        // same here, but only the second is serialized.
        return this.header_ == null ? ModelHeader.getDefaultInstance() : this.header_;
    }

    private void setHeader(ModelHeader value) {
        if (value != null) {
            this.header_ = value;
            return;
        }
        // Rejecting null keeps null reserved for absence, so Builder.setHeader(null) throws
        // NullPointerException.
        throw new NullPointerException();
    }

    public ModelBody getBody() {
        return this.body_ == null ? ModelBody.getDefaultInstance() : this.body_;
    }

    private void setBody(ModelBody value) {
        if (value != null) {
            this.body_ = value;
            return;
        }
        // Same rule as setHeader: Builder.setBody(null) throws instead of clearing the field.
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // The header is written before the body, in field-number order. A header that is set but
        // empty still costs two bytes: tag 10 and length 0.
        if (this.header_ != null) {
            output.writeMessage(1, getHeader());
        }
        if (this.body_ != null) {
            output.writeMessage(2, getBody());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The message does not change after it is built, so the
        // cached value stays correct.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.header_ != null) {
            // Example: a 3-byte header costs 5 and a 200-byte body costs 203, because a length of
            // 200 needs a two-byte varint; the total is 208.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getHeader());
        }
        if (this.body_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getBody());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ModelPair parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException for malformed input; fields not present in the
        // bytes stay null.
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Builder newBuilder() {
        // Starts from the empty default, so any field not set stays null.
        return defaultInstance.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelPair();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModelPair other = (ModelPair) arg1;
                // When both sides hold a message, the two are merged field by field; when one side
                // is null, the other side is taken as is.
                this.header_ = visitor.visitMessage(this.header_, other.header_);
                this.body_ = visitor.visitMessage(this.body_, other.body_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // Tag 10 is field 1 and tag 18 is field 2, both length-delimited; a
                            // tag of 0 marks the end of input.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // Capturing the current header before readMessage lets a second
                                // field 1 merge into the first instead of replacing it.
                                ModelHeader.Builder subBuilder = null;
                                if (this.header_ != null) {
                                    subBuilder = this.header_.toBuilder();
                                }
                                this.header_ = input.readMessage(ModelHeader.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.header_);
                                    this.header_ = (ModelHeader) subBuilder.buildPartial();
                                }
                            } else if (tag != 18) {
                                // Unrecognized fields are skipped and discarded; a false return
                                // from skipField also stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // Same merge rule as the header branch, applied to field 2.
                                ModelBody.Builder subBuilder2 = null;
                                if (this.body_ != null) {
                                    subBuilder2 = this.body_.toBuilder();
                                }
                                this.body_ = input.readMessage(ModelBody.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.body_);
                                    this.body_ = (ModelBody) subBuilder2.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Failures leave wrapped in a RuntimeException; the protobuf exception
                            // inside carries this partial message.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking keeps the parser a single shared instance without taking
                // the lock once it exists.
                if (parser == null) {
                    synchronized (ModelPair.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        return defaultInstance;
    }
}
