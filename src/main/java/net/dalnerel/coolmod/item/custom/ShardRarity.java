/*
 * Three shard tiers, each fixing the particle type and the sound that ShardItem plays when a shard
 * of that tier is used; both public final fields are set once per constant.
 */
package net.dalnerel.coolmod.item.custom;

import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_3414;
import net.minecraft.class_3417;

public enum ShardRarity {

    WEAK(
            class_2398.field_11211,
            class_3417.field_26980
    ),

    NORMAL(
            class_2398.field_17741,
            class_3417.field_26965
    ),

    STRONG(
            class_2398.field_11220,
            class_3417.field_26966
    );

    public final class_2394 particle;
    public final class_3414 sound;

    ShardRarity(class_2394 particle, class_3414 sound) {
        this.particle = particle;
        this.sound = sound;
    }

}
