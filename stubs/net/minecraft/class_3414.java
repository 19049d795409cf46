// Stand-in for Minecraft's SoundEvent, named by the field that holds it.
package net.minecraft;

public record class_3414(String name) {
}
