/*
 * Module subclass over a handle; getName reports this class's own Java name.
 */
package com.pelnolor;

public class Class extends Module {
  public Class(long x) {
    super(x);
  }

  @Override
  public java.lang.String getName() {
    return Class.class.getName();
  }
}
