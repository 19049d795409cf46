// Stand-in for Minecraft's TagMatchRuleTest.
package net.minecraft;

public class class_3798 extends class_3825 {
    public class_3798(class_6862<class_2248> tag) {
        json.addProperty("predicate_type", "minecraft:tag_match");
        json.addProperty("tag", tag.id().toString());
    }
}
