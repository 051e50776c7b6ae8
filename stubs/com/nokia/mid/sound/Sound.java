/*
 * Stand-in for the Nokia UI API's Sound class, which no registry serves. SoundHandler only declares
 * a field of this type and calls none of its members, so the class has none.
 */
package com.nokia.mid.sound;

public class Sound
{
}
