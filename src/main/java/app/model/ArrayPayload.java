package app.model;

import dh.c_2;

public class ArrayPayload {
    @c_2("") public String[] categories;
    @c_2("") public String[] tags;
}
