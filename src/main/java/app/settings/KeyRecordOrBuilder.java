package app.settings;

/**
 * Read view shared by the message and its builder.
 */
public interface KeyRecordOrBuilder extends
        do_.q_2 {
}
