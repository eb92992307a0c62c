/*
 * Empty ScriptError subclass, so it is not a StandardError.
 */
package com.pelnolor;

public class SyntaxError extends ScriptError {
}
