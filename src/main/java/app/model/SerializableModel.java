/*
 * Base class for models whose toString returns the object's fields as JSON, produced by App's Gson
 * instance.
 */
package app.model;

import com.solnetec.pair.App;

public class SerializableModel {

    @Override
    public String toString(){
        return App.getGson().toJson(this);
    }

}
