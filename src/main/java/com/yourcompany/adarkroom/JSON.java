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

    /** A new instance of the class of this package named s. */
    static Object make(String s) {
        try {
            return new JSON().load(s).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
