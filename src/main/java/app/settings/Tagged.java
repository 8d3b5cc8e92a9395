package app.settings;

import java.io.IOException;

/**
 * Immutable message with a name (field 1) and a nested ModelParams (field 2).
 */
public final class Tagged extends
		do_.k_2<Tagged, Tagged.TaggedBuilder> implements
		TaggedOrBuilder {

	private Tagged() {
		// The name starts as "" rather than null, so the isEmpty() checks never meet null.
		name = "";
	}

	private String name;

	public String getName() {
		return name;
	}

	private ModelParams detail;

	public ModelParams getDetail() {
		// Never returns null; an unset detail yields the ModelParams default.
		return detail == null ? ModelParams.getDefaultInstance() : detail;
	}

	@Override
	public void a(do_.g_2 output)
			throws IOException {
		// An empty name and a null detail are both left out, so each reads back as unset.
		if (!name.isEmpty()) {
			output.i(1, getName());
		}
		if (detail != null) {
			output.a(2, getDetail());
		}

	}

	@Override
	public int vE() {
		// -1 means the size is not yet cached. The conditions must match the write method.
		int tempVE = aGe;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (!name.isEmpty()) {
			tempVE += do_.g_2.j(1, getName());
		}
		if (detail != null) {
			tempVE += do_.g_2.b(2, getDetail());
		}

		aGe = tempVE;
		return tempVE;
	}

	public static Tagged parseFrom(
			do_.e_2 data)
			throws do_.m_2 {
		return do_.k_2
				.a(DEFAULT_INSTANCE, data);
	}

	@Override
	protected final Object a(
			i_2 methodToInvoke,
			Object arg0, Object arg1) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE: {
			return new Tagged();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			return null;
		}
		case NEW_BUILDER: {
			return new Tagged.TaggedBuilder();
		}
		case VISIT: {
			j_2 visitor = (j_2) arg0;
			Tagged other = (Tagged) arg1;
			name = visitor.a(!name.isEmpty(), name,
					!other.name.isEmpty(), other.name);
			detail = visitor
					.a(detail, other.detail);
			h_2 mergeVisitor = do_.k_2.h_2.aGn;

			return this;
		}
		case MERGE_FROM_STREAM: {
			do_.f_2 input = (do_.f_2) arg0;
			do_.i_2 extensionRegistry = (do_.i_2) arg1;
			boolean done = false;
			while (!done) {
				try {
					// Tag 10 is field 1 and 18 is field 2, both length-delimited. Tag 0 ends the
					// input.
					int tag = input.Az();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						name = input.AC();

						break;
					}
					case 18: {
						// Merge into an already present message instead of replacing it.
						ModelParams.ModelParamsBuilder subBuilder = null;
						if (detail != null) {
							subBuilder = detail
									.Be();
						}
						detail = input.a(
								ModelParams.parser(),
								extensionRegistry);
						if (subBuilder != null) {
							subBuilder.c(detail);
							detail = (ModelParams) subBuilder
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
					// Rethrown unchecked, with the partial message attached.
					throw new RuntimeException(e.r(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new do_.m_2(e
									.getMessage()).r(this));
				}
			}
		}
		// Reached by fall-through once the stream merge ends.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Created lazily once; PARSER must stay volatile.
			if (PARSER == null) {
				synchronized (Tagged.class) {
					if (PARSER == null) {
						PARSER = new do_.k_2.b_2<Tagged>(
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
		// Makes the shared default unmodifiable.
		DEFAULT_INSTANCE.Aq();
	}

	public static Tagged getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class TaggedBuilder
			extends
			do_.k_2.a_2<Tagged, Tagged.TaggedBuilder>
			implements TaggedOrBuilder {
		private TaggedBuilder() {
			super(DEFAULT_INSTANCE);
		}
	}

	private static volatile do_.s_2<Tagged> PARSER;

	public static do_.s_2<Tagged> parser() {
		return DEFAULT_INSTANCE.Bb();
	}
}
