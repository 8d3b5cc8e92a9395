/*
 * Holds one unsigned 32-bit counter as field 1 of a protobuf-lite message. New values come only
 * through the Builder, which copies the frozen shared default before its first change, so neither
 * built messages nor the default change through the public API. writeTo and getSerializedSize emit
 * the field only when it is non-zero. dynamicMethod answers the library's requests for instances,
 * builders, merging and stream parsing, and creates the parser lazily on first request.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

public final class CounterMessage extends GeneratedMessageLite<CounterMessage, CounterMessage.Builder> implements CounterMessageOrBuilder {
    /**
     * Shared all-zero instance, frozen in the static block; every Builder starts from it.
     */
    private static final CounterMessage DEFAULT_INSTANCE;
    /**
     * Volatile so that the double-checked creation in GET_PARSER publishes a fully built parser to
     * other threads.
     */
    private static volatile Parser<CounterMessage> PARSER;
    private int value_;

    private CounterMessage() {
    }

    public int getValue() {
        return this.value_;
    }

    /**
     * Private, so only the Builder can change a value, and only after copyOnWrite.
     */
    private void setValue(int value) {
        this.value_ = value;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is not written, so an all-zero message encodes to no bytes; a
        // negative int is written as unsigned and takes five varint bytes.
        int i = this.value_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        // -1 marks a size not yet computed; the stored size stays valid because a built message
        // does not change.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int size2 = this.value_;
        if (size2 != 0) {
            // For example, value 300 gives one tag byte plus two varint bytes, 3 in total; value 5
            // gives 2.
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
                return new CounterMessage();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) obj;
                CounterMessage arg = (CounterMessage) obj2;
                // Non-zero counts as present, so merging in a message whose value is 0 leaves this
                // value as it is.
                this.value_ = visitor.visitInt(this.value_ != 0, this.value_, arg.value_ != 0, arg.value_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        // readTag yields 0 at the end of input, which ends the loop.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 8 is field 1 with varint wire type, (1 << 3) | 0.
                            if (tag == 8) {
                                this.value_ = input.readUInt32();
                                continue;
                            }
                            // Unknown fields are skipped and dropped; skipField returns false at
                            // an end-group tag, which also ends parsing.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Errors leave unchecked, wrapping an InvalidProtocolBufferException that
                        // carries the partly filled message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first check avoids the lock once the parser exists; the second stops two
                // threads from each creating one.
                if (PARSER == null) {
                    synchronized (CounterMessage.class) {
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

    public static CounterMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<CounterMessage> getParser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        CounterMessage defaultInstance = new CounterMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<CounterMessage, Builder> implements CounterMessageOrBuilder {
        private Builder() {
            super(CounterMessage.DEFAULT_INSTANCE);
        }

        public Builder setValue(int value) {
            // copyOnWrite gives the builder its own instance before the first change, so the
            // default and earlier built messages stay as they were.
            copyOnWrite();
            instance.setValue(value);
            return this;
        }
    }
}
