/*
 * Empty class with no members, declaring no tile entity types.
 */
package com.Brilevan.MCUMod.core.init;

public class TileEntityTypeInit {
}
