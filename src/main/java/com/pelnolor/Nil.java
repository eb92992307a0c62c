/*
 * An empty class declaring no fields, methods or supertypes.
 */
package com.pelnolor;

public class Nil {
}
