/*
 * Wraps a single uint32 value, field 1, in a protobuf-lite message that KeyConfig and
 * VersionedRecord embed. Its encoding is tag 8 and a varint, or nothing at all when the value is
 * 0. The Builder copies the frozen default before setting a value, and the embedding classes parse
 * it through getParser while reading their own streams. getDefaultInstance supplies what their
 * getters return when the nested field is unset.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class ValueMessage extends GeneratedMessageLite<ValueMessage, ValueMessage.Builder> implements ValueMessageOrBuilder {
    private static final ValueMessage DEFAULT_INSTANCE;
    private static volatile Parser<ValueMessage> PARSER;
    /**
     * Zero serves both as the default and as absent on the wire; there is no separate presence
     * flag.
     */
    private int value_;

    private ValueMessage() {
    }

    public int getValue() {
        return this.value_;
    }

    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Skipping zero keeps an empty message at zero bytes, so a parent writing it emits only
        // its tag and a zero length.
        int i = this.value_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // Memoized size with -1 as the not-computed marker; reusable because a built instance does
        // not change.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size2 = this.value_;
        if (size2 != 0) {
            // Example: 127 fits in one varint byte, size 2; 128 needs two, size 3.
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.value_);
        } else {
            size = 0;
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object obj, Object obj2) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ValueMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                ValueMessage arg = (ValueMessage) obj2;
                // The other value is taken only when it is non-zero, so merging with an empty
                // message keeps this value.
                this.value_ = visitor.visitInt(this.value_ != 0, this.value_, arg.value_ != 0, arg.value_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // A zero tag marks the end of input and stops the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field 1 with wire type 0, a varint.
                            if (tag == 8) {
                                // If field 1 appears more than once, the last value read is kept.
                                this.value_ = input.readUInt32();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, wrapping an
                        // InvalidProtocolBufferException with the partly read message attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // The parsed fields were written into this instance; the returned default is not
                // the result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (ValueMessage.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static ValueMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ValueMessage> getParser() {
        // Returns the one shared parser built in GET_PARSER; KeyConfig and VersionedRecord use it
        // when reading their nested field.
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        ValueMessage defaultInstance = new ValueMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<ValueMessage, Builder> implements ValueMessageOrBuilder {
        private Builder() {
            super(ValueMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }
}
