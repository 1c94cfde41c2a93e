// Stands in for the game: an on/off button.
package net.minecraft;

import java.util.function.BiConsumer;

public class class_5676<T> extends class_4185 {
    /**
     * Builder and button are one object here, unlike the game.
     */
    public static class_5676<Boolean> method_32613(boolean value) {
        class_5676<Boolean> button = new class_5676<>();
        button.value = value;
        return button;
    }

    public class_5676<T> method_32617(int x, int y, int width, int height, class_2561 label, BiConsumer<class_5676<T>, Boolean> callback) {
        method_46434(x, y, width, height);
        this.label = label;
        onPress = button -> callback.accept(this, value = !value);
        return this;
    }
}
