package app.settings;

import java.io.IOException;

/**
 * Message pairing counter parameters with a key size.
 */
public  final class SizedKeyRecord extends
        do_.k_2<
                SizedKeyRecord, SizedKeyRecord.Builder> implements
        SizedKeyRecordOrBuilder {
    private SizedKeyRecord() {
    }

    private CounterMessage params_;
    public CounterMessage getParams() {
        return params_ == null ? CounterMessage.getDefaultInstance() : params_;
    }
    private void setParams(CounterMessage value) {
        if (value == null) {
            throw new NullPointerException();
        }
        params_ = value;

    }

    /**
     * Zero means unset; it is neither written nor counted in the size.
     */
    private int keySize_;
    public int getKeySize() {
        return keySize_;
    }
    private void setKeySize(int value) {

        keySize_ = value;
    }

    @Override
    public void a(do_.g_2 output)
            throws IOException {
        if (params_ != null) {
            output.a(1, getParams());
        }
        if (keySize_ != 0) {
            output.s(2, keySize_);
        }
    }

    @Override
    public int vE() {
        int size = aGe;
        // Cached after the first call; -1 means not computed.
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

    public static SizedKeyRecord parseFrom(
            do_.e_2 data)
            throws do_.m_2 {
        return do_.k_2.a(DEFAULT_INSTANCE, data);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.Be();
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object a(
            i_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SizedKeyRecord();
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
                SizedKeyRecord other = (SizedKeyRecord) arg1;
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
                            // Tag 10 is field 1, length-delimited; a repeat merges into the
                            // earlier parameters.
                            case 10: {
                                CounterMessage.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.Be();
                                }
                                params_ = input.a(CounterMessage.getParser(), extensionRegistry);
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
                                // Unknown tags are skipped; an end-group tag ends parsing.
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
                    // Double-checked lock so the parser is built at most once.
                    synchronized (SizedKeyRecord.class) {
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


    private static final SizedKeyRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new SizedKeyRecord();
        DEFAULT_INSTANCE.Aq();
    }

    public static SizedKeyRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile do_.s_2<SizedKeyRecord> PARSER;

    public static do_.s_2<SizedKeyRecord> parser() {
        return DEFAULT_INSTANCE.Bb();
    }

    public static final class Builder extends
            do_.k_2.a_2<
                    SizedKeyRecord, Builder> implements
            SizedKeyRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public Builder setParams(CounterMessage value) {
            Bi();
            aGg.setParams(value);
            return this;
        }

        /**
         * Copies the shared message before writing, so built messages are left unchanged.
         */
        public Builder setKeySize(int value) {
            Bi();
            aGg.setKeySize(value);
            return this;
        }

    }

}
