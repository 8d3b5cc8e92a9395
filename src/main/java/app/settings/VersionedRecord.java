/*
 * Stores a version, a nested ValueMessage and raw bytes as protobuf-lite fields 1, 2 and 3, built
 * through the Builder and read back with parseFrom(ByteString). A zero version, an unset
 * ValueMessage and empty bytes are all omitted on the wire, and writeTo and getSerializedSize
 * apply the same rules in the same field order. Parsing in dynamicMethod fills a new instance from
 * the stream, merges repeated ValueMessage occurrences and keeps the last version and data seen.
 * The shared default is frozen in the static block, and builders copy it before their first
 * change.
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

public final class VersionedRecord extends GeneratedMessageLite<VersionedRecord, VersionedRecord.Builder> implements VersionedRecordOrBuilder {
    private static final VersionedRecord DEFAULT_INSTANCE;
    private static volatile Parser<VersionedRecord> PARSER;
    private int version_;
    /**
     * Null while field 2 is unset; set only by the Builder or by parsing.
     */
    private ValueMessage valueMessage_;
    /**
     * Never null: it starts as EMPTY and the setter rejects null.
     */
    private ByteString data_ = ByteString.EMPTY;

    private VersionedRecord() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public ValueMessage getValueMessage() {
        ValueMessage valueMessage = this.valueMessage_;
        // Unset reads as ValueMessage's default with value 0, which to callers of this getter
        // looks the same as a set empty message.
        return valueMessage == null ? ValueMessage.getDefaultInstance() : valueMessage;
    }

    private void setValueMessage(ValueMessage value) {
        if (value != null) {
            this.valueMessage_ = value;
            return;
        }
        // Rejects null; an empty ValueMessage can be set instead, but it is still written as field
        // 2.
        throw new NullPointerException();
    }

    public ByteString getData() {
        return this.data_;
    }

    private void setData(ByteString value) {
        if (value != null) {
            this.data_ = value;
            return;
        }
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        int i = this.version_;
        if (i != 0) {
            // For version 300 this writes tag 8 and a two-byte varint, three bytes in all.
            output.writeUInt32(1, i);
        }
        if (this.valueMessage_ != null) {
            // Even a ValueMessage with value 0 is written: tag 18 and a zero length, two bytes.
            output.writeMessage(2, getValueMessage());
        }
        if (!this.data_.isEmpty()) {
            // Data goes out as tag 26, a varint length and the raw bytes.
            output.writeBytes(3, this.data_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        // Cached result; the cache relies on the message not changing once built.
        if (i != -1) {
            return i;
        }
        int size2 = this.version_;
        if (size2 != 0) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.version_);
        } else {
            size = 0;
        }
        if (this.valueMessage_ != null) {
            // Example: a nested ValueMessage with value 5 adds 1 tag byte, 1 length byte and 2
            // body bytes, 4 in total.
            size += CodedOutputStream.computeMessageSize(2, getValueMessage());
        }
        if (!this.data_.isEmpty()) {
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static VersionedRecord parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Throws InvalidProtocolBufferException if data is not a well-formed encoding; missing
        // fields read as defaults.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke arg0, Object arg1, Object arg2) {
        boolean done = false;
        switch (arg0) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedRecord();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                VersionedRecord arg = (VersionedRecord) arg2;
                // Version keeps this side's value when the other is 0, since only non-zero counts
                // as present.
                this.version_ = visitor.visitInt(this.version_ != 0, this.version_, arg.version_ != 0, arg.version_);
                // The visitor combines the two nested messages rather than choosing one whole.
                this.valueMessage_ = visitor.visitMessage(this.valueMessage_, arg.valueMessage_);
                this.data_ = visitor.visitByteString(this.data_ != ByteString.EMPTY, this.data_, arg.data_ != ByteString.EMPTY, arg.data_);
                GeneratedMessageLite.MergeFromVisitor mergeFromVisitor = GeneratedMessageLite.MergeFromVisitor.INSTANCE;
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg1;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg2;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // 8 is field 1 as a varint; a later occurrence overwrites an earlier
                            // one.
                            if (tag == 8) {
                                this.version_ = input.readUInt32();
                                continue;
                            }
                            // 18 is field 2 length-delimited, (2 << 3) | 2; a second occurrence is
                            // merged into the existing ValueMessage through its builder.
                            if (tag == 18) {
                                ValueMessage.Builder subBuilder = null;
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
                            // 26 is field 3 length-delimited; later occurrences replace earlier
                            // bytes.
                            if (tag == 26) {
                                this.data_ = input.readBytes();
                                continue;
                            }
                            // Anything else is skipped and lost, so unknown fields do not survive
                            // a re-encoding.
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
                // The instance itself holds the parsed fields; the returned default is not the
                // result.
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (VersionedRecord.class) {
                        if (PARSER == null) {
                            // Created once under the class lock and then read without locking
                            // through the volatile field.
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
        VersionedRecord defaultInstance = new VersionedRecord();
        DEFAULT_INSTANCE = defaultInstance;
        // Freezing here means every later copy starts from all-default fields.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedRecord, Builder> implements VersionedRecordOrBuilder {
        private Builder() {
            super(VersionedRecord.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder setValueMessage(ValueMessage value) {
            // Copies before writing, so setting field 2 never changes a message built earlier.
            copyOnWrite();
            instance.setValueMessage(value);
            return this;
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
    }
}
