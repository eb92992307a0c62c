/*
 * Empty StandardError subclass; KeyError and StopIteration extend it.
 */
package com.pelnolor;

public class IndexError extends StandardError {
}
