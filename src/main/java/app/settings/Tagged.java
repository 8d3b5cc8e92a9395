/*
 * Defines a protocol buffer lite message with a string name (field 1) and an optional ModelParams
 * message (field 2). TaggedBuilder adds no setters, so values come from parsing through parseFrom
 * or parser(), which Revision uses for its field 2, or from merging. A null detail means absent:
 * getDetail returns ModelParams' default instance, but writeTo and getSerializedSize skip the
 * field. The frozen DEFAULT_INSTANCE is returned for absent values and seeds the builder and the
 * lazy parser.
 */
package app.settings;

import java.io.IOException;

public final class Tagged extends
		com.google.protobuf.GeneratedMessageLite<Tagged, Tagged.TaggedBuilder> implements
		TaggedOrBuilder {

	private Tagged() {
		name = "";
	}

	private String name;

	public String getName() {
		return name;
	}

	private ModelParams detail;

	public ModelParams getDetail() {
		// Always non-null; an empty detail and an absent one look the same here, yet only a set
		// one is serialized.
		return detail == null ? ModelParams.getDefaultInstance() : detail;
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		if (!name.isEmpty()) {
			output.writeString(1, getName());
		}
		if (detail != null) {
			output.writeMessage(2, getDetail());
		}

	}

	@Override
	public int getSerializedSize() {
		int tempVE = memoizedSerializedSize;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (!name.isEmpty()) {
			// Example: name "id" adds 4 bytes; an empty name adds none.
			tempVE += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
		}
		if (detail != null) {
			tempVE += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getDetail());
		}

		memoizedSerializedSize = tempVE;
		return tempVE;
	}

	public static Tagged parseFrom(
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
			return new Tagged();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			// Nothing to freeze, as there are no repeated fields.
			return null;
		}
		case NEW_BUILDER: {
			return new Tagged.TaggedBuilder();
		}
		case VISIT: {
			Visitor visitor = (Visitor) arg0;
			Tagged other = (Tagged) arg1;
			name = visitor.visitString(!name.isEmpty(), name,
					!other.name.isEmpty(), other.name);
			// A merge keeps whichever side has a detail, or merges the two field by field when
			// both do.
			detail = visitor
					.visitMessage(detail, other.detail);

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
					case 10: {
						name = input.readStringRequireUtf8();

						break;
					}
					case 18: {
						// Merge into an already present message instead of replacing it.
						ModelParams.Builder subBuilder = null;
						if (detail != null) {
							subBuilder = detail
									.toBuilder();
						}
						detail = input.readMessage(
								ModelParams.parser(),
								extensionRegistry);
						// With two field-2 records on the wire, the set fields of the second take
						// priority over the first.
						if (subBuilder != null) {
							subBuilder.mergeFrom(detail);
							detail = (ModelParams) subBuilder
									.buildPartial();
						}

						break;
					}
					default: {
						if (!input.skipField(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (com.google.protobuf.InvalidProtocolBufferException e) {
					// Exceptions are wrapped because dynamicMethod can't declare checked ones; the
					// partly parsed message rides along for the caller.
					throw new RuntimeException(e.setUnfinishedMessage(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new com.google.protobuf.InvalidProtocolBufferException(e
									.getMessage()).setUnfinishedMessage(this));
				}
			}
		}
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			if (PARSER == null) {
				synchronized (Tagged.class) {
					if (PARSER == null) {
						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Tagged>(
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

	private static final Tagged DEFAULT_INSTANCE = new Tagged();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	/**
	 * Revision.getInfo hands this out when no info is set.
	 */
	public static Tagged getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class TaggedBuilder
			extends
			com.google.protobuf.GeneratedMessageLite.Builder<Tagged, Tagged.TaggedBuilder>
			implements TaggedOrBuilder {
		private TaggedBuilder() {
			super(DEFAULT_INSTANCE);
		}
	}

	private static volatile com.google.protobuf.Parser<Tagged> PARSER;

	/**
	 * Returns the same parser GET_PARSER builds, creating it on first call.
	 */
	public static com.google.protobuf.Parser<Tagged> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}
}
