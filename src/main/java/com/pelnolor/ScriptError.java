/*
 * Empty Exception subclass outside StandardError; SyntaxError extends it.
 */
package com.pelnolor;

public class ScriptError extends Exception {
}
