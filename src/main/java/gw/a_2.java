package gw;

public final class a_2 extends b_2 {}
