/*
 * Wraps one optional nested ModelParams message as field 2. The Builder declares no setters, so
 * populated instances come only from parsing or merging. writeTo and getSerializedSize emit the
 * field only when it is set, and the size is cached after the first call. The static parser()
 * accessor supplies the lazily created parser to ModelSpec, whose stream loop uses it to read its
 * field 2.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ModelInfo extends GeneratedMessageLite<ModelInfo, ModelInfo.Builder> implements ModelInfoOrBuilder {
    private static final ModelInfo defaultInstance;
    private static volatile Parser<ModelInfo> parser;
    /**
     * Null means field 2 is absent. It is assigned only by the VISIT and stream branches of
     * dynamicMethod.
     */
    private ModelParams params_;

    public static final class Builder extends GeneratedMessageLite.Builder<ModelInfo, Builder> implements ModelInfoOrBuilder {
        private Builder() {
            super(ModelInfo.defaultInstance);
        }
    }

    static {
        ModelInfo defaultModelInfo = new ModelInfo();
        defaultInstance = defaultModelInfo;
        defaultModelInfo.makeImmutable();
    }

    private ModelInfo() {
    }

    public ModelParams getParams() {
        // Substitutes ModelParams's default instance for an absent field, so this never returns
        // null.
        return this.params_ == null ? ModelParams.getDefaultInstance() : this.params_;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.params_ != null) {
            // Field 2 is written as a length-delimited message: tag byte 18, then the nested size,
            // then the nested bytes.
            output.writeMessage(2, getParams());
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size is not yet computed. The result is stored so that repeated calls, and
        // nesting inside other messages, reuse it.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.params_ != null) {
            // With params of 4 serialized bytes this is 6: one tag byte, one length byte and the 4
            // bytes.
            size2 = 0 + CodedOutputStream.computeMessageSize(2, getParams());
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelInfo();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModelInfo other = (ModelInfo) arg1;
                // Merging combines an existing params_ with other's field by field. If only one
                // side is set, that side is kept.
                this.params_ = visitor.visitMessage(this.params_, other.params_);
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
                            } else if (tag != 18) {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // The current params becomes a builder before readMessage replaces
                                // the field, so a second field 2 in the stream merges into the
                                // first.
                                ModelParams.Builder subBuilder = null;
                                if (this.params_ != null) {
                                    subBuilder = this.params_.toBuilder();
                                }
                                this.params_ = input.readMessage(ModelParams.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.params_);
                                    this.params_ = (ModelParams) subBuilder.buildPartial();
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors escape as a RuntimeException around
                            // InvalidProtocolBufferException, with this partly parsed message
                            // attached.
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
                // Checked once without the lock and again inside it, so that only one parser is
                // ever stored.
                if (parser == null) {
                    synchronized (ModelInfo.class) {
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

    /**
     * The shared immutable empty instance, which ModelSpec.getModel returns when its field is
     * absent.
     */
    public static ModelInfo getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Used by ModelSpec's stream parser to read its nested field 2; getParserForType ends in the
     * GET_PARSER branch above.
     */
    public static Parser<ModelInfo> parser() {
        return defaultInstance.getParserForType();
    }
}
