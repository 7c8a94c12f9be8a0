/*
 * Empty class with no fields or methods, so it registers nothing.
 */
package com.Brilevan.MCUMod.core.init;

public class BlockInit {
}
