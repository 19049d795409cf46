/*
 * Client screen for the shard infuser. It draws a 176 by 166 background and places an Upgrade
 * button that sends the infuser's position to the server. On each update call it rewrites a chance
 * label from the value the handler has synced.
 */
package net.dalnerel.coolmod.screen.custom;

import net.dalnerel.coolmod.network.custom.ShardInfuserUpgradePayload;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_10799;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4185;
import net.minecraft.class_465;
import net.minecraft.class_7842;

public class ShardInfuserScreen extends class_465<ShardInfuserScreenHandler> {

    public ShardInfuserScreen(ShardInfuserScreenHandler handler, class_1661 inventory, class_2561 title) {
        super(handler, inventory, title);

        // Standard Minecraft container size
        this.field_2792 = 176;
        this.field_2779 = 166;
    }


    private static final class_2960 TEXTURE =
            class_2960.method_60655("coolmod", "textures/gui/shard_infuser_container.png");

    private class_7842 chanceText;

    @Override
    protected void method_25426() {
        // The base init computes the left and top offsets used below, so it must run before the
        // widgets are placed.
        super.method_25426();

        // Upgrade button
        method_37063(
                class_4185.method_46430(
                        class_2561.method_43470("Upgrade"),
                        button -> onUpgradePressed()
                )
                .method_46434(field_2776 + 60, field_2800 + 40, 56, 20)
                .method_46431()
        );

        // Chance text
        chanceText = new class_7842(
                field_2776 + 60,
                field_2800 + 20,
                70,
                10,
                class_2561.method_43470("Chance: 0%"),
                field_22793
        );
        method_37063(chanceText);
    }

    private void onUpgradePressed() {
        // Only the position is sent; the server finds the infuser itself and checks that this
        // player's open handler matches it.
        ClientPlayNetworking.send(
            new ShardInfuserUpgradePayload(field_2797.getBlockEntity().method_11016())
        );
    }

    @Override
    public void method_37432() {
        super.method_37432();

        // Read from the handler's synced slot, which starts at 0, so the label shows 0% until the
        // server's first value arrives.
        int chance = field_2797.getSuccessChance();
        chanceText.method_25355(class_2561.method_43470("Chance: " + chance + "%"));
    }

    @Override
    protected void method_2389(class_332 graphics, float delta, int mouseX, int mouseY) {

        // Centres the background: with a 400-wide screen, x = (400 - 176) / 2 = 112.
        int x = (this.field_22789 - this.field_2792) / 2;
        int y = (this.field_22790 - this.field_2779) / 2;

        graphics.method_25290(
                class_10799.field_56883,
                TEXTURE,
                x, y,
                0.0f, 0.0f,
                this.field_2792,
                this.field_2779,
                176,
                166
        );
    }

}
