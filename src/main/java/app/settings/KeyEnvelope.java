package app.settings;

import java.io.IOException;

/**
 * Message holding a version number, hash parameters and a byte payload; each field is written only
 * when it differs from its zero or empty default.
 */
public  final class KeyEnvelope extends
        do_.k_2<
                KeyEnvelope, KeyEnvelope.Builder> implements
        KeyEnvelopeOrBuilder {
    private KeyEnvelope() {
    }

    private int version_;
    public int getVersion() {
        return version_;
    }
    private void setVersion(int value) {

        version_ = value;
    }

    private HashParams params_;
    public HashParams getParams() {
        // An unset field reads as the shared default instance, never null, so callers need no null
        // check.
        return params_ == null ? HashParams.getDefaultInstance() : params_;
    }
    private void setParams(HashParams value) {
        // Null is rejected here; leaving the field unset is the only way to get the default.
        if (value == null) {
            throw new NullPointerException();
        }
        params_ = value;

    }

    /**
     * Starts as the shared empty byte value, which is what lets the VISIT merge tell "unset" apart
     * by reference.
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
        // A version of zero is skipped, so a parsed message cannot tell 0 from absent.
        if (version_ != 0) {
            output.s(1, version_);
        }
        if (params_ != null) {
            output.a(2, getParams());
        }
        if (!data_.isEmpty()) {
            output.a(3, data_);
        }
    }

    @Override
    public int vE() {
        // The size is cached after the first call; -1 means not yet computed, so fields must not
        // change after sizing.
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
        // Cached size must stay in step with what the write method emits, field for field.
        aGe = size;
        return size;
    }

    public static KeyEnvelope parseFrom(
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
                return new KeyEnvelope();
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
                KeyEnvelope other = (KeyEnvelope) arg1;
                // Each field passes a "has a value" flag for both sides, so the merge can keep
                // this side's value when the other one is unset.
                version_ = visitor.a(version_ != 0, version_,
                        other.version_ != 0, other.version_);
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
                            // Tag 0 marks the end of input.
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint: (1 << 3) | 0.
                            case 8: {

                                version_ = input.AE();
                                break;
                            }
                            // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                            case 18: {
                                HashParams.Builder subBuilder = null;
                                // A second occurrence of field 2 is merged into the first rather
                                // than replacing it.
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
                            // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                            case 26: {

                                data_ = input.AD();
                                break;
                            }
                            default: {
                                // Unknown tags are skipped; parsing stops only when skipping
                                // reports an end-group tag.
                                if (!input.cM(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (do_.m_2 e) {
                        // Parse errors are wrapped unchecked with this partly filled message
                        // attached.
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
                // Double-checked locking on a volatile field, so the parser is built at most once.
                if (PARSER == null) {
                    synchronized (KeyEnvelope.class) {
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


    private static final KeyEnvelope DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new KeyEnvelope();
        // The default instance is made immutable before anyone can obtain it.
        DEFAULT_INSTANCE.Aq();
    }

    private static volatile do_.s_2<KeyEnvelope> PARSER;

    public static final class Builder extends
            do_.k_2.a_2<
                    KeyEnvelope, Builder> implements
            KeyEnvelopeOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Each setter first copies the message if the builder still shares it, so built messages
         * are not changed.
         */
        public Builder setVersion5(int value) {
            Bi();
            aGg.setVersion(value);
            return this;
        }

        public Builder setParams(HashParams value) {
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
