/*
 * Marker interface shared by NameList and its builder; declares no methods.
 */
package app.settings;

import com.google.protobuf.MessageLiteOrBuilder;

public interface NameListOrBuilder extends MessageLiteOrBuilder {
}
