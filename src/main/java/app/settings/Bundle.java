/*
 * Defines a protocol buffer lite message holding a string name (field 1) and a repeated list of
 * Item messages (field 2), built through BundleBuilder or by parsing. Builder setters copy the
 * working instance before writing, so the frozen DEFAULT_INSTANCE that seeds every builder and the
 * parser stays unchanged. Output goes through writeTo and the memoized getSerializedSize, while
 * parsing, merging, freezing and parser lookup run through dynamicMethod, which the library calls
 * with a MethodToInvoke selector.
 */
package app.settings;

import java.io.IOException;
import java.util.List;

public final class Bundle
		extends
		com.google.protobuf.GeneratedMessageLite<Bundle, Bundle.BundleBuilder>
		implements BundleOrBuilder {

	private Bundle() {
		name = "";
		items = emptyProtobufList();
	}

	private int bitField0_;

	private String name;

	public String getName() {
		return name;
	}

	/**
	 * Refusing null keeps name non-null for the isEmpty() calls in writeTo, getSerializedSize and
	 * VISIT.
	 */
	private void setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		name = value;
	}

	private com.google.protobuf.Internal.ProtobufList<Item> items;

	public List<Item> getItems() {
		return items;
	}

	/**
	 * The current list may be the shared empty one or one frozen by MAKE_IMMUTABLE; adding to
	 * either fails, so a mutable copy takes its place.
	 */
	private void ensureItemsMutable() {
		if (!items.isModifiable()) {
			items = com.google.protobuf.GeneratedMessageLite
					.mutableCopy(items);
		}
	}

	private void addItem(Item value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureItemsMutable();
		items.add(value);
	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		// The empty default is not written, so an unnamed bundle reads back with name ""; each
		// item becomes one tag-2 record, in list order.
		if (!name.isEmpty()) {
			output.writeString(1, getName());
		}
		for (int i = 0; i < items.size(); i++) {
			output.writeMessage(2, items.get(i));
		}

	}

	@Override
	public int getSerializedSize() {
		// -1 means not yet computed; the cached total assumes the fields stop changing once it is
		// first asked for.
		int tempVE = memoizedSerializedSize;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (!name.isEmpty()) {
			// Example: name "ab" adds 4 bytes, one tag byte, one length byte and two characters.
			tempVE += com.google.protobuf.CodedOutputStream.computeStringSize(1, getName());
		}
		for (int i = 0; i < items.size(); i++) {
			tempVE += com.google.protobuf.CodedOutputStream.computeMessageSize(2, items.get(i));
		}

		memoizedSerializedSize = tempVE;
		return tempVE;
	}

	public static Bundle.BundleBuilder newBuilder() {
		return DEFAULT_INSTANCE
				.toBuilder();
	}

	@Override
	protected final Object dynamicMethod(
			com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke,
			Object arg0, Object arg1) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE: {
			return new Bundle();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			items.makeImmutable();
			return null;
		}
		case NEW_BUILDER: {
			return new Bundle.BundleBuilder();
		}
		case VISIT: {
			com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
			Bundle other = (Bundle) arg1;
			// A merge takes the other name only when it is non-empty, and appends the other's
			// items after these.
			name = visitor.visitString(!name.isEmpty(), name,
					!other.name.isEmpty(), other.name);
			items = visitor.visitList(items, other.items);
			if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
				bitField0_ |= other.bitField0_;
			}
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
					// Tag 18 is field 2 as length-delimited (2 << 3 | 2); each occurrence appends
					// one Item, so wire order becomes list order.
					case 18: {
						if (!items.isModifiable()) {
							items = com.google.protobuf.GeneratedMessageLite
									.mutableCopy(items);
						}
						items.add(input.readMessage(
								Item.parser(),
								extensionRegistry));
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
					// dynamicMethod declares no checked exceptions, so errors leave wrapped in
					// RuntimeException with this partly filled message attached.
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
				synchronized (Bundle.class) {
					if (PARSER == null) {
						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Bundle>(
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

	private static final Bundle DEFAULT_INSTANCE = new Bundle();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static final class BundleBuilder
			extends
			com.google.protobuf.GeneratedMessageLite.Builder<Bundle, Bundle.BundleBuilder>
			implements BundleOrBuilder {
		// Construct using
		// Bundle.newBuilder()
		private BundleBuilder() {
			super(DEFAULT_INSTANCE);
		}

		public Bundle.BundleBuilder setName(String value) {
			copyOnWrite();
			instance.setName(value);
			return this;
		}

		public Bundle.BundleBuilder addItems(Item value) {
			copyOnWrite();
			instance.addItem(value);
			return this;
		}
	}

	private static volatile com.google.protobuf.Parser<Bundle> PARSER;
}
