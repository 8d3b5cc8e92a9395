package com.solnetec.pair;

import codec.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class AppConfig {

    public static final String primaryKey = StringDecoder.decodeString(new byte[]{}, "");
    public static final String secondaryKey = StringDecoder.decodeString(new byte[]{},
            "");
    public static final String tertiaryKey = StringDecoder.decodeString(new byte[]{}, "");

    public static int[] codeTableOne = {0xD3};
    public static int[] codeTableTwo = {211};
    public static int[] codeTableThree = {211};
    public static int[] codeTableFour = {211};

    public static class LookupTables {

        public final static Map<String, String> firstMap = new HashMap<String, String>();
        public final static Map<String, String> secondMap = new HashMap<String, String>();
        public final static Map<String, String> thirdMap = new HashMap<String, String>();

        static {
            firstMap.put(StringDecoder.decodeString(new byte[]{}, ""),
                    StringDecoder.decodeString(new byte[]{}, ""));
            secondMap.put(StringDecoder.decodeString(new byte[]{}, ""),
                    StringDecoder.decodeString(new byte[]{}, ""));
            thirdMap.put(StringDecoder.decodeString(new byte[]{}, ""), "");
        }
    }


}
