package gw;

import hd.j_2;

class b_2 {
  /**
   * Adds {@code exception} to the suppressed exceptions of {@code receiver}.
   */
  public static final void a(Throwable receiver, Throwable exception) {
    j_2.s(receiver, "$this$addSuppressed");
    j_2.s(exception, "exception");

    gz.b_2.bqe.a(receiver, exception);
  }
}
