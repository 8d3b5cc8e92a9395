package app.settings;

import java.io.IOException;
import java.util.List;

/**
 * Immutable message with a name (field 1) and a repeated list of Item (field 2, one entry per
 * occurrence).
 */
public final class Bundle2
		extends
		do_.k_2<Bundle2, Bundle2.BundleBuilder>
		implements BundleOrBuilder {

	private Bundle2() {
		name = "";
		// The list starts as an empty list from the base class and is copied before the first add.
		items = Bf();
	}

	private int bitField0_;

	private String name;

	public String getName() {
		return name;
	}

	private void setName(String value) {
		if (value == null) {
			throw new NullPointerException();
		}

		name = value;
	}

	private do_.l_2.c_2<Item> items;

	/**
	 * Returns the internal list itself; after MAKE_IMMUTABLE it can no longer be changed through
	 * this reference.
	 */
	public List<Item> getItems() {
		return items;
	}

	private void ensureItemsMutable() {
		// The list is copied when it has been frozen, so lists shared with other instances are
		// never changed.
		if (!items.Ap()) {
			items = do_.k_2
					.a(items);
		}
	}

	/**
	 * Null items are rejected before the list is touched.
	 */
	private void addItem(Item value) {
		if (value == null) {
			throw new NullPointerException();
		}
		ensureItemsMutable();
		items.add(value);
	}

	@Override
	public void a(do_.g_2 output)
			throws IOException {
		if (!name.isEmpty()) {
			output.i(1, getName());
		}
		// Each item is written as its own field-2 entry, in list order; an empty list writes
		// nothing.
		for (int i = 0; i < items.size(); i++) {
			output.a(2, items.get(i));
		}

	}

	@Override
	public int vE() {
		int tempVE = aGe;
		// -1 means the size is not cached. The loop must mirror the write loop.
		if (tempVE != -1)
			return tempVE;
		tempVE = 0;
		if (!name.isEmpty()) {
			tempVE += do_.g_2.j(1, getName());
		}
		for (int i = 0; i < items.size(); i++) {
			tempVE += do_.g_2.b(2, items.get(i));
		}

		aGe = tempVE;
		return tempVE;
	}

	public static Bundle2.BundleBuilder newBuilder() {
		return DEFAULT_INSTANCE
				.Be();
	}

	@Override
	protected final Object a(
			do_.k_2.i_2 methodToInvoke,
			Object arg0, Object arg1) {
		switch (methodToInvoke) {
		case NEW_MUTABLE_INSTANCE: {
			return new Bundle2();
		}
		case IS_INITIALIZED: {
			return DEFAULT_INSTANCE;
		}
		case MAKE_IMMUTABLE: {
			// Freezes the item list together with the message.
			items.Aq();
			return null;
		}
		case NEW_BUILDER: {
			return new Bundle2.BundleBuilder();
		}
		case VISIT: {
			do_.k_2.j_2 visitor = (do_.k_2.j_2) arg0;
			Bundle2 other = (Bundle2) arg1;
			name = visitor.a(!name.isEmpty(), name,
					!other.name.isEmpty(), other.name);
			// The list result comes from the visitor.
			items = visitor.a(items, other.items);
			// Bits are combined only for this particular visitor.
			if (visitor == do_.k_2.h_2.aGn) {
				bitField0_ |= other.bitField0_;
			}
			return this;
		}
		case MERGE_FROM_STREAM: {
			do_.f_2 input = (do_.f_2) arg0;
			do_.i_2 extensionRegistry = (do_.i_2) arg1;
			boolean done = false;
			while (!done) {
				try {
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
						// The same copy-on-frozen step as ensureItemsMutable, so each parsed item
						// is appended rather than replacing the list.
						if (!items.Ap()) {
							items = do_.k_2
									.a(items);
						}
						items.add(input.a(
								Item.parser(),
								extensionRegistry));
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
					// Rethrown unchecked with the partial message.
					throw new RuntimeException(e.r(this));
				} catch (IOException e) {
					throw new RuntimeException(
							new do_.m_2(e
									.getMessage()).r(this));
				}
			}
		}
		// Reached by fall-through after the stream merge.
		case GET_DEFAULT_INSTANCE: {
			return DEFAULT_INSTANCE;
		}
		case GET_PARSER: {
			// Double-checked lazy init; it depends on the volatile PARSER.
			if (PARSER == null) {
				synchronized (Bundle2.class) {
					if (PARSER == null) {
						PARSER = new do_.k_2.b_2<Bundle2>(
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

	private static final Bundle2 DEFAULT_INSTANCE = new Bundle2();

	static {
		// Makes the shared default and its empty list unmodifiable.
		DEFAULT_INSTANCE.Aq();
	}

	public static final class BundleBuilder
			extends
			do_.k_2.a_2<Bundle2, Bundle2.BundleBuilder>
			implements BundleOrBuilder {
		// Construct using
		// Bundle2.newBuilder()
		private BundleBuilder() {
			super(DEFAULT_INSTANCE);
		}

		public Bundle2.BundleBuilder setName(String value) {
			Bi();
			((Bundle2) aGg).setName(value);
			return this;
		}

		/**
		 * Appends one item; null items throw.
		 */
		public Bundle2.BundleBuilder addItems(Item value) {
			Bi();
			((Bundle2) aGg).addItem(value);
			return this;
		}
	}

	private static volatile do_.s_2<Bundle2> PARSER;
}
