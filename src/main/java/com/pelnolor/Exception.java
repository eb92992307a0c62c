/*
 * Checked exception with a settable message and backtrace; getMessage returns the message's text,
 * or an empty string when no message was set.
 */
package com.pelnolor;

public class Exception extends java.lang.Exception {
    public CharSequence _message;
    public java.lang.Object _backtrace;

    public void setMessage(CharSequence message) {
	_message = message;
    }

    @Override
    public java.lang.String getMessage() {
	return _message == null ? "" : _message.toString();
    }

    public void setBacktrace(java.lang.Object backtrace) {
	_backtrace = backtrace;
    }
}
