/*
 * Empty NameError subclass, so it is also a StandardError.
 */
package com.pelnolor;

public class NoMethodError extends NameError {
}
