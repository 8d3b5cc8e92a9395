package gw;

public final class h_2 {
  public final static h_2 bpQ = new h_2();
  private h_2() {}

  public String toString() {
    return "kotlin.Unit";
  }
}
