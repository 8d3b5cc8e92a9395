/*
 * Defines a protocol buffer lite message pairing an unsigned 32-bit version (field 1) with an
 * optional Tagged message (field 2), set through RevisionBuilder. A null info means absent:
 * getInfo then gives Tagged's default instance, while writeTo and getSerializedSize skip field 2,
 * so presence depends on null rather than content. MERGE_FROM_STREAM parses input, and the frozen
 * DEFAULT_INSTANCE seeds every builder and the lazily made parser.
 */
package app.settings;

import java.io.IOException;

public final class Revision
		extends
		com.google.protobuf.GeneratedMessageLite<Revision, Revision.RevisionBuilder>
		implements RevisionOrBuilder {

	private Revision() {
	}

	private int version;

	public int getVersion() {
		return version;
	}

	/**
	 * Accepts 0, which then counts as unset and is left off the wire.
	 */
	private void setVersion(int value) {

		version = value;
	}

	private Tagged info;

	public Tagged getInfo() {
		// Never null, so callers can't tell an absent info from an empty one through this getter.
		return info == null ? Tagged.getDefaultInstance() : info;
	}

	private void setInfo(Tagged value) {
		if (value == null) {
			throw new NullPointerException();
		}
		info = value;

	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		if (version != 0) {
			output.writeUInt32(1, version);
		}
		if (info != null) {
			// An empty but set info is still written, costing 2 bytes (tag 18, length 0).
			output.writeMessage(2, getInfo());
		}

	}

	@Override
	public int getSerializedSize() {
		int tempVE = memoizedSerializedSize;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (version != 0) {
			// Example: version 300 needs a two-byte varint, so with its tag it adds 3 bytes;
			// version 5 adds 2.
			tempVE += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, version);
		}
		if (info != null) {
			tempVE += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getInfo());
		}

		memoizedSerializedSize = tempVE;
		return tempVE;
	}

	public static Revision parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Revision.RevisionBuilder newBuilder() {
		return DEFAULT_INSTANCE
				.toBuilder();
	}

	@Override
	protected final Object dynamicMethod(
			MethodToInvoke methodToInvoke,
			Object arg0, Object arg1) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE: {
			return new Revision();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			return null;
		}
		case NEW_BUILDER: {
			return new Revision.RevisionBuilder();
		}
		case VISIT: {
			Visitor visitor = (Visitor) arg0;
			Revision other = (Revision) arg1;
			version = visitor.visitInt(version != 0, version,
					other.version != 0, other.version);
			// When both sides hold info a merge combines them field by field; otherwise the side
			// that has one is kept.
			info = visitor.visitMessage(info, other.info);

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
					// Tag 8 is field 1 as a varint (1 << 3 | 0); a later value replaces an earlier
					// one.
					case 8: {
						version = input.readUInt32();

						break;
					}
					case 18: {
						// Merge into an already present message instead of replacing it.
						Tagged.TaggedBuilder subBuilder = null;
						if (info != null) {
							subBuilder = info.toBuilder();
						}
						info = input.readMessage(
								Tagged.parser(), extensionRegistry);
						// Fields set in the later copy win; fields it leaves unset keep the values
						// read earlier.
						if (subBuilder != null) {
							subBuilder.mergeFrom(info);
							info = (Tagged) subBuilder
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
				synchronized (Revision.class) {
					// Double-checked locking on the volatile PARSER creates it at most once when
					// threads race.
					if (PARSER == null) {
						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<Revision>(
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

	private static final Revision DEFAULT_INSTANCE = new Revision();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static final class RevisionBuilder
			extends
			com.google.protobuf.GeneratedMessageLite.Builder<Revision, Revision.RevisionBuilder>
			implements RevisionOrBuilder {
		// Construct using
		// Revision.newBuilder()
		private RevisionBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * copyOnWrite() comes first so that the shared instance is never modified.
		 */
		public Revision.RevisionBuilder setVersion(int value) {
			copyOnWrite();
			instance.setVersion(value);
			return this;
		}

		/**
		 * Null reaches the private setInfo and throws NullPointerException, so info can't be
		 * cleared back to absent here.
		 */
		public Revision.RevisionBuilder setInfo(Tagged value) {
			copyOnWrite();
			instance.setInfo(value);
			return this;
		}
	}

	private static volatile com.google.protobuf.Parser<Revision> PARSER;
}
