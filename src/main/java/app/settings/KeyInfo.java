package app.settings;

import java.io.IOException;

/**
 * Message holding hash parameters and a key size.
 */
public  final class KeyInfo extends
        do_.k_2<
                KeyInfo, KeyInfo.Builder> implements
        KeyInfoOrBuilder {
    private KeyInfo() {
    }

    private HashParams params_;
    public HashParams getParams() {
        return params_ == null ? HashParams.getDefaultInstance() : params_;
    }

    private int keySize_;
    public int getKeySize() {
        return keySize_;
    }

    @Override
    public void a(do_.g_2 output)
            throws IOException {
        if (params_ != null) {
            // Field 1 is the nested parameters and field 2 the size, the reverse of the record
            // layout.
            output.a(1, getParams());
        }
        // A key size of zero is never written, so zero and absent read alike.
        if (keySize_ != 0) {
            output.s(2, keySize_);
        }
    }

    @Override
    public int vE() {
        // Cached after first use; -1 means not computed.
        int size = aGe;
        if (size != -1) return size;

        size = 0;
        if (params_ != null) {
            size += do_.g_2
                    .b(1, getParams());
        }
        if (keySize_ != 0) {
            size += do_.g_2
                    .u(2, keySize_);
        }
        aGe = size;
        return size;
    }

    public static KeyInfo parseFrom(
            do_.e_2 data)
            throws do_.m_2 {
        return do_.k_2.a(DEFAULT_INSTANCE, data);
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object a(
            i_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new KeyInfo();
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
                j_2 visitor = (j_2) arg0;
                KeyInfo other = (KeyInfo) arg1;
                params_ = visitor.a(params_, other.params_);
                // Key size merges by the nonzero flag, so an unset value on the other side keeps
                // this one.
                keySize_ = visitor.a(keySize_ != 0, keySize_,
                        other.keySize_ != 0, other.keySize_);
                h_2 mergeVisitor = h_2.aGn;
                return this;
            }
            case MERGE_FROM_STREAM: {
                do_.f_2 input = (do_.f_2) arg0;
                do_.i_2 extensionRegistry =
                        (do_.i_2) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.Az();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1, length-delimited: (1 << 3) | 2; repeats are
                            // merged into the earlier value.
                            case 10: {
                                HashParams.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.Be();
                                }
                                params_ = input.a(HashParams.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.c(params_);
                                    params_ = subBuilder.Bk();
                                }

                                break;
                            }
                            // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                            case 16: {

                                keySize_ = input.AE();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; an end-group tag ends parsing.
                                if (!input.cM(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (do_.m_2 e) {
                        throw new RuntimeException(e.r(this));
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new do_.m_2(
                                        e.getMessage()).r(this));
                    } finally {
                    }
                }
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    // Double-checked lock; the volatile field makes the published parser visible
                    // to all threads.
                    synchronized (KeyInfo.class) {
                        if (PARSER == null) {
                            PARSER = new b_2<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final KeyInfo DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new KeyInfo();
        DEFAULT_INSTANCE.Aq();
    }

    private static volatile do_.s_2<KeyInfo> PARSER;

    public static final class Builder extends
            do_.k_2.a_2<
                    KeyInfo, Builder> implements
            KeyInfoOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
