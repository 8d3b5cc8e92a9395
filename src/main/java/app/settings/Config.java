/*
 * Config is a protobuf-lite message with two fields: a PayloadInfo message in field 1 and an
 * unsigned 32-bit integer in field 2. writeTo and getSerializedSize only emit or count fields that
 * differ from their defaults (a null message or a zero int), and getSerializedSize caches its
 * result. Parsing, building, merging and parser creation all go through dynamicMethod, which the
 * protobuf runtime calls with a MethodToInvoke selector. parseFrom starts from the shared
 * immutable DEFAULT_INSTANCE.
 */
package app.settings;

import java.io.IOException;

public final  class Config extends
    com.google.protobuf.GeneratedMessageLite<
        Config, Config.Builder> implements
    ConfigOrBuilder {
  private Config() {
  }
  private PayloadInfo key_;
  public PayloadInfo getKey() {
    // An unset key reads as the PayloadInfo default instance, so callers never get null here.
    return key_ == null ? PayloadInfo.getDefaultInstance() : key_;
  }

  private int keySize_;
  public int getKeySize() {
    return keySize_;
  }

  @Override
  public void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws IOException {
    // Fields left at their default add no bytes. writeTo and getSerializedSize must test the same
    // conditions, or the cached size will not match what is written.
    if (key_ != null) {
      output.writeMessage(1, getKey());
    }
    if (keySize_ != 0) {
      output.writeUInt32(2, keySize_);
    }
  }

  @Override
  public int getSerializedSize() {
    // cached serialized size, -1 until computed
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (key_ != null) {
      size += com.google.protobuf.CodedOutputStream
        .computeMessageSize(1, getKey());
    }
    // For example, a keySize_ of 300 costs one tag byte plus a two-byte varint, three bytes in
    // all, while zero costs nothing.
    if (keySize_ != 0) {
      size += com.google.protobuf.CodedOutputStream
        .computeUInt32Size(2, keySize_);
    }
    // The cached size is never reset here, so the fields must not change once the size has been
    // read.
    memoizedSerializedSize = size;
    return size;
  }

  public static Config parseFrom(
      com.google.protobuf.ByteString data)
      throws com.google.protobuf.InvalidProtocolBufferException {
    return com.google.protobuf.GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      com.google.protobuf.GeneratedMessageLite.Builder<
        Config, Builder>
      implements
      ConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Config();
      }
      case IS_INITIALIZED: {
        // Any non-null result reports the message as initialized.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visit = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        Config other = (Config) arg1;
        // Each field takes a value from this or other as the visitor decides, and a nonzero int
        // counts as present.
        key_ = visit.visitMessage(key_, other.key_);
        keySize_ = visit.visitInt(keySize_ != 0, keySize_,
            other.keySize_ != 0, other.keySize_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              // Tag 0 means the input has ended.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped. skipField returning false (an end-group tag) also ends
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // field 1, length-delimited message
              case 10: {
                // Tag 10 is (1 << 3) | 2, the field number shifted three bits and combined with
                // wire type 2. If key_ was already read, the new message is merged into a builder
                // of the old one, so repeated occurrences combine rather than replace.
                PayloadInfo.Builder subBuilder = null;
                if (key_ != null) {
                  subBuilder = key_.toBuilder();
                }
                key_ = input.readMessage(PayloadInfo.parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(key_);
                  key_ = subBuilder.buildPartial();
                }

                break;
              }
              // field 2, varint
              case 16: {
                // Tag 16 is (2 << 3) | 0, a varint, and a later occurrence overwrites the earlier
                // value.
                keySize_ = input.readUInt32();
                break;
              }
            }
          }
          catch (com.google.protobuf.InvalidProtocolBufferException e) {
            // Parse errors are wrapped in an unchecked exception that carries this partly filled
            // message, because dynamicMethod declares no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.protobuf.InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // Once the parse loop ends, MERGE_FROM_STREAM falls through to here and returns the default
      // instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds one parser lazily, and all threads
        // share it.
        if (PARSER == null) {    synchronized (Config.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final Config DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new Config();
    // Freezing the default keeps the shared instance from being changed.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<Config> PARSER;
}
