package gw;

public final class g_2 extends RuntimeException {
  /** Constructs a new instance.  */
  public g_2() {
  }

  /** Constructs a new instance with the given detail message.  */
  public g_2(String message) {
    super(message);
  }
}
