/*
 * Empty StandardError subclass carrying only Exception's message and backtrace fields.
 */
package com.pelnolor;

public class TypeError extends StandardError {
}
