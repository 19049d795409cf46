// Stand-in for Fabric API's ExtendedScreenHandlerType: builds the client's handler from the opening data.
package net.fabricmc.fabric.api.screenhandler.v1;

import net.minecraft.class_1661;
import net.minecraft.class_1703;
import net.minecraft.class_2540;
import net.minecraft.class_3917;
import net.minecraft.class_9139;

public class ExtendedScreenHandlerType<T extends class_1703, D> extends class_3917<T> {
    public final ExtendedFactory<T, D> factory;
    public final class_9139<? super class_2540, D> codec;

    public ExtendedScreenHandlerType(ExtendedFactory<T, D> factory, class_9139<? super class_2540, D> codec) {
        this.factory = factory;
        this.codec = codec;
    }

    public interface ExtendedFactory<T extends class_1703, D> {
        T create(int syncId, class_1661 inventory, D data);
    }
}
