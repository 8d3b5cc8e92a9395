package app.model;

import dh.c_2;

public class Document extends SerializableModel {
    @c_2("") private String id;
    @c_2("") private String name;
    @c_2("") private String summary;
    @c_2("") private String label;
    @c_2("") private String type;


    public void setName(String name) {
        this.name = name;
    }
}
