/*
 * Represents a protobuf-lite message with three fields: a ModelWeights message as field 1, a
 * ModelInfo message as field 2 and a ModelFormat enum as field 3. Getters replace absent messages
 * with default instances and map the raw enum number through ModelFormat.forNumber. writeTo and
 * getSerializedSize work in field order, skip unset messages and the UNKNOWN_FORMAT value, and
 * cache the size. The stream branch of dynamicMethod parses each field and merges repeated message
 * fields. The static parser() lets ModelRef read this message as its nested field.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ModelSpec extends GeneratedMessageLite<ModelSpec, ModelSpec.Builder> implements ModelSpecOrBuilder {
    /**
     * Immutable empty instance, returned by getDefaultInstance and used when ModelRef has no spec.
     */
    private static final ModelSpec defaultInstance;
    /**
     * Built lazily in GET_PARSER and then shared; it is volatile for the unlocked read.
     */
    private static volatile Parser<ModelSpec> parser;
    /**
     * Raw enum number, kept even when ModelFormat has no constant for it, so such values survive
     * parsing and re-serializing.
     */
    private int format_;
    /**
     * Null means field 2 is absent; getModel then substitutes ModelInfo's default instance.
     */
    private ModelInfo model_;
    /**
     * Null means field 1 is absent; getWeights then substitutes ModelWeights's default instance.
     */
    private ModelWeights weights_;

    public static final class Builder extends GeneratedMessageLite.Builder<ModelSpec, Builder> implements ModelSpecOrBuilder {
        private Builder() {
            super(ModelSpec.defaultInstance);
        }
    }

    static {
        ModelSpec defaultModelSpec = new ModelSpec();
        defaultInstance = defaultModelSpec;
        defaultModelSpec.makeImmutable();
    }

    private ModelSpec() {
    }

    public ModelWeights getWeights() {
        // Falls back to ModelWeights's default instance, so this never returns null.
        return this.weights_ == null ? ModelWeights.getDefaultInstance() : this.weights_;
    }

    public ModelInfo getModel() {
        return this.model_ == null ? ModelInfo.getDefaultInstance() : this.model_;
    }

    public ModelFormat getFormat() {
        // forNumber gives null for a number with no matching constant; that case becomes
        // UNRECOGNIZED instead of returning null.
        ModelFormat result = ModelFormat.forNumber(this.format_);
        return result == null ? ModelFormat.UNRECOGNIZED : result;
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (this.weights_ != null) {
            output.writeMessage(1, getWeights());
        }
        if (this.model_ != null) {
            output.writeMessage(2, getModel());
        }
        // The format is compared with UNKNOWN_FORMAT's number and left out when equal, so that
        // value never reaches the output.
        if (this.format_ != ModelFormat.UNKNOWN_FORMAT.getNumber()) {
            output.writeEnum(3, this.format_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks an uncomputed size; the result is stored and reused on later calls.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.weights_ != null) {
            size2 = 0 + CodedOutputStream.computeMessageSize(1, getWeights());
        }
        if (this.model_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getModel());
        }
        if (this.format_ != ModelFormat.UNKNOWN_FORMAT.getNumber()) {
            // Example: 10-byte weights, no model and a format number of 2 that differs from
            // UNKNOWN_FORMAT's give 12 plus 2, so 14 bytes.
            size2 += CodedOutputStream.computeEnumSize(3, this.format_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // Set to false in VISIT, and only when other's format number is zero.
        boolean otherHasFormat = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelSpec();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModelSpec other = (ModelSpec) arg1;
                // Each message field is merged field by field when both sides are set; if only one
                // side is set, it is taken as is.
                this.weights_ = visitor.visitMessage(this.weights_, other.weights_);
                this.model_ = visitor.visitMessage(this.model_, other.model_);
                // Under the merge visitor, a nonzero format in other replaces this one, and a zero
                // leaves this value in place.
                boolean hasFormat = this.format_ != 0;
                int format = this.format_;
                if (other.format_ == 0) {
                    otherHasFormat = false;
                }
                this.format_ = visitor.visitInt(hasFormat, format, otherHasFormat, other.format_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // 10 and 18 are fields 1 and 2 as length-delimited values, 24 is field
                            // 3 as a varint, and 0 ends the loop.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 10) {
                                // The current weights become a builder before readMessage replaces
                                // the field, so repeated field 1 entries merge.
                                ModelWeights.Builder subBuilder = null;
                                if (this.weights_ != null) {
                                    subBuilder = this.weights_.toBuilder();
                                }
                                this.weights_ = input.readMessage(ModelWeights.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.weights_);
                                    this.weights_ = (ModelWeights) subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // Same merge handling, applied to the model field.
                                ModelInfo.Builder subBuilder2 = null;
                                if (this.model_ != null) {
                                    subBuilder2 = this.model_.toBuilder();
                                }
                                this.model_ = input.readMessage(ModelInfo.parser(), extensionRegistry);
                                if (subBuilder2 != null) {
                                    subBuilder2.mergeFrom(this.model_);
                                    this.model_ = (ModelInfo) subBuilder2.buildPartial();
                                }
                            } else if (tag != 24) {
                                // Unknown fields are discarded; a false return from skipField also
                                // stops reading.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                // readEnum stores the number without checking it against
                                // ModelFormat.
                                this.format_ = input.readEnum();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Errors surface as a RuntimeException wrapping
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
                // Double-checked locking, so that only one parser is created.
                if (parser == null) {
                    synchronized (ModelSpec.class) {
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
     * Used by ModelRef.getSpec when its spec is absent.
     */
    public static ModelSpec getDefaultInstance() {
        return defaultInstance;
    }

    /**
     * Used by ModelRef's stream branch to read its nested field 1.
     */
    public static Parser<ModelSpec> parser() {
        return defaultInstance.getParserForType();
    }
}
