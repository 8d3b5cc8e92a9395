/*
 * Config and its Builder both implement this interface, which adds no methods.
 */
package app.settings;

public interface ConfigOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
