package gw;

/**
 * A ClassCastException subtype, so any handler for ClassCastException also catches it.
 */
public class TypeCastException extends ClassCastException {
  /** Constructs a new instance.  */
  public TypeCastException() {
  }

  /** Constructs a new instance with the given detail message.  */
  public TypeCastException(String message) {
    super(message);
  }
}
