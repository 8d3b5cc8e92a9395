/*
 * Defines a protocol buffer lite message with the same layout as Revision: an unsigned 32-bit
 * version as field 1 and an optional nested message as field 2, here a Label. VersionInfoBuilder
 * sets both fields. Reading goes through parseFrom and MERGE_FROM_STREAM, writing through writeTo,
 * and getSerializedSize caches the byte count after the first call.
 */
package app.settings;

import java.io.IOException;

public final class VersionInfo extends
		com.google.protobuf.GeneratedMessageLite<VersionInfo, VersionInfo.VersionInfoBuilder> implements
		VersionInfoOrBuilder {

	private VersionInfo() {
	}

	private int version;

	public int getVersion() {
		return version;
	}

	private void setVersion(int value) {

		version = value;
	}

	private Label info;

	public Label getInfo() {
		// Falls back to Label's default instance, so the result is never null.
		return info == null ? Label.getDefaultInstance() : info;
	}

	private void setInfo(Label value) {
		if (value == null) {
			throw new NullPointerException();
		}
		// Refusing null keeps info set once given; presence then shows as field 2 on the wire even
		// for an empty Label.
		info = value;

	}

	@Override
	public void writeTo(com.google.protobuf.CodedOutputStream output)
			throws IOException {
		if (version != 0) {
			output.writeUInt32(1, version);
		}
		if (info != null) {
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
			tempVE += com.google.protobuf.CodedOutputStream.computeUInt32Size(1, version);
		}
		if (info != null) {
			// With info holding label "ok", this adds 6 bytes: tag 18, length 4, and the 4-byte
			// Label.
			tempVE += com.google.protobuf.CodedOutputStream.computeMessageSize(2, getInfo());
		}

		memoizedSerializedSize = tempVE;
		return tempVE;
	}

	public static VersionInfo parseFrom(
			com.google.protobuf.ByteString data)
			throws com.google.protobuf.InvalidProtocolBufferException {
		return com.google.protobuf.GeneratedMessageLite
				.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static VersionInfo.VersionInfoBuilder newBuilder() {
		return DEFAULT_INSTANCE
				.toBuilder();
	}

	@Override
	protected final Object dynamicMethod(
			MethodToInvoke methodToInvoke,
			Object arg0, Object arg1) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE: {
			return new VersionInfo();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			return null;
		}
		case NEW_BUILDER: {
			return new VersionInfo.VersionInfoBuilder();
		}
		case VISIT: {
			Visitor visitor = (Visitor) arg0;
			VersionInfo other = (VersionInfo) arg1;
			// A merge takes the other version unless it is 0.
			version = visitor.visitInt(version != 0, version,
					other.version != 0, other.version);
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
					case 8: {
						// Tag 8 is field 1 with wire type 0; readUInt32 returns it as a Java int.
						version = input.readUInt32();

						break;
					}
					case 18: {
						// Merge into an already present message instead of replacing it.
						Label.LabelBuilder subBuilder = null;
						if (info != null) {
							subBuilder = info.toBuilder();
						}
						// If field 2 appears twice, the second Label is merged over the first, so
						// a non-empty later label wins and an empty one keeps the earlier text.
						info = input.readMessage(
								Label.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.mergeFrom(info);
							info = (Label) subBuilder
									.buildPartial();
						}

						break;
					}
					default: {
						// skipField drops unknown fields and returns false on an end-group tag,
						// ending the loop.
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
		// MERGE_FROM_STREAM falls through to here after its loop, returning the default instance.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// PARSER is volatile and checked again under the class lock, so only one parser is
			// ever created.
			if (PARSER == null) {
				synchronized (VersionInfo.class) {
					if (PARSER == null) {
						PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<VersionInfo>(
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

	private static final VersionInfo DEFAULT_INSTANCE = new VersionInfo();

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}

	public static final class VersionInfoBuilder
			extends
			com.google.protobuf.GeneratedMessageLite.Builder<VersionInfo, VersionInfo.VersionInfoBuilder>
			implements
			VersionInfoOrBuilder {
		// Construct using
		// VersionInfo.newBuilder()
		private VersionInfoBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * copyOnWrite() runs before each write so that the builder does not change an instance that is
		 * already shared.
		 */
		public VersionInfo.VersionInfoBuilder setVersion(int value) {
			copyOnWrite();
			instance.setVersion(value);
			return this;
		}

		public VersionInfo.VersionInfoBuilder setInfo(Label value) {
			copyOnWrite();
			instance.setInfo(value);
			return this;
		}
	}

	private static volatile com.google.protobuf.Parser<VersionInfo> PARSER;
}
