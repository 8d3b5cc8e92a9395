package app.settings;

import java.io.IOException;

/**
 * Message holding a version, counter parameters and a byte payload, in the same field layout as
 * the envelope.
 */
public  final class KeyRecord extends
        do_.k_2<
                KeyRecord, KeyRecord.Builder> implements
        KeyRecordOrBuilder {
    private KeyRecord() {
    }

    private int version_;
    public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {

        version_ = value;
    }

    private CounterMessage params_;
    public CounterMessage getParams() {
        // An unset field reads as the counter default instance, never null.
        return params_ == null ? CounterMessage.getDefaultInstance() : params_;
    }
    private void setParams(CounterMessage value) {
        // Null is rejected; leave the field unset to get the default.
        if (value == null) {
            throw new NullPointerException();
        }
        params_ = value;

    }

    /**
     * Starts as the shared empty byte value, which the merge compares against by reference.
     */
    private do_.e_2 data_ = do_.e_2.aFw;
    public do_.e_2 getData() {
        return data_;
    }
    private void setData(do_.e_2 value) {
        if (value == null) {
            throw new NullPointerException();
        }
        data_ = value;

    }

    @Override
    public void a(do_.g_2 output)
            throws IOException {
        if (version_ != 0) {
            output.s(1, version_);
        }
        if (params_ != null) {
            output.a(2, getParams());
        }
        // An empty payload is not written, so empty and absent read alike.
        if (!data_.isEmpty()) {
            output.a(3, data_);
        }
    }

    @Override
    public int vE() {
        // Cached after the first call; -1 means not yet computed.
        int size = aGe;
        if (size != -1) return size;

        size = 0;
        if (version_ != 0) {
            size += do_.g_2
                    .u(1, version_);
        }
        if (params_ != null) {
            size += do_.g_2
                    .b(2, getParams());
        }
        if (!data_.isEmpty()) {
            size += do_.g_2
                    .b(3, data_);
        }
        aGe = size;
        return size;
    }

    public static KeyRecord parseFrom(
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
                return new KeyRecord();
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
                KeyRecord other = (KeyRecord) arg1;
                version_ = visitor.a(version_ != 0, version_,
                        other.version_ != 0, other.version_);
                // A nested message merges only when the other side has one.
                params_ = visitor.a(params_, other.params_);
                data_ = visitor.a(data_ != do_.e_2.aFw, data_,
                        other.data_ != do_.e_2.aFw, other.data_);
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
                            case 8: {

                                version_ = input.AE();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited; a repeated field 2 merges into
                            // the existing value.
                            case 18: {
                                CounterMessage.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.Be();
                                }
                                // The counter type supplies its parser through getParser(), not
                                // parser().
                                params_ = input.a(CounterMessage.getParser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.c(params_);
                                    params_ = subBuilder.Bk();
                                }

                                break;
                            }
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                            case 26: {

                                data_ = input.AD();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped; parsing stops on an end-group tag.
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
                    // Double-checked lock; PARSER is volatile so the published instance is
                    // complete.
                    synchronized (KeyRecord.class) {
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


    private static final KeyRecord DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new KeyRecord();
        DEFAULT_INSTANCE.Aq();
    }

    public static KeyRecord getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile do_.s_2<KeyRecord> PARSER;

    public static do_.s_2<KeyRecord> parser() {
        return DEFAULT_INSTANCE.Bb();
    }

    public static final class Builder extends
            do_.k_2.a_2<
                    KeyRecord, Builder> implements
            KeyRecordOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Copies the shared message before writing, so already built messages stay unchanged.
         */
        public Builder setVersion6(int value) {
            Bi();
            aGg.setVersion(value);
            return this;
        }

        public Builder setParams(CounterMessage value) {
            Bi();
            aGg.setParams(value);
            return this;
        }

        public Builder setData(do_.e_2 value) {
            Bi();
            aGg.setData(value);
            return this;
        }

    }

}
