package gw;

/**
 * Unchecked because it extends RuntimeException, so callers need not declare or catch it.
 */
public final class UninitializedPropertyAccessException extends RuntimeException {
  /** Constructs a new instance.  */
  public UninitializedPropertyAccessException() {
  }

  /** Constructs a new instance with the given detail message.  */
  public UninitializedPropertyAccessException(String message) {
    super(message);
  }
}
