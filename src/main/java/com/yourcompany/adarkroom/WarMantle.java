/*
 * ToolLevel4 subclass with no members; Tool.open waits for alien alloy.
 */
package com.yourcompany.adarkroom;

public class WarMantle extends ToolLevel4 {

}
