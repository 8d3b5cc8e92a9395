/*
 * Parses and writes a message that carries no data: every field read is skipped and dropped, and
 * writing produces zero bytes. The protobuf-lite runtime drives it through dynamicMethod, asking
 * for new instances, builders, the parser and stream merges, all backed by one immutable default
 * instance built in the static block.
 */
package app.settings;

import java.io.IOException;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * Protobuf-lite message with no fields of its own. Bundle holds a repeated list of it at field 2.
 */
public final class Item extends GeneratedMessageLite<Item, Item.Builder> {
    private static final Item DEFAULT_INSTANCE;
    private static volatile Parser<Item> PARSER;

    private Item() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize starts at -1 for "not computed"; with no fields the size is
        // always 0, and caching it makes later calls return early.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Item();
            case IS_INITIALIZED:
                // A non-null answer marks the message initialized; with no required fields there
                // is nothing to check.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze, as the message holds no fields or lists.
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Merging two instances copies nothing, so the visitor gets this instance back
                // unchanged.
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends the input. Every field is unknown here and skipped.
                        if (tag == 0 || !input.skipField(tag)) {
                            // skipField returns false on an end-group tag, which also ends this
                            // message when it is read as a group.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so parse errors travel
                        // wrapped in a RuntimeException, carrying this partial message.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e2) {
                        // Plain I/O failures become InvalidProtocolBufferException first, so both
                        // cases reach the caller as one exception type.
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()).setUnfinishedMessage(this));
                    }
                }
                return DEFAULT_INSTANCE;
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking on the volatile field builds the parser lazily, and
                // concurrent first calls end up sharing the same one.
                if (PARSER == null) {
                    synchronized (Item.class) {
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

    public static Parser<Item> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        Item defaultInstance = new Item();
        DEFAULT_INSTANCE = defaultInstance;
        // Frozen at class load, so the shared default cannot be changed by the parser or by
        // builders that start from it.
        defaultInstance.makeImmutable();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<Item, Builder> {
        private Builder() {
            super(Item.DEFAULT_INSTANCE);
        }
    }
}
