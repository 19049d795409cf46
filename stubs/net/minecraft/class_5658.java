// Stand-in for Minecraft's LootNumberProvider, as the JSON that the table holds.
package net.minecraft;

import com.google.gson.JsonElement;

public interface class_5658 {
    JsonElement json();
}
