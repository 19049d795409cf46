// Stand-in for Minecraft's AdvancementCriterion: the unlock condition of a recipe.
package net.minecraft;

import com.google.gson.JsonObject;

public record class_175(JsonObject json) {
}
