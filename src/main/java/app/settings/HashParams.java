package app.settings;

import java.io.IOException;

/**
 * Message holding IV size, tag size, a hash type and nested settings.
 */
public  final class HashParams extends
        do_.k_2<
                HashParams, HashParams.Builder> implements
        HashParamsOrBuilder {
    private HashParams() {
    }

    private int ivSize_;
    public int getIvSize() {
        return ivSize_;
    }

    private int tagSize_;
    public int getTagSize() {
        return tagSize_;
    }

    /**
     * Kept as the raw number so values not in the enum survive a parse and re-write.
     */
    private int hashType_;
    // Unknown numbers map to UNRECOGNIZED.
    public HashType getHashType() {
        HashType result = HashType.forNumber(hashType_);
        return result == null ? HashType.UNRECOGNIZED : result;
    }

    private HashSettings params_;
    public HashSettings getParams() {
        return params_ == null ? HashSettings.getDefaultInstance() : params_;
    }

    @Override
    public void a(do_.g_2 output)
            throws IOException {
        if (ivSize_ != 0) {
            output.s(1, ivSize_);
        }
        if (tagSize_ != 0) {
            output.s(2, tagSize_);
        }
        // A hash type equal to the unknown value is treated as unset and not written.
        if (hashType_ != HashType.UNKNOWN_HASH.wG()) {
            output.t(3, hashType_);
        }
        if (params_ != null) {
            output.a(4, getParams());
        }
    }

    @Override
    public int vE() {
        int size = aGe;
        if (size != -1) return size;

        size = 0;
        if (ivSize_ != 0) {
            size += do_.g_2
                    .u(1, ivSize_);
        }
        if (tagSize_ != 0) {
            size += do_.g_2
                    .u(2, tagSize_);
        }
        // Must use the same skip test as the write method, or the cached size will be wrong.
        if (hashType_ != HashType.UNKNOWN_HASH.wG()) {
            size += do_.g_2
                    .v(3, hashType_);
        }
        if (params_ != null) {
            size += do_.g_2
                    .b(4, getParams());
        }
        aGe = size;
        return size;
    }

    // Carries out the lifecycle operation requested by the message base class.
    @Override
    protected final Object a(
            i_2 method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new HashParams();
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
                HashParams other = (HashParams) arg1;
                ivSize_ = visitor.a(ivSize_ != 0, ivSize_,
                        other.ivSize_ != 0, other.ivSize_);
                tagSize_ = visitor.a(tagSize_ != 0, tagSize_,
                        other.tagSize_ != 0, other.tagSize_);
                // The merge treats zero as unset; this agrees with the write test only while
                // UNKNOWN_HASH is number zero.
                hashType_ = visitor.a(hashType_ != 0, hashType_,
                        other.hashType_ != 0, other.hashType_);
                params_ = visitor.a(params_, other.params_);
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

                                ivSize_ = input.AE();
                                break;
                            }
                            case 16: {

                                tagSize_ = input.AE();
                                break;
                            }
                            // Tag 24 is field 3 as a varint; the raw number is stored without
                            // checking it against the enum.
                            case 24: {
                                int rawValue = input.AF();

                                hashType_ = rawValue;
                                break;
                            }
                            // Tag 34 is field 4, length-delimited: (4 << 3) | 2; a repeat merges
                            // into the earlier settings.
                            case 34: {
                                HashSettings.Builder subBuilder = null;
                                if (params_ != null) {
                                    subBuilder = params_.Be();
                                }
                                params_ = input.a(HashSettings.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.c(params_);
                                    params_ = subBuilder.Bk();
                                }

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
                    // Double-checked lock so the parser is created once.
                    synchronized (HashParams.class) {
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


    private static final HashParams DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new HashParams();
        // Frozen here, so the shared default can be handed out safely.
        DEFAULT_INSTANCE.Aq();
    }

    public static HashParams getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile do_.s_2<HashParams> PARSER;
    
    public static do_.s_2<HashParams> parser(){
    	return DEFAULT_INSTANCE.Bb();
    }

    public static final class Builder extends
            do_.k_2.a_2<
                    HashParams, Builder> implements
            HashParamsOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

    }

}
