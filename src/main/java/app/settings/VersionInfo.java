package app.settings;

import java.io.IOException;

/**
 * Immutable message with a version number (field 1) and a nested Label (field 2); instances are
 * built only through VersionInfoBuilder or parsed from bytes.
 */
public final class VersionInfo extends
		do_.k_2<VersionInfo, VersionInfo.VersionInfoBuilder> implements
		VersionInfoOrBuilder {

	private VersionInfo() {
	}

	private int version;

	/**
	 * Returns 0 when the field was never set or was read as 0, because a zero version is never
	 * written.
	 */
	public int getVersion() {
		return version;
	}

	private void setVersion(int value) {

		version = value;
	}

	private Label info;

	/**
	 * Never returns null: an unset info yields the shared Label default, so callers cannot tell
	 * "unset" from "empty" here.
	 */
	public Label getInfo() {
		return info == null ? Label.getDefaultInstance() : info;
	}

	/**
	 * Rejects null so that "unset" is represented only by the field staying null.
	 */
	private void setInfo(Label value) {
		if (value == null) {
			throw new NullPointerException();
		}
		info = value;

	}

	@Override
	public void a(do_.g_2 output)
			throws IOException {
		// A version of 0 is skipped, so it reads back the same as an absent field.
		if (version != 0) {
			output.s(1, version);
		}
		// Tests the field, not getInfo(), so that an unset field is left out even though the
		// getter returns a default.
		if (info != null) {
			output.a(2, getInfo());
		}

	}

	@Override
	public int vE() {
		// The size is cached; -1 means not yet computed. The cache stays valid only while the
		// fields do not change.
		int tempVE = aGe;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		// The checks must match the write method exactly, or the cached size will disagree with
		// the bytes written.
		if (version != 0) {
			tempVE += do_.g_2.u(1, version);
		}
		if (info != null) {
			tempVE += do_.g_2.b(2, getInfo());
		}

		aGe = tempVE;
		return tempVE;
	}

	public static VersionInfo parseFrom(
			do_.e_2 data)
			throws do_.m_2 {
		return do_.k_2
				.a(DEFAULT_INSTANCE, data);
	}

	public static VersionInfo.VersionInfoBuilder newBuilder() {
		return DEFAULT_INSTANCE
				.Be();
	}

	@Override
	protected final Object a(
			i_2 methodToInvoke,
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
			j_2 visitor = (j_2) arg0;
			VersionInfo other = (VersionInfo) arg1;
			// Each field is passed with a flag saying whether it holds a non-default value.
			version = visitor.a(version != 0, version,
					other.version != 0, other.version);
			info = visitor.a(info, other.info);
			h_2 mergeVisitor = do_.k_2.h_2.aGn;

			return this;
		}
		case MERGE_FROM_STREAM: {
			do_.f_2 input = (do_.f_2) arg0;
			do_.i_2 extensionRegistry = (do_.i_2) arg1;
			boolean done = false;
			while (!done) {
				try {
					// A tag is the field number shifted left by 3 plus the wire type: 8 is field 1
					// as a varint, 18 is field 2 as length-delimited, and 0 ends the input.
					int tag = input.Az();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 8: {
						version = input.AE();

						break;
					}
					case 18: {
						// Merge into an already present message instead of replacing it.
						Label.LabelBuilder subBuilder = null;
						if (info != null) {
							subBuilder = info.Be();
						}
						info = input.a(
								Label.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.c(info);
							info = (Label) subBuilder
									.Bk();
						}

						break;
					}
					default: {
						// Unknown tags are skipped; a false result ends the loop.
						if (!input.cM(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (do_.m_2 e) {
					// Parse errors are rethrown unchecked, with this partly filled message
					// attached.
					throw new RuntimeException(e.r(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new do_.m_2(e
									.getMessage()).r(this));
				}
			}
		}
		// Control falls through from the stream merge, so it returns the default instance.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Double-checked lazy creation; it relies on PARSER being volatile.
			if (PARSER == null) {
				synchronized (VersionInfo.class) {
					if (PARSER == null) {
						PARSER = new do_.k_2.b_2<VersionInfo>(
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
		// Makes the shared default unmodifiable before any builder copies from it.
		DEFAULT_INSTANCE.Aq();
	}

	public static final class VersionInfoBuilder
			extends
			do_.k_2.a_2<VersionInfo, VersionInfo.VersionInfoBuilder>
			implements
			VersionInfoOrBuilder {
		// Construct using
		// VersionInfo.newBuilder()
		private VersionInfoBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * Bi() runs before each write so that the builder does not change an instance that is
		 * already shared.
		 */
		public VersionInfo.VersionInfoBuilder setVersion3(int value) {
			Bi();
			((VersionInfo) aGg).setVersion(value);
			return this;
		}

		public VersionInfo.VersionInfoBuilder setInfo(Label value) {
			Bi();
			((VersionInfo) aGg).setInfo(value);
			return this;
		}
	}

	private static volatile do_.s_2<VersionInfo> PARSER;
}
