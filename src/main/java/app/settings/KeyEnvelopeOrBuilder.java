package app.settings;

/**
 * Read view shared by the message and its builder.
 */
public interface KeyEnvelopeOrBuilder extends
        do_.q_2 {
}
