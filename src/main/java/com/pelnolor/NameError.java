/*
 * Empty StandardError subclass; NoMethodError extends it.
 */
package com.pelnolor;

public class NameError extends StandardError {
}
