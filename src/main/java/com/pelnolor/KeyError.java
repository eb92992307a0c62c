/*
 * Empty IndexError subclass, so it is also a StandardError.
 */
package com.pelnolor;

public class KeyError extends IndexError {
}
