/*
 * Carries a nested ValueMessage as field 1 and a key size as uint32 field 2 in a protobuf-lite
 * message, read with parseFrom(ByteString) and built through its Builder. An unset nested message
 * and a zero key size are both left out of the encoding, while getValueMessage hides the unset
 * case by returning ValueMessage's default. Parsing in dynamicMethod reads tags until end of input
 * and merges repeated occurrences of field 1 into one nested message. Only the Builder reaches the
 * private setters, and it copies first.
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

public final class KeyConfig extends GeneratedMessageLite<KeyConfig, KeyConfig.Builder> implements KeyConfigOrBuilder {
    private static final KeyConfig DEFAULT_INSTANCE;
    private static volatile Parser<KeyConfig> PARSER;
    private int keySize_;
    /**
     * Null means field 1 is unset; this differs from holding an empty ValueMessage, which is still
     * written.
     */
    private ValueMessage valueMessage_;

    private KeyConfig() {
    }

    public ValueMessage getValueMessage() {
        ValueMessage valueMessage = this.valueMessage_;
        // Callers never get null here, so they cannot tell unset from empty; writeTo checks the
        // field itself.
        return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
    }

    private void setValueMessage(ValueMessage value) {
        if (value != null) {
            this.valueMessage_ = value;
            return;
        }
        // A null nested message is rejected, so these setters cannot return the field to unset.
        throw new NullPointerException();
    }

    public int getKeySize() {
        return this.keySize_;
    }

    private void setKeySize(int value) {
        this.keySize_ = value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order. An explicitly set empty ValueMessage writes
        // two bytes: tag 10 and length 0.
        if (this.valueMessage_ != null) {
            output.writeMessage(1, getValueMessage());
        }
        int i = this.keySize_;
        if (i != 0) {
            output.writeUInt32(2, i);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        if (this.valueMessage_ != null) {
            // computeMessageSize counts the tag, the length prefix and the nested size: a nested
            // value of 5 gives 1 + 1 + 2 = 4 bytes.
            size = 0 + CodedOutputStream.computeMessageSize(1, getValueMessage());
        } else {
            size = 0;
        }
        int i2 = this.keySize_;
        if (i2 != 0) {
            // Example: keySize 256 adds 1 tag byte and 2 varint bytes.
            size += CodedOutputStream.computeUInt32Size(2, this.keySize_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static KeyConfig parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException for malformed input; fields absent from the data
        // keep their defaults.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean done = false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyConfig();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg0;
                KeyConfig other = (KeyConfig) arg1;
                // visitMessage combines the two nested messages; keySize counts as present only
                // when non-zero, so a zero never overwrites a set size.
                this.valueMessage_ = visitor.visitMessage(this.valueMessage_, other.valueMessage_);
                this.keySize_ = visitor.visitInt(this.keySize_ != 0, this.keySize_, other.keySize_ != 0, other.keySize_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                            if (tag == 10) {
                                ValueMessage.Builder subBuilder = null;
                                // A second occurrence of field 1 is merged into the message
                                // already read instead of replacing it, so its non-zero value wins
                                // while an empty one keeps the earlier value.
                                if (this.valueMessage_ != null) {
                                    subBuilder = this.valueMessage_.toBuilder();
                                }
                                this.valueMessage_ = input.readMessage(ValueMessage.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.valueMessage_);
                                    this.valueMessage_ = (ValueMessage) subBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 16 is field 2 as a varint, (2 << 3) | 0; the last occurrence
                            // read is kept.
                            if (tag == 16) {
                                this.keySize_ = input.readUInt32();
                                continue;
                            }
                            // Unknown fields are discarded, not kept for re-encoding.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (KeyConfig.class) {
                        if (PARSER == null) {
                            // Built once from the frozen default and then shared by all threads.
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        KeyConfig defaultInstance = new KeyConfig();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<KeyConfig, Builder> implements KeyConfigOrBuilder {
        private Builder() {
            super(KeyConfig.DEFAULT_INSTANCE);
        }

        public Builder setValueMessage(ValueMessage value) {
            // Each setter copies first, so a builder never changes the default instance or a
            // message it already built.
            copyOnWrite();
            instance.setValueMessage(value);
            return this;
        }

        public Builder setKeySize(int value) {
            copyOnWrite();
            instance.setKeySize(value);
            return this;
        }
    }
}
