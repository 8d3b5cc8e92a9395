package app.model;

import serialization.Serializers;

public class SerializableModel {

    @Override
    public String toString(){
        return Serializers.DEFAULT.ap(this);
    }

}
