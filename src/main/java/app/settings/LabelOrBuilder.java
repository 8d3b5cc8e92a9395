package app.settings;

/**
 * Read-side type shared by Label and its builder.
 */
public interface LabelOrBuilder extends
		do_.q_2 {
}
