package gw;

public class f_2 extends ClassCastException {
  /** Constructs a new instance.  */
  public f_2() {
  }

  /** Constructs a new instance with the given detail message.  */
  public f_2(String message) {
    super(message);
  }
}
