/*
 * Models two immutable protocol-buffer-lite messages: NameList, holding a status code and an
 * ordered list of NameItem entries, and NameItem, holding a name, status, rank and prefix. Outside
 * parsing, fields change only through the nested builders, which call copyOnWrite and then a
 * private setter on the builder's own instance. Serialization writes each field under its number,
 * leaves out default values, and caches the computed size. Parsing runs through the
 * MERGE_FROM_STREAM branch of dynamicMethod, which reads tags until end of input and decodes each
 * nested entry with NameItem's own parser.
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

public final class NameList extends GeneratedMessageLite<NameList, NameList.NameListBuilder> implements NameListOrBuilder {
    /**
     * Each setter calls copyOnWrite before writing, so a message already returned by build keeps
     * its values when the builder is changed afterward.
     */
    public static final class NameListBuilder extends GeneratedMessageLite.Builder<NameList, NameListBuilder> implements NameListOrBuilder{
        private NameListBuilder(){
            super(DEFAULT_INSTANCE);
        }

        public NameListBuilder setStatusCode(int value){
            copyOnWrite();
            instance.setStatusCode(value);
            return this;
        }

        /**
         * Null is rejected with NullPointerException by the instance's addItems; entries keep call
         * order, and writeTo emits them in that order.
         */
        public NameListBuilder addItems(NameItem value) {
            copyOnWrite();
            instance.addItems(value);
            return this;
        }
    }
    /**
     * Assigned and frozen in the static block near the end of the class; the builders, newBuilder
     * and the parser all start from it.
     */
    private static final NameList DEFAULT_INSTANCE;
    /**
     * Status and prefix are stored as raw enum numbers, so a number that Status or Prefix does not
     * define still survives a parse followed by writeTo.
     */
    public static final class NameItem extends GeneratedMessageLite<NameItem, NameItem.NameItemBuilder> implements NameItemOrBuilder {
        public static final class NameItemBuilder extends GeneratedMessageLite.Builder<NameItem, NameItem.NameItemBuilder> implements NameItemOrBuilder {
            private NameItemBuilder() {
                // Inside NameItem this name resolves to NameItem's own default, the nearest
                // enclosing declaration, not to NameList's.
                super(DEFAULT_INSTANCE);
            }


            public NameItemBuilder setName(String value) {
                copyOnWrite();
                instance.setName(value);
                return this;
            }

            public NameItemBuilder setStatus(Status value) {
                copyOnWrite();
                instance.setStatus(value);
                return this;
            }

            public NameItemBuilder setRank(int value) {
                copyOnWrite();
                instance.setRank(value);
                return this;
            }

            public NameItemBuilder setPrefix(Prefix value) {
                copyOnWrite();
                instance.setPrefix(value);
                return this;
            }
        }
        /**
         * Initialized at declaration, so it already exists when NameItem's static block makes it
         * immutable.
         */
        private static final NameItem DEFAULT_INSTANCE = new NameItem();
        private String name = "";

        public String getName() {
            return name;
        }

        private void setName(String value) {
            // Null is refused up front; an empty string is accepted and just leaves field 1 out of
            // the encoding.
            if (value == null) {
                throw new NullPointerException();
            }
            name = value;
        }

        private int status;

        private void setStatus(Status value){
            if (value == null){
                throw new NullPointerException();
            }
            // Only the number is kept, e.g. a constant numbered 3 stores 3; the parse loop fills
            // this same int straight from the wire without going through Status.
            status = value.getNumber();
        }

        private int rank;


        /**
         * No range check: a negative rank is accepted and, written as uint32, takes a five-byte
         * varint.
         */
        private void setRank(int value) {
            rank = value;
        }

        private int prefix;


        private void setPrefix(Prefix value) {
            if (value == null) {
                throw new NullPointerException();
            }
            prefix = value.getNumber();
        }

        /**
         * Writes fields in ascending number order and skips defaults, so an all-default item
         * encodes to zero bytes. Example: name "ab" and rank 5 give tag 0x0A, length 2, two bytes,
         * then tag 0x18 and the byte 5, six bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output) throws IOException {
            if (!name.isEmpty()) {
                output.writeString(1, getName());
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
            // -1 means the size has not been computed yet; a field changed on this same instance
            // after caching would leave the value stale, which is why changes go through the
            // builder's copy.
            int size = memoizedSerializedSize;
            if (size != -1) {
                return size;
            }

            // Each branch must mirror writeTo exactly, because callers size their buffers from
            // this result.
            size = 0;
            if (!name.isEmpty()) {
                // Example: name "ab" adds 1 tag byte + 1 length byte + 2 = 4.
                size += CodedOutputStream.computeStringSize(1, getName());
            }
            if (status != Status.UNKNOWN_STATUS.getNumber()) {
                size += CodedOutputStream.computeEnumSize(2, status);
            }
            if (rank != 0) {
                // Rank 300 needs a two-byte varint and adds 3; any negative rank adds 1 + 5 = 6.
                size += CodedOutputStream.computeUInt32Size(3, rank);
            }
            if (prefix != Prefix.UNKNOWN_PREFIX.getNumber()) {
                size += CodedOutputStream.computeEnumSize(4, prefix);
            }
            memoizedSerializedSize = size;
            return size;
        }


        public static NameItemBuilder newBuilder() {
            // toBuilder on the frozen default yields a builder whose fields are all unset.
            return DEFAULT_INSTANCE.toBuilder();
        }


        public static Parser<NameItem> parser() {
            // Built lazily by the GET_PARSER branch and reused by later calls.
            return DEFAULT_INSTANCE.getParserForType();
        }

        @Override
        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            boolean cond=false;
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new NameItem();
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
                                // readTag returns 0 at end of input, which ends the loop.
                                case 0:
                                    cond = true;
                                    break;
                                default:
                                    // Unknown field numbers are skipped and not kept; skipField
                                    // returns false on an end-group tag, which also stops the
                                    // loop.
                                    if (!input.skipField(tag)) {
                                        cond = true;
                                    }
                                    break;
                                // 10 is field 1 with the length-delimited wire type, (1 << 3) | 2;
                                // invalid UTF-8 throws InvalidProtocolBufferException.
                                case 10:
                                    name = input.readStringRequireUtf8();
                                    break;
                                case 16:
                                    // 16 is field 2 as a varint; the raw number is stored even if
                                    // Status has no constant for it.
                                    status = input.readEnum();
                                    break;
                                case 24:
                                    // 24 is field 3 as a varint; a repeated occurrence overwrites
                                    // the earlier value.
                                    rank = input.readUInt32();
                                    break;
                                case 32:
                                    // 32 is field 4 as a varint, stored raw like status.
                                    prefix = input.readEnum();
                                    break;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Attaches the partly filled message to the exception, then wraps it
                            // so it can leave this method, which declares no checked exceptions.
                            throw new RuntimeException(e.setUnfinishedMessage(this));
                        } catch (IOException e) {
                            // Plain I/O errors are converted to the protobuf exception type before
                            // the same wrapping.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    } while (!cond);
                    break;
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                // NameItem has no list fields, so there is nothing to freeze.
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new NameItemBuilder();
                case VISIT:
                    // With the merge visitor, each of other's non-default values replaces this
                    // one: this rank 7 merged with other rank 0 stays 7, with other rank 4 becomes
                    // 4.
                    GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                    NameItem other = (NameItem)arg1;
                    name = visitor.visitString(!name.isEmpty(), name, !other.name.isEmpty(), other.name);
                    status = visitor.visitInt(status != 0, status, other.status != 0, other.status);
                    rank = visitor.visitInt(rank != 0, rank, other.rank != 0, other.rank);
                    prefix = visitor.visitInt(prefix != 0, prefix, other.prefix != 0, other.prefix);
                    if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    }

                    return this;
                case GET_PARSER:
                    // Double-checked locking: the volatile field makes the unlocked first read see
                    // a fully built parser, and the lock ensures only one is created.
                    if (PARSER == null) {
                        synchronized (NameItem.class) {
                            if (PARSER == null) {
                                PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            }
                        }
                    }

                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }

            // Reached only after MERGE_FROM_STREAM finishes reading.
            return DEFAULT_INSTANCE;
        }
        private static volatile Parser<NameItem> PARSER;

        static {
            // Freezes the shared default so the builders and the parser seeded from it cannot
            // alter the empty value.
            DEFAULT_INSTANCE.makeImmutable();
        }
    }



    /**
     * Private: instances come only from the builders, the parser or NEW_MUTABLE_INSTANCE.
     */
    private NameList() {
    }

    private int bitField0_;

    /**
     * Written as an unsigned varint and omitted when 0, so an explicit 0 and an unset value look
     * the same on the wire.
     */
    private int statusCode;

    private void setStatusCode(int value) {
        statusCode = value;
    }

    /**
     * Starts as the shared empty list, which is not modifiable; the first add swaps in a
     * modifiable copy.
     */
    private Internal.ProtobufList<NameItem> items = emptyProtobufList() ;

    /**
     * Needed because MAKE_IMMUTABLE freezes the list; a copy taken for a builder must get its own
     * modifiable list before adding.
     */
    private void ensureItemsIsMutable() {
        if (!items.isModifiable()) {
            items = GeneratedMessageLite.mutableCopy(items);
        }
    }

    private void addItems(NameItem value) {
        if (value == null) {
            throw new NullPointerException();
        }
        ensureItemsIsMutable();
        items.add(value);
    }

    @Override
    public void writeTo(CodedOutputStream output) throws IOException {
        if (statusCode != 0) {
            output.writeUInt32(1, statusCode);
        }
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
        if (statusCode != 0) {
            size += CodedOutputStream.computeUInt32Size(1, statusCode);
        }
        for (int i = 0; i < items.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the entry's own size, e.g.
            // an entry of size 4 adds 1 + 1 + 4 = 6; it also fills that entry's size cache.
            size += CodedOutputStream.computeMessageSize(2, items.get(i));
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static NameListBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }


    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        boolean cond=false;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new NameList();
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
                                // 8 is field 1 as a varint; a later occurrence overwrites an
                                // earlier one.
                                statusCode = input.readUInt32();
                                break;
                            case 18:
                                // Same copy-on-first-write check as ensureItemsIsMutable, done
                                // inline.
                                if (!items.isModifiable()) {
                                    items = GeneratedMessageLite.mutableCopy(items);
                                }
                                // Each field-2 entry is decoded by NameItem's parser within its
                                // own length limit and appended, so entries accumulate in wire
                                // order.
                                items.add(input.readMessage(NameItem.parser(), extensionRegistry));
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
                // Freezes the entry list so a built NameList cannot be added to.
                items.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new NameListBuilder();
            case VISIT:
                GeneratedMessageLite.Visitor visitor = (GeneratedMessageLite.Visitor)arg0;
                NameList other = (NameList)arg1;
                statusCode = visitor.visitInt(statusCode != 0, statusCode, other.statusCode != 0, other.statusCode);
                // With the merge visitor, other's entries are appended after this one's, e.g. 2
                // entries merged with 3 give 5.
                items = visitor.visitList(items, other.items);
                if (visitor == GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    bitField0_ |= other.bitField0_;
                }

                return this;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (NameList.class) {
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
    private static volatile Parser<NameList> PARSER;

    public static NameList getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Shared parser from the GET_PARSER branch, used to decode bytes into a NameList.
     */
    public static Parser<NameList> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Class initialization finishes before any static method such as newBuilder or parser
        // runs, so the default exists whenever they read it.
        DEFAULT_INSTANCE = new NameList();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Marker interface for NameItem and its builder; it declares no accessors.
     */
    public interface NameItemOrBuilder extends MessageLiteOrBuilder {
    }
}
