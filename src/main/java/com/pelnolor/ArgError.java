/*
 * Empty StandardError subclass; inherits Exception's settable message and backtrace fields.
 */
package com.pelnolor;

public class ArgError extends StandardError {
}
