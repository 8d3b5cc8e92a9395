/*
 * Models a document with id, name, summary, label and type; only name can be set, and toString
 * comes from SerializableModel.
 */
package app.model;

import dh.JsonName;

public class Document extends SerializableModel {
    @JsonName("") private String id;
    @JsonName("") private String name;
    @JsonName("") private String summary;
    @JsonName("") private String label;
    @JsonName("") private String type;


    public void setName(String name) {
        this.name = name;
    }
}
