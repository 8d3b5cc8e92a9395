/*
 * Models two immutable protocol-buffer-lite messages: ResultBatch, a status code plus an ordered
 * list of ResultItem, and ResultItem, a nested Payload message with a status, rank and prefix.
 * Builders apply changes through copyOnWrite and private setters, while readers get the status
 * code, the item list and count, and item accessors that map unknown enum numbers to UNRECOGNIZED
 * and a missing payload to its default. parseFrom decodes bytes through the shared parser, whose
 * MERGE_FROM_STREAM branch reads each item with ResultItem's parser and merges a repeated payload
 * field instead of replacing it.
 */
package app.settings;

import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class ResultBatch extends GeneratedMessageLite<ResultBatch, ResultBatch.ResultBatchBuilder> implements ResultBatchOrBuilder {
    public static final class ResultBatchBuilder extends GeneratedMessageLite.Builder<ResultBatch, ResultBatchBuilder> implements ResultBatchOrBuilder{
        private ResultBatchBuilder(){
            super(DEFAULT_INSTANCE);
        }

        public ResultBatchBuilder setStatusCode(int value){
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        /**
         * Read-only view of the items added so far; changes go through addItems.
         */
        public List<ResultItem> getItemsList() {
            return Collections.unmodifiableList(instance.getItemsList());
        }

        /**
         * Null is rejected with NullPointerException; items keep call order.
         */
        public ResultBatchBuilder addItems(ResultItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
    }
    /**
     * Assigned and frozen in the static block at the end; the builders, newBuilder, parseFrom and
     * the parser all start from it.
     */
    private static final ResultBatch DEFAULT_INSTANCE;
    /**
     * Status and prefix are stored as raw numbers and converted only in the getters, so numbers
     * without a constant still round-trip through parse and writeTo.
     */
    public static final class ResultItem extends GeneratedMessageLite<ResultItem, ResultItem.ResultItemBuilder> implements ResultItemOrBuilder {
        public static final class ResultItemBuilder extends GeneratedMessageLite.Builder<ResultItem, ResultItem.ResultItemBuilder> implements ResultItemOrBuilder {
            private ResultItemBuilder() {
                // Resolves to ResultItem's own default, the nearest enclosing declaration.
                super(DEFAULT_INSTANCE);
            }


            public ResultItemBuilder setPayload(Payload value) {
                copyOnWrite();
                instance.setPayload(value);
                return this;
            }

            public ResultItemBuilder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public ResultItemBuilder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }

            public ResultItemBuilder setPrefix(Prefix value) {
                copyOnWrite();
                instance.setPrefix(value);
                return this;
            }
        }
        private static final ResultItem DEFAULT_INSTANCE = new ResultItem();
        /**
         * Null means unset; hasPayload reports this, while getPayload substitutes the empty
         * default.
         */
        private Payload payload;
        public boolean hasPayload() {
            return payload != null;
        }

        public Payload getPayload() {
            // Never returns null: an unset payload reads as Payload's default instance, so only
            // hasPayload tells unset from empty.
            return payload == null?Payload.getDefaultInstance():payload;
        }

        private void setPayload(Payload value) {
            if (value == null) {
                throw new NullPointerException();
            }
            // An empty Payload set here still counts as present and is written.
            payload = value;
        }


        private int status;

        public Status getStatus(){
            // forNumber returns null for a number with no constant, e.g. one read from the wire
            // that Status does not define; that case reads as UNRECOGNIZED.
            Status result = Status.forNumber(status);
            return result == null? Status.UNRECOGNIZED:result;
        }

        private void setStatus(Status value){
            if (value == null){
                throw new NullPointerException();
            }
            status = value.getNumber();
        }

        private int rank;

        /**
         * 0 both for unset and for an explicit zero.
         */
        public int getRank() {
            return rank;
        }

        private void setRank(int value) {
            // No range check; a negative value encodes as a five-byte varint.
            rank = value;
        }

        private int prefix;

        public Prefix getPrefix() {
            // Same mapping as getStatus: an undefined number reads as UNRECOGNIZED.
            Prefix result = Prefix.forNumber(prefix);
            return result == null? Prefix.UNRECOGNIZED:result;
        }

        private void setPrefix(Prefix value) {
            if (value == null) {
                throw new NullPointerException();
            }
            prefix = value.getNumber();
        }

        /**
         * A set payload is written even when empty: its size is 0, so field 1 costs 2 bytes, tag
         * 0x0A and length 0. Other fields are left out at their default.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (payload != null) {
                output.writeMessage(1, getPayload());
            }
            if (status != Status.UNKNOWN_STATUS.getNumber()) {
                output.writeEnum(2, status);
            }
            if (rank != 0) {
                output.writeUInt32(3, rank);
            }
            if (prefix != Prefix.UNKNOWN_PREFIX.getNumber()) {
                output.writeEnum(4, prefix);
            }
        }

        @Override
        public int getSerializedSize() {
            // -1 means not yet computed; otherwise the cached size is returned unchanged.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            size = 0;
            if (payload != null) {
                // Calls the payload's own size computation, filling its cache too; a 10-byte
                // payload adds 1 + 1 + 10 = 12.
                size += CodedOutputStream.computeMessageSize(1, getPayload());
            }
            if (status != Status.UNKNOWN_STATUS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, status);
            }
            if (rank != 0) {
                // Rank 1 adds 2 bytes, rank 128 adds 3.
                size += CodedOutputStream.computeUInt32Size(3, rank);
            }
            if (prefix != Prefix.UNKNOWN_PREFIX.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, prefix);
            }
            memoizedSerializedSize = size;
            return size;
        }


        public static ResultItemBuilder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }


        public static Parser<ResultItem> parser() {
            // Used by ResultBatch's parse loop to decode each field-2 entry.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean cond=false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new ResultItem();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    // Reads fields until the end of input or a tag that cannot be skipped.
                    do {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    cond = true;
                                    break;
                                default:
                                    if (!input.skipField(tag)) {
                                        cond = true;
                                    }
                                    break;
                                case 10:
                                    // A repeated field 1 is merged, not replaced: the new payload
                                    // is parsed alone, then folded into a builder of the old one,
                                    // so fields set only in the first occurrence survive.
                                    Payload.PayloadBuilder subBuilder = null;
                                    if (payload != null) {
                                        subBuilder = payload.toBuilder();
                                    }
                                    payload = input.readMessage(Payload.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(payload);
                                        payload = (Payload) subBuilder.buildPartial();
                                    }
                                    break;
                                case 16:
                                    // 16 is field 2 as a varint; the raw number is later mapped by
                                    // getStatus.
                                    status = input.readEnum();
                                    break;
                                case 24:
                                    rank = input.readUInt32();
                                    break;
                                case 32:
                                    // 32 is field 4 as a varint; field numbers not listed fall to
                                    // the default branch and are not kept.
                                    prefix = input.readEnum();
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly read item, then wraps it to leave a method with
                            // no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } while (!cond);
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    // No list fields, so freezing needs no work here.
                    return null;
                case NEW_BUILDER:
                    return new ResultItemBuilder();
                case VISIT:
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    ResultItem other = (ResultItem)arg1;
                    // With the merge visitor, payloads are combined field by field rather than
                    // replaced, and each scalar takes other's non-zero value.
                    payload = visitor.visitMessage(payload, other.payload);
                    status = visitor.visitInt(status != 0, status, other.status != 0, other.status);
                    rank = visitor.visitInt(rank != 0, rank, other.rank != 0, other.rank);
                    prefix = visitor.visitInt(prefix != 0, prefix, other.prefix != 0, other.prefix);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }

                    return this;
                case GET_PARSER:
                    // Double-checked locking on a volatile field: at most one parser is created,
                    // and unlocked readers see it fully built.
                    if (PARSER == null) {
                        synchronized (ResultItem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }

            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<ResultItem> PARSER;

        static {
            // Freezes the shared default before any builder or parser reads it.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Private: instances come only from the builders, parsing or NEW_MUTABLE_INSTANCE.
     */
    private ResultBatch() {
    }

    private int bitField0_;

    /**
     * 0 is both default and unset; writeTo drops it, so parsing yields 0 again.
     */
    private int statusCode;

    public int getStatusCode() {
        return statusCode;
    }

    private void setStatusCode(int value) {
        statusCode = value;
    }

    private Internal.ProtobufList<ResultItem> items = emptyProtobufList() ;

    public List<ResultItem> getItemsList() {
        // Returns the stored list itself; on a built batch it has been frozen by MAKE_IMMUTABLE,
        // so adding to it throws.
        return items;
    }

    public int getItemsCount() {
        return items.size();
    }

    /**
     * Replaces a frozen list, the shared empty one or one frozen by MAKE_IMMUTABLE, with a
     * modifiable copy before the first add.
     */
    private void ensureItemsIsMutable() {
        if (!items.isModifiable()) {
            items = GeneratedMessageLite.mutableCopy(items);
        }
    }

    private void addItems(ResultItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (statusCode != 0) {
            // Unsigned varint, e.g. 200 takes 2 bytes plus the tag byte; a negative value takes 5.
            output.writeUInt32(1, statusCode);
        }
        // Items are written in list order, each length-prefixed under field 2; parsing appends
        // them back in that order.
        for (int i = 0; i < items.size(); i++) {
            output.writeMessage(2, items.get(i));
        }
    }

    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }

        size = 0;
        // Must match writeTo branch for branch, since callers size buffers from this result.
        if (statusCode != 0) {
            size += CodedOutputStream.computeUInt32Size(1, statusCode);
        }
        for (int i = 0; i < items.size(); i++) {
            // Each item adds a tag byte, its length varint and its own size, e.g. an item of size
            // 6 adds 1 + 1 + 6 = 8.
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static ResultBatchBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    public static ResultBatch parseFrom(byte[] data) throws InvalidProtocolBufferException {
        // Decodes a complete byte array with the shared parser; malformed or truncated bytes raise
        // InvalidProtocolBufferException, and an empty array yields a batch with code 0 and no
        // items.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean cond=false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResultBatch();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                // Reads fields until the end of input or a tag that cannot be skipped.
                do {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                cond = true;
                                break;
                            default:
                                if (!input.skipField(tag)) {
                                    cond = true;
                                }
                                break;
                            case 8:
                                // A repeated field 1 keeps only the last value read.
                                statusCode = input.readUInt32();
                                break;
                            case 18:
                                if (!items.isModifiable()) {
                                    items = GeneratedMessageLite.mutableCopy(items);
                                }
                                // Each entry is read within its own length limit by ResultItem's
                                // parser, with the registry passed through, and appended in wire
                                // order.
                                items.add(input.readMessage(ResultItem.parser(), extensionRegistry));
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                } while (!cond);
                break;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezing the list makes a built batch's getItemsList read-only.
                items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ResultBatchBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                ResultBatch other = (ResultBatch)arg1;
                statusCode = visitor.visitInt(statusCode != 0, statusCode, other.statusCode != 0, other.statusCode);
                // Merging appends other's items after the existing ones, e.g. 2 merged with 3 give
                // 5 in that order.
                items = visitor.visitList(items, other.items);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }

                return this;
            case GET_PARSER:
                // Same double-checked creation as ResultItem's parser.
                if (PARSER == null) {
                    synchronized (ResultBatch.class) {
                        if (PARSER == null) {
                            PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }

        // Reached only after the parse loop completes.
        return DEFAULT_INSTANCE;
    }
    private static volatile Parser<ResultBatch> PARSER;

    static {
        // Created and frozen during class initialization, before newBuilder, parseFrom or parser
        // can run.
        DEFAULT_INSTANCE = new ResultBatch();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Marker interface for ResultItem and its builder; it declares no accessors.
     */
    public interface ResultItemOrBuilder extends MessageLiteOrBuilder {
    }
}
