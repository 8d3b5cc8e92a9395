/*
 * Encodes a version number, an optional nested PayloadInfo and a byte string as one protobuf-lite
 * message, read with parseFrom(ByteString) and created through the Builder. writeTo and
 * getSerializedSize walk the three fields in the same order with the same skip rules, so the
 * stored size matches the bytes written. dynamicMethod parses a stream into a fresh instance,
 * merging a repeated nested message and letting later scalar values win. The Builder copies before
 * each change, leaving the shared default and earlier built messages untouched.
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

/**
 * Protobuf-lite message: field 1 is a uint32 version, field 2 is a PayloadInfo and field 3 is
 * bytes data.
 */
public final class VersionedPayload extends GeneratedMessageLite<VersionedPayload, VersionedPayload.Builder> implements VersionedPayloadOrBuilder {
    private static final VersionedPayload DEFAULT_INSTANCE;
    private static volatile Parser<VersionedPayload> PARSER;
    /**
     * Null means unset; the getter substitutes PayloadInfo's default so callers need no null
     * check.
     */
    private PayloadInfo payloadInfo_;
    private int version_;
    /**
     * Starts as the shared empty ByteString, so getData never returns null and an unset field
     * writes nothing.
     */
    private ByteString data_ = ByteString.EMPTY;

    private VersionedPayload() {
    }

    public int getVersion() {
        return this.version_;
    }

    private void setVersion(int value) {
        this.version_ = value;
    }

    public PayloadInfo getPayloadInfo() {
        PayloadInfo payloadInfo = this.payloadInfo_;
        // An explicitly set PayloadInfo is still written even if empty: writeTo looks at the
        // field, not at this getter.
        return payloadInfo == null ? PayloadInfo.getDefaultInstance() : payloadInfo;
    }

    private void setPayloadInfo(PayloadInfo value) {
        if (value != null) {
            this.payloadInfo_ = value;
            return;
        }
        // Null is refused, so there is no way here to clear the nested message back to unset.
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
        // Null data is refused; setting ByteString.EMPTY clears the field instead, since empty
        // data is not written.
        throw new NullPointerException();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Zero is the default and is omitted; a version of 1 takes two bytes, tag 8 then 1.
        int i = this.version_;
        if (i != 0) {
            output.writeUInt32(1, i);
        }
        if (this.payloadInfo_ != null) {
            output.writeMessage(2, getPayloadInfo());
        }
        // The check is on length, so empty data is omitted whichever instance holds it.
        if (!this.data_.isEmpty()) {
            output.writeBytes(3, this.data_);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size;
        int i = this.memoizedSerializedSize;
        // -1 marks a size not yet computed; later calls return the stored value.
        if (i != -1) {
            return i;
        }
        int size2 = this.version_;
        if (size2 != 0) {
            size = 0 + CodedOutputStream.computeUInt32Size(1, this.version_);
        } else {
            size = 0;
        }
        if (this.payloadInfo_ != null) {
            size += CodedOutputStream.computeMessageSize(2, getPayloadInfo());
        }
        if (!this.data_.isEmpty()) {
            // computeBytesSize counts tag, length prefix and content: 200 bytes of data take 1 + 2
            // + 200 = 203 bytes.
            size += CodedOutputStream.computeBytesSize(3, this.data_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static VersionedPayload parseFrom(ByteString data) throws InvalidProtocolBufferException {
        // Parses a complete message; malformed bytes raise InvalidProtocolBufferException.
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
                return new VersionedPayload();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor) arg1;
                VersionedPayload arg = (VersionedPayload) arg2;
                // Ints count as present when non-zero, so merging never replaces a version with 0.
                this.version_ = visitor.visitInt(this.version_ != 0, this.version_, arg.version_ != 0, arg.version_);
                this.payloadInfo_ = visitor.visitMessage(this.payloadInfo_, arg.payloadInfo_);
                // Data counts as present when it is not the shared EMPTY instance, judged by
                // reference.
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
                            // Tags combine field number and wire type as (field << 3) | type: 8 is
                            // field 1 varint, 18 is field 2 length-delimited and 26 is field 3
                            // length-delimited.
                            if (tag == 8) {
                                this.version_ = input.readUInt32();
                                continue;
                            }
                            if (tag == 18) {
                                PayloadInfo.Builder subBuilder = null;
                                // When field 2 appears twice, the second copy is merged into the
                                // first instead of replacing it.
                                if (this.payloadInfo_ != null) {
                                    subBuilder = this.payloadInfo_.toBuilder();
                                }
                                this.payloadInfo_ = input.readMessage(PayloadInfo.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.payloadInfo_);
                                    this.payloadInfo_ = (PayloadInfo) subBuilder.buildPartial();
                                }
                                continue;
                            }
                            if (tag == 26) {
                                // Repeated data fields do not merge; the last one read replaces
                                // earlier ones.
                                this.data_ = input.readBytes();
                                continue;
                            }
                            // Fields with other tags are skipped and not kept; skipField returns
                            // false on an end-group tag, which ends parsing just like tag 0.
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Failures propagate unchecked, wrapping InvalidProtocolBufferException
                        // with the partly parsed message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Lazily creates one parser; the volatile field and the second check under the
                // class lock keep two threads from each creating one.
                if (PARSER == null) {
                    synchronized (VersionedPayload.class) {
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

    static {
        VersionedPayload defaultInstance = new VersionedPayload();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen once here; every Builder starts from this default.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<VersionedPayload, Builder> implements VersionedPayloadOrBuilder {
        private Builder() {
            super(VersionedPayload.DEFAULT_INSTANCE);
        }

        public Builder setVersion(int value) {
            copyOnWrite();
            instance.setVersion(value);
            return this;
        }

        public Builder setPayloadInfo(PayloadInfo value) {
            // copyOnWrite gives this builder its own instance before the change, so later setter
            // calls do not alter messages already built.
            copyOnWrite();
            instance.setPayloadInfo(value);
            return this;
        }

        public Builder setData(ByteString value) {
            copyOnWrite();
            instance.setData(value);
            return this;
        }
    }
}
