package com.yourcompany.adarkroom;

public class JSON {
    /**
     * Class here resolves to java.lang.Class, not the runtime's Class.
     */
    public Class load(String s) {
        try {
            return Class.forName(JSON.class.getPackage().getName() + "." + s);
        } catch (ClassNotFoundException e) {
            return null;
        }
    }
}
