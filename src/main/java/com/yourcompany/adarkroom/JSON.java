package com.yourcompany.adarkroom;

public class JSON {
    /**
     * Class here resolves to java.lang.Class, not the runtime's Class.
     */
    public native Class load(String s);
}
