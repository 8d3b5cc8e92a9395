package app.model;

import dh.c_2;

public class TextPayload extends SerializableModel{
    @c_2("") public String format;
    @c_2("") public String text;
}
