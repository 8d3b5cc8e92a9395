package gw;

import kotlin.internal.PlatformImplementationsKt;
import kotlin.jvm.internal.Intrinsics;

class ExceptionsBase {
  /**
   * Adds {@code exception} to the suppressed exceptions of {@code receiver}.
   */
  public static final void addSuppressed(Throwable receiver, Throwable exception) {
    // Both checks run first, so a null argument throws before anything is suppressed.
    Intrinsics.checkParameterIsNotNull(receiver, "$this$addSuppressed");
    Intrinsics.checkParameterIsNotNull(exception, "exception");

    // The platform implementation decides how the suppression is recorded.
    PlatformImplementationsKt.IMPLEMENTATIONS.addSuppressed(receiver, exception);
  }
}
