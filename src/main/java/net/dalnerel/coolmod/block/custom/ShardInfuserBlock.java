/*
 * A block that carries a ShardInfuserBlockEntity: method_10123 creates one at the block's
 * position. On use, and only where level.method_8608() returns false, it opens that entity's menu
 * for the player. Every use returns the same result constant, whether or not a menu opened.
 */
package net.dalnerel.coolmod.block.custom;

import com.mojang.serialization.MapCodec;

import net.dalnerel.coolmod.CoolMod;
import net.dalnerel.coolmod.entity.custom.ShardInfuserBlockEntity;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

import org.jetbrains.annotations.Nullable;

public class ShardInfuserBlock extends class_2237 {

    public ShardInfuserBlock(class_4970.class_2251 properties) {
        super(properties);
    }

    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 level, class_2338 pos, class_1657 player, class_3965 hitResult) {
        if (!level.method_8608()) {
            class_2586 be = level.method_8321(pos);
            // The instanceof check skips opening when the position holds no block entity or one of
            // another type.
            if (be instanceof ShardInfuserBlockEntity infuser) {
                CoolMod.LOGGER.info("Opening menu and failing");
                player.method_17355(infuser);
            }
        }
        return class_1269.field_5812;
    }

    @Override
    protected MapCodec<? extends class_2237> method_53969() {
        // The codec is built from this class's own constructor, so it recreates the block from its
        // settings alone.
        return method_54094(ShardInfuserBlock::new);
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 blockPos, class_2680 blockState) {
        return new ShardInfuserBlockEntity(blockPos, blockState);
    }

}
