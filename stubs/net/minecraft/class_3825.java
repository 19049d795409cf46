// Stand-in for Minecraft's RuleTest.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_3825 {
    public final JsonObject json = new JsonObject();
}
