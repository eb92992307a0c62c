/*
 * Pairs a regex Matcher with the input text it runs over.
 */
package com.pelnolor;

import java.util.regex.Matcher;

public class MatchData {
    public Matcher _matcher;
    public CharSequence _inputString;

    public MatchData(Matcher m, CharSequence cs) {
	_matcher = m;
	_inputString = cs;
    }
}
