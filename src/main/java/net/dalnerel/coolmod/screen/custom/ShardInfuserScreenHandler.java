/*
 * Container logic for the shard infuser, built on both sides. The infuser's slot 0 is an input and
 * slot 1 is an output that refuses insertion; these are followed by the player's 27 inventory
 * slots and 9 hotbar slots. One synced int carries the success percent, which the server copies
 * from the block entity whenever updates are sent and which the screen reads through
 * getSuccessChance.
 */
package net.dalnerel.coolmod.screen.custom;

import net.dalnerel.coolmod.entity.custom.ShardInfuserBlockEntity;
import net.dalnerel.coolmod.screen.ModScreenHandlers;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_1735;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_3913;
import net.minecraft.class_3914;
import net.minecraft.class_3919;

public class ShardInfuserScreenHandler extends class_1703 {

    private final ShardInfuserBlockEntity blockEntity;
    private final class_3913 data;

    // Used by the registered menu type
    public ShardInfuserScreenHandler(int id, class_1661 playerInv, class_2338 pos) {
        // Looks up the block entity at the sent position in the player's world; if a different
        // block entity type is there, the cast throws.
        this(
                id,
                playerInv,
                (ShardInfuserBlockEntity) playerInv.field_7546
                        .method_73183()
                        .method_8321(pos)
        );
    }

    public ShardInfuserScreenHandler(int syncId, class_1661 playerInv, ShardInfuserBlockEntity be) {
        super(ModScreenHandlers.SHARD_INFUSER, syncId);
        this.blockEntity = be;

        this.data = new class_3919(1);
        // Registering the one-int delegate lets the container sync index 0 to the client.
        method_17360(data);

        // Input slot
        method_7621(new class_1735(be, 0, 26, 29));

        // Output slot
        method_7621(new class_1735(be, 1, 136, 29) {
            @Override
            public boolean method_7680(class_1799 stack) {
                return false;
            }
        });

        addPlayerInventory(playerInv);
        addPlayerHotbar(playerInv);
    }

    public ShardInfuserBlockEntity getBlockEntity() {
        return blockEntity;
    }

    @Override
    public void method_7623() {
        super.method_7623();

        // Only the server writes the percent; on the client the value arrives by sync.
        if (!blockEntity.method_10997().method_8608()) {
            data.method_17391(0, blockEntity.getSuccessChancePercent());
        }
    }

    @Override
    public class_1799 method_7601(class_1657 player, int slotIndex) {
        class_1799 original = class_1799.field_8037;
        class_1735 slot = field_7761.get(slotIndex);

        if (slot != null && slot.method_7681()) {
            class_1799 stack = slot.method_7677();
            original = stack.method_7972();

            // Indices 0 and 1 are the infuser. From there a stack goes to player slots 2 to the
            // end, filled from the end. From a player slot it can only go to input slot 0. If
            // nothing moves, the returned empty stack ends the transfer.
            if (slotIndex < 2) {
                if (!method_7616(stack, 2, field_7761.size(), true)) {
                    return class_1799.field_8037;
                }
            } else {
                if (!method_7616(stack, 0, 1, false)) {
                    return class_1799.field_8037;
                }
            }

            if (stack.method_7960()) {
                slot.method_7673(class_1799.field_8037);
            } else {
                slot.method_7668();
            }
        }

        return original;
    }

    @Override
    public boolean method_7597(class_1657 player) {
        // Passes while the block at the infuser's position is still the infuser's own block and
        // the player is near enough by the library's rule; the upgrade receiver relies on this
        // too.
        return class_1703.method_17695(
            class_3914.method_17392(
                blockEntity.method_10997(),
                blockEntity.method_11016()
            ),
            player,
            blockEntity.method_11010().method_26204()
        );
    }

    private void addPlayerInventory(class_1661 inv) {
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                // The inventory index skips the 9 hotbar entries: row 2, col 8 gives index 35,
                // drawn at (152, 120).
                method_7621(new class_1735(
                        inv,
                        col + row * 9 + 9,
                        8 + col * 18,
                        84 + row * 18
                ));
            }
        }
    }

    private void addPlayerHotbar(class_1661 inv) {
        for (int col = 0; col < 9; col++) {
            method_7621(new class_1735(inv, col, 8 + col * 18, 142));
        }
    }

    public int getSuccessChance() {
       return data.method_17390(0);
    }


}
