package app.settings;

import java.io.IOException;

/**
 * Immutable message holding a single string label as field 1.
 */
public final class Label extends
		do_.k_2<Label, Label.LabelBuilder> implements
		LabelOrBuilder {

	/**
	 * The label starts as "" rather than null; the isEmpty() checks below depend on this.
	 */
	private Label() {
		label = "";
	}

	private String label;

	public String getLabel() {
		return label;
	}

	@Override
	public void a(do_.g_2 output)
			throws IOException {
		// An empty label is not written, so it reads back the same as an absent label.
		if (!label.isEmpty()) {
			output.i(1, getLabel());
		}

	}

	@Override
	public int vE() {
		// -1 means the size is not yet cached. The empty check must match the write method.
		int tempVE = aGe;
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (!label.isEmpty()) {
			tempVE += do_.g_2.j(1, getLabel());
		}

		aGe = tempVE;
		return tempVE;
	}

	public static Label parseFrom(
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
			j_2 visitor = (j_2) arg0;
			Label other = (Label) arg1;
			// The flags mark which side holds a non-empty label.
			label = visitor.a(!label.isEmpty(), label,
					!other.label.isEmpty(), other.label);
			h_2 mergeVisitor = do_.k_2.h_2.aGn;

			return this;
		}
		case MERGE_FROM_STREAM: {
			do_.f_2 input = (do_.f_2) arg0;
			do_.i_2 extensionRegistry = (do_.i_2) arg1;
			boolean done = false;
			while (!done) {
				try {
					// Tag 10 is field 1 as length-delimited (1<<3 | 2). Tag 0 ends the input, and
					// unknown tags are skipped.
					int tag = input.Az();
					switch (tag) {
					case 0:
						done = true;
						break;
					case 10: {
						label = input.AC();

						break;
					}
					default: {
						if (!input.cM(tag)) {
							done = true;
						}
						break;
					}
					}
				} catch (do_.m_2 e) {
					// Errors become unchecked, with the partial message attached.
					throw new RuntimeException(e.r(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new do_.m_2(e
									.getMessage()).r(this));
				}
			}
		}
		// Reached by fall-through after a stream merge finishes.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Lazily created once under the class lock. PARSER must stay volatile.
			if (PARSER == null) {
				synchronized (Label.class) {
					if (PARSER == null) {
						PARSER = new do_.k_2.b_2<Label>(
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
		// Makes the shared default unmodifiable.
		DEFAULT_INSTANCE.Aq();
	}

	public static Label getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static final class LabelBuilder
			extends
			do_.k_2.a_2<Label, Label.LabelBuilder>
			implements LabelOrBuilder {
		private LabelBuilder() {
			super(DEFAULT_INSTANCE);
		}
	}

	private static volatile do_.s_2<Label> PARSER;

	public static do_.s_2<Label> parser() {
		return DEFAULT_INSTANCE.Bb();
	}
}
