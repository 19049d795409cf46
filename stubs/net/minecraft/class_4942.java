// Stand-in for Minecraft's Model: a parent model and the texture key it takes.
package net.minecraft;

public record class_4942(String parent, String textureKey) {
}
