/*
 * Empty subclass of this package's Exception; ArgError, IndexError, NameError and others extend
 * it.
 */
package com.pelnolor;

public class StandardError extends Exception {
}
