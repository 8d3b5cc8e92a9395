package app.settings;

import java.io.IOException;

/**
 * Immutable message with a version number (field 1) and a nested Tagged (field 2), laid out on the
 * wire like VersionInfo.
 */
public final class Revision
		extends
		do_.k_2<Revision, Revision.RevisionBuilder>
		implements RevisionOrBuilder {

	private Revision() {
	}

	private int version;

	public int getVersion() {
		return version;
	}

	private void setVersion(int value) {

		version = value;
	}

	private Tagged info;

	/**
	 * Never returns null: an unset info yields Tagged's shared default.
	 */
	public Tagged getInfo() {
		return info == null ? Tagged.getDefaultInstance() : info;
	}

	/**
	 * Null is rejected; only a field that stays null means "unset".
	 */
	private void setInfo(Tagged value) {
		if (value == null) {
			throw new NullPointerException();
		}
		info = value;

	}

	@Override
	public void a(do_.g_2 output)
			throws IOException {
		// A version of 0 is not written and reads back as unset.
		if (version != 0) {
			output.s(1, version);
		}
		// Tests the raw field so that the getter's default is never written.
		if (info != null) {
			output.a(2, getInfo());
		}

	}

	@Override
	public int vE() {
		// -1 means the size is not cached. The conditions must mirror the write method, or the
		// cached size will be wrong.
		int tempVE = aGe;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (version != 0) {
			tempVE += do_.g_2.u(1, version);
		}
		if (info != null) {
			tempVE += do_.g_2.b(2, getInfo());
		}

		aGe = tempVE;
		return tempVE;
	}

	public static Revision parseFrom(
			do_.e_2 data)
			throws do_.m_2 {
		return do_.k_2
				.a(DEFAULT_INSTANCE, data);
	}

	public static Revision.RevisionBuilder newBuilder() {
		return DEFAULT_INSTANCE
				.Be();
	}

	@Override
	protected final Object a(
			i_2 methodToInvoke,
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
			j_2 visitor = (j_2) arg0;
			Revision other = (Revision) arg1;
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
					// Tag 8 is field 1 as a varint and 18 is field 2 as length-delimited. Tag 0
					// ends the input.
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
						Tagged.TaggedBuilder subBuilder = null;
						if (info != null) {
							subBuilder = info.Be();
						}
						info = input.a(
								Tagged.parser(), extensionRegistry);
						if (subBuilder != null) {
							subBuilder.c(info);
							info = (Tagged) subBuilder
									.Bk();
						}

						break;
					}
					default: {
						// Unknown fields are skipped; a false result stops the loop.
						if (!input.cM(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (do_.m_2 e) {
					// Failures are rethrown unchecked, carrying the partial message.
					throw new RuntimeException(e.r(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new do_.m_2(e
									.getMessage()).r(this));
				}
			}
		}
		// The stream merge falls through to here and returns the default instance.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Double-checked lazy init; it needs the volatile PARSER.
			if (PARSER == null) {
				synchronized (Revision.class) {
					if (PARSER == null) {
						PARSER = new do_.k_2.b_2<Revision>(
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
		// Makes the shared default unmodifiable before builders use it.
		DEFAULT_INSTANCE.Aq();
	}

	public static final class RevisionBuilder
			extends
			do_.k_2.a_2<Revision, Revision.RevisionBuilder>
			implements RevisionOrBuilder {
		// Construct using
		// Revision.newBuilder()
		private RevisionBuilder() {
			super(DEFAULT_INSTANCE);
		}

		/**
		 * Bi() comes first so that the shared instance is never modified.
		 */
		public Revision.RevisionBuilder setVersion4(int value) {
			Bi();
			((Revision) aGg).setVersion(value);
			return this;
		}

		public Revision.RevisionBuilder setInfo(Tagged value) {
			Bi();
			((Revision) aGg).setInfo(value);
			return this;
		}
	}

	private static volatile do_.s_2<Revision> PARSER;
}
