/*
 * Carries a text value and its format as public JsonName-tagged fields, printable as JSON through
 * SerializableModel.
 */
package app.model;

import dh.JsonName;

public class TextPayload extends SerializableModel{
    @JsonName("") public String format;
    @JsonName("") public String text;
}
