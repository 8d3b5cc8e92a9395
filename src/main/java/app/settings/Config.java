package app.settings;

import java.io.IOException;

/**
 * Message with two optional fields: key (field 1) and keySize (field 2); zero or null fields are
 * left out of the encoding.
 */
public final  class Config extends
    do_.k_2<
        Config, Config.Builder> implements
    ConfigOrBuilder {
  private Config() {
  }
  private PayloadInfo key_;
  public PayloadInfo getKey() {
    // An unset key reads as the default PayloadInfo, never null.
    return key_ == null ? PayloadInfo.getDefaultInstance() : key_;
  }

  private int keySize_;
  public int getKeySize() {
    return keySize_;
  }

  @Override
  public void a(do_.g_2 output)
                      throws IOException {
    if (key_ != null) {
      output.a(1, getKey());
    }
    // Zero is the field default, so it is not written; a keySize of 0 reads back the same as an
    // absent one.
    if (keySize_ != 0) {
      output.s(2, keySize_);
    }
  }

  @Override
  public int vE() {
    // cached serialized size, -1 until computed
    int size = aGe;
    // The size is computed once and cached, so fields must not change after it is first read.
    if (size != -1) return size;

    size = 0;
    if (key_ != null) {
      size += do_.g_2
        .b(1, getKey());
    }
    // Same zero rule as the writer, so the computed size matches the bytes written.
    if (keySize_ != 0) {
      size += do_.g_2
        .u(2, keySize_);
    }
    aGe = size;
    return size;
  }

  public static Config parseFrom(
      do_.e_2 data)
      throws do_.m_2 {
    return do_.k_2.a(DEFAULT_INSTANCE, data);
  }

  public static final class Builder extends
      do_.k_2.a_2<
        Config, Builder>
      implements
      ConfigOrBuilder {
    private Builder() {
      super(DEFAULT_INSTANCE);
    }
  }
  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object a(
      do_.k_2.i_2 method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new Config();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        do_.k_2.j_2 visit = (do_.k_2.j_2) arg0;
        Config other = (Config) arg1;
        key_ = visit.a(key_, other.key_);
        keySize_ = visit.a(keySize_ != 0, keySize_,
            other.keySize_ != 0, other.keySize_);
        do_.k_2.h_2 mergeVisitor = do_.k_2.h_2.aGn;
        return this;
      }
      case MERGE_FROM_STREAM: {
        do_.f_2 input = (do_.f_2) arg0;
        do_.i_2 extensionRegistry = (do_.i_2) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.Az();
            switch (tag) {
              // Tag 0 means end of input.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped; a false return ends the loop.
                if (!input.cM(tag)) {
                  done = true;
                }
                break;
              }
              // field 1, length-delimited message
              case 10: {
                PayloadInfo.Builder subBuilder = null;
                if (key_ != null) {
                  subBuilder = key_.Be();
                }
                key_ = input.a(PayloadInfo.parser(), extensionRegistry);;
                if (subBuilder != null) {
                  subBuilder.c(key_);
                  key_ = subBuilder.Bk();
                }

                break;
              }
              // field 2, varint
              case 16: {
                keySize_ = input.AE();
                break;
              }
            }
          }
          catch (do_.m_2 e) {
            throw new RuntimeException(e.r(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new do_.m_2(
                    e.getMessage()).r(this));
          }
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile field builds the parser only once across threads.
        if (PARSER == null) {    synchronized (Config.class) {
            if (PARSER == null) {
              PARSER = new do_.k_2.b_2<>(DEFAULT_INSTANCE);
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
    // The shared default instance is frozen before any use.
    DEFAULT_INSTANCE.Aq();
  }

  private static volatile do_.s_2<Config> PARSER;
}
