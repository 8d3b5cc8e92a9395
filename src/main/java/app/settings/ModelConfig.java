/*
 * Represents a protobuf-lite message with three fields: an int32 version as field 1, a nested
 * ModelMeta as field 2 and a bytes payload as field 3. It also provides the builder, serializer
 * and parser for that message. Builder setters copy the shared instance on first write and then
 * call the private setters, so the immutable default instance is never changed. writeTo and
 * getSerializedSize leave out any field still at its default, so the two must test matching
 * conditions for the computed size to fit the written bytes. Parsing enters through parseFrom and
 * runs the MERGE_FROM_STREAM branch of dynamicMethod, which reads tags until the input ends.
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

public final class ModelConfig extends GeneratedMessageLite<ModelConfig, ModelConfig.Builder> implements ModelConfigOrBuilder {
    /**
     * Shared immutable instance with every field unset. It seeds each Builder, backs parseFrom and
     * is what several dynamicMethod branches return.
     */
    private static final ModelConfig defaultInstance;
    /**
     * Created lazily under the class lock in the GET_PARSER branch. It is volatile so that a
     * thread reading it outside the lock sees a fully built parser.
     */
    private static volatile Parser<ModelConfig> parser;
    /**
     * Null means field 2 is absent: writeTo and getSerializedSize skip it, and getMeta substitutes
     * ModelMeta's default instance.
     */
    private ModelMeta meta_;
    /**
     * Starts as the shared empty ByteString, so an untouched payload is never written and the
     * VISIT branch can recognise it by identity.
     */
    private ByteString payload_ = ByteString.EMPTY;
    /**
     * Zero counts as unset and is not serialized, so after a round trip a version of 0 cannot be
     * told apart from a missing one.
     */
    private int version_;

    /**
     * Each setter calls copyOnWrite before touching instance, so a message already built from this
     * Builder keeps its old values.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ModelConfig, Builder> implements ModelConfigOrBuilder {
        private Builder() {
            super(ModelConfig.defaultInstance);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            this.instance.setVersion(value);
            return this;
        }

        public Builder setMeta(ModelMeta value) {
            copyOnWrite();
            this.instance.setMeta(value);
            return this;
        }

        public Builder setPayload(ByteString value) {
            copyOnWrite();
            this.instance.setPayload(value);
            return this;
        }
    }

    static {
        // The default is made immutable right after construction, before any Builder can start
        // from it.
        ModelConfig defaultModelConfig = new ModelConfig();
        defaultInstance = defaultModelConfig;
        defaultModelConfig.makeImmutable();
    }

    private ModelConfig() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public ModelMeta getMeta() {
        // Never returns null. An absent meta yields ModelMeta's default instance, so this getter
        // alone cannot tell absence from an empty message.
        return this.meta_ == null ? ModelMeta.getDefaultInstance() : this.meta_;
    }

    private void setMeta(ModelMeta value) {
        if (value != null) {
            this.meta_ = value;
            return;
        }
        // Null is refused rather than stored, which keeps null reserved for an unset field;
        // Builder.setMeta(null) therefore throws NullPointerException.
        throw new NullPointerException();
    }

    public ByteString getPayload() {
        return this.payload_;
    }

    private void setPayload(ByteString value) {
        if (value != null) {
            this.payload_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in ascending field-number order. For example, version 5 becomes tag
        // byte 8 followed by varint 5.
        if (this.version_ != 0) {
            output.writeInt32(1, this.version_);
        }
        if (this.meta_ != null) {
            output.writeMessage(2, getMeta());
        }
        if (!this.payload_.isEmpty()) {
            output.writeBytes(3, this.payload_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 marks a size not yet computed. The message does not change once built, so the first
        // result is reused.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int size2 = 0;
        if (this.version_ != 0) {
            // For version 5 this adds 2: one tag byte plus one varint byte. A negative version
            // takes ten varint bytes.
            size2 = 0 + CodedOutputStream.computeInt32Size(1, this.version_);
        }
        if (this.meta_ != null) {
            size2 += CodedOutputStream.computeMessageSize(2, getMeta());
        }
        if (!this.payload_.isEmpty()) {
            // A 3-byte payload adds 5: one tag byte, one length byte and the 3 data bytes.
            size2 += CodedOutputStream.computeBytesSize(3, this.payload_);
        }
        this.memoizedSerializedSize = size2;
        return size2;
    }

    public static ModelConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses into a fresh copy of the default instance; malformed bytes surface as
        // InvalidProtocolBufferException.
        return GeneratedMessageLite.parseFrom(defaultInstance, data);
    }

    public static Builder newBuilder() {
        // Returns a Builder seeded from the empty default, so any field not set keeps its zero,
        // null or empty value.
        return defaultInstance.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        // These start as opposite answers and are flipped only in VISIT, where each records
        // whether other holds a non-default value.
        boolean otherHasPayload = true;
        boolean otherHasVersion = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ModelConfig();
            case IS_INITIALIZED:
                return defaultInstance;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                ModelConfig other = (ModelConfig) arg1;
                boolean hasVersion = this.version_ != 0;
                int version = this.version_;
                if (other.version_ != 0) {
                    otherHasVersion = true;
                }
                // The visitor receives presence flags for both sides. With the merge visitor, a
                // nonzero other.version_ replaces this value; otherwise this value stays.
                this.version_ = visitor.visitInt(hasVersion, version, otherHasVersion, other.version_);
                // The visitor combines the two messages, so merging keeps meta fields from this
                // message that other leaves unset.
                this.meta_ = visitor.visitMessage(this.meta_, other.meta_);
                // Presence is tested by identity with ByteString.EMPTY, which is the field's
                // initial value.
                boolean hasPayload = this.payload_ != ByteString.EMPTY;
                ByteString payload = this.payload_;
                if (other.payload_ == ByteString.EMPTY) {
                    otherHasPayload = false;
                }
                // A payload present in other replaces this payload whole; the bytes are not
                // concatenated.
                this.payload_ = visitor.visitByteString(hasPayload, payload, otherHasPayload, other.payload_);
                GeneratedMessageLite.MergeFromVisitor mergeVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // A tag is the field number times 8 plus the wire type: 8 is field 1
                            // as a varint, and 18 and 26 are fields 2 and 3 as length-delimited
                            // values. A tag of 0 means the input ended.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag == 8) {
                                this.version_ = input.readInt32();
                            } else if (tag == 18) {
                                // The old meta is captured before readMessage overwrites the
                                // field. A repeated field 2 in the stream therefore merges into
                                // the earlier content instead of replacing it.
                                ModelMeta.Builder subBuilder = null;
                                if (this.meta_ != null) {
                                    subBuilder = this.meta_.toBuilder();
                                }
                                this.meta_ = input.readMessage(ModelMeta.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.meta_);
                                    this.meta_ = (ModelMeta) subBuilder.buildPartial();
                                }
                            } else if (tag != 26) {
                                // Unknown fields are skipped and dropped. skipField returns false
                                // on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                            } else {
                                this.payload_ = input.readBytes();
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Parse failures leave this method as a RuntimeException wrapping the
                            // protobuf exception, which carries the partly filled message.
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
                // Double-checked locking: the unsynchronized check avoids the lock after the first
                // call, and the second check stops two threads from each creating a parser.
                if (parser == null) {
                    synchronized (ModelConfig.class) {
                        if (parser == null) {
                            parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(defaultInstance);
                        }
                    }
                }
                return parser;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE. In the stream case the parsed
        // data is already stored in this object.
        return defaultInstance;
    }
}
