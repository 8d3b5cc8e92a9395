package gw;

public class c_2 extends NullPointerException {}
