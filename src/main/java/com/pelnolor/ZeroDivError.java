/*
 * Empty StandardError subclass carrying only Exception's message and backtrace fields.
 */
package com.pelnolor;

public class ZeroDivError extends StandardError {
}
