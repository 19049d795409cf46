// Stand-in for Minecraft's RecipeExporter: takes each recipe under its name.
package net.minecraft;

import com.google.gson.JsonObject;

public interface class_8790 {
    void accept(String name, JsonObject recipe);
}
