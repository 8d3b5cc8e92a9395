package gw;

public final class i_2 {
  public static final i_2 bpS = new i_2();
  public static final boolean bpR = bpS.getClass().desiredAssertionStatus();

  private i_2() {}
}
