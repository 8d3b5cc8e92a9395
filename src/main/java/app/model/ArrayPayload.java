/*
 * Carries two public string arrays, categories and tags, each tagged with JsonName.
 */
package app.model;

import dh.JsonName;

public class ArrayPayload {
    @JsonName("") public String[] categories;
    @JsonName("") public String[] tags;
}
