/*
 * Defines a protocol buffer lite message with a single string, label, as field 1. LabelBuilder
 * adds no setters, so label gets a value only by parsing, through parseFrom or parser(), or by
 * merging. writeTo and the memoized getSerializedSize produce the bytes, and the frozen
 * DEFAULT_INSTANCE stands in wherever a Label is absent.
 */
package app.settings;

import java.io.IOException;

public final class Label extends
		com.google.protobuf.GeneratedMessageLite<Label, Label.LabelBuilder> implements
		LabelOrBuilder {

	private Label() {
		label = "";
	}

	private String label;

	public String getLabel() {
		return label;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		if (!label.isEmpty()) {
			output.writeString(1, getLabel());
		}

	}

	@Override
	public int getSerializedSize() {
		int tempVE = memoizedSerializedSize;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (!label.isEmpty()) {
			// Example: label "ok" adds 4 bytes, tag 10, length 2 and the two characters; "" adds
			// nothing.
			tempVE += com.google.protobuf.CodedOutputStream.computeStringSize(1, getLabel());
		}

		memoizedSerializedSize = tempVE;
		return tempVE;
	}

	public static Label parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	@Override
	protected final Object dynamicMethod(
			MethodToInvoke methodToInvoke,
			Object arg0, Object arg1) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE: {
			return new Label();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			return null;
		}
		case NEW_BUILDER: {
			return new Label.LabelBuilder();
		}
		case VISIT: {
			Visitor visitor = (Visitor) arg0;
			Label other = (Label) arg1;
			// A merge takes the other label only when it is non-empty, so "" never overwrites a
			// value.
			label = visitor.visitString(!label.isEmpty(), label,
					!other.label.isEmpty(), other.label);

			return this;
		}
		case MERGE_FROM_STREAM: {
			com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
			com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
			boolean done = false;
			while (!done) {
				try {
					int tag = input.readTag();
					switch (tag) {
					case 0:
						done = true;
						break;
					// Tag 10 is field 1, length-delimited (1 << 3 | 2); a later occurrence
					// replaces an earlier one, and invalid UTF-8 is rejected.
					case 10: {
						label = input.readStringRequireUtf8();

						break;
					}
					default: {
						// An end-group tag makes skipField return false and ends the loop; other
						// unknown fields are skipped and dropped.
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new com.google.protobuf.InvalidProtocolBufferException(e
									.getMessage()).setUnfinishedMessage(this));
				}
			}
		}
		// MERGE_FROM_STREAM has no return and falls into this case once its loop ends.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			if (PARSER == null) {
				synchronized (Label.class) {
					if (PARSER == null) {
						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Label>(
								DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
		default:
			throw new UnsupportedOperationException();
		}
	}

	private static final Label DEFAULT_INSTANCE = new Label();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * VersionInfo.getInfo returns this frozen instance when no Label is set.
	 */
	public static Label getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class LabelBuilder
			extends
			com.google.protobuf.GeneratedMessageLite.Builder<Label, Label.LabelBuilder>
			implements LabelOrBuilder {
		private LabelBuilder() {
			super(DEFAULT_INSTANCE);
		}
	}

	private static volatile com.google.protobuf.Parser<Label> PARSER;

	public static com.google.protobuf.Parser<Label> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
