// Stand-in for Minecraft's ParticleEffect, named by the field that holds it.
package net.minecraft;

public record class_2394(String name) {
}
