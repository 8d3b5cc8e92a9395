/*
 * Represents a protobuf-lite message that holds one optional nested ModelSpec as field 1. The
 * Builder has no setters, so populated instances come from parseFrom or from merging. writeTo and
 * getSerializedSize emit field 1 only when it is set, and the size is cached. Parsing reads tags
 * in dynamicMethod until the input ends, using ModelSpec.parser() for the nested message and
 * merging repeated occurrences.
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

public final class ModelRef extends GeneratedMessageLite<ModelRef, ModelRef.Builder> implements ModelRefOrBuilder {
    private static final ModelRef defaultInstance;
    private static volatile Parser<ModelRef> parser;
    /**
     * Null means field 1 is absent; getSpec then substitutes ModelSpec's default instance.
     */
    private ModelSpec spec_;

    public static final class Builder extends GeneratedMessageLite.Builder<ModelRef, Builder> implements ModelRefOrBuilder {
        private Builder() {
            super(ModelRef.defaultInstance);
        }
    }

    static {
        ModelRef defaultModelRef = new ModelRef();
        defaultInstance = defaultModelRef;
        // The default instance is made immutable before it seeds any Builder or parse.
        defaultModelRef.makeImmutable();
    }

    private ModelRef() {
    }

    public ModelSpec getSpec() {
        // Never null, so callers can chain getters such as getSpec().getModel() without null
        // checks.
        return this.spec_ == null ? ModelSpec.getDefaultInstance() : this.spec_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.spec_ != null) {
            // Tag byte 10 comes before the nested length and bytes. An unset spec writes nothing,
            // which gives an empty encoding.
            output.writeMessage(1, getSpec());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is uncomputed. Once stored, the value is reused, because the message
        // does not change after it is built.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.spec_ != null) {
            // A 130-byte spec costs 133: one tag byte, a two-byte length varint and the 130 bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getSpec());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ModelRef parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses into a copy of the default; an empty ByteString yields a message with spec unset.
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelRef();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModelRef other = (ModelRef) arg1;
                // Merging keeps the fields of this spec that other's spec leaves unset.
                this.spec_ = visitor.visitMessage(this.spec_, other.spec_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // The existing spec is captured before it is overwritten, so two
                                // field 1 entries merge.
                                ModelSpec.Builder subBuilder = null;
                                if (this.spec_ != null) {
                                    subBuilder = this.spec_.toBuilder();
                                }
                                this.spec_ = input.readMessage(ModelSpec.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.spec_);
                                    this.spec_ = (ModelSpec) subBuilder.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse errors escape as a RuntimeException wrapping
                            // InvalidProtocolBufferException, with this partial message attached.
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
                // The second null check inside the lock keeps two racing threads from both storing
                // a parser.
                if (parser == null) {
                    synchronized (ModelRef.class) {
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
